package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerHolder {

    /**
     * Always returns the same shared serializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
