package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor48 {
    /**
     * Returns the shared ShowClusterActionPayloadSerializer instance on every call; it reads and writes ItemsBlock.
     */
    public final KSerializer serializer() {
        return ShowClusterActionPayloadSerializer.INSTANCE;
    }
}
