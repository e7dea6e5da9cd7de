/*
 * Supplies the shared ModelSerializer.INSTANCE as this type's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider90 {
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
