package unnamed;

public abstract class SharedCacheHolder {
    /**
     * One LazyStateProducer, built once when the class loads, is shared by all users of this
     * holder.
     */
    public static final LazyStateProducer sharedCache;

    static {
        IndexedProducer producer = new IndexedProducer(16);
        sharedCache = new LazyStateProducer(producer);
    }
}
