// Stand-in for RxLife's converter (com.rxjava.rxlife.RxLife.as): binds a call to an Activity's life.
package com.rxjava.rxlife;

import android.app.Activity;

public class h_2 {
    final Activity activity;

    private h_2(Activity activity) {
        this.activity = activity;
    }

    public static h_2 c(Activity activity) {
        return new h_2(activity);
    }
}
