/*
 * Represents an OnClickAction3 event carrying the chosen checkout time model. Equality and hashing
 * depend only on that model.
 */
package unnamed;

import ru.yandex.eats.checkout_time_picker_dialog.api.model.CheckoutTimePickerTimeModel;
import kotlin.jvm.internal.Intrinsics;

public final class SlotSelectedEvent implements OnClickAction3 {
    public final CheckoutTimePickerTimeModel selectedTime;

    public SlotSelectedEvent(CheckoutTimePickerTimeModel checkoutTimePickerTimeModel) {
        this.selectedTime = checkoutTimePickerTimeModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlotSelectedEvent)) {
            return false;
        }
        SlotSelectedEvent slotSelectedEvent = (SlotSelectedEvent) obj;
        if (!Intrinsics.areEqual(this.selectedTime, slotSelectedEvent.selectedTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The model's own hashCode is used, so this matches equals, which compares only
        // selectedTime.
        return this.selectedTime.hashCode();
    }

    @Override
    public final String toString() {
        // The text form is labelled "OnSlotSelected", not the class name, so logs show that label.
        return "OnSlotSelected(selectedTime=" + this.selectedTime + ")";
    }
}
