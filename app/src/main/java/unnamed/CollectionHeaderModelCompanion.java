package unnamed;

import kotlinx.serialization.KSerializer;

public final class CollectionHeaderModelCompanion {
    /**
     * Returns the shared serializer of CollectionHeaderModel, not a new one per call.
     */
    public final KSerializer serializer() {
        return MediaObjectPayloadSerializer.instance;
    }
}
