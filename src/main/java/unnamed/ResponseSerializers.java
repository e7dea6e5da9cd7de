package unnamed;

public final class ResponseSerializers {

    /**
     * Always returns the same shared ResponseSerializer instance, never a new one.
     */
    public final ContentSerializer serializer() {
        return ResponseSerializer.INSTANCE;
    }
}
