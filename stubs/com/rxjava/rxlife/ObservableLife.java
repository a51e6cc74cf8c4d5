// Stand-in for RxLife's ObservableLife: runs the Observable on RxJava's io scheduler and delivers
// its events on the main thread, or nothing once the bound Activity is destroyed.
package com.rxjava.rxlife;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class ObservableLife<T> {
    private final Observable<T> upstream;
    private final Activity owner;

    ObservableLife(Observable<T> upstream, Activity owner) {
        this.upstream = upstream;
        this.owner = owner;
    }

    public void subscribe(Observer<? super T> observer) {
        Handler main = new Handler(Looper.getMainLooper());
        upstream.subscribeOn(Schedulers.io()).subscribe(
                value -> deliver(main, () -> observer.onNext(value)),
                e -> deliver(main, () -> observer.onError(e)),
                () -> deliver(main, observer::onComplete));
    }

    private void deliver(Handler main, Runnable event) {
        main.post(() -> {
            if (!owner.isDestroyed()) event.run();
        });
    }
}
