package unnamed;

public final class SerializerHolder191 {
    /**
     * Always returns the same DeliveryTimeValueSerializer instance.
     */
    public final ContentSerializer serializer() {
        return DeliveryTimeValueSerializer.INSTANCE;
    }
}
