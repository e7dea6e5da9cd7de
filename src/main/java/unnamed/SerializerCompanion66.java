package unnamed;

public final class SerializerCompanion66 {
    /**
     * Always hands back the shared CheckoutPlusOfferSerializer singleton, never a new serializer.
     */
    public final ContentSerializer serializer() {
        return CheckoutPlusOfferSerializer.INSTANCE;
    }
}
