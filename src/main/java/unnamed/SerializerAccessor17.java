package unnamed;

public final class SerializerAccessor17 {
    /**
     * Returns the shared CommentSerializer instance.
     */
    public final ContentSerializer serializer() {
        return CommentSerializer.INSTANCE;
    }
}
