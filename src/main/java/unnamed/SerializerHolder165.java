package unnamed;

public final class SerializerHolder165 {
    /**
     * Always returns the shared serializer instance. No new serializer is created per call.
     */
    public final ContentSerializer serializer() {
        return ProductGalleryInfoBlockItemSerializer.INSTANCE;
    }
}
