package unnamed;

import kotlinx.serialization.KSerializer;

public final class BduActionCallResponseCompanion {
    /**
     * Returns the shared serializer of BduActionCallResponse, not a new one per call.
     */
    public final KSerializer serializer() {
        return BduActionCallEndpointResponseSerializer.INSTANCE;
    }
}
