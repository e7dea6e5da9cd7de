package unnamed;

public final class SerializerAccess {
    /**
     * Always returns the shared SerializerAccessSerializer instance; no serializer is created per
     * call.
     */
    public final ContentSerializer serializer() {
        return SerializerAccessSerializer.INSTANCE;
    }

    public SerializerAccess() {
    }
}
