package unnamed;

import kotlinx.serialization.KSerializer;

public final class StatusResponseCompanion {
    /**
     * Returns the shared StatusResponseSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return StatusResponseSerializer.INSTANCE;
    }
}
