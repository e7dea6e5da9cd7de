package unnamed;

public final class ItemSerializers5 {
    /**
     * Always returns the shared singleton, so no serializer is built per call.
     */
    public final ContentSerializer serializer() {
        return CheckoutOfferResponseSerializer.INSTANCE;
    }
}
