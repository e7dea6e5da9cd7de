/*
 * Carries an ErrorInfo3 as a ScreenState, with equality and hashing based only on that error view
 * state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState24 implements ScreenState {
    public final ErrorInfo3 errorViewState;

    public ErrorState24(ErrorInfo3 errorViewState) {
        this.errorViewState = errorViewState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState24)) {
            return false;
        }
        ErrorState24 errorState24 = (ErrorState24) obj;
        return Intrinsics.areEqual(this.errorViewState, errorState24.errorViewState);
    }

    @Override
    public final int hashCode() {
        return this.errorViewState.hashCode();
    }

    /**
     * Builds its text through StringBuilderUtils from the fixed prefix, the error view state and a
     * closing parenthesis; hashCode above likewise needs errorViewState to be non-null.
     */
    @Override
    public final String toString() {
        return StringBuilderUtils.appendObjectAndString(new StringBuilder("Error(errorViewState="), this.errorViewState, ")");
    }
}
