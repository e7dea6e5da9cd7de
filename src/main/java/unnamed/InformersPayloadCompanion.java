package unnamed;

import kotlinx.serialization.KSerializer;

public final class InformersPayloadCompanion {
    /**
     * Returns the shared InformersPayloadSerializer instance rather than creating a new one.
     */
    public final KSerializer serializer() {
        return InformersPayloadSerializer.INSTANCE;
    }
}
