/*
 * View state for the error case that wraps one ErrorInfo3. Two states are equal when their error
 * infos are equal. The hash and the Error(errorState=...) string also depend only on that field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorViewState4 implements ViewState2 {
    public final ErrorInfo3 errorState;

    public ErrorViewState4(ErrorInfo3 errorInfo3) {
        this.errorState = errorInfo3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorViewState4)) {
            return false;
        }
        ErrorViewState4 errorViewState4 = (ErrorViewState4) obj;
        return Intrinsics.areEqual(this.errorState, errorViewState4.errorState);
    }

    @Override
    public final int hashCode() {
        return this.errorState.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(errorState=" + this.errorState + ')';
    }
}
