/*
 * Value type holding a signature algorithm name that could not be used, plus the
 * NoSuchAlgorithmException that reported it, if any. equals and hashCode cover both fields, and
 * toString builds a message that adds the cause's full stack trace when a cause is present.
 */
package unnamed;

import kotlin.ExceptionsKt;
import java.security.NoSuchAlgorithmException;
import kotlin.jvm.internal.Intrinsics;

public final class UnsupportedSignatureException extends BaseProtoMessage {
    public final String algorithm;
    public final NoSuchAlgorithmException cause;

    public UnsupportedSignatureException(String str, NoSuchAlgorithmException noSuchAlgorithmException) {
        this.algorithm = str;
        this.cause = noSuchAlgorithmException;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnsupportedSignatureException)) {
            return false;
        }
        UnsupportedSignatureException unsupportedSignatureException = (UnsupportedSignatureException) other;
        String str2 = this.algorithm;
        return Intrinsics.areEqual(str2, unsupportedSignatureException.algorithm) && Intrinsics.areEqual(this.cause, unsupportedSignatureException.cause);
    }

    @Override
    public final int hashCode() {
        // The algorithm is hashed without a null check, while a null cause adds 0; for example,
        // with no cause the result is 31 * algorithm hash.
        int hashCode = this.algorithm.hashCode() * 31;
        NoSuchAlgorithmException noSuchAlgorithmException = this.cause;
        return hashCode + (noSuchAlgorithmException == null ? 0 : noSuchAlgorithmException.hashCode());
    }

    @Override
    public final String toString() {
        String str = this.algorithm;
        NoSuchAlgorithmException noSuchAlgorithmException = this.cause;
        // With no cause the message is only the prefix and the name; for example, algorithm "abc"
        // gives "Unsupported signature algorithm abc".
        if (noSuchAlgorithmException != null) {
            return "Unsupported signature algorithm " + str + " with: " + ExceptionsKt.stackTraceToString(noSuchAlgorithmException);
        }
        return Intrinsics.stringPlus("Unsupported signature algorithm ", str);
    }
}
