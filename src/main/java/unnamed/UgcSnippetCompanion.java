package unnamed;

public final class UgcSnippetCompanion {

    /**
     * Returns the shared EmptyInfoSerializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return (ContentSerializer) EmptyInfoSerializer.INSTANCE;
    }
}
