package unnamed;

import kotlinx.serialization.KSerializer;

public final class InfoHeaderCompanion {
    /**
     * Returns the shared InfoPayloadSerializer instance on every call; it reads and writes InfoHeader.
     */
    public final KSerializer serializer() {
        return InfoPayloadSerializer.instance;
    }
}
