/*
 * Holds a single required contactType string as a serializable payload. Its constructor takes the
 * presence bitmask that generated deserializers pass, and equals, hashCode and toString all derive
 * from that one field.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class BduRetrievePhoneNumberAndCallPayload {
    public static final SerializerProviderThree Companion =
            new SerializerProviderThree();

    public final String contactType;

    public BduRetrievePhoneNumberAndCallPayload(int seen, String contactType) {
        // The single field is required
        if (1 != (seen & 1)) {
            // Bit 0 marks contactType as present: seen 1 or 3 passes, while seen 0 or 2 reaches
            // here and the missing-field error is thrown with the serializer's descriptor. The
            // throw null after it only ends the branch for the compiler, since the call above
            // always throws.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, BduRetrievePhoneNumberPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.contactType = contactType;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BduRetrievePhoneNumberAndCallPayload)) return false;
        return Intrinsics.areEqual(this.contactType, ((BduRetrievePhoneNumberAndCallPayload) other).contactType);
    }

    public final int hashCode() {
        return this.contactType.hashCode();
    }

    public final String toString() {
        return StringUtils5.appendAndClose(
                new StringBuilder("BduActionRetrievePhoneNumberAndCallPayload(contactType="),
                this.contactType, ")");
    }
}
