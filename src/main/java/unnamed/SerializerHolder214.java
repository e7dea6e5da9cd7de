/*
 * Holder whose serializer() returns the shared SerializerHolder214Serializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder214 {
    public final KSerializer serializer() {
        return SerializerHolder214Serializer.INSTANCE;
    }
}
