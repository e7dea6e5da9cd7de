/*
 * Payment action that wraps one SelectPaymentMethodViewState. Equality, hash and text form all
 * delegate to that single field, so two options are equal exactly when their view states are.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SelectPaymentOption implements PaymentAction {
    public final SelectPaymentMethodViewState selectPaymentMethodViewState;

    public SelectPaymentOption(SelectPaymentMethodViewState selectPaymentMethodViewState) {
        this.selectPaymentMethodViewState = selectPaymentMethodViewState;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectPaymentOption)) {
            return false;
        }
        SelectPaymentOption comparison = (SelectPaymentOption) other;
        // Uses Intrinsics.areEqual, so two options that both hold a null state still compare
        // equal.
        if (!Intrinsics.areEqual(this.selectPaymentMethodViewState, comparison.selectPaymentMethodViewState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Returns the state's own hash so it agrees with equals; a null state throws
        // NullPointerException here.
        return this.selectPaymentMethodViewState.hashCode();
    }

    public final String toString() {
        return "SelectPaymentOption(selectPaymentMethodViewState=" + this.selectPaymentMethodViewState + ")";
    }
}
