package unnamed;

public final class SerializerCompanion61 {
    /**
     * Always returns the shared PublicationStoriesButtonContentUnknownSerializer instance.
     */
    public final ContentSerializer serializer() {
        return PublicationStoriesButtonContentUnknownSerializer.INSTANCE;
    }
}
