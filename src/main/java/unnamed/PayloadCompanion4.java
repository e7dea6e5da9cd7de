package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayloadCompanion4 {
    /**
     * Returns the shared LayoutScreenConfigSerializer instance; no serializer is created per call.
     */
    public final KSerializer serializer() {
        KSerializer result = LayoutScreenConfigSerializer.INSTANCE;
        return result;
    }
}
