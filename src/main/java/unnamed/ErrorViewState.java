/*
 * Screen state for an error that wraps one ErrorInfo3. Equality and hashing of this state come
 * entirely from that object.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorViewState implements ScreenState {
    public final ErrorInfo3 errorState;

    public ErrorViewState(ErrorInfo3 errorInfo3) {
        this.errorState = errorInfo3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorViewState)) {
            return false;
        }
        ErrorViewState errorViewState = (ErrorViewState) obj;
        // Two states holding null errorState count as equal.
        return Intrinsics.areEqual(this.errorState, errorViewState.errorState);
    }

    @Override
    public final int hashCode() {
        // Hashing only errorState keeps hashCode consistent with equals.
        return this.errorState.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Error(errorState=");
        // The label is "Error", not the class name, so log output reads Error(errorState=...).
        return TextUtils2.appendObjectAndClose(sb, this.errorState, ")");
    }
}
