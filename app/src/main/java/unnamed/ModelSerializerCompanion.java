package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerCompanion {
    /**
     * Returns the shared CallbackActionQosSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return CallbackActionQosSerializer.INSTANCE;
    }
}
