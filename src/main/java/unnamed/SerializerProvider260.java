/*
 * Hands out the shared ServiceSerializer singleton as this model's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider260 {
    public final KSerializer serializer() {
        return ServiceSerializer.INSTANCE;
    }
}
