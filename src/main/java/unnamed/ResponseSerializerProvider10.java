package unnamed;

public final class ResponseSerializerProvider10 {
    /**
     * Always returns the shared ResponseSerializer.INSTANCE rather than a new serializer.
     */
    public final ContentSerializer serializer() {
        return ResponseSerializer.INSTANCE;
    }
}
