package unnamed;

public final class SerializerAccess11 {
    /**
     * Hands back the existing INSTANCE rather than building a new serializer per call.
     */
    public final ContentSerializer serializer() {
        return OfflinePlacesCarouselBackgroundSerializer.INSTANCE;
    }
}
