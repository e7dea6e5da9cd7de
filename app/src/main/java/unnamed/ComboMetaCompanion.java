/*
 * Hands out the shared ComboMetaSerializer instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ComboMetaCompanion {
    public final KSerializer serializer() {
        return ComboMetaSerializer.INSTANCE;
    }
}
