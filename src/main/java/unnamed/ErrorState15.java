/*
 * Wraps a single ErrorInfo3 as an mnx state. Equality, hash and text all come from that one field,
 * so two wrappers are equal exactly when their wrapped values are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState15 implements mnx {
    public final ErrorInfo3 errorViewState;

    public ErrorState15(ErrorInfo3 errorViewState) {
        this.errorViewState = errorViewState;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ErrorState15)) {
            return false;
        }
        return Intrinsics.areEqual(this.errorViewState, ((ErrorState15)other).errorViewState) ? true : false;
    }

    @Override
    public final int hashCode() {
        // Delegates straight to the wrapped value, so this needs a non-null errorViewState.
        return this.errorViewState.hashCode();
    }

    @Override
    public final String toString() {
        // Produces "Error(errorViewState=…)".
        return StringUtils.appendFirstAndString(new StringBuilder("Error(errorViewState="), this.errorViewState, ")");
    }
}
