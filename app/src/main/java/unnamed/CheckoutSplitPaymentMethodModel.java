/*
 * Checkout model that wraps one SplitPaymentMethodState and compares, hashes and prints itself
 * only through that state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutSplitPaymentMethodModel implements CheckoutModel {
    public final SplitPaymentMethodState state;

    public CheckoutSplitPaymentMethodModel(SplitPaymentMethodState state) {
        this.state = state;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CheckoutSplitPaymentMethodModel)) {
            return false;
        }
        CheckoutSplitPaymentMethodModel checkoutSplitPaymentMethodModel = (CheckoutSplitPaymentMethodModel) o;
        if (!Intrinsics.areEqual(this.state, checkoutSplitPaymentMethodModel.state)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the state, so state must be non-null here even though equals tolerates
        // null; equal states give equal hashes.
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "CheckoutSplitPaymentMethodModel(state=" + this.state + ")";
    }
}
