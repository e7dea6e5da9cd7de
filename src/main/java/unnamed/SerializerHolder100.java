package unnamed;

public final class SerializerHolder100 {
    /**
     * Returns the same shared instance on every call.
     */
    public final ContentSerializer serializer() {
        return UgcUserCollectionSnippetSerializer2.INSTANCE;
    }
}
