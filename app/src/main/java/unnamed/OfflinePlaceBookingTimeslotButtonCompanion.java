/*
 * Hands out the one shared OfflinePlaceBookingTimeslotButtonSerializer instance on each
 * serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OfflinePlaceBookingTimeslotButtonCompanion {
    public final KSerializer serializer() {
        return OfflinePlaceBookingTimeslotButtonSerializer.instance;
    }
}
