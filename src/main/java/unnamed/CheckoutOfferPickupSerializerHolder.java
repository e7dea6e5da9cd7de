package unnamed;

public final class CheckoutOfferPickupSerializerHolder {
    /**
     * Returns the static RequestDataSerializer instance and builds nothing per call.
     */
    public final ContentSerializer serializer() {
        return RequestDataSerializer.instance;
    }
}
