// Stand-in for Umeng's page analytics (com.umeng.analytics): logs the mode, sends nothing.
package com.umeng.analytics;

import android.util.Log;

public final class MobclickAgent {
    public enum PageMode { AUTO }

    public static void setPageCollectionMode(PageMode mode) {
        Log.i("MobclickAgent", "page collection " + mode);
    }
}
