package unnamed;

public final class ConfigSerializerProvider7 {

    /**
     * Always returns the one shared ShippingAvailabilitySerializer instance.
     */
    public final ContentSerializer serializer() {
        return ShippingAvailabilitySerializer.INSTANCE;
    }
}
