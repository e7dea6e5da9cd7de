/*
 * Supplies the shared OfflinePlaceUserBookingParamsSerializer instance through its serializer()
 * accessor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayloadSerializerHolder10 {
    public final KSerializer serializer() {
        return OfflinePlaceUserBookingParamsSerializer.INSTANCE;
    }
}
