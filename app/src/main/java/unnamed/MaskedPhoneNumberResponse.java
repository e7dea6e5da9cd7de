/*
 * A serializable response that carries one phone string. Its constructor takes a presence mask and
 * fails when phone was absent. Equality, the hash and the printed form use phone alone.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class MaskedPhoneNumberResponse {

    public static final SerializerProvider215 Companion = new SerializerProvider215();
    public final String phone;

    public MaskedPhoneNumberResponse(int i, String str) {
        // Bit 0 of the mask stands for phone. A mask of 1 stores the value, while a mask of 0
        // throws a missing-field exception built from MaskedPhoneNumberResponseSerializer's
        // descriptor.
        if (1 == (i & 1)) {
            this.phone = str;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, MaskedPhoneNumberResponseSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws, so this line is never reached. It only lets Java
            // see that phone is not left unassigned.
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof MaskedPhoneNumberResponse) ? false : Intrinsics.areEqual(this.phone, ((MaskedPhoneNumberResponse) obj).phone);
    }

    public final int hashCode() {
        // This is the String hash of phone, which matches an equals that looks only at phone.
        return this.phone.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MaskedPhoneNumberResponse(phone=");
        return StringUtils5.appendField(sb, this.phone, ")");
    }
}
