/*
 * Screen state variant that wraps a single error description and compares by that description.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult12 extends ScreenStateBase {
    public final ErrorInfo3 errorState;

    public ErrorResult12(ErrorInfo3 errorInfo3) {
        this.errorState = errorInfo3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorResult12)) {
            return false;
        }
        return Intrinsics.areEqual(this.errorState, ((ErrorResult12) other).errorState);
    }

    @Override
    public final int hashCode() {
        // The hash is just the error state's hash, so errorState must be non-null here.
        return this.errorState.hashCode();
    }

    @Override
    public final String toString() {
        // The text form is labelled Error, not with the class name.
        StringBuilder sb = new StringBuilder("Error(errorState=");
        return StringBuilderUtils.appendObjectAndString(sb, this.errorState, ")");
    }
}
