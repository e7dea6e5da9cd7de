package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of FilterV3DeliveryTime. */
public final class FilterV3DeliveryTimeCompanion {
    /**
     * Always returns the single shared FilterV3DeliveryTimeItemSerializer instance.
     */
    public final KSerializer serializer() {
        return FilterV3DeliveryTimeItemSerializer.INSTANCE;
    }
}
