package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion48 {
    /**
     * Returns the shared CreateOrderResponseSerializer instance on every call; it reads and writes SerializedItems.
     */
    public final KSerializer serializer() {
        return CreateOrderResponseSerializer.INSTANCE;
    }
}
