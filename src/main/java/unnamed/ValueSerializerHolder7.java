package unnamed;

public final class ValueSerializerHolder7 {

    /**
     * Always returns the shared ShippingInfoActionSerializer instance.
     */
    public final ContentSerializer serializer() {
        return ShippingInfoActionSerializer.INSTANCE;
    }
}
