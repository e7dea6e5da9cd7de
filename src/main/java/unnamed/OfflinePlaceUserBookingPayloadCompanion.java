package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of OfflinePlaceUserBookingPayload: hands out the shared generated serializer of OfflinePlaceUserBookingPayload.
 */
public final class OfflinePlaceUserBookingPayloadCompanion {

    public final KSerializer serializer() {
        return OfflinePlaceUserBookingPayloadSerializer.INSTANCE;
    }
}
