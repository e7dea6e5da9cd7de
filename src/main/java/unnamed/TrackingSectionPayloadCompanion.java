package unnamed;

public final class TrackingSectionPayloadCompanion {
    /**
     * Returns a shared instance, so no serializer is created per call.
     */
    public final ContentSerializer serializer() {
        return UgcContentFeedHeaderPayloadSerializer.INSTANCE;
    }
}
