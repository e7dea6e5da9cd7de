/*
 * Wraps a single ErrorInfo3 as an ErrorContent value whose equality, hash and text form are those
 * of the wrapped error state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult9 implements ErrorContent {
    public final ErrorInfo3 errorState;

    public ErrorResult9(ErrorInfo3 errorInfo) {
        this.errorState = errorInfo;
    }

    public final boolean equals(Object obj) {
        if ((this == obj)) {
            return true;
        }
        if (!(obj instanceof ErrorResult9)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorState, ((ErrorResult9) obj).errorState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Dereferences errorState directly, so a null state throws NullPointerException here,
        // although equals accepts null.
        return this.errorState.hashCode();
    }

    public final String toString() {
        return StringBuilderUtils.appendObjectAndString(new StringBuilder("Error(errorState="), this.errorState, ")");
    }
}
