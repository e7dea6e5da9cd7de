package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion42 {
    /**
     * Returns the shared DeliveryTimeFilterSerializer instance on every call; it reads and writes DeliveryTimeFilter.
     */
    public final KSerializer serializer() {
        return DeliveryTimeFilterSerializer.INSTANCE;
    }
}
