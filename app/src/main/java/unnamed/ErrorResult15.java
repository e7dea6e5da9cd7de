/*
 * Result value wrapping a single error state; two results are equal exactly when their states are
 * equal, compared null-safely.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult15 implements ResultMarker {

    public final ErrorInfo3 errorState;

    public ErrorResult15(ErrorInfo3 errorInfo3) {
        this.errorState = errorInfo3;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ErrorResult15) && Intrinsics.areEqual(this.errorState, ((ErrorResult15) obj).errorState);
    }

    /**
     * The hash is just the state's hash, which matches equals because equals compares only that
     * field.
     */
    public int hashCode() {
        return this.errorState.hashCode();
    }

    public String toString() {
        return StringBuilderUtils.appendValueAndString(new StringBuilder("Error(errorState="), this.errorState, ")");
    }
}
