/*
 * Wraps an ActivityHost and derives two lazily computed values from it, each backed by an
 * ActivityDimenSupplier selected by 0 or 1.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

public final class LazyPair {
    public final ActivityHost source;
    public final Object firstLazy;
    public final Object secondLazy;

    public LazyPair(ActivityHost activityHost) {
        this.source = activityHost;
        // NONE mode uses no locking, so these lazies must be read from one thread only.
        this.firstLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new ActivityDimenSupplier(this, 0));
        this.secondLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new ActivityDimenSupplier(this, 1));
    }
}
