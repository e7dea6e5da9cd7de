/*
 * Immutable wrapper around one SelectPaymentMethodViewState for the pay bottom sheet. Equality and
 * toString delegate to that single field, so two wrappers are equal exactly when their states are.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FpsPayBottomSheetViewState {
    public final SelectPaymentMethodViewState bottomSheetState;

    public FpsPayBottomSheetViewState(SelectPaymentMethodViewState selectPaymentMethodViewState) {
        this.bottomSheetState = selectPaymentMethodViewState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FpsPayBottomSheetViewState)) {
            return false;
        }
        return Intrinsics.areEqual(this.bottomSheetState, ((FpsPayBottomSheetViewState) o).bottomSheetState);
    }

    /**
     * Returns the wrapped state's own hash, so the state must be non-null here, while equals
     * accepts null.
     */
    @Override
    public int hashCode() {
        return this.bottomSheetState.hashCode();
    }

    @Override
    public String toString() {
        return "FpsPayBottomSheetViewState(bottomSheetState=" + this.bottomSheetState + ")";
    }
}
