package unnamed;

import kotlinx.serialization.KSerializer;

public final class CommonBduSearchResponseCompanion {
    /**
     * Returns the shared serializer of CommonBduSearchResponse, not a new one per call.
     */
    public final KSerializer serializer() {
        return CommonBduSearchResponseSerializer.INSTANCE;
    }
}
