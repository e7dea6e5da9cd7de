/*
 * Wraps one CheckoutTimePickerTimeModel as an immutable result value; equals, hashCode and
 * toString all work only from selectedTime, so two results are equal exactly when their selected
 * times are equal.
 */
package unnamed;

import ru.yandex.eats.checkout_time_picker_dialog.api.model.CheckoutTimePickerTimeModel;
import kotlin.jvm.internal.Intrinsics;

public final class CheckoutTimePickerResult {

    public final CheckoutTimePickerTimeModel selectedTime;

    public CheckoutTimePickerResult(CheckoutTimePickerTimeModel checkoutTimePickerTimeModel) {
        this.selectedTime = checkoutTimePickerTimeModel;
    }

    public final boolean equals(java.lang.Object p0) {
        CheckoutTimePickerResult lhs;
        CheckoutTimePickerResult rhs;
        lhs = this;
        if (lhs == p0) {
            return true;
        }
        if (!(p0 instanceof CheckoutTimePickerResult)) {
            return false;
        }
        rhs = ((CheckoutTimePickerResult) p0);
        // Intrinsics.areEqual accepts null on either side, but hashCode dereferences selectedTime,
        // so hashing needs a non-null time.
        if (!Intrinsics.areEqual(lhs.selectedTime, rhs.selectedTime)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.selectedTime.hashCode();
    }

    public final java.lang.String toString() {
        return "CheckoutTimePickerResult(selectedTime=" + this.selectedTime + ')';
    }
}
