/*
 * Returns the shared SerializerHolder251Serializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder251 {
    public final KSerializer serializer() {
        return SerializerHolder251Serializer.INSTANCE;
    }
}
