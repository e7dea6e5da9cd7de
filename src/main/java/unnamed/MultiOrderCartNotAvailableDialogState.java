/*
 * Immutable description of a dialog for an unavailable multi-order cart, bundling the dialog model
 * with three click callbacks. equals and hashCode include the callbacks, so two states match only
 * when the callbacks' own equals agree as well.
 */
package unnamed;

import ru.yandex.eats.multiorder.cart_dialogs.api.presentation.model.MultiOrderUnavailableCartDialogModel;

import kotlin.jvm.internal.Intrinsics;

public final class MultiOrderCartNotAvailableDialogState implements ExtendedMarker9 {
    public final MultiOrderUnavailableCartDialogModel model;
    public final CartScreenFragmentFunction onNegativeButtonClick;
    public final CartScreenFragmentFunction onPositiveButtonClick;
    public final CartScreenFragmentFunction onTouchOutsideClick;

    public MultiOrderCartNotAvailableDialogState(MultiOrderUnavailableCartDialogModel dialogModel, CartScreenFragmentFunction cartScreenFragmentFunction, CartScreenFragmentFunction cartScreenFragmentFunction2, CartScreenFragmentFunction cartScreenFragmentFunction3) {
        this.model = dialogModel;
        // The constructor takes the callbacks in the order positive, negative, touch-outside,
        // while the fields are declared negative first. equals, hashCode and toString follow the
        // constructor's order.
        this.onPositiveButtonClick = cartScreenFragmentFunction;
        this.onNegativeButtonClick = cartScreenFragmentFunction2;
        this.onTouchOutsideClick = cartScreenFragmentFunction3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiOrderCartNotAvailableDialogState)) {
            return false;
        }
        MultiOrderCartNotAvailableDialogState multiOrderCartNotAvailableDialogState = (MultiOrderCartNotAvailableDialogState) obj;
        // The model is compared null-safely, while each callback is compared by calling equals on
        // this state's field.
        return Intrinsics.areEqual(this.model, multiOrderCartNotAvailableDialogState.model) && this.onPositiveButtonClick.equals(multiOrderCartNotAvailableDialogState.onPositiveButtonClick) && this.onNegativeButtonClick.equals(multiOrderCartNotAvailableDialogState.onNegativeButtonClick) && this.onTouchOutsideClick.equals(multiOrderCartNotAvailableDialogState.onTouchOutsideClick);
    }

    public final int hashCode() {
        // 31-based chain over the model and the positive, negative and touch-outside callbacks.
        // With hashes m, p, n and t the result is ((m*31 + p)*31 + n)*31 + t.
        return this.onTouchOutsideClick.hashCode() + ((this.onNegativeButtonClick.hashCode() + ((this.onPositiveButtonClick.hashCode() + (this.model.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "ShowMultiOrderCartIsNotAvailableDialog(model=" + this.model + ", onPositiveButtonClick=" + this.onPositiveButtonClick + ", onNegativeButtonClick=" + this.onNegativeButtonClick + ", onTouchOutsideClick=" + this.onTouchOutsideClick + ")";
    }
}
