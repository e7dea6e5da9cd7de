package unnamed;

/**
 * Returns the shared serializer singleton; no new instance is made per call.
 */
public final class CheckoutOffersBduPaymentCompanion {

    public final ContentSerializer serializer() {
        return CheckoutOffersBduPaymentSerializer.INSTANCE;
    }
}
