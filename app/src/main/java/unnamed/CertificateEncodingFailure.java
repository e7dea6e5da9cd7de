/*
 * Message carrying the exception raised while encoding a certificate. Two failures are equal when
 * their exceptions are equal, and the text form appends the full stack trace.
 */
package unnamed;

import kotlin.ExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CertificateEncodingFailure extends BaseProtoMessage {
    public final Exception exception;

    public CertificateEncodingFailure(Exception exception) {
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CertificateEncodingFailure)) {
            return false;
        }
        return Intrinsics.areEqual(this.exception, ((CertificateEncodingFailure) obj).exception);
    }

    @Override
    public final int hashCode() {
        // Dereferences exception directly, so hashing needs a non-null exception even though
        // equals tolerates null.
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        return Intrinsics.stringPlus("Certificate could not be encoded with: ", ExceptionsKt.stackTraceToString(this.exception));
    }
}
