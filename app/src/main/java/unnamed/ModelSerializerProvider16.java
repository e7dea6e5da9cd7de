/*
 * Hands out the single shared ModelSerializer instance on each serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerProvider16 {

    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
