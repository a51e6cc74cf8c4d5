/*
 * Keeps one shared instance that loads banner and interstitial express ads, through the ad SDK,
 * for whichever activity was set last. Every request goes through load. load stops when
 * AdConfig.closeAd is set or no activity is set, starts the SDK first if needed, and hands a
 * non-empty ad list to a callback for each kind of ad. setActivity must come before loading or
 * showing. A loaded interstitial waits in a field until showInterstitial takes it, or it is shown
 * as soon as it loads when autoShow is set.
 */
package all.people.reader.ad;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

/**
 * Loads banners and the interstitial for the current activity. Does nothing while
 * AdConfig.closeAd is set.
 */
public class AdManager {
    private static final AdManager INSTANCE = new AdManager();
    private Activity activity;
    /**
     * When true, an interstitial is shown the moment it loads, with no close callback.
     */
    private boolean autoShow;
    /** The loaded interstitial not shown yet. */
    private TTNativeExpressAd interstitial;

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setAutoShow(boolean autoShow) {
        this.autoShow = autoShow;
    }

    public void showBanner(ViewGroup container) {
        // Only the first ad in the list is used. Old views are removed first, so a repeated call
        // replaces the banner instead of stacking another one.
        load(AdConfig.BANNER_ID, true, ads -> {
            container.removeAllViews();
            container.addView(ads.get(0).getExpressAdView());
        });
    }

    public void loadInterstitial() {
        load(AdConfig.INTERSTITIAL_ID, false, ads -> {
            // A later load overwrites an interstitial that has not been shown yet.
            interstitial = ads.get(0);
            if (autoShow) showInterstitial(null);
        });
    }

    /** Shows the loaded interstitial and runs onClosed when it is closed, or at once if none is ready. */
    public void showInterstitial(Runnable onClosed) {
        TTNativeExpressAd ad = interstitial;
        if (AdConfig.closeAd || ad == null || activity == null || activity.isFinishing()) {
            if (onClosed != null) onClosed.run();
            return;
        }
        // The field is cleared before showing so the same ad is never shown twice. Until another
        // load finishes, the next call goes straight to onClosed.
        interstitial = null;
        ad.setExpressInteractionListener(() -> {
            if (onClosed != null) onClosed.run();
        });
        ad.showInteractionExpressAd(activity);
    }

    private void load(String codeId, boolean banner, Loaded loaded) {
        if (AdConfig.closeAd || activity == null) return;
        // If the SDK is not started yet, it is started and the same request is made again from
        // success. If starting fails, only a log line is written and the loaded callback never
        // runs.
        if (!TTAdSdk.isInitSuccess()) {
            AdSdkManager.init(new TTAdSdk.InitCallback() {
                @Override
                public void success() {
                    load(codeId, banner, loaded);
                }

                @Override
                public void fail(int code, String message) {
                    Log.i("广告TAG", "初始化失败 " + message);
                }
            });
            return;
        }
        TTAdNative adNative = AdSdkManager.get().createAdNative(activity);
        AdSlot slot = new AdSlot.Builder().setCodeId(codeId).setImageAcceptedSize(600, 150).build();
        TTAdNative.NativeExpressAdListener listener = new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.i("广告TAG", "广告加载失败 " + message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // closeAd is checked again because it may have been set while the request was in
                // flight. A null or empty list is dropped.
                if (!AdConfig.closeAd && ads != null && !ads.isEmpty()) loaded.on(ads);
            }
        };
        if (banner) adNative.loadBannerExpressAd(slot, listener);
        else adNative.loadInteractionExpressAd(slot, listener);
    }

    private interface Loaded {
        void on(List<TTNativeExpressAd> ads);
    }
}
