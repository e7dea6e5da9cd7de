package unnamed;

public final class SerializerProvider112 {
    /**
     * Always returns the same shared ContinueLoadingActionSerializer instance.
     */
    public final ContentSerializer serializer() {
        return ContinueLoadingActionSerializer.INSTANCE;
    }
}
