package unnamed;

public abstract class SharedHolder {

    /**
     * A single shared producer, created once when this class is first loaded.
     */
    public static final LazyStateProducer instance = new LazyStateProducer(new DefaultValueProvider(20));
}
