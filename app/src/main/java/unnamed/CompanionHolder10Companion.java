package unnamed;

import kotlinx.serialization.KSerializer;

public final class CompanionHolder10Companion {
    /**
     * Returns the shared serializer of CompanionHolder10, not a new one per call.
     */
    public final KSerializer serializer() {
        return TransportFinishNfcActionSerializer.INSTANCE;
    }
}
