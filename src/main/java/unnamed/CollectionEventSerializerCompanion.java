package unnamed;

public final class CollectionEventSerializerCompanion {
    /**
     * Always returns the single shared CollectionEventSerializer instance.
     */
    public final ContentSerializer serializer() {
        return CollectionEventSerializer.INSTANCE;
    }
}
