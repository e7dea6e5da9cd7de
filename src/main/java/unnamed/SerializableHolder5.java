package unnamed;

public final class SerializableHolder5 {
    /**
     * Always returns the single SnippetBehaviourStickySerializer instance.
     */
    public final ContentSerializer serializer() {
        SnippetBehaviourStickySerializer snippetBehaviourStickySerializer = SnippetBehaviourStickySerializer.INSTANCE;
        return snippetBehaviourStickySerializer;
    }
}
