package unnamed;

public final class ItemSerializerProvider27 {
    /**
     * Returns ItemPayloadSerializer.INSTANCE on every call; no state is held here.
     */
    public final ContentSerializer serializer() {
        return ItemPayloadSerializer.INSTANCE;
    }
}
