/*
 * Returns the single Serializer211 instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider211 {
    public final KSerializer serializer() {
        return Serializer211.INSTANCE;
    }
}
