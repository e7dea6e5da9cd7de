/*
 * Immutable single-field response value, built by the serializer through the seen-mask constructor
 * or directly by callers, with equality and hashing by code alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The answer to a retail biometric verification request: the order verification code
 * (order_verification_code, required). RetailBiometricVerificationUbsVerifyResponseSerializer reads
 * and writes it.
 */
@Serializable
public final class RetailBiometricVerificationUbsVerifyResponse {
    /**
     * Static ItemSerializerCompanion5 instance, created once with the class.
     */
    public static final ItemSerializerCompanion5 Companion = new ItemSerializerCompanion5();

    public final String code;

    public RetailBiometricVerificationUbsVerifyResponse(String code) {
        // Rejects a null code at once with an exception naming the parameter "code".
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
    }

    /**
     * Deserialization constructor: bit 0 of seen marks order_verification_code, which is required.
     */
    public RetailBiometricVerificationUbsVerifyResponse(int seen, String code) {
        // Only bit 0 counts, so seen = 0 (element absent) makes throwMissingFieldException throw
        // and code is never left unassigned here.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, RetailBiometricVerificationUbsVerifyResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Unlike the other constructor, this path does no null check of code.
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RetailBiometricVerificationUbsVerifyResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.code, ((RetailBiometricVerificationUbsVerifyResponse) other).code);
    }

    @Override
    public int hashCode() {
        // Relies on code being non-null, which the public constructor enforces.
        return this.code.hashCode();
    }

    @Override
    public String toString() {
        return "RetailBiometricVerificationUbsVerifyResponse(code=" + this.code + ")";
    }
}
