package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelCompanion {

    /**
     * Always hands back the shared singleton, so callers never get a new serializer.
     */
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
