/*
 * Serializable request holding one phone string. Equality, hash and the
 * PhoneValidationRequest(phone=…) text depend only on phone.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PhoneValidationRequest {

    public final String phone;

    public PhoneValidationRequest(int i, String str) {
        // The mask constructor receives a bitmask of the fields present; bit 0 stands for phone,
        // and when it is clear the plugin helper reports the missing field using the companion
        // serializer's descriptor.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, PhoneValidationRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.phone = str;
        }
    }

    public PhoneValidationRequest(String str) {
        this.phone = str;
    }

    public static final PhoneValidationRequestCompanion Companion = new PhoneValidationRequestCompanion();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneValidationRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.phone, ((PhoneValidationRequest) obj).phone);
    }

    public final int hashCode() {
        return this.phone.hashCode();
    }

    public final String toString() {
        return StringUtils5.appendStringAndSuffix(new StringBuilder("PhoneValidationRequest(phone="), this.phone, ")");
    }
}
