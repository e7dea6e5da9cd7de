/*
 * LoadFailure variant that carries the IOException behind a failed load; equality and hash pass
 * straight to that exception object.
 */
package unnamed;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class IoFailure extends LoadFailure {
    public final IOException exception;

    public IoFailure(IOException iOException) {
        this.exception = iOException;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof IoFailure) && Intrinsics.areEqual(this.exception, ((IoFailure) obj).exception);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.exception.hashCode();
    }

    public final String toString() {
        // The text is the prefix followed directly by the exception's own string form, for example
        // "Failure: IOException java.io.IOException: x".
        return Intrinsics.stringPlus("Failure: IOException ", this.exception);
    }
}
