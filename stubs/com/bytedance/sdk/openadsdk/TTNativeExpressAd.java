// Stand-in for the ad SDK's express ad (com.bytedance.sdk.openadsdk): a 广告 strip as banner, a 广告 dialog as interstitial.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class TTNativeExpressAd {
    private final Context context;
    private AdInteractionListener listener;

    /**
     * Only a dismiss callback exists here, whereas the SDK's listener also reports show, click and
     * render results.
     */
    public interface AdInteractionListener {
        void onAdDismiss();
    }

    TTNativeExpressAd(Context context) {
        this.context = context;
    }

    public View getExpressAdView() {
        return text(context, "广告");
    }

    public void setExpressInteractionListener(AdInteractionListener l) {
        listener = l;
    }

    public void showInteractionExpressAd(Activity activity) {
        Dialog dialog = new Dialog(activity);
        LinearLayout box = new LinearLayout(activity);
        box.setOrientation(LinearLayout.VERTICAL);
        TextView close = text(activity, "关闭");
        close.setOnClickListener(v -> dialog.dismiss());
        box.addView(close);
        box.addView(text(activity, "广告"));
        dialog.setContentView(box);
        dialog.setOnDismissListener(d -> {
            if (listener != null) listener.onAdDismiss();
        });
        dialog.show();
    }

    private static TextView text(Context context, String s) {
        TextView view = new TextView(context);
        view.setText(s);
        return view;
    }
}
