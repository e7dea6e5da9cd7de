package unnamed;

public final class CheckoutOfferCashbackDummyCompanion {
    /**
     * Always returns the shared CheckoutOfferCashbackDummySerializer instance; nothing new is
     * created.
     */
    public final ContentSerializer serializer() {
        return CheckoutOfferCashbackDummySerializer.INSTANCE;
    }
}
