/*
 * Hands out the shared ModelSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder25 {
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
