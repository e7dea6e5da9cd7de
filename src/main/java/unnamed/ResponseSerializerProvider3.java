package unnamed;

public final class ResponseSerializerProvider3 {
    /**
     * Always returns the same shared ResponseSerializer3 instance.
     */
    public final ContentSerializer serializer() {
        return ResponseSerializer3.INSTANCE;
    }
}
