package unnamed;

public final class CheckoutOffersCompanion {

    /**
     * Returns the shared singleton serializer; every call yields the same object.
     */
    public final ContentSerializer serializer() {
        return CheckoutOffersSerializer.INSTANCE;
    }
}
