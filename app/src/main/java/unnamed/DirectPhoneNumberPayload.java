package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload of a direct phone number type: the phone number (serial name ru.yandex.eats.messenger.impl.data.model.PhoneNumberType.DirectPhoneNumberType.Payload).
 * DirectPhoneNumberPayloadSerializer reads and writes it.
 */
@Serializable
public final class DirectPhoneNumberPayload {
    public final String phoneNumber;

    /**
     * Deserialization constructor. Bit i of seen marks element i of DirectPhoneNumberPayloadSerializer's descriptor;
     * a required element must be present, an absent optional one keeps its default.
     */
    public DirectPhoneNumberPayload(int seen, String phoneNumber) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, DirectPhoneNumberPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DirectPhoneNumberPayload)) {
            return false;
        }
        DirectPhoneNumberPayload that = (DirectPhoneNumberPayload) other;
        return Intrinsics.areEqual(this.phoneNumber, that.phoneNumber);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (this.phoneNumber == null ? 0 : this.phoneNumber.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "Payload(" + "phoneNumber=" + this.phoneNumber + ")";
    }
}
