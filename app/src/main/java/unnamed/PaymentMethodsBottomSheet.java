/*
 * A bottom-sheet state that carries one SelectPaymentMethodViewState; equality, hash and string
 * form all depend only on that state, so two sheets with equal view states compare equal and hash
 * alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethodsBottomSheet extends BottomSheetState5 {
    public final SelectPaymentMethodViewState selectPaymentMethodViewState;

    public PaymentMethodsBottomSheet(SelectPaymentMethodViewState selectPaymentMethodViewState) {
        this.selectPaymentMethodViewState = selectPaymentMethodViewState;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentMethodsBottomSheet)) {
            return false;
        }
        PaymentMethodsBottomSheet paymentMethodsBottomSheet = (PaymentMethodsBottomSheet) other;
        if (!Intrinsics.areEqual(this.selectPaymentMethodViewState, paymentMethodsBottomSheet.selectPaymentMethodViewState)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Dereferences the field, so the state must be non-null here, although equals compares it
        // null-safely.
        return this.selectPaymentMethodViewState.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "PaymentMethodsBottomSheet(selectPaymentMethodViewState=" + this.selectPaymentMethodViewState + ")";
    }
}
