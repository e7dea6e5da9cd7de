package unnamed;

/**
 * This always returns the shared CheckoutOfferPromocodeSerializer singleton.
 */
public final class CheckoutOfferCompanion {
    public final ValueSerializer serializer() {
        return CheckoutOfferPromocodeSerializer.INSTANCE;
    }
}
