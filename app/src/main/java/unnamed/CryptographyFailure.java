/*
 * Holds the details of a failed cryptographic operation: the thrown exception, a mode string,
 * whether it was a biometric encrypt, and a payload string. getCause exposes the exception and
 * getResult the payload. Equality and hashing cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CryptographyFailure extends TaggedMessage {

    public final Throwable exception;
    public final String mode;
    public final boolean isBiometricEncrypt;
    public final String payload;

    public CryptographyFailure(Throwable exception, String mode, boolean isBiometricEncrypt, String payload) {
        // Fixed tag shared by every instance; toString prints the same word as its prefix.
        super("Cryptography");
        this.exception = exception;
        this.mode = mode;
        this.isBiometricEncrypt = isBiometricEncrypt;
        this.payload = payload;
    }

    @Override
    public final Throwable getCause() {
        return this.exception;
    }

    @Override
    public final Object getResult() {
        return this.payload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only mode is compared null-tolerantly; exception and payload call equals on this
        // instance's value, so both are expected non-null.
        return (obj instanceof CryptographyFailure) && this.exception.equals(((CryptographyFailure) obj).exception) && Intrinsics.areEqual(this.mode, ((CryptographyFailure) obj).mode) && this.isBiometricEncrypt == ((CryptographyFailure) obj).isBiometricEncrypt && this.payload.equals(((CryptographyFailure) obj).payload);
    }

    @Override
    public final int hashCode() {
        int i = this.exception.hashCode();
        // Fields fold in declaration order with multiplier 31, starting from exception times 31,
        // and payload's hash is added last without multiplying.
        return this.payload.hashCode() + ObjectUtils.hashBoolean(ObjectUtils.hashString(i * 31, 31, this.mode), 31, this.isBiometricEncrypt);
    }

    @Override
    public final String toString() {
        return "Cryptography(exception=" + this.exception + ", mode=" + this.mode + ", isBiometricEncrypt=" + this.isBiometricEncrypt + ", payload=" + this.payload + ")";
    }
}
