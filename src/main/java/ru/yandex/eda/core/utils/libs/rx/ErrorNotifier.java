/*
 * Shows connectivity errors in a Snackbar and turns a retry tap into an Event<Source> for its
 * subscribers. It receives ErrorInfo as an Observer and serves retry events as an Observable.
 * attach must run before any error arrives, because message lookup and display use the stored
 * view, resources and snackbar. NETWORK errors are shown on the main thread, and other types
 * dispose every current subscriber without showing anything. apply stores an ErrorInfo and returns
 * this notifier, and each later subscription dispatches that stored error before registering the
 * subscriber, using the same copy-on-write array scheme as the sibling classes.
 */
package ru.yandex.eda.core.utils.libs.rx;

import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.DeviceState;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import unnamed.Event;
import io.reactivex.functions.Function;
import dagger.internal.Preconditions;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.plugins.RxJavaPlugins;
import unnamed.Strings;

public class ErrorNotifier extends Observable<Event<Source>> implements Observer<ConnectivityError.ErrorInfo>, Disposable, Function<ConnectivityError.ErrorInfo, Observable<Event<Source>>> {

    public static final ObservableDisposable<? super Event<Source>>[] EMPTY = new ObservableDisposable[0];
    public static final ObservableDisposable<? super Event<Source>>[] TERMINATED = new ObservableDisposable[0];

    /**
     * Guards onComplete and onError so that only the first terminal event is delivered to
     * subscribers.
     */
    public final AtomicBoolean completed = new AtomicBoolean();
    public final AtomicReference<ObservableDisposable<? super Event<Source>>[]> disposables = new AtomicReference<>(EMPTY);
    public Snackbar snackbar;
    public Throwable error;
    /**
     * Set by apply and read by subscribeActual, so it must be set before the first subscription.
     */
    public ConnectivityError.ErrorInfo lastError;
    /**
     * Taken from the last error shown. A retry tap emits it, or Source.WHOEVER when it is null.
     */
    public Source source;
    /**
     * Holds the upstream subscription so that dispose can cancel it.
     */
    private final AtomicReference<Disposable> upstream = new AtomicReference<>();

    public View view;
    public Resources resources;
    public List<Source> sources = new ArrayList<>();

    public boolean add(ObservableDisposable o) {
        for (; ; ) {
            ObservableDisposable<? super Event<Source>>[] a = disposables.get();
            if (a == TERMINATED) {
                return false;
            }

            int n = a.length;
            ObservableDisposable<? super Event<Source>>[] b = new ObservableDisposable[n + 1];
            System.arraycopy(a, 0, b, 0, n);
            b[n] = o;

            if (disposables.compareAndSet(a, b)) {
                return true;
            }
        }
    }

    @Override
    public Observable<Event<Source>> apply(ConnectivityError.ErrorInfo errorInfo) throws Exception {
        lastError = errorInfo;
        return this;
    }

    /**
     * True only after dispose without an earlier error. After onError the array is also
     * TERMINATED, but error is non-null.
     */
    public boolean isComplete() {
        return disposables.get() == TERMINATED && error == null;
    }

    private void setSourceAndShow(ConnectivityError.ErrorInfo err, String msg) {
        source = err.source;
        showSnackbar(err, msg);
    }

    public final String getErrorMessage() {
        // Needs view to be set by attach and not cleared by dispose.
        boolean isAirplaneModeOn = DeviceState.INSTANCE.isAirplaneModeOn(view.getContext());

        return isAirplaneModeOn
                ? resources.getString(Strings.airplane_mode_error)
                : resources.getString(Strings.network_error);
    }

    /**
     * Creates one Snackbar, which is reused for every later error with its text and duration
     * replaced.
     */
    public void attach(View v) {
        view = v;
        resources = v.getResources();
        snackbar = Snackbar.make(v, Strings.network_error, Snackbar.LENGTH_INDEFINITE);
    }

    public void dispatchError(ConnectivityError.ErrorInfo err) {
        String msg = getErrorMessage();

        // For example, an HttpException with code 503 is SERVER, so subscribers are disposed and
        // nothing is shown. An IOException is NETWORK, which is the only type that reaches the
        // default branch.
        switch (err.type) {
            case SERVER:
            case SERVER_500:
            case OTHER:
                for (ObservableDisposable<? super Event<Source>> ds : disposables.get()) {
                    // Each dispose calls remove, which swaps the array, while the loop keeps
                    // iterating the snapshot it read.
                    ds.dispose();
                }
                break;

            default:
                // Posted to the main looper because the Snackbar is UI. The message was already
                // computed on the calling thread.
                new Handler(Looper.getMainLooper()).post(() -> setSourceAndShow(err, msg));
                break;
        }
    }

