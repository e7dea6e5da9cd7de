package unnamed;

import kotlinx.serialization.KSerializer;

public final class DelayedLcActionCompanion {
    /**
     * Returns the shared DelayedPayloadSerializer instance rather than creating a new one.
     */
    public final KSerializer serializer() {
        return DelayedPayloadSerializer.INSTANCE;
    }
}
