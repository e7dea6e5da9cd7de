package unnamed;

/**
 * A single shared pool, built lazily from a factory created with 16.
 */
public abstract class BufferPool {
    public static final LazyStateProducer pool;

    static {
        LazyFactory4 factory = new LazyFactory4(16);
        pool = new LazyStateProducer(factory);
    }
}
