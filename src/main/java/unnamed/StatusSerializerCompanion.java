package unnamed;

import kotlinx.serialization.KSerializer;

public final class StatusSerializerCompanion {
    /**
     * Always returns the single shared StatusSerializer instance.
     */
    public final KSerializer serializer() {
        return StatusSerializer.INSTANCE;
    }
}
