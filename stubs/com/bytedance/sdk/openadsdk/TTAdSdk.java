// Stand-in for the Pangle/CSJ ad SDK entry (com.bytedance.sdk.openadsdk): a placeholder ad service, no network.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public final class TTAdSdk {
    private static boolean initSuccess;

    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }

    public static void init(Context context, TTAdConfig config, InitCallback callback) {
        // Only an empty app id fails here, and the context is not used.
        initSuccess = !TextUtils.isEmpty(config.appId);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (initSuccess) callback.success();
            else callback.fail(4000, "appId empty");
        });
    }

    public static boolean isInitSuccess() {
        return initSuccess;
    }

    public static TTAdManager getAdManager() {
        return new TTAdManager();
    }
}
