package unnamed;

import kotlinx.serialization.KSerializer;

public final class DeliveryTimeFilterValueCompanion {
    /**
     * Returns the shared DeliveryTimeFilterValueSerializer instance rather than creating a new one.
     */
    public final KSerializer serializer() {
        return DeliveryTimeFilterValueSerializer.INSTANCE;
    }
}
