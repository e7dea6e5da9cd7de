package unnamed;

public final class ResponseSerializerHolder15 {
    /**
     * Returns the shared ResponseSerializer15 singleton on every call.
     */
    public final ContentSerializer serializer() {
        return ResponseSerializer15.INSTANCE;
    }
}
