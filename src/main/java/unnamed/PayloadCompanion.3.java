package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayloadCompanion {

    /**
     * Returns the one shared serializer. No new object is made per call.
     */
    public final KSerializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
