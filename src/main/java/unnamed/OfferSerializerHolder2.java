package unnamed;

public final class OfferSerializerHolder2 {

    /**
     * Always returns the shared CheckoutTariffInfoButtonSerializer instance.
     */
    public final ContentSerializer serializer() {
        return CheckoutTariffInfoButtonSerializer.INSTANCE;
    }
}
