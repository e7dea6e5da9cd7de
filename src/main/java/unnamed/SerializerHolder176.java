/*
 * Hands out the shared SerializerHolder176Serializer instance on every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder176 {
    public final KSerializer serializer() {
        return SerializerHolder176Serializer.INSTANCE;
    }
}
