package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanionC {
    /**
     * Returns the shared WhiteInventorySerializer2 instance on every call; it reads and writes WhiteInventoryPayload.
     */
    public final KSerializer serializer() {
        return WhiteInventorySerializer2.INSTANCE;
    }
}
