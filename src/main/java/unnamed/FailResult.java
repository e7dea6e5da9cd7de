/*
 * Failure result wrapping one ErrorInfo and compared by value with a null-safe check. hashCode
 * calls error.hashCode() directly, so a null error throws NullPointerException when hashed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FailResult implements EmptyMarker52 {
    public final ErrorInfo error;

    public FailResult(ErrorInfo result) {
        this.error = result;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof FailResult)) return false;
        final FailResult it = (FailResult) object;
        if (!Intrinsics.areEqual(this.error, it.error)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.error.hashCode();
        return result;
    }

    @Override
    public final String toString() { return "Fail(error=" + this.error + ")"; }
}
