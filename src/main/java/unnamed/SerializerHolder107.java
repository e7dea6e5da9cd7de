/*
 * Returns the shared HeldTypeSerializer singleton as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder107 {
    public final KSerializer serializer() {
        return HeldTypeSerializer.INSTANCE;
    }
}
