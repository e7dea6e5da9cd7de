package unnamed;

public final class SerializerHolder164 {
    
    /**
     * Returns the same shared DeliveryFeeSerializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return DeliveryFeeSerializer.INSTANCE;
    }
}
