package unnamed;

public final class ResponseSerializerProvider {

    /**
     * Returns the shared ResponseSerializer singleton instead of creating one per call.
     */
    public final ContentSerializer serializer() {
        return ResponseSerializer.INSTANCE;
    }
}
