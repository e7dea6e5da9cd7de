/*
 * Hands out the single SerializerProvider207Serializer.INSTANCE as a kotlinx KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider207 {
    public final KSerializer serializer() {
        return SerializerProvider207Serializer.INSTANCE;
    }
}
