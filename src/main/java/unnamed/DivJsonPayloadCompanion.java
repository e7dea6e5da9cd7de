package unnamed;

import kotlinx.serialization.KSerializer;

public final class DivJsonPayloadCompanion {
    /**
     * Returns the shared serializer of DivJsonPayload.
     */
    public final KSerializer serializer() {
        return DivJsonSerializer.INSTANCE;
    }
}
