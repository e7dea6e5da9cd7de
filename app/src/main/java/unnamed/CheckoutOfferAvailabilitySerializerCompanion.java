/*
 * Returns the shared CheckoutOfferAvailabilitySerializer instance rather than building a
 * serializer per call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CheckoutOfferAvailabilitySerializerCompanion {
    public final KSerializer serializer() {
        return CheckoutOfferAvailabilitySerializer.INSTANCE;
    }
}
