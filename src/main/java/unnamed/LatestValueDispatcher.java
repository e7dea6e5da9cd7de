/*
 * Passes the current value of a shared AtomicReference to a consumer on an executor and merges
 * bursts of version notices into at most one scheduled run. dispatchVersion records a newer
 * version and schedules this runnable only when none is pending. run reads the reference, hands on
 * values that changed, and repeats while the version moved on during delivery.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class LatestValueDispatcher implements Runnable {
    /**
     * Sentinel equal to no real value, so the first value read, even null, counts as changed and
     * is delivered.
     */
    public static final Object UNSET = new Object();
    public final ValueConsumer consumer;
    public final Executor executor;
    public Object lastValue;
    public int latestVersion;
    public boolean scheduled;
    public final AtomicBoolean running = new AtomicBoolean(true);
    public final AtomicReference source;

    public LatestValueDispatcher(AtomicReference atomicReference, Executor executor, ValueConsumer valueConsumer) {
        this.lastValue = UNSET;
        this.latestVersion = -1;
        this.scheduled = false;
        this.source = atomicReference;
        this.executor = executor;
        this.consumer = valueConsumer;
    }

    public final void dispatchVersion(int version) {
        synchronized (this) {
            if (!running.get()) {
                return;
            }
            // Older or repeated versions are dropped: with latestVersion 5, a call with 3 or 5
            // returns at once. The starting value of -1 lets version 0 through.
            if (version <= latestVersion) {
                return;
            }
            latestVersion = version;
            if (scheduled) {
                return;
            }
            scheduled = true;
        }
        // Scheduling happens outside the lock. If execute throws, scheduled is cleared so that a
        // later, newer version can schedule again.
        try {
            executor.execute(this);
        } catch (Throwable unused) {
            synchronized (this) {
                scheduled = false;
            }
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i;
        Object obj;
        synchronized (this) {
            if (!running.get()) {
                scheduled = false;
                return;
            }
            obj = source.get();
            i = latestVersion;
        }
        while (true) {
            if (!Objects.equals(lastValue, obj)) {
                lastValue = obj;
                if (obj instanceof ErrorValue) {
                    ((ErrorValue) obj).getClass();
                    this.consumer.onError(null);
                } else {
                    this.consumer.accept(obj);
                }
            }
            synchronized (this) {
                // If a newer version arrived during delivery, for example 2 became 3, the loop
                // reads the reference again instead of ending.
                if (i != latestVersion && running.get()) {
                    obj = source.get();
                    i = latestVersion;
                    continue;
                }
                scheduled = false;
                return;
            }
        }
    }
}
