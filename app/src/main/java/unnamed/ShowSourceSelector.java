/*
 * Marker160 value that carries a button text resource and the payment-method selection view state,
 * with value equality, hashing and toString over both fields.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;

public final class ShowSourceSelector implements Marker160 {
    public final Text.Resource buttonText;
    public final SelectPaymentMethodViewState selectPaymentMethodViewState;

    public ShowSourceSelector(Text.Resource resource, SelectPaymentMethodViewState selectPaymentMethodViewState) {
        this.buttonText = resource;
        this.selectPaymentMethodViewState = selectPaymentMethodViewState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Both fields are compared with plain equals, so both must be non-null. Any type other
        // than ShowSourceSelector returns false.
        if (!(obj instanceof ShowSourceSelector) || !this.buttonText.equals(((ShowSourceSelector) obj).buttonText) || !this.selectPaymentMethodViewState.equals(((ShowSourceSelector) obj).selectPaymentMethodViewState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.buttonText.hashCode();
        // The hash is buttonText hash times 31 plus the view state's hash, following the field
        // order of equals.
        return this.selectPaymentMethodViewState.hashCode() + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return "ShowSourceSelector(buttonText=" + this.buttonText + ", selectPaymentMethodViewState=" + this.selectPaymentMethodViewState + ")";
    }
}
