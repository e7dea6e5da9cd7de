/*
 * Error value that wraps the IOException raised while parsing a certificate as ASN.1. Equality and
 * hashing delegate to the wrapped exception, and toString combines a fixed message with the
 * exception's full stack trace.
 */
package unnamed;

import kotlin.ExceptionsKt;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class CertificateParseError extends BaseProtoMessage {
    public final IOException exception;

    public CertificateParseError(IOException e) {
        super();
        this.exception = e;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this != obj) {
            return obj instanceof CertificateParseError ? Intrinsics.areEqual(this.exception, ((CertificateParseError)obj).exception) : false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // exception is dereferenced directly, so a null exception throws here.
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        String s = ExceptionsKt.stackTraceToString(this.exception);
        return CommonUiUtils.concat(s, "Error during ASN.1 parsing of certificate with: ");
    }
}
