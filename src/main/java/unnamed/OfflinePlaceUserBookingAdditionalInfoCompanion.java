package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of OfflinePlaceUserBookingAdditionalInfo: hands out the shared generated serializer of OfflinePlaceUserBookingAdditionalInfo.
 */
public final class OfflinePlaceUserBookingAdditionalInfoCompanion {

    public final KSerializer serializer() {
        return OfflinePlaceUserBookingAdditionalInfoSerializer.INSTANCE;
    }
}
