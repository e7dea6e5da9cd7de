/*
 * Returns the shared ModelSerializerHolder32Serializer.INSTANCE on every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerHolder32 {
    public final KSerializer serializer() {
        return ModelSerializerHolder32Serializer.INSTANCE;
    }
}
