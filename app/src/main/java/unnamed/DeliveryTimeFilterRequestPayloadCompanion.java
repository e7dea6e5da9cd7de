package unnamed;

import kotlinx.serialization.KSerializer;

public final class DeliveryTimeFilterRequestPayloadCompanion {
    /**
     * Returns the shared DeliveryTimeFilterRequestPayloadSerializer instance rather than creating a new one.
     */
    public final KSerializer serializer() {
        return DeliveryTimeFilterRequestPayloadSerializer.INSTANCE;
    }
}
