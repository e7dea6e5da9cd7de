package unnamed;

import kotlinx.serialization.KSerializer;

public final class BadgesPayloadCompanion {
    /**
     * Returns the shared serializer of BadgesPayload, not a new one per call.
     */
    public final KSerializer serializer() {
        return BadgesSerializer.INSTANCE;
    }
}
