package unnamed;

import kotlinx.serialization.KSerializer;

public final class UgcPublicationOptionFilterPayloadCompanion {
    /**
     * Returns the shared UgcPublicationOptionFilterPayloadSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return UgcPublicationOptionFilterPayloadSerializer.INSTANCE;
    }
}
