package unnamed;

import kotlinx.serialization.KSerializer;

public final class BduActionDeeplinkPayloadCompanion {
    /**
     * Returns the shared serializer of BduActionDeeplinkPayload, not a new one per call.
     */
    public final KSerializer serializer() {
        return BduActionDeeplinkPayloadSerializer.instance;
    }
}
