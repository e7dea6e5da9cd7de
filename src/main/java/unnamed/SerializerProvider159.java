/*
 * Returns the shared Serializer159 instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider159 {
    public final KSerializer serializer() {
        return Serializer159.INSTANCE;
    }
}
