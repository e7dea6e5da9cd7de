package unnamed;

public interface DefaultsHolder9 extends KeyedItem2 {
    /**
     * Every implementer shares the single LazyHolder.INSTANCE through this constant.
     */
    LazyHolder DEFAULTS = LazyHolder.INSTANCE;
}
