/*
 * Hands out the shared SerializerObject.INSTANCE as a KSerializer on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder152 {
    public final KSerializer serializer() {
        return SerializerObject.INSTANCE;
    }
}
