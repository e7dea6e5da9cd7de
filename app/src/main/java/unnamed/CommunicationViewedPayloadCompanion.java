package unnamed;

import kotlinx.serialization.KSerializer;

public final class CommunicationViewedPayloadCompanion {
    /**
     * Returns the shared serializer of CommunicationViewedPayload, not a new one per call.
     */
    public final KSerializer serializer() {
        return CommunicationViewedPayloadSerializer.INSTANCE;
    }
}
