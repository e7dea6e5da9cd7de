/*
 * Supplies the shared OfflineFilterDynamicSerializer instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OfflineFilterDynamicCompanion {
    public final KSerializer serializer() {
        return OfflineFilterDynamicSerializer.INSTANCE;
    }

}
