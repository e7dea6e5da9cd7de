/*
 * Value holder wrapping a single ErrorInfo3 as an ErrorViewStateHolder, with equality, hashing and
 * text all derived from that one field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState16 implements ErrorViewStateHolder {
    public final ErrorInfo3 errorViewState;

    public ErrorState16(ErrorInfo3 errorViewState) {
        this.errorViewState = errorViewState;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorState16)) {
            return false;
        }
        ErrorState16 errorState16 = (ErrorState16) other;
        return Intrinsics.areEqual(this.errorViewState, errorState16.errorViewState);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Delegates to the wrapped state so that equal wrappers hash alike, in line with equals.
        return this.errorViewState.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // Gives text of the form Error(errorViewState=...), with the state's own toString inside.
        return StringBuilderUtils.appendValueAndSuffix(new StringBuilder("Error(errorViewState="), this.errorViewState, ")");
    }
}
