/*
 * Returns the shared SerializerProvider155Serializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider155 {
    public final KSerializer serializer() {
        return SerializerProvider155Serializer.INSTANCE;
    }
}
