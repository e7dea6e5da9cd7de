package unnamed;

public final class SerializerProvider300 {
    /**
     * Always returns the shared LikeSerializer instance.
     */
    public final ContentSerializer serializer() {
        return LikeSerializer.INSTANCE;
    }
}
