/*
 * Marker result that wraps a single ErrorInfo3 and compares, hashes and prints by that value
 * alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult11 implements Marker {
    public final ErrorInfo3 errorState;

    public ErrorResult11(ErrorInfo3 errorState) {
        this.errorState = errorState;
    }

    @Override
    public final boolean equals(Object other) {
        boolean v = true;
        if (this != other) {
            if (!(other instanceof ErrorResult11)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.errorState, ((ErrorResult11) other).errorState)) {
                return false;
            }
        }
        return v;
    }

    @Override
    public final int hashCode() {
        // Uses the wrapped state's hash directly, so errorState must be non-null when this is
        // called.
        return this.errorState.hashCode();
    }

    @Override
    public final String toString() {
        // Produces Error(errorState=...) with the state's own text in between.
        return StringBuilderUtils.appendObjectAndString(new StringBuilder("Error(errorState="), this.errorState, ")");
    }
}
