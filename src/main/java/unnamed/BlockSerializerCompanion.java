package unnamed;

public final class BlockSerializerCompanion {
    /**
     * Returns the same ShippingThresholdSerializer2 instance on every call.
     */
    public final ContentSerializer serializer() {
        return ShippingThresholdSerializer2.INSTANCE;
    }
}
