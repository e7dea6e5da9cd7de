package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerHolder9 {
    /**
     * Always returns the shared ModelSerializer9 instance.
     */
    public final KSerializer serializer() {
        return ModelSerializer9.INSTANCE;
    }
}
