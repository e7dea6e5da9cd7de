package unnamed;

public abstract class DefaultsHolder
{
    /**
     * Built once during class initialization and shared by all users.
     */
    public static final ComputedStateFactory FACTORY;

    static {
        SerializerFactory2 serializerFactory = new SerializerFactory2(17);
        FACTORY = new ComputedStateFactory(serializerFactory);
    }
}
