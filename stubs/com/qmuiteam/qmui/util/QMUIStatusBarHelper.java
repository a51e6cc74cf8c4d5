// Stand-in for QMUI's status bar helper: dark or light status-bar icons.
package com.qmuiteam.qmui.util;

import android.app.Activity;
import android.view.View;

public final class QMUIStatusBarHelper {

    /**
     * Returns nothing, whereas QMUI's version returns a success boolean.
     */
    public static void setStatusBarLightMode(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public static void setStatusBarDarkMode(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
