/*
 * Returns the shared Payload218Serializer instance as the KSerializer for this type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider218 {
    public final KSerializer serializer() {
        return Payload218Serializer.INSTANCE;
    }
}
