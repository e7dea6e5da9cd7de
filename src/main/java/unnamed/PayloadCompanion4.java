package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayloadCompanion4 {
    /**
     * Returns the shared PayloadSerializer instance; no serializer is created per call.
     */
    public final KSerializer serializer() {
        PayloadSerializer result = PayloadSerializer.instance;
        return result;
    }
}
