// Stand-in for QMUI's swipe-back manager. Swipe-back is not replaced, so its start does nothing.
package com.qmuiteam.qmui.arch;

import android.app.Application;

public final class QMUISwipeBackActivityManager {

    public static void init(Application application) {
    }
}
