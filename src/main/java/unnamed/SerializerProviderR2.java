package unnamed;

/**
 * Always returns the same shared serializer instance.
 */
public final class SerializerProviderR2 {
    public final ContentSerializer serializer() {
        return SerializerR2Impl.INSTANCE;
    }
}