    /**
     * Removes the first entry identical to o. n == 0 covers both EMPTY and TERMINATED. Removing b
     * from [a, b, c] yields [a, c].
     */
    public void remove(ObservableDisposable o) {
        for (; ; ) {
            ObservableDisposable<? super Event<Source>>[] a = disposables.get();

            int n = a.length;
            if (n == 0) {
                return;
            }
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
            ObservableDisposable<? super Event<Source>>[] b;

            if (n == 1) {
                b = EMPTY;
            } else {
                b = new ObservableDisposable[n - 1];
                System.arraycopy(a, 0, b, 0, j);
                System.arraycopy(a, j + 1, b, j, n - j - 1);
            }

            if (disposables.compareAndSet(a, b)) {
                return;
            }
        }
    }

    /**
     * A retryable error keeps the bar up indefinitely with a retry action. Otherwise it uses the
     * long duration and a null action.
     */
    public final void showSnackbar(final ConnectivityError.ErrorInfo err, String msg) {
        snackbar.setText(msg);
        snackbar.R(err.retryable ? Snackbar.LENGTH_INDEFINITE : Snackbar.LENGTH_LONG);
        snackbar.setAction(Strings.retry, err.retryable ? this::onRetryClicked : null);
        snackbar.W();
    }

    private void onRetryClicked(View view) {
        // Each current subscriber gets one event and is then disposed and removed, so one tap is
        // delivered once and a subscriber must subscribe again to hear the next retry.
        for (ObservableDisposable<? super Event<Source>> ds : disposables.get()) {
            ds.emit(Event.of(source != null ? source : Source.WHOEVER));
            ds.dispose();
        }
    }

    @Override
    public void onComplete() {
        // The array is not swapped here, so subscribers stay registered after completion.
        if (completed.compareAndSet(false, true)) {
            for (ObservableDisposable<? super Event<Source>> ds : disposables.get()) {
                ds.actual.onComplete();
            }
        }
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        // If this notifier was already disposed, the new upstream is cancelled at once.
        DisposableHelper.replace(upstream, disposable);
        if (disposables.get() == TERMINATED) {
            disposable.dispose();
        }
    }

    @Override
    public void dispose() {
        // Cancels the upstream subscription and drops the view reference. A later getErrorMessage
        // call would then fail.
        DisposableHelper.dispose(upstream);
        view = null;
        // After this, add rejects new subscribers, and because error is null they receive
        // onComplete.
        ObservableDisposable<? super Event<Source>>[] andSet = disposables.getAndSet(TERMINATED);
        for (ObservableDisposable<? super Event<Source>> ds : andSet) {
            ds.dispose();
        }
    }

    @Override
    public void onError(Throwable throwable) {
        Preconditions.checkNotNull(throwable, "onError called with null. Null values are generally not allowed in 2.x operators and sources.");

        // The first terminal event wins. Later errors go to the RxJava global error handler.
        if (completed.compareAndSet(false, true)) {
            error = throwable;
            for (ObservableDisposable<? super Event<Source>> ds : disposables.getAndSet(TERMINATED)) {
                ds.actual.onError(throwable);
            }
        } else {
            RxJavaPlugins.onError(throwable);
        }
    }

    @Override
    public boolean isDisposed() {
        return isComplete();
    }

    @Override
    public void onNext(ConnectivityError.ErrorInfo errorInfo) {
        dispatchError(errorInfo);
    }

    @Override
    public void subscribeActual(Observer<? super Event<Source>> observer) {
        ObservableDisposable<? super Event<Source>> sd = new ObservableDisposable<>(observer, this);
        observer.onSubscribe(sd);
        // report the error this notifier was created for
        onNext(lastError);
        // The stored error was dispatched before add, so a non-network error disposes only earlier
        // subscribers, not this one. A network error is shown later on the main thread, by which
        // time this subscriber is registered for the retry.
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

    /**
     * The AtomicBoolean value is the disposed flag. dispose sets it once and unlinks the entry
     * from the parent, and emit skips disposed entries.
     */
    public static final class ObservableDisposable<T>
            extends AtomicBoolean
            implements Disposable {

        private static final long serialVersionUID = 3562861878281475070L;

        public final Observer<T> actual;

        public final ErrorNotifier parent;

        public ObservableDisposable(Observer<T> actual, ErrorNotifier parent) {
            this.actual = actual;
            this.parent = parent;
        }

        public void emit(T t) {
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
