/*
 * Error marker that wraps ErrorDetails; equality and hash follow the wrapped details.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AuthorizationError implements ErrorMarker {

    public final ErrorDetails error;

    public AuthorizationError(ErrorDetails error) {
        this.error = error;
    }

    @Override // java.lang.Object
    public final String toString() {
        ErrorDetails errorDetails = this.error;
        // Reads code and message straight from error, so a null error throws here.
        return "Authorization error; code = " + errorDetails.code + ", message = " + errorDetails.message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthorizationError)) {
            return false;
        }
        // Two instances are equal when their wrapped details are equal, or both null.
        return Intrinsics.areEqual(this.error, ((AuthorizationError) obj).error);
    }

    public final int hashCode() {
        return this.error.hashCode();
    }
}
