/*
 * Returns the shared OrderDonationSerializer singleton as this type's serializer, the same
 * instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OfflinePlaceBookingStatusCompanion {
    public final KSerializer serializer() {
        return OrderDonationSerializer.INSTANCE;
    }
}
