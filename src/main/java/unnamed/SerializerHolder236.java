/*
 * Returns the shared ValueSerializers instance every time a serializer is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder236 {
    public final KSerializer serializer() {
        return ValueSerializers.INSTANCE;
    }
}
