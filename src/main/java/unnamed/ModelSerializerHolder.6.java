package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerHolder {
    /**
     * Returns the shared ModelSerializer instance, the same object on every call.
     */
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
