/*
 * Error state of a ResultState holding one ErrorInfo3, which alone drives equality, hashing and
 * the "Error(errorState=...)" text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult7 implements ResultState {
    public final ErrorInfo3 errorState;

    public ErrorResult7(ErrorInfo3 errorInfo3) {
        this.errorState = errorInfo3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult7)) {
            return false;
        }
        ErrorResult7 errorResult7 = (ErrorResult7) obj;
        return Intrinsics.areEqual(this.errorState, errorResult7.errorState);
    }

    @Override
    public final int hashCode() {
        // A null errorState makes this throw NullPointerException, while equals still compares it
        // through null-safe areEqual.
        return this.errorState.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.build(new StringBuilder("Error(errorState="), this.errorState, ")");
    }
}
