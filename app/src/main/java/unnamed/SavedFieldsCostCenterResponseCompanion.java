package unnamed;

import kotlinx.serialization.KSerializer;

public final class SavedFieldsCostCenterResponseCompanion {
    /**
     * Returns the shared SavedFieldsCostCenterResponseSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return SavedFieldsCostCenterResponseSerializer.INSTANCE;
    }
}
