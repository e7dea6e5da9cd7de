/*
 * Returns the shared ModelSerializer118 instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider118 {
    public final KSerializer serializer() {
        return ModelSerializer118.INSTANCE;
    }
}
