/*
 * Returns the OfflinePlaceUserBookingAdditionalInfoSerializer singleton as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerHolder21 {
    public final KSerializer serializer() {
        return OfflinePlaceUserBookingAdditionalInfoSerializer.INSTANCE;
    }
}
