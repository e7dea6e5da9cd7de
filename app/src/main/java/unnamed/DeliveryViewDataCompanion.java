package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of DeliveryViewData: hands out the shared generated serializer of DeliveryViewData.
 */
public final class DeliveryViewDataCompanion {
    public final KSerializer serializer() {
        return DeliveryFeaturesSerializer.INSTANCE;
    }
}
