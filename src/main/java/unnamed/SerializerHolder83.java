package unnamed;

public final class SerializerHolder83 {
    /**
     * Returns the shared singleton, so every call yields the same instance.
     */
    public final ContentSerializer serializer() {
        return HeldModelSerializer.INSTANCE;
    }
}
