/*
 * Immutable event value that carries one exception. Equality compares the exceptions with a
 * null-safe check, but hashCode calls the exception's own hashCode, so hashing needs a non-null
 * error.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorReturnEvent implements EventMarker {
    public final Exception error;

    public ErrorReturnEvent(Exception error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ErrorReturnEvent)) return false;
        if (!Intrinsics.areEqual(this.error, ((ErrorReturnEvent) object).error)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when error is null.
        int result = this.error.hashCode();
        return result;
    }

    @Override
    public final String toString() { return "ReturnEvent(error=" + this.error + ")"; }
}
