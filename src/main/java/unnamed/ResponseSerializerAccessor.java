package unnamed;

public final class ResponseSerializerAccessor {
    /**
     * Returns the shared ResponseSerializer instance; every call gives the same object.
     */
    public final ContentSerializer serializer() {
        return ResponseSerializer.INSTANCE;
    }
}
