package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerHolder3 {
    /**
     * Always returns the same shared ModelSerializer.INSTANCE.
     */
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
