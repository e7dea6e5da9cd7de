package unnamed;

import kotlinx.serialization.KSerializer;

public final class CapabilityEventPayloadCompanion {
    /**
     * Returns the shared CapabilityEventPayloadSerializer instance. No new instance is created per
     * call.
     */
    public final KSerializer serializer() {
        return CapabilityEventPayloadSerializer.INSTANCE;
    }
}
