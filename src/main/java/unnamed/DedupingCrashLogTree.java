/*
 * Logging tree that passes every write call straight to the delegate. error(Throwable) reaches the
 * superclass only when that throwable is not already held in an ExpiringCache, which is created
 * lazily on first use.
 */
package unnamed;

import kotlin.Lazy;

public final class DedupingCrashLogTree extends AbstractLogger implements LogSink {
    public final CompositeLogger2 delegate;
    public final Lazy recentThrowables;

    public DedupingCrashLogTree(CompositeLogger2 delegate) {
        this.delegate = delegate;
        this.recentThrowables = kotlin.LazyKt.lazy(() -> new ExpiringCache());
    }

    @Override
    public final void error(Throwable throwable) {
        // A null throwable is dropped without logging anything.
        if (throwable != null) {
            ExpiringCache expiringCache = (ExpiringCache) this.recentThrowables.getValue();
            Throwable firstSeen;
            // Only a throwable that is not already in the recent cache gets reported.
            synchronized (expiringCache) {
                expiringCache.evictExpired();
                // put returns the earlier timestamp for a known throwable, so a non-null result
                // marks a repeat. Eviction and lookup share one lock, so two threads reporting the
                // same throwable cannot both treat it as new.
                firstSeen = ((Long) expiringCache.entries.put(throwable, Long.valueOf(System.currentTimeMillis()))) != null ? null : throwable;
            }
            if (firstSeen != null) {
                super.error(throwable);
            }
        }
    }

    @Override
    public final void write(int priority, String tag, String message, Throwable throwable) {
        this.delegate.write(priority, tag, message, throwable);
    }
}
