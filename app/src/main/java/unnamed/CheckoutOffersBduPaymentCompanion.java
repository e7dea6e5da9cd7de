/*
 * Returns the shared static CheckoutOffersBduPaymentSerializer.INSTANCE from serializer() on every
 * call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CheckoutOffersBduPaymentCompanion {

    public final KSerializer serializer() {
        return CheckoutOffersBduPaymentSerializer.INSTANCE;
    }
}
