package unnamed;

public final class TrackingSerializerHolder2 {
    /**
     * Returns the shared TrackingPayloadSerializer.INSTANCE on every call, never a new serializer.
     */
    public final ContentSerializer serializer() {
        return TrackingPayloadSerializer.INSTANCE;
    }
}
