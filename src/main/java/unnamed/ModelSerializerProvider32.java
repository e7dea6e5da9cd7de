package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Gives the serializer for this model, always ModelSerializer32.INSTANCE.
 */
public final class ModelSerializerProvider32 {

    public final KSerializer serializer() {
        return ModelSerializer32.INSTANCE;
    }
}
