package unnamed;

public final class ProfileSerializerHolder5 {
    /**
     * Always returns the shared PublicationStoriesPageSerializer singleton.
     */
    public final ContentSerializer serializer() {
        return PublicationStoriesPageSerializer.INSTANCE;
    }
}
