package unnamed;

import kotlinx.serialization.KSerializer;

public final class UgcUserCollectionsListPayloadCompanion {
    /**
     * Returns the shared UgcUserCollectionsListPayloadSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return UgcUserCollectionsListPayloadSerializer.INSTANCE;
    }
}
