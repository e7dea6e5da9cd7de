package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of DeliveryTimeFilterPayload. */
public final class DeliveryTimeFilterPayloadCompanion {
    /**
     * Always returns the single shared DeliveryTimeFilterPayloadSerializer instance.
     */
    public final KSerializer serializer() {
        return DeliveryTimeFilterPayloadSerializer.INSTANCE;
    }
}
