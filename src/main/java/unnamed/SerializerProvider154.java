package unnamed;

public final class SerializerProvider154 {

    /**
     * Always returns the shared DeliveryThresholdSerializer singleton.
     */
    public final KSerializer serializer() {
        return DeliveryThresholdSerializer.INSTANCE;
    }
}
