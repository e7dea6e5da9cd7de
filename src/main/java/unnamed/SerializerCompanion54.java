package unnamed;

public final class SerializerCompanion54 {
    /**
     * Always returns the same shared ProductGalleryPayloadSerializer instance.
     */
    public final TypeSerializer serializer() {
        return ProductGalleryPayloadSerializer.INSTANCE;
    }
}
