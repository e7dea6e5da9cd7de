package unnamed;

import kotlinx.serialization.KSerializer;

public final class CancelOrderResponseCompanion {
    /**
     * Returns the shared serializer of CancelOrderResponse, not a new one per call.
     */
    public final KSerializer serializer() {
        return CancelOrderResponseSerializer.INSTANCE;
    }
}
