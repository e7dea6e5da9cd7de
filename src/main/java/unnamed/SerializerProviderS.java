package unnamed;

/**
 * Always returns the same shared serializer instance.
 */
public final class SerializerProviderS {
    public final ContentSerializer serializer() {
        return SerializerSImpl.INSTANCE;
    }
}
