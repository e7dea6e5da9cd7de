package unnamed;

import kotlinx.serialization.KSerializer;

public final class Serializers4 {
    /**
     * Returns the shared TabBarResponsePayloadSerializer instance on every call; it reads and writes TabBarResponsePayload.
     */
    public final KSerializer serializer() {
        return TabBarResponsePayloadSerializer.INSTANCE;
    }
}
