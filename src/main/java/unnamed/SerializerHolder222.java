/*
 * Returns the shared SerializerHolder222Serializer instance as this type's kotlinx serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder222 {

    public final KSerializer serializer() {
        return SerializerHolder222Serializer.INSTANCE;
    }
}
