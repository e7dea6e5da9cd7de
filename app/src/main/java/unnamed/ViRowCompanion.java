package unnamed;

import kotlinx.serialization.KSerializer;

public final class ViRowCompanion {
    /**
     * Returns the shared RowSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return RowSerializer.INSTANCE;
    }
}
