package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Returns the single shared ModelSerializer.INSTANCE rather than creating a new one.
 */
public final class ModelSerializerHolder {
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
