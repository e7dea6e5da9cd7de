package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class LazyComponents {
    public final Object lazy0;
    public final Object lazy2;
    public final Object lazy3;

    /**
     * Each lazy value is computed at most once, on first read, under a lock so concurrent readers
     * share one instance.
     */
    public LazyComponents(TimelineViewComponent timelineViewComponent) {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.lazy0 = LazyKt.lazy(lazyThreadSafetyMode, new ServiceProvider8(timelineViewComponent, 0));
        LazyKt.lazy(lazyThreadSafetyMode, new ServiceProvider8(timelineViewComponent, 1));
        this.lazy2 = LazyKt.lazy(lazyThreadSafetyMode, new ServiceProvider8(timelineViewComponent, 2));
        this.lazy3 = LazyKt.lazy(lazyThreadSafetyMode, new ServiceProvider8(timelineViewComponent, 3));
        LazyKt.lazy(lazyThreadSafetyMode, new ServiceProvider8(timelineViewComponent, 4));
    }
}
