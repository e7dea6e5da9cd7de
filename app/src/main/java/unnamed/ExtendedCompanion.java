package unnamed;

import kotlinx.serialization.KSerializer;

public final class ExtendedCompanion {
    /**
     * Returns the shared ExtendedPayloadSerializer instance rather than creating a new one.
     */
    public final KSerializer serializer() {
        return ExtendedPayloadSerializer.INSTANCE;
    }
}
