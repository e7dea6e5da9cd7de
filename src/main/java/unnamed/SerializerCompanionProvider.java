package unnamed;

public final class SerializerCompanionProvider {
    /**
     * Always returns the shared HintForCommentResponseSerializer instance.
     */
    public final ContentSerializer serializer() {
        return HintForCommentResponseSerializer.INSTANCE;
    }
}
