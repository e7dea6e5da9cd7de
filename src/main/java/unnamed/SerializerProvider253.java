package unnamed;

public final class SerializerProvider253 {
    /**
     * Always returns the shared MultiorderCartsResponseSerializer instance.
     */
    public final ContentSerializer serializer() {
        return MultiorderCartsResponseSerializer.INSTANCE;
    }
}
