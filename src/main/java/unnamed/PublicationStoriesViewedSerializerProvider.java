package unnamed;

public final class PublicationStoriesViewedSerializerProvider {
    /**
     * Hands out the shared INSTANCE instead of building a serializer per call.
     */
    public final vbp serializer() {
        return PublicationStoriesViewedSerializer.INSTANCE;
    }
}
