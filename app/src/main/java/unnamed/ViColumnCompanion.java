package unnamed;

import kotlinx.serialization.KSerializer;

public final class ViColumnCompanion {
    /**
     * Returns the shared ColumnSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return ColumnSerializer.INSTANCE;
    }
}
