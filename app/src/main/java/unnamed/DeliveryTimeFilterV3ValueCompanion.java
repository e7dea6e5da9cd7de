package unnamed;

import kotlinx.serialization.KSerializer;

public final class DeliveryTimeFilterV3ValueCompanion {
    /**
     * Returns the shared DeliveryTimeFilterV3ValueSerializer instance rather than creating a new one.
     */
    public final KSerializer serializer() {
        return DeliveryTimeFilterV3ValueSerializer.INSTANCE;
    }
}
