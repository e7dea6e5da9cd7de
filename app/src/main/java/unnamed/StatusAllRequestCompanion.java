package unnamed;

import kotlinx.serialization.KSerializer;

public final class StatusAllRequestCompanion {
    /**
     * Returns the shared StatusAllRequestSerializer instance on every call; it reads and writes StatusAllRequest.
     */
    public final KSerializer serializer() {
        return StatusAllRequestSerializer.INSTANCE;
    }
}
