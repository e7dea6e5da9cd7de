package unnamed;

import kotlin.Lazy;

public final class ServiceHolder {
    /**
     * Each holder builds its own Lazy from a LazyInitializer with argument 20.
     */
    public final Lazy lazyDelegate = kotlin.LazyKt.lazy(new LazyInitializer(20));
}
