/*
 * Immutable pair of a payment-method view state and a primary button state, compared by value over
 * both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SelectPaymentMethodState implements SelectPaymentMethodStateBase {
    public final SelectPaymentMethodViewState viewState;
    public final ViewState5 primaryButtonState;

    public SelectPaymentMethodState(SelectPaymentMethodViewState selectPaymentMethodViewState, ViewState5 viewState5) {
        this.viewState = selectPaymentMethodViewState;
        this.primaryButtonState = viewState5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectPaymentMethodState)) {
            return false;
        }
        SelectPaymentMethodState selectPaymentMethodState = (SelectPaymentMethodState) obj;
        // Intrinsics.areEqual accepts null on either side, while hashCode below calls hashCode on
        // both fields and so needs them non-null.
        return Intrinsics.areEqual(this.viewState, selectPaymentMethodState.viewState) && Intrinsics.areEqual(this.primaryButtonState, selectPaymentMethodState.primaryButtonState);
    }

    @Override
    public final int hashCode() {
        // View state hash times 31 plus button hash; hashes 2 and 5 give 67.
        return this.primaryButtonState.hashCode() + (this.viewState.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Printed under the name SelectPaymentMethod, not the class name.
        return "SelectPaymentMethod(viewState=" + this.viewState + ", primaryButtonState=" + this.primaryButtonState + ")";
    }
}
