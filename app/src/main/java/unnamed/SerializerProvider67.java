/*
 * Returns the shared ComboBadgeSerializer instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider67 {
    public final KSerializer serializer() {
        return ComboBadgeSerializer.INSTANCE;
    }
}
