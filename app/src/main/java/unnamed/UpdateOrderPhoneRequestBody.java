/*
 * Request body holding a phone number and an order id, marked for kotlinx serialization. The
 * seenFields constructor is the deserialization path and rejects input lacking either field. The
 * two-argument constructor builds a body directly with no checks.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class UpdateOrderPhoneRequestBody {

    public static final NoneCompanion Companion = new NoneCompanion();

    public final String phoneNumber;

    public final String orderId;

    /**
     * Bit 0 of seenFields stands for phoneNumber and bit 1 for orderId. For example, seenFields 1
     * gives 1 & 3 = 1, not 3, so the constructor throws, naming the serializer's descriptor; 3 or
     * 7 pass the check.
     */
    public UpdateOrderPhoneRequestBody(int seenFields, String phoneNumber, String orderId) {
        // both fields are required
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, UpdateOrderPhoneRequestBodySerializer.INSTANCE.getDescriptor());
            // Unreachable, because throwMissingFieldException always throws.
            throw null;
        }
        this.phoneNumber = phoneNumber;
        this.orderId = orderId;
    }

    public UpdateOrderPhoneRequestBody(String phoneNumber, String orderId) {
        this.phoneNumber = phoneNumber;
        this.orderId = orderId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateOrderPhoneRequestBody)) {
            return false;
        }
        UpdateOrderPhoneRequestBody other = (UpdateOrderPhoneRequestBody) obj;
        return Intrinsics.areEqual(this.phoneNumber, other.phoneNumber) && Intrinsics.areEqual(this.orderId, other.orderId);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so neither may be null. The result is 31 times the
        // phoneNumber hash plus the orderId hash.
        return this.orderId.hashCode() + (this.phoneNumber.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("UpdateOrderPhoneRequestBody(phoneNumber=");
        builder.append(this.phoneNumber);
        builder.append(", orderId=");
        return StringUtils5.closeWithString(builder, this.orderId, ")");
    }
}
