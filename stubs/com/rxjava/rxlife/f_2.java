// Stand-in for RxLife's ObservableLife: runs a call on a worker thread and delivers the result on
// the main thread, or nothing once the bound Activity is destroyed.
package com.rxjava.rxlife;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;

public class f_2<T> {
    private final Callable<T> call;
    private Activity owner;

    public f_2(Callable<T> call) {
        this.call = call;
    }

    public f_2<T> g(h_2 life) {
        owner = life.activity;
        return this;
    }

    public void a(i.a.a.g.a<T> observer) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Runnable result;
            try {
                T value = call.call();
                result = () -> {
                    observer.d(value);
                    observer.onComplete();
                };
            } catch (Throwable e) {
                result = () -> observer.onError(e);
            }
            Runnable deliver = result;
            main.post(() -> {
                if (owner == null || !owner.isDestroyed()) deliver.run();
            });
        }).start();
    }
}
