package unnamed;

public abstract class SerializerRegistry {
    public static final ComputedStateFactory firstSerializer;

    public static final LazyStateProducer secondSerializer;

    static {
        ComputedStateFactory factory;
        {
            kotlin.jvm.functions.Function0 supplier = () -> {
                ComputedStateFactory registryState = SerializerRegistry.firstSerializer;
                return ElevationTint.INSTANCE;
            };
            factory = new ComputedStateFactory(supplier);
        }
        firstSerializer = factory;
        LazyStateProducer producer;
        {
            kotlin.jvm.functions.Function0 supplier = () -> new DpValue2(0);
            producer = new LazyStateProducer(supplier);
        }
        secondSerializer = producer;
    }
}
