/*
 * Caches the success value of a Single source and replays it to later subscribers until a
 * CachePolicy reports it expired. After that, the next subscriber causes a new subscription to the
 * source. Subscribers wait in a copy-on-write array, and the first to arrive subscribes to the
 * source. onSuccess stores the value, marks the policy fresh and swaps the array for TERMINATED,
 * which from then on means a cached value is available. An error goes to the waiting subscribers
 * and resets the array to EMPTY with subscribed cleared, so errors are never cached and the next
 * subscriber retries the source.
 */
package ru.yandex.eda.core.utils.libs.rx;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.plugins.RxJavaPlugins;
import unnamed.Logger;

public final class SingleCacheSuccess<T> extends io.reactivex.Single<T> implements SingleObserver<T> {

    /**
     * Sentinels compared by identity, both of length zero. TERMINATED here means a value has been
     * cached, not that the stream ended.
     */
    public static final CacheDisposable[] EMPTY = new CacheDisposable[0];
    public static final CacheDisposable[] TERMINATED = new CacheDisposable[0];

    public T value;

    /**
     * Ensures at most one subscription to the source per load. subscribeActual claims it with
     * getAndSet(true), and onError or an expiry reset releases it.
     */
    public final AtomicBoolean subscribed = new AtomicBoolean();
    public final io.reactivex.Single<T> source;
    public final AtomicReference<CacheDisposable<T>[]> disposables;
    public CachePolicy policy;

    public interface CachePolicy {
        void markFresh();
        boolean isExpired();
        void invalidate();
    }

    public static class FlagCachePolicy implements CachePolicy {
        /**
         * Starts expired, but this is only consulted once a value is cached. markFresh clears it
         * on success, and invalidate sets it so that the next subscriber reloads.
         */
        public final AtomicBoolean expired = new AtomicBoolean(true);

        @Override public void markFresh() { expired.set(false); }
        @Override public boolean isExpired() { return expired.get(); }
        @Override public void invalidate() { expired.set(true);}
    }

    public static class TimedCachePolicy implements CachePolicy {
        public long ttlMillis;
        /**
         * Starts at 0, and markFresh stores the wall-clock time of each successful load. For
         * example, with ttl 30 SECONDS, ttlMillis is 30000, so a value loaded at time t is expired
         * from t + 30001 on.
         */
        public AtomicLong lastLoadTime = new AtomicLong();

        public TimedCachePolicy(long ttl, TimeUnit ttlUnit) {
            this.ttlMillis = ttlUnit.toMillis(ttl);
        }

        @Override
        public void markFresh() {
            this.lastLoadTime.set(System.currentTimeMillis());
        }

        @Override
        public boolean isExpired() {
            long diff = System.currentTimeMillis() - lastLoadTime.get();

            // abs also counts a clock set back by more than ttlMillis as expired. For example, a
            // diff of -40000 against a ttlMillis of 30000 is expired.
            return Math.abs(diff) > ttlMillis;
        }

        @Override
        public void invalidate() {
            // With 0 stored, diff becomes the whole current epoch time, which exceeds ttlMillis
            // unless the ttl is longer than that.
            lastLoadTime.set(0);
        }
    }


    public SingleCacheSuccess(io.reactivex.Single<T> source, CachePolicy policy) {
        this.source = source;
        this.policy = policy;
        this.disposables = new AtomicReference<CacheDisposable<T>[]>(EMPTY);
    }

    public static <T> io.reactivex.Single<T> cache(io.reactivex.Single<T> source) {
        ObjectHelper.requireNonNull(source, "source is null");
        // The FlagCachePolicy stays fresh after the first success until its invalidate is called.
        return RxJavaPlugins.onAssembly(new SingleCacheSuccess<>(source, new FlagCachePolicy()));
    }

    public static <T> io.reactivex.Single<T> cacheWithPolicy(io.reactivex.Single<T> source, CachePolicy policy) {
        ObjectHelper.requireNonNull(source, "source is null");
        return RxJavaPlugins.onAssembly(new SingleCacheSuccess<>(source, policy));
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> observer) {
        CacheDisposable<T> sd = new CacheDisposable<>(observer, this);
        observer.onSubscribe(sd);

        // an expired cached value is dropped so that the source is subscribed again
        if (disposables.get() == TERMINATED && policy.isExpired()) {
            // compareAndSet lets only one of several concurrent subscribers reset the state. The
            // winner clears subscribed so that the getAndSet below starts a new source
            // subscription. The old value stays in place until it is overwritten.
            if (disposables.compareAndSet(TERMINATED, EMPTY)) {
                subscribed.set(false);
            }
        }

        // add fails only on TERMINATED, that is, with a fresh cached value, which is then
        // delivered directly.
        if (add(sd)) {
            if (sd.isDisposed()) {
                remove(sd);
            }
            // The source is subscribed after add, so a source that succeeds synchronously already
            // finds this subscriber in the array.
            if (!subscribed.getAndSet(true)) {
                source.subscribe(this);
            }
        } else {
            observer.onSuccess(value);
        }
    }

    public final boolean add(CacheDisposable<T> o) {
        while (true) {
            CacheDisposable<T>[] a = disposables.get();
            if (a == TERMINATED) {
                return false;
            }

            int n = a.length;
            @SuppressWarnings("unchecked") CacheDisposable<T>[] b = new CacheDisposable[n + 1];
            System.arraycopy(a, 0, b, 0, n);
            b[n] = o;

            if (disposables.compareAndSet(a, b)) {
                return true;
            }
        }
    }

    /**
     * n == 0 covers both EMPTY and TERMINATED, since both sentinels are empty, so nothing is
     * removed after a value is cached.
     */
    public final void remove(CacheDisposable<T> o) {
        while (true) {
            CacheDisposable<T>[] a = disposables.get();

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

            CacheDisposable<T>[] b;

            if (n == 1) {
                b = EMPTY;
            } else {
                b = new CacheDisposable[n - 1];
                System.arraycopy(a, 0, b, 0, j);
                System.arraycopy(a, j + 1, b, j, n - j - 1);
            }

            if (disposables.compareAndSet(a, b)) {
                return;
            }
        }
    }

    @Override
    public void onSuccess(T value) {
        // The value and freshness are set before the array becomes TERMINATED, so a subscriber
        // whose add fails reads the new value.
        this.value = value;
        this.policy.markFresh();

        Logger.d("Success!");
        // The snapshot taken by getAndSet holds exactly the subscribers waiting for this load.
        // Entries disposed meanwhile are skipped.
        CacheDisposable<T>[] ds = disposables.getAndSet((CacheDisposable<T>[]) TERMINATED);
        for (CacheDisposable<T> cacheDisposable : ds) {
            if (!cacheDisposable.isDisposed()) {
                cacheDisposable.actual.onSuccess(value);
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        // subscribed is cleared before the subscribers are notified, so one that resubscribes from
        // its onError starts a new source subscription.
        subscribed.set(false);
        CacheDisposable<T>[] ds = disposables.getAndSet((CacheDisposable<T>[]) EMPTY);
        for (CacheDisposable<T> cacheDisposable : ds) {
            if (!cacheDisposable.isDisposed()) {
                cacheDisposable.actual.onError(e);
            }
        }
    }

    public static final class CacheDisposable<T>
            extends AtomicBoolean
            implements Disposable {

        private static final long serialVersionUID = 4746876330948546833L;

        public final SingleObserver<? super T> actual;

        private final SingleCacheSuccess<T> parent;

        public CacheDisposable(SingleObserver<? super T> actual, SingleCacheSuccess<T> parent) {
            this.actual = actual;
            this.parent = parent;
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
