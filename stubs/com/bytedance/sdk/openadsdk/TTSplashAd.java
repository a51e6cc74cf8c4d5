// Stand-in for the ad SDK's splash ad (com.bytedance.sdk.openadsdk): a 广告 placeholder with 跳过 and a 3 s countdown.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class TTSplashAd {
    private final FrameLayout view;
    private final Handler main = new Handler(Looper.getMainLooper());
    private AdInteractionListener listener;
    private final Runnable timeOver = () -> {
        if (listener != null) listener.onAdTimeOver();
    };

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }

    TTSplashAd(Context context) {
        view = new FrameLayout(context);
        // Tapping the placeholder does nothing, so onAdClicked is never called, unlike the SDK,
        // which reports clicks on the splash.
        TextView ad = new TextView(context);
        ad.setText("广告");
        view.addView(ad, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
        TextView skip = new TextView(context);
        skip.setText("跳过");
        skip.setOnClickListener(v -> {
            main.removeCallbacks(timeOver);
            if (listener != null) listener.onAdSkip();
        });
        view.addView(skip, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // Posted: the app adds the view before it sets the listener.
                main.post(() -> {
                    if (listener != null) listener.onAdShow(v, getInteractionType());
                });
                // A fixed 3 s countdown that restarts on each attach and is cancelled by 跳过 or by
                // detaching.
                main.postDelayed(timeOver, 3000);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                main.removeCallbacks(timeOver);
            }
        });
    }

    public View getSplashView() {
        return view;
    }

    public void setSplashInteractionListener(AdInteractionListener l) {
        listener = l;
    }

    public int getInteractionType() {
        return 3; // landing page, not a download
    }

    public void setDownloadListener(TTAppDownloadListener l) {
        // Placeholder ads never download anything.
    }
}
