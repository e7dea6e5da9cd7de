package unnamed;

import kotlinx.serialization.KSerializer;

public final class UgcMyHubHeaderPayloadCompanion {
    /**
     * Returns the shared UgcMyHubHeaderPayloadSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return UgcMyHubHeaderPayloadSerializer.INSTANCE;
    }
}
