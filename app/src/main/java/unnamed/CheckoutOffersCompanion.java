/*
 * Returns the shared CheckoutOffersSerializer singleton; every call gives the same instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CheckoutOffersCompanion {

    public final KSerializer serializer() {
        return CheckoutOffersSerializer.INSTANCE;
    }
}
