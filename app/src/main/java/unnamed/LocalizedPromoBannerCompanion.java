package unnamed;

import kotlinx.serialization.KSerializer;

public final class LocalizedPromoBannerCompanion {
    /**
     * Returns the shared NearbySubscriptionExperimentSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return NearbySubscriptionExperimentSerializer.INSTANCE;
    }
}
