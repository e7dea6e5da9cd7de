/*
 * Exposes the serializer of TableBookingActionButtonType by delegating to that type's Companion
 * and casting the result to KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import ru.yandex.eats.offline_place.data.model.booking.TableBookingActionButtonType;

public final class TableBookingActionButtonTypeCompanion {

    public final KSerializer serializer() {
        return (KSerializer) TableBookingActionButtonType.Companion.serializer();
    }
}
