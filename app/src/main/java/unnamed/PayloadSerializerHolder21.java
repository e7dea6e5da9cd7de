/*
 * Returns the shared OfflinePlaceBookingTimeslotButtonSerializer instance on every call to
 * serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayloadSerializerHolder21 {
    public final KSerializer serializer() {
        return OfflinePlaceBookingTimeslotButtonSerializer.instance;
    }
}
