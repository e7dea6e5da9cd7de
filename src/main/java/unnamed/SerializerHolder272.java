package unnamed;

public final class SerializerHolder272 {
    /**
     * Returns the shared DelayedPayloadSerializer.INSTANCE on every call.
     */
    public final ContentSerializer serializer() {
        return DelayedPayloadSerializer.INSTANCE;
    }
}
