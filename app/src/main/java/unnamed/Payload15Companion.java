package unnamed;

import kotlinx.serialization.KSerializer;

public final class Payload15Companion {
    /**
     * Returns the shared ChangeLayoutPayloadSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return ChangeLayoutPayloadSerializer.INSTANCE;
    }
}
