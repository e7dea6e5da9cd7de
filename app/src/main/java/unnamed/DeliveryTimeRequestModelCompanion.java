package unnamed;

import kotlinx.serialization.KSerializer;

public final class DeliveryTimeRequestModelCompanion {
    /**
     * Returns the shared DeliveryTimeRequestModelSerializer instance rather than creating a new one.
     */
    public final KSerializer serializer() {
        return DeliveryTimeRequestModelSerializer.INSTANCE;
    }
}
