package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A debug request for the confirmation SMS of the phone confirmation screen
 * (auth_phone_confirmation_screen DebugSmsRequest): the phone number (required) and the code type,
 * "auth" when absent. DebugSmsRequestSerializer reads and writes it.
 */
@Serializable
public final class DebugSmsRequest {
    public final String phoneNumber;
    public final String codeType;

    /**
     * Deserialization constructor. Bit 0 of seen (phone_number) is required; without bit 1 the code
     * type is "auth".
     */
    public DebugSmsRequest(int seen, String phoneNumber, String codeType) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, DebugSmsRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.phoneNumber = phoneNumber;
        this.codeType = (seen & 2) == 0 ? "auth" : codeType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DebugSmsRequest)) {
            return false;
        }
        DebugSmsRequest that = (DebugSmsRequest) other;
        return Intrinsics.areEqual(this.phoneNumber, that.phoneNumber) && Intrinsics.areEqual(this.codeType, that.codeType);
    }

    @Override
    public final int hashCode() {
        return this.codeType.hashCode() + (this.phoneNumber.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DebugSmsRequest(phoneNumber=" + this.phoneNumber + ", codeType=" + this.codeType + ")";
    }
}
