package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayloadSerializerCompanion4 {

    /**
     * Returns the shared PayloadSerializer instance instead of creating one per call.
     */
    public final KSerializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
