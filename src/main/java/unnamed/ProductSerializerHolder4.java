package unnamed;

public final class ProductSerializerHolder4 {
    /**
     * Every call returns the same shared TrackingPayloadSerializer instance.
     */
    public final ContentSerializer serializer() {
        return TrackingPayloadSerializer.INSTANCE;
    }
}
