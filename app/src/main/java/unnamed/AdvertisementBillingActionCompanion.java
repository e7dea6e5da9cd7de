package unnamed;

import kotlinx.serialization.KSerializer;

public final class AdvertisementBillingActionCompanion {
    /**
     * Returns the shared serializer of AdvertisementBillingAction, not a new one per call.
     */
    public final KSerializer serializer() {
        return AdvertisementBillingActionSerializer.INSTANCE;
    }
}
