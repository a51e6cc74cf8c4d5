// Stand-in for Tencent X5's setup (com.tencent.smtt.sdk): there is no X5 core here.
package com.tencent.smtt.sdk;

import android.content.Context;

public final class QbSdk {
    public interface PreInitCallback {
        void onCoreInitFinished();

        void onViewInitFinished(boolean x5Core);
    }

    public static void initX5Environment(Context context, PreInitCallback callback) {
        callback.onCoreInitFinished();
        callback.onViewInitFinished(false);
    }
}
