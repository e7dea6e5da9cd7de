/*
 * Immutable value pairing a button state with an inner screen state. equals, hashCode and toString
 * are all defined over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentWithoutExtraActionsViewState {

    public final ViewState5 buttonState;

    public final ScreenState6 innerViewState;

    public PaymentWithoutExtraActionsViewState(ViewState5 viewState5, ScreenState6 screenState6) {
        this.buttonState = viewState5;
        this.innerViewState = screenState6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentWithoutExtraActionsViewState)) {
            return false;
        }
        PaymentWithoutExtraActionsViewState paymentWithoutExtraActionsViewState = (PaymentWithoutExtraActionsViewState) obj;

        ViewState5 viewState5 = paymentWithoutExtraActionsViewState.buttonState;
        // Intrinsics.areEqual accepts null on either side, so equals works with null fields.
        if (!Intrinsics.areEqual(this.buttonState, viewState5)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.innerViewState, paymentWithoutExtraActionsViewState.innerViewState)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode calls hashCode on both fields, so it needs them non-null. Example: hashes 2 for
        // buttonState and 5 for innerViewState give 2 * 31 + 5 = 67.
        return this.innerViewState.hashCode() + (this.buttonState.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Output has the form PaymentWithoutExtraActionsViewState(buttonState=...,
        // innerViewState=...).
        return "PaymentWithoutExtraActionsViewState(buttonState=" + this.buttonState + ", innerViewState=" + this.innerViewState + ")";
    }
}
