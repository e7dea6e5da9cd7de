package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerHolder3 {
    /**
     * Always returns the same shared ModelSerializer.instance.
     */
    public final KSerializer serializer() {
        return ModelSerializer.instance;
    }
}
