/*
 * Hands out the single shared ModelSerializer instance on every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerProvider14 {

    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
