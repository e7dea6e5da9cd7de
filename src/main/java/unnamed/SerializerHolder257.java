package unnamed;

public final class SerializerHolder257 {
    /**
     * Always returns the same shared serializer instance.
     */
    public final ContentSerializer serializer() {
        return TrackingPayloadSerializer2.INSTANCE;
    }
}
