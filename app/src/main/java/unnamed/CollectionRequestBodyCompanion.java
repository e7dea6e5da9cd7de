package unnamed;

import kotlinx.serialization.KSerializer;

public final class CollectionRequestBodyCompanion {
    /**
     * Returns the shared serializer of CollectionRequestBody, not a new one per call.
     */
    public final KSerializer serializer() {
        return CollectionRequestBodySerializer.Instance;
    }
}
