/*
 * Screen state that carries one error view-state value and bases its equality, hash and text form
 * on that value alone. Two instances are equal when Intrinsics.areEqual holds for their
 * errorViewState values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState30 implements ContentScreenState {
    public final ErrorInfo3 errorViewState;

    public ErrorState30(ErrorInfo3 errorInfo3) {
        this.errorViewState = errorInfo3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ErrorState30)) {
                return false;
            }
            ErrorState30 errorState30 = (ErrorState30) other;
            if (!Intrinsics.areEqual(this.errorViewState, errorState30.errorViewState)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes straight from errorViewState, which keeps it consistent with equals on
        // that single field.
        return this.errorViewState.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendValueAndClose(new StringBuilder("Error(errorViewState="), this.errorViewState, ")");
    }
}
