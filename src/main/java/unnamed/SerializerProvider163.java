package unnamed;

public final class SerializerProvider163 {
    /**
     * Returns the one shared CollectionHeaderPayloadSerializer instance.
     */
    public final ContentSerializer serializer() {
        return CollectionHeaderPayloadSerializer.INSTANCE;
    }
}
