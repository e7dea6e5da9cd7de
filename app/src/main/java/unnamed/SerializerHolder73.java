/*
 * Accessor that returns the shared SerializerHolder73Serializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder73 {

    public final KSerializer serializer() {
        return SerializerHolder73Serializer.INSTANCE;
    }
}
