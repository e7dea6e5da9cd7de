package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of CheckoutOffersMeta and CheckoutOffersMeta2: gives the generated serializer of the class.
 */
public final class CheckoutOffersMetaCompanion {
    public final KSerializer serializer() {
        return CheckoutOffersPlusMetaSerializer.INSTANCE;
    }
}
