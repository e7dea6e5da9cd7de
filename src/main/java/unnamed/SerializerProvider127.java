/*
 * Returns the shared SerializerProvider127Serializer instance on each serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider127 {
    public final KSerializer serializer() {
        return SerializerProvider127Serializer.INSTANCE;
    }
}
