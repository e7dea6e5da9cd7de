package unnamed;

public final class ItemSerializerProvider4 {
    public final ContentSerializer serializer() {
        // Always returns the shared ItemPayloadSerializer instance.
        return ItemPayloadSerializer.INSTANCE;
    }
}
