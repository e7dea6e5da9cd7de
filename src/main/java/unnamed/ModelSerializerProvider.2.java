package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerProvider {

    /**
     * Always returns the single ModelSerializer instance.
     */
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
