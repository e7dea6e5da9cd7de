/*
 * NoticeState variant for a savings notice. It carries the payment-method selector state and the
 * primary button state, and is compared, hashed and printed field by field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SavingsNoticeState implements NoticeState {
    public final SelectPaymentMethodViewState selectPaymentMethodViewState;
    public final ViewState5 primaryButtonState;

    public SavingsNoticeState(
            SelectPaymentMethodViewState selectPaymentMethodViewState,
            ViewState5 primaryButtonState
    ) {
        super();
        this.selectPaymentMethodViewState = selectPaymentMethodViewState;
        this.primaryButtonState = primaryButtonState;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }

        if (!(obj instanceof SavingsNoticeState)) {
            return false;
        }

        SavingsNoticeState other = (SavingsNoticeState) obj;
        // Both fields are compared with null-safe Intrinsics.areEqual. The selector state is
        // checked first, so a mismatch there returns false before the button state is looked at.
        if (!Intrinsics.areEqual(
                selectPaymentMethodViewState,
                other.selectPaymentMethodViewState)) {
            return false;
        }

        if (!Intrinsics.areEqual(primaryButtonState, other.primaryButtonState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced directly here, so they must be non-null; a null field makes
        // hashCode throw NullPointerException.
        return selectPaymentMethodViewState.hashCode() * 31 + primaryButtonState.hashCode();
    }

    @Override
    public final String toString() {
        // Printed under the label SavingsNotice.
        return "SavingsNotice(selectPaymentMethodViewState=" + selectPaymentMethodViewState
                + ", primaryButtonState=" + primaryButtonState + ")";
    }
}
