package unnamed;

public final class SerializerProvider117 {
    /**
     * Returns the same shared INSTANCE on every call, never a new serializer.
     */
    public final ContentSerializer serializer() {
        return UgcUserCollectionSnippetSerializer.INSTANCE;
    }
}
