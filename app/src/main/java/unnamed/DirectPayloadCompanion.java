package unnamed;

import kotlinx.serialization.KSerializer;

public final class DirectPayloadCompanion {
    /**
     * Returns the shared DirectPayloadSerializer instance rather than creating a new one.
     */
    public final KSerializer serializer() {
        return DirectPayloadSerializer.INSTANCE;
    }
}
