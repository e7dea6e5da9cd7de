/*
 * Stateless holder that returns ButtonSerializers.INSTANCE as its KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder62 {
    public KSerializer serializer() {
        return ButtonSerializers.INSTANCE;
    }
}
