/*
 * Failure value wrapping an InvalidKeyException. toString embeds the exception's full stack trace,
 * and hashCode and equals delegate to that exception, which for Throwable means identity unless a
 * subclass overrides it.
 */
package unnamed;

import kotlin.ExceptionsKt;
import java.security.InvalidKeyException;
import kotlin.jvm.internal.Intrinsics;

public final class InvalidPublicKeyFailure extends AbstractViewBase {
    public final InvalidKeyException cause;

    public InvalidPublicKeyFailure(InvalidKeyException invalidKeyException) {
        this.cause = invalidKeyException;
    }

    public final String toString() {
        // stackTraceToString includes the exception's message and every frame, so the resulting
        // string can be long.
        return Intrinsics.stringPlus("Invalid signature (public key) with ", ExceptionsKt.stackTraceToString(this.cause));
    }

    public final int hashCode() {
        return this.cause.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvalidPublicKeyFailure)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cause, ((InvalidPublicKeyFailure) obj).cause)) {
            return false;
        }
        return true;
    }
}
