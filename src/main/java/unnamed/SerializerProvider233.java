package unnamed;

public final class SerializerProvider233 {
    /**
     * Always returns the shared MenuPayloadSerializer.INSTANCE rather than a new serializer.
     */
    public final ContentSerializer serializer() {
        return MenuPayloadSerializer.INSTANCE;
    }
}
