package unnamed;

import kotlinx.serialization.KSerializer;

public final class CancelOrderBodyCompanion {
    /**
     * Returns the shared serializer of CancelOrderBody, not a new one per call.
     */
    public final KSerializer serializer() {
        return CancelOrderBodySerializer.INSTANCE;
    }
}
