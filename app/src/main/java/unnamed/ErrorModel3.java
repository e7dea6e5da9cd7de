/*
 * Wraps a single error state as a value type; two instances are equal when their errorState values
 * are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorModel3 implements MarkerInterface24 {
    public final ErrorInfo3 errorState;

    public ErrorModel3(ErrorInfo3 errorState) {
        this.errorState = errorState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorModel3)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorState, ((ErrorModel3) obj).errorState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // errorState must be non-null here, since its hashCode is called directly.
        return this.errorState.hashCode();
    }

    @Override
    public final String toString() {
        // The text form starts with Error( rather than the class name.
        return StringBuilderUtils.appendObjectAndString(new StringBuilder("Error(errorState="), this.errorState, ")");
    }
}
