/*
 * Hands out the shared DialogButtonSerializer instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BookingSerializerProvider {
    public final KSerializer serializer() {
        return DialogButtonSerializer.instance;
    }
}
