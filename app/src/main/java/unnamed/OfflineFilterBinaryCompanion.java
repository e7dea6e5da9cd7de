/*
 * Returns the shared ModelSerializer instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OfflineFilterBinaryCompanion {
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
