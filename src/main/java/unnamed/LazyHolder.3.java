package unnamed;

import kotlin.Lazy;

public final class LazyHolder {
    /**
     * Each LazyHolder instance gets its own Lazy, built from LazyDependencyFactory(23).
     */
    public final Lazy lazyValue = kotlin.LazyKt.lazy(new LazyDependencyFactory(23));
}
