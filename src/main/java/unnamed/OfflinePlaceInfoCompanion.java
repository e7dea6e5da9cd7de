/*
 * Returns the shared OfflineBookingInfoSerializer instance as this class's kotlinx serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OfflinePlaceInfoCompanion {
    public final KSerializer serializer() {
        return OfflineBookingInfoSerializer.INSTANCE;
    }
}
