/*
 * ResultState variant that carries one ErrorInfo, with value equality on it. equals is null-safe,
 * but hashCode calls error.hashCode() directly, so the error is expected to be non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResultState implements ResultState {

    public final ErrorInfo error;

    public ErrorResultState(ErrorInfo errorInfo) {
        this.error = errorInfo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResultState)) {
            return false;
        }
        ErrorResultState errorResultState = (ErrorResultState) obj;
        if (!Intrinsics.areEqual(this.error, errorResultState.error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.error.hashCode();
    }

    public final String toString() {
        return "Error(error=" + this.error + ")";
    }
}
