package unnamed;

import kotlinx.serialization.KSerializer;

public final class CheckoutOfferAvailabilityCompanion {
    /**
     * Returns the shared serializer of CheckoutOfferAvailability, not a new one per call.
     */
    public final KSerializer serializer() {
        return CheckoutOfferAvailabilitySerializer.INSTANCE;
    }
}
