package unnamed;

public final class LazyHolder {
    /**
     * Each LazyHolder instance gets its own LazyValue, built from LazyDependencyFactory(23).
     */
    public final LazyValue lazyValue = kotlin.a.b(new LazyDependencyFactory(23));
}
