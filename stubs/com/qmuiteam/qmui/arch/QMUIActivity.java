// Stand-in for QMUI's base activity: Back goes through handleBackPressed.
package com.qmuiteam.qmui.arch;

import android.app.Activity;

public class QMUIActivity extends Activity {

    @Override
    public void onBackPressed() {
        handleBackPressed();
    }

    protected void handleBackPressed() {
        super.onBackPressed();
    }
}
