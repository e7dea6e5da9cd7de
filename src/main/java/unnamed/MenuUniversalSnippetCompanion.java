package unnamed;

public final class MenuUniversalSnippetCompanion {
    /**
     * Returns the serializer held in SnippetSerializers.a.
     */
    public final ContentSerializer serializer() {
        return SnippetSerializers.a;
    }
}
