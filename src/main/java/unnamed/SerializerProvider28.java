package unnamed;

public final class SerializerProvider28 {
    /**
     * Returns the shared serializer instance; nothing is built per call.
     */
    public final vbp serializer() {
        return OfflinePlacesArticleCarouselPayloadSerializer.INSTANCE;
    }
}
