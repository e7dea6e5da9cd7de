/*
 * Returns the shared OfflinePlaceContactSerializer instance each time serializer() is called.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OfflinePlaceContactCompanion {
    public final KSerializer serializer() {
        return OfflinePlaceContactSerializer.INSTANCE;
    }
}
