/*
 * Returns the serializer from TableBookingCancelReasonTypeResponse's companion, cast to the raw
 * KSerializer type.
 */
package unnamed;

import ru.yandex.eats.table_booking_cancel_dialog_impl.data.model.TableBookingCancelReasonTypeResponse;
import kotlinx.serialization.KSerializer;

public final class ReasonTypeCompanion {

    public final KSerializer serializer() {
        return (KSerializer)TableBookingCancelReasonTypeResponse.Companion.serializer();
    }
}
