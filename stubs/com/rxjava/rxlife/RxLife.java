// Stand-in for RxLife's converter: binds an Observable to an Activity's life.
package com.rxjava.rxlife;

import android.app.Activity;

import io.reactivex.rxjava3.core.ObservableConverter;

public final class RxLife {

    public static <T> ObservableConverter<T, ObservableLife<T>> to(Activity activity) {
        return upstream -> new ObservableLife<>(upstream, activity);
    }
}
