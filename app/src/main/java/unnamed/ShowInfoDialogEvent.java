/*
 * Payment event that asks for an info dialog to be shown with a given model through a given
 * FragmentManager. It has value semantics over both fields.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

import ru.yandex.eats.checkout_info_dialog.api.model.CheckoutInfoDialogModel;
import kotlin.jvm.internal.Intrinsics;

public final class ShowInfoDialogEvent implements PaymentEventSource {
    public final CheckoutInfoDialogModel model;
    public final FragmentManager fragmentManager;

    public ShowInfoDialogEvent(CheckoutInfoDialogModel checkoutInfoDialogModel, FragmentManager fragmentManager) {
        this.model = checkoutInfoDialogModel;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowInfoDialogEvent)) {
            return false;
        }
        ShowInfoDialogEvent showInfoDialogEvent = (ShowInfoDialogEvent) obj;
        return Intrinsics.areEqual(this.model, showInfoDialogEvent.model) && Intrinsics.areEqual(this.fragmentManager, showInfoDialogEvent.fragmentManager);
    }

    @Override
    public int hashCode() {
        // Computed as model hash times 31 plus the FragmentManager hash. Both fields are
        // dereferenced, so neither may be null here.
        return this.fragmentManager.hashCode() + (this.model.hashCode() * 31);
    }

    @Override
    public String toString() {
        // The label is ShowInfoDialog, not the class name.
        StringBuilder sb = new StringBuilder("ShowInfoDialog(model=");
        sb.append(this.model);
        sb.append(", fragmentManager=");
        sb.append(this.fragmentManager);
        sb.append(')');
        return sb.toString();
    }
}
