package unnamed;

public final class SerializerProvider37 {
    /**
     * Always returns the shared WhiteInventoryPayloadSerializer instance.
     */
    public final ContentSerializer serializer() {
        return WhiteInventoryPayloadSerializer.INSTANCE;
    }
}
