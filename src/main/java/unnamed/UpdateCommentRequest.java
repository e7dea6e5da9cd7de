package unnamed;

public final class UpdateCommentRequest {
    /**
     * Always returns the shared UpdateCommentRequestSerializer instance, never a new serializer.
     */
    public final ContentSerializer serializer() {
        return UpdateCommentRequestSerializer.INSTANCE;
    }
}
