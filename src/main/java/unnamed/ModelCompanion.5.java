package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelCompanion {
    /**
     * Always returns the shared ModelSerializer instance; no new serializer is created.
     */
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
