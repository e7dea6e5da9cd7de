/*
 * Value object that pairs a checkout time picker model with the FragmentManager meant to show it,
 * passed around as a PaymentEventSource. Equality and hashing cover both fields.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

import ru.yandex.eats.checkout_time_picker_dialog.api.model.CheckoutTimePickerModel;
import kotlin.jvm.internal.Intrinsics;

public final class ShowCheckoutTimePickerDialog implements PaymentEventSource {
    public final CheckoutTimePickerModel model;
    public final FragmentManager fragmentManager;

    public ShowCheckoutTimePickerDialog(CheckoutTimePickerModel model, FragmentManager fragmentManager) {
        this.model = model;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowCheckoutTimePickerDialog)) {
            return false;
        }
        ShowCheckoutTimePickerDialog showCheckoutTimePickerDialog = (ShowCheckoutTimePickerDialog) obj;
        // Both fields must match, so two instances with equal models but different
        // FragmentManagers are not equal.
        return Intrinsics.areEqual(this.model, showCheckoutTimePickerDialog.model) && Intrinsics.areEqual(this.fragmentManager, showCheckoutTimePickerDialog.fragmentManager);
    }

    @Override
    public final int hashCode() {
        // The hash is model.hashCode()*31 + fragmentManager.hashCode(); neither field is
        // null-checked, so a null in either throws here.
        return this.fragmentManager.hashCode() + (this.model.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ShowCheckoutTimePickerDialog(model=" + this.model + ", fragmentManager=" + this.fragmentManager + ")";
    }
}
