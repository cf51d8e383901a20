// Stand-in for rxlife (RxJava 3 flavour; not served): Observable.to(RxLife.to(owner)) subscribes so that
// the subscription is disposed when the owner's lifecycle is destroyed; nothing reaches the observer
// after that.
package com.rxjava.rxlife;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableConverter;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public final class RxLife {
    private RxLife() {
    }

    /** The owner must be a LifecycleOwner (an Activity or Fragment view); another view throws ClassCastException. */
    public static <T> ObservableConverter<T, ObservableLife<T>> to(Object owner) {
        LifecycleOwner lifecycleOwner = (LifecycleOwner) owner;
        return upstream -> new ObservableLife<>(upstream, lifecycleOwner);
    }

    public static final class ObservableLife<T> {
        private final Observable<T> upstream;
        private final LifecycleOwner owner;

        ObservableLife(Observable<T> upstream, LifecycleOwner owner) {
            this.upstream = upstream;
            this.owner = owner;
        }

        /**
         * Only the Observer form of subscribe exists in this stub; the library also has forms that
         * take Consumer callbacks and return a Disposable.
         */
        public void subscribe(Observer<? super T> observer) {
            upstream.subscribe(new LifeObserver<>(observer, owner.getLifecycle()));
        }
    }

    static final class LifeObserver<T> implements Observer<T>, Disposable, LifecycleEventObserver {
        private static final Handler MAIN = new Handler(Looper.getMainLooper());
        private final Observer<? super T> downstream;
        private final Lifecycle lifecycle;
        private Disposable upstream;
        private volatile boolean disposed;

        LifeObserver(Observer<? super T> downstream, Lifecycle lifecycle) {
            this.downstream = downstream;
            this.lifecycle = lifecycle;
        }

        @Override
        public void onSubscribe(Disposable d) {
            upstream = d;
            onMain(() -> {
                if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) dispose();
                else if (!disposed) lifecycle.addObserver(this);
            });
            downstream.onSubscribe(this);
        }

        @Override
        public void onNext(T t) {
            if (!disposed) downstream.onNext(t);
        }

        @Override
        public void onError(Throwable e) {
            if (disposed) return;
            release();
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            if (disposed) return;
            release();
            downstream.onComplete();
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_DESTROY) dispose();
        }

        @Override
        public void dispose() {
            if (disposed) return;
            release();
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }

        private void release() {
            disposed = true;
            onMain(() -> lifecycle.removeObserver(this));
        }

        private static void onMain(Runnable action) {
            if (Looper.myLooper() == Looper.getMainLooper()) action.run();
            else MAIN.post(action);
        }
    }
}
