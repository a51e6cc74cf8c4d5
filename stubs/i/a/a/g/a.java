// Stand-in for RxJava's observer (io.reactivex.observers.DefaultObserver).
package i.a.a.g;

public abstract class a<T> {
    public abstract void d(T t);

    public abstract void onError(Throwable e);

    public abstract void onComplete();
}
