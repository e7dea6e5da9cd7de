/*
 * Holds an ActivityHost and three lazily created values. Each value is computed on first access by
 * an OfflineArticleSizeProvider that is given this holder and an index of 0, 1 or 2.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class DependencyHolder5 {
    public final ActivityHost activityHost;
    public final Object firstLazy;
    public final Object secondLazy;
    public final Object thirdLazy;

    public DependencyHolder5(ActivityHost activityHost) {
        this.activityHost = activityHost;
        // LazyThreadSafetyMode.NONE adds no locking, so these lazies must be read from a single
        // thread; concurrent first reads may run an initializer more than once.
        this.firstLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OfflineArticleSizeProvider(this, 0));
        this.secondLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OfflineArticleSizeProvider(this, 1));
        this.thirdLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OfflineArticleSizeProvider(this, 2));
    }
}
