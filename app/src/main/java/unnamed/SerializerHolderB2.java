package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderB2 {
    /**
     * Returns the shared CostCenterFieldDataRequestSerializer instance on every call; it reads and writes CostCenterFieldDataRequest.
     */
    public final KSerializer serializer() {
        return CostCenterFieldDataRequestSerializer.INSTANCE;
    }
}
