package unnamed;

import kotlin.Lazy;

public final class LazyHolder13 {
    /**
     * Each LazyHolder13 instance gets its own Lazy, built from LazyDependencyFactory(23).
     */
    public final Lazy lazyValue = kotlin.LazyKt.lazy(new LazyDependencyFactory(23));
}
