package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerCompanion {
    /**
     * Returns the shared ModelSerializer.INSTANCE on every call.
     */
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
