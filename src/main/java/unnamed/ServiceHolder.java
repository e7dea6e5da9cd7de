package unnamed;

public final class ServiceHolder {
    /**
     * Each holder builds its own LazyValue from a LazyInitializer with argument 20.
     */
    public final LazyValue lazyDelegate = kotlin.a.b(new LazyInitializer(20));
}
