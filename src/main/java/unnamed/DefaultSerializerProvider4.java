package unnamed;

public final class DefaultSerializerProvider4 {

    /**
     * Returns the shared DeliveryThresholdsSerializer instance, not a new one.
     */
    public final ContentSerializer serializer() {
        return DeliveryThresholdsSerializer.INSTANCE;
    }
}
