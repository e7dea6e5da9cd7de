package unnamed;

public final class SerializerProvider30 {
    /**
     * Returns the shared singleton; no new serializer per call.
     */
    public final SerializerApi serializer() {
        return OfflinePlacesCarouselNewHeaderConfigSerializer.INSTANCE;
    }
}
