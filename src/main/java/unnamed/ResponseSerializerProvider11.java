package unnamed;

public final class ResponseSerializerProvider11 {
    /**
     * Always returns the shared ResponseSerializer instance.
     */
    public final ContentSerializer serializer() {
        return ResponseSerializer.INSTANCE;
    }
}
