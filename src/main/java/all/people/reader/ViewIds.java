package all.people.reader;

/**
 * Constants assigned once at class load. Changing resources does not update them.
 */
public final class ViewIds {
    public static final int firstResId;
    public static final int secondResId;
    public static final int thirdResId;
    public static final int topBar;
    public static final int bannerContainer;
    public static final int readerContainer;

    static {
        firstResId = 2131230807;
        secondResId = 2131230860;
        thirdResId = 2131231248;
        topBar = thirdResId;
        bannerContainer = firstResId;
        readerContainer = secondResId;
    }
}
