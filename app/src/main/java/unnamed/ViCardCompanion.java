package unnamed;

import kotlinx.serialization.KSerializer;

public final class ViCardCompanion {
    /**
     * Returns the shared ViCardSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return ViCardSerializer.INSTANCE;
    }
}
