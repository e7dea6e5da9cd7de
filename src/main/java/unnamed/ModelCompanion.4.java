package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelCompanion {

    /**
     * Returns the one shared serializer. No new object is made per call.
     */
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
