package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerCompanion {
    public final KSerializer serializer() {
        // Always returns the shared singleton, not a new serializer.
        return ModelSerializer.INSTANCE;
    }
}
