/*
 * Error value carrying the InvalidKeyException raised for a log's public key, with equality and
 * hashing by that exception and a text form that includes its full stack trace.
 */
package unnamed;

import kotlin.ExceptionsKt;
import java.security.InvalidKeyException;
import kotlin.jvm.internal.Intrinsics;

public final class PublicKeyError extends BaseProtoMessage {
    public final InvalidKeyException exception;

    public PublicKeyError(InvalidKeyException invalidKeyException) {
        this.exception = invalidKeyException;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PublicKeyError)) {
            return false;
        }
        InvalidKeyException invalidKeyException2 = ((PublicKeyError) o).exception;
        // Throwable keeps identity equality, so two errors are equal only when they wrap the same
        // exception object.
        if (!Intrinsics.areEqual(this.exception, invalidKeyException2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        InvalidKeyException invalidKeyException = this.exception;
        return invalidKeyException.hashCode();
    }

    @Override
    public final String toString() {
        final String string = ExceptionsKt.stackTraceToString(this.exception);
        // The whole stack trace, not just the message, follows the fixed prefix.
        return Intrinsics.stringPlus("Log's public key cannot be used with ", string);
    }
}
