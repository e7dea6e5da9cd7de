package unnamed;

public final class RequestSerializerProvider {
    /**
     * Always returns the shared RequestSerializer instance, never a new one.
     */
    public final ContentSerializer serializer() {
        return RequestSerializer.INSTANCE;
    }
}
