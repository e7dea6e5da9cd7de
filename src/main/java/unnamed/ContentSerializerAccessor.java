package unnamed;

public final class ContentSerializerAccessor {
    /**
     * Returns the shared PredefinedCommentResponseModelSerializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return PredefinedCommentResponseModelSerializer.instance;
    }
}
