package unnamed;

import kotlinx.serialization.KSerializer;

public final class DeeplinkButtonPayloadCompanion {
    /**
     * Returns the shared DeeplinkButtonPayloadSerializer instance rather than creating a new one.
     */
    public final KSerializer serializer() {
        return DeeplinkButtonPayloadSerializer.INSTANCE;
    }
}
