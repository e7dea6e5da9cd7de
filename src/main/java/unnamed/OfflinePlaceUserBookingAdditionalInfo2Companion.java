/*
 * Hands out the shared OfflineBookingInfoSerializer instance; its serializer method returns
 * nothing else.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OfflinePlaceUserBookingAdditionalInfo2Companion {
    public final KSerializer serializer() {
        return OfflineBookingInfoSerializer.INSTANCE;
    }
}
