package unnamed;

import ru.yandex.eats.table_booking_cancel_dialog_impl.data.model.TableBookingCancelReasonTypeResponse;

public final class ReasonTypeCompanion {

    public final ContentSerializer serializer() {
        // Reuses the serializer cached on TableBookingCancelReasonTypeResponse instead of building
        // a new one.
        return (ContentSerializer)TableBookingCancelReasonTypeResponse.$cachedSerializer$delegate.getValue();
    }
}
