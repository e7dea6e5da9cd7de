/*
 * Turns thrown errors into ErrorInfo values and multicasts them to every subscribed observer,
 * taking input through its Consumer and Observer sides. Each incoming Throwable is classified by
 * apply, stamped with the current retryable flag and source, and handed to the registered
 * ConnectivityErrorDisposable entries in registration order. Subscribers live in a copy-on-write
 * array in an AtomicReference: add and remove swap in new arrays with compare-and-set, and dispose
 * swaps in the terminated sentinel so that later subscribers get onError or onComplete at once.
 * Terminal and subscribe signals go to the observer field when it is set, not to the subscriber
 * array.
 */
package ru.yandex.eda.core.utils.libs.rx;

import io.reactivex.subjects.CompletableSubject;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import retrofit2.HttpException;

import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import dagger.internal.Preconditions;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.plugins.RxJavaPlugins;

public class ConnectivityError extends Observable<ConnectivityError.ErrorInfo> implements Disposable, Consumer<Throwable>, Observer<Throwable>, Function<Throwable, ConnectivityError.ErrorInfo> {
    /**
     * Sentinel arrays compared by identity: emptyDisposables means no subscribers and
     * terminatedDisposables means disposed. Both have length zero, so only reference checks tell
     * them apart.
     */
    public ConnectivityErrorDisposable[] emptyDisposables = new ConnectivityErrorDisposable[0];
    public ConnectivityErrorDisposable[] terminatedDisposables = new ConnectivityErrorDisposable[0];
    public AtomicReference<ConnectivityErrorDisposable[]> disposables;
    public Observer<? super ErrorInfo> observer;
    public Throwable error;
    /**
     * Copied into every ErrorInfo that apply builds, so a change affects only errors classified
     * afterward.
     */
    public boolean retryable;
    public Source source;
    /**
     * Cleared at the start of each onNext and set by markStopped when the current ErrorInfo's
     * completion subject fires, which ends delivery for that value.
     */
    public boolean stopped;

    {
        disposables = new AtomicReference<ConnectivityErrorDisposable[]>(emptyDisposables);
    }

    /**
     * Lock-free append that copies the current array with o at the end and retries when another
     * thread swapped the array meanwhile. For example, 2 subscribers become a new 3-element array.
     * Returns false once disposed, and subscribeActual uses that to send a terminal signal
     * instead.
     */
    public boolean add(ConnectivityErrorDisposable o) {
        for (; ; ) {
            ConnectivityErrorDisposable[] a = disposables.get();
            if (a == terminatedDisposables) {
                return false;
            }
            int n = a.length;
            ConnectivityErrorDisposable[] b = new ConnectivityErrorDisposable[n + 1];
            System.arraycopy(a, 0, b, 0, n);
            b[n] = o;
            if (disposables.compareAndSet(a, b)) {
                return true;
            }
        }
    }

    @Override
    public ErrorInfo apply(Throwable throwable) throws Exception {
        Type type = Type.OTHER;

        if (throwable instanceof IOException) {
            type = Type.NETWORK;
        } else if (throwable instanceof HttpException) {
            type = ((HttpException) throwable).code() == 500 ? Type.SERVER_500 : Type.SERVER;
        } else {
            RxJavaPlugins.onError(throwable);
        }

        return new ErrorInfo(type, retryable, throwable, source);
    }

    @Override
    public void onNext(Throwable throwable) {
        try {
            ErrorInfo value = apply(throwable);

            Preconditions.checkNotNull(value, "onNext called with null. Null values are generally not allowed in 2.x operators and sources.");

            // After dispose the value is dropped without notifying anyone.
            if (disposables.get() == terminatedDisposables) {
                return;
            }
            // Reset so that a stop triggered by an earlier error does not cut this one short.
            stopped = false;

            for (ConnectivityErrorDisposable s1 : disposables.get()) {
                // once the error's completion subject has completed, the remaining subscribers are skipped
                value.completion.subscribe(() -> markStopped());
                // CompletableSubject calls onComplete at once for subscribers that arrive after it
                // completed, so if a previous subscriber completed it during its emit, the
                // subscribe above sets stopped before this check.
                if (stopped) {
                    break;
                } else {
                    s1.emit(value);
                }
            }
        } catch (Exception e) {
            // Failures from apply, the null check or a subscriber's onNext are routed to onError
            // rather than thrown to the caller.
            e.printStackTrace();
            onError(e);
        }
    }

