package unnamed;

public final class SerializerProviderP {
    /**
     * Returns the shared INSTANCE on every call; no serializer is created per call.
     */
    public final ContentSerializer serializer() {
        return ListSerializer2.INSTANCE;
    }
}
