package unnamed;

public abstract class SerializerRegistry {
    public static final ComputedStateFactory firstSerializer;

    public static final LazyStateProducer secondSerializer;

    static {
        ComputedStateFactory factory;
        {
            SerializerSupplier supplier = new SerializerSupplier(12);
            factory = new ComputedStateFactory(supplier);
        }
        firstSerializer = factory;
        LazyStateProducer producer;
        {
            SerializerSupplier supplier = new SerializerSupplier(13);
            producer = new LazyStateProducer(supplier);
        }
        secondSerializer = producer;
    }
}
