package all.people.reader.ad;

import all.people.reader.base.BaseActivity;

import android.view.ViewGroup;

/**
 * Base for screens with ads: banner, interstitial, and the openFileList hook run once the
 * interstitial is closed.
 */
public abstract class AdBaseActivity extends BaseActivity {

    /** Makes this screen the one AdManager shows ads on. */
    protected void prepareAd() {
        AdManager.getInstance().setActivity(this);
    }

    protected void loadInterstitialAd() {
        prepareAd();
        AdManager.getInstance().loadInterstitial();
    }

    /** Shows the interstitial; openFileList runs once it is closed, or at once when none is shown. */
    protected void showInterstitialAd() {
        prepareAd();
        AdManager.getInstance().showInterstitial(this::openFileList);
    }

    protected void showBannerAd(ViewGroup container) {
        prepareAd();
        AdManager.getInstance().showBanner(container);
    }

    protected void openFileList() {
    }
}
