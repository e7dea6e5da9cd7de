package unnamed;

public final class SerializerProvider278 {
    /**
     * Always returns the same shared serializer instance instead of creating one.
     */
    public final ContentSerializer serializer() {
        return DeliveryWithoutAddressSerializer.instance;
    }
}
