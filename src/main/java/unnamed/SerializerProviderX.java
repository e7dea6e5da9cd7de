package unnamed;

public final class SerializerProviderX {
    public final ContentSerializer serializer() {
        // Always returns the same shared SerializerX instance.
        return SerializerX.INSTANCE;
    }
}
