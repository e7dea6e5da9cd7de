/*
 * Returns the shared SerializerHolder109Impl instance as the KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder109 {
    public final KSerializer serializer() {
        return SerializerHolder109Impl.INSTANCE;
    }
}
