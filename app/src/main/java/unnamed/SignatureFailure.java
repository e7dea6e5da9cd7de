/*
 * BaseProtoMessage subtype wrapping a SignatureException. It equals another only when both wrap an
 * equal exception, which for Throwable means the same object.
 */
package unnamed;

import kotlin.ExceptionsKt;
import java.security.SignatureException;
import kotlin.jvm.internal.Intrinsics;

public final class SignatureFailure extends BaseProtoMessage {
    public final SignatureException exception;

    public SignatureFailure(SignatureException signatureException) {
        this.exception = signatureException;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SignatureFailure) && Intrinsics.areEqual(this.exception, ((SignatureFailure) obj).exception);
    }

    @Override
    public final int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        // Appends the exception's full stack trace, not just its message, after a fixed
        // explanatory prefix.
        return Intrinsics.stringPlus("Signature object not properly initialized or signature from SCT is improperly encoded with: ",
                ExceptionsKt.stackTraceToString(this.exception));
    }
}
