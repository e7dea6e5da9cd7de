package unnamed;

public final class SerializerHolder110 {
    /**
     * Returns the shared UgcCarouselBlockPayloadSerializer instance each time.
     */
    public final ContentSerializer serializer() {
        return UgcCarouselBlockPayloadSerializer.INSTANCE;
    }
}
