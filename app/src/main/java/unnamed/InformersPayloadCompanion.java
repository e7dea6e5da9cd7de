package unnamed;

import kotlinx.serialization.KSerializer;

public final class InformersPayloadCompanion {
    /**
     * Returns the shared InformersPayloadSerializer2 instance rather than creating a new one.
     */
    public final KSerializer serializer() {
        return InformersPayloadSerializer2.INSTANCE;
    }
}
