package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerCompanion {

    public final KSerializer serializer() {
        // Every call returns the same shared ModelSerializer instance.
        return ModelSerializer.INSTANCE;
    }
}
