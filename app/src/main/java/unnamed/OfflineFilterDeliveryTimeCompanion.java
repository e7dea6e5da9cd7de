package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of OfflineFilterDeliveryTime. */
public final class OfflineFilterDeliveryTimeCompanion {
    /**
     * Always returns the single shared OfflineFilterDeliveryTimeSerializer instance.
     */
    public final KSerializer serializer() {
        return OfflineFilterDeliveryTimeSerializer.INSTANCE;
    }
}
