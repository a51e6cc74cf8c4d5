package all.people.reader;

/**
 * The preview screen's view ids, under the names it looks them up by.
 */
public final class ViewIds {
    public static final int firstResId;
    public static final int secondResId;
    public static final int thirdResId;
    public static final int topBar;
    public static final int bannerContainer;
    public static final int readerContainer;

    static {
        firstResId = R.id.bannerView;
        secondResId = R.id.reader_container;
        thirdResId = R.id.topbar;
        topBar = thirdResId;
        bannerContainer = firstResId;
        readerContainer = secondResId;
    }
}
