package unnamed;

/**
 * Holds one shared factory, created when the class is first initialized.
 */
public abstract class SharedProviderHolder {
    public static final ComputedStateFactory provider;

    static {
        SerializerSupplier serializerSupplier = new SerializerSupplier(22);
        provider = new ComputedStateFactory(serializerSupplier);
    }
}