    /**
     * Removes the first entry identical to o. If o is absent, the array is a sentinel, or a race
     * is lost, the method returns or retries as needed. Removing b from [a, b, c] copies a, then c
     * into a 2-element array. Removing the last entry installs emptyDisposables.
     */
    public void remove(ConnectivityErrorDisposable o) {
        for (; ; ) {
            ConnectivityErrorDisposable[] a = disposables.get();
            if (a == terminatedDisposables || a == emptyDisposables) {
                return;
            }

            int n = a.length;
            int j = -1;

            for (int i = 0; i < n; i++) {
                if (a[i] == o) {
                    j = i;
                    break;
                }
            }

            if (j < 0) {
                return;
            }
            ConnectivityErrorDisposable[] b;

            if (n == 1) {
                b = emptyDisposables;
            } else {
                b = new ConnectivityErrorDisposable[n - 1];
                System.arraycopy(a, 0, b, 0, j);
                System.arraycopy(a, j + 1, b, j, n - j - 1);
            }

            if (disposables.compareAndSet(a, b)) {
                return;
            }
        }
    }

    @Override
    public void dispose() {
        // getAndSet makes the switch to terminated atomic, so a concurrent add fails. Each entry's
        // dispose then calls remove, which returns early on the terminated array.
        for (ConnectivityErrorDisposable linkingDisposable : disposables.getAndSet(terminatedDisposables)) {
            linkingDisposable.dispose();
        }
    }

    @Override
    public void onError(Throwable throwable) {
        // Kept so that subscribers arriving after dispose receive this error in subscribeActual.
        error = throwable;
        if (observer != null) {
            observer.onError(throwable);
        } else {
            RxJavaPlugins.onError(throwable);
        }
    }

    private void markStopped() throws Exception {
        stopped = true;
    }

    @Override
    public void onComplete() {
        if (observer != null) {
            observer.onComplete();
        }
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        if (observer != null) {
            observer.onSubscribe(disposable);
        }
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        onNext(throwable);
    }

    /**
     * Fluent setter that returns this for chaining.
     */
    public ConnectivityError setRetryable(boolean retryable) {
        this.retryable = retryable;

        return this;
    }

    @Override
    public boolean isDisposed() {
        return disposables.get() == terminatedDisposables;
    }

    @Override
    public void subscribeActual(Observer<? super ErrorInfo> observer) {
        ConnectivityErrorDisposable sd = new ConnectivityErrorDisposable(observer, this);
        observer.onSubscribe(sd);

        if (add(sd)) {
            if (sd.isDisposed()) {
                remove(sd);
            }
        } else {
            Throwable ex = error;
            if (ex != null) {
                observer.onError(ex);
            } else {
                observer.onComplete();
            }
        }
    }

    public enum Type {
        NETWORK,
        SERVER,
        SERVER_500,
        OTHER
    }

    public static class ErrorInfo {
        public Type type;
        public boolean retryable;
        public Throwable error;
        public Source source;
        /**
         * A subscriber may complete this subject to stop delivery of this ErrorInfo to the
         * subscribers after it.
         */
        public CompletableSubject completion = CompletableSubject.create();

        public ErrorInfo(Type type, boolean retryable, Throwable error, Source source) {
            this.type = type;
            this.retryable = retryable;
            this.error = error;
            this.source = source;
        }
    }

    /**
     * The AtomicBoolean value is the disposed flag. dispose sets it once and unlinks the entry
     * from the parent, and emit skips disposed entries.
     */
    public static final class ConnectivityErrorDisposable
            extends AtomicBoolean
            implements Disposable {

        private static final long serialVersionUID = 3562861878281475070L;

        public final Observer<? super ErrorInfo> actual;

        public final ConnectivityError parent;

        public ConnectivityErrorDisposable(Observer<? super ErrorInfo> actual, ConnectivityError parent) {
            this.actual = actual;
            this.parent = parent;
        }

        public void emit(ErrorInfo t) {
            if (!get()) {
                actual.onNext(t);
            }
        }

        @Override
        public void dispose() {
            if (compareAndSet(false, true)) {
                parent.remove(this);
            }
        }

        @Override
        public boolean isDisposed() {
            return get();
        }
    }
}
