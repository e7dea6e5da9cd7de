/*
 * Immutable screen state that asks for a payment source bottom sheet, holding the button text
 * resource and the payment method selection state. It compares, hashes and prints by both fields.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;

public final class ShowSourceBottomSheetState implements Marker160 {
    public final Text.Resource buttonText;
    public final SelectPaymentMethodViewState selectPaymentMethodViewState;

    public ShowSourceBottomSheetState(Text.Resource buttonText, SelectPaymentMethodViewState selectPaymentMethodViewState) {
        this.buttonText = buttonText;
        this.selectPaymentMethodViewState = selectPaymentMethodViewState;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShowSourceBottomSheetState)) return false;
        ShowSourceBottomSheetState other = (ShowSourceBottomSheetState) o;
        // Calls equals on this object's own fields directly, so both of them must be non-null. The
        // other object's fields may be null.
        if (!this.buttonText.equals(other.buttonText)) return false;
        if (!this.selectPaymentMethodViewState.equals(other.selectPaymentMethodViewState)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual two-field formula: 31 times the hash of the button text, plus the hash of
        // the selection state.
        int i = 31 * this.buttonText.hashCode();
        SelectPaymentMethodViewState selectPaymentMethodViewState = this.selectPaymentMethodViewState;
        return selectPaymentMethodViewState.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "ShowSourceBottomSheet(buttonText=" + this.buttonText + ", selectPaymentMethodViewState=" + this.selectPaymentMethodViewState + ")";
    }
}
