/*
 * Returns the kotlinx serializer for OfflinePlaceBookingTimeslotButtonType, obtained from that
 * type's companion on each call.
 */
package unnamed;

import ru.yandex.eats.offline_place.data.model.OfflinePlaceBookingTimeslotButtonType;
import kotlinx.serialization.KSerializer;

public final class OfflinePlaceButtonTypeSerializerProvider {
    public final KSerializer serializer() {
        return (KSerializer) OfflinePlaceBookingTimeslotButtonType.Companion.serializer();
    }
}
