/*
 * Carries the CheckoutTimePickerTimeModel of a clicked time-picker entry as a TimePickerEvent
 * value object, so two events are equal exactly when their items are equal.
 */
package unnamed;

import ru.yandex.eats.checkout_time_picker_dialog.api.model.CheckoutTimePickerTimeModel;
import kotlin.jvm.internal.Intrinsics;

public final class OnItemClick implements TimePickerEvent {
    public final CheckoutTimePickerTimeModel item;

    public OnItemClick(CheckoutTimePickerTimeModel item) {
        this.item = item;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OnItemClick)) {
            return false;
        } else {
            OnItemClick otherClick = (OnItemClick) other;
            if (!Intrinsics.areEqual(this.item, otherClick.item)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash is the item's own hash, which keeps it in step with equals, since equals also
        // compares only item.
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "OnItemClick(item=" + this.item + ")";
    }
}
