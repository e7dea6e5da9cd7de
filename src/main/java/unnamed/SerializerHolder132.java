package unnamed;

public final class SerializerHolder132 {

    /**
     * Returns the shared CheckoutOfferPickupPlaceSerializer instance, not a new one.
     */
    public final ContentSerializer serializer() {
        return CheckoutOfferPickupPlaceSerializer.INSTANCE;
    }
}
