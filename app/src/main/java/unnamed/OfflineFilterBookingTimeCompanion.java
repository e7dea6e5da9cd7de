/*
 * Hands out the shared OfflineFilterBookingTimeSerializer instance from its serializer() method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OfflineFilterBookingTimeCompanion {
    public final KSerializer serializer() {
        return OfflineFilterBookingTimeSerializer.instance;
    }
}
