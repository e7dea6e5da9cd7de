package unnamed;

public final class ConfigSerializerHolder9 {
    /**
     * Returns the shared INSTANCE each time, never a new serializer.
     */
    public final ContentSerializer serializer() {
        return StoriesCarouselPublicationPayloadSerializer.INSTANCE;
    }
}
