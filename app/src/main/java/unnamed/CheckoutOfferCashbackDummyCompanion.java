/*
 * Returns the single CheckoutOfferCashbackDummySerializer instance from its serializer method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CheckoutOfferCashbackDummyCompanion {
    public final KSerializer serializer() {
        return CheckoutOfferCashbackDummySerializer.INSTANCE;
    }
}
