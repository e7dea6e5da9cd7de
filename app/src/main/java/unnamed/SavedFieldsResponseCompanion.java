package unnamed;

import kotlinx.serialization.KSerializer;

public final class SavedFieldsResponseCompanion {
    /**
     * Returns the shared SavedFieldsResponseSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return SavedFieldsResponseSerializer.INSTANCE;
    }
}
