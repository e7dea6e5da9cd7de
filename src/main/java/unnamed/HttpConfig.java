package unnamed;

public abstract class HttpConfig {

    /**
     * One shared LazyStateProducer, created from a SerializerFactory9 with argument 6 when the
     * class loads.
     */
    public static final LazyStateProducer config;

    static {
        SerializerFactory9 serializerFactory9 = new SerializerFactory9(6);

        config = new LazyStateProducer(serializerFactory9);
    }
}
