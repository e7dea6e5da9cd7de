package unnamed;

public final class ActivityScopeSerializerHolder {
    /**
     * Always returns the shared VivaldiSnippetSerializer instance.
     */
    public final ContentSerializer serializer() {
        return VivaldiSnippetSerializer.INSTANCE;
    }
}
