package unnamed;

/**
 * Always returns the same shared serializer instance.
 */
public final class SerializerProviderU {
    public final ContentSerializer serializer() {
        return SerializerUImpl.INSTANCE;
    }
}
