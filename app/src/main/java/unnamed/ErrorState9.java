/*
 * Error variant of the marker type, wrapping one ErrorInfo3; equals and hashCode delegate to that
 * error, and toString renders Error(error=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState9 implements EmptyMarker26 {
    public final ErrorInfo3 error;

    public ErrorState9(ErrorInfo3 error) {
        this.error = error;
    }

    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ErrorState9)) return false;
        ErrorState9 o = (ErrorState9) other;
        return !(!Intrinsics.areEqual(error, o.error));
    }

    @Override public final int hashCode() {
        // Needs a non-null error, while the equals above accepts null on both sides.
        return error.hashCode();
    }

    @Override public final String toString() {
        return StringBuilderUtils.appendObjectAndString(new StringBuilder("Error(error="), error, ")");
    }
}
