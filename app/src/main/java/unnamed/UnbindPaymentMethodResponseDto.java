/*
 * Holds the decoded answer to an unbind request. The seen-bitmask constructor admits an instance
 * only when both strings arrived, and equality, hash and text are then derived from those two
 * nullable strings alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Answer to unbinding a payment method: the binding id and the type of the method that was unbound.
 */
@Serializable
public final class UnbindPaymentMethodResponseDto {
    public final String bindingId;
    public final String methodType;

    public UnbindPaymentMethodResponseDto(int seen1, String bindingId, String methodType) {
        // Every required element must have been read; otherwise decoding fails here.
        if (3 != (seen1 & 3)) {
            // Bit 0 stands for bindingId and bit 1 for methodType. For example, seen1 of 1 means
            // methodType was absent: 1 & 3 = 1, which differs from 3, so the descriptor is used to
            // report the missing element.
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, UnbindPaymentMethodResponseSerializer.instance.getDescriptor());
            // throw null only marks that control does not continue past the helper, so neither
            // field is assigned on this path.
            throw null;
        }
        this.bindingId = bindingId;
        this.methodType = methodType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnbindPaymentMethodResponseDto)) {
            return false;
        }
        UnbindPaymentMethodResponseDto other = (UnbindPaymentMethodResponseDto) obj;
        return Intrinsics.areEqual(this.bindingId, other.bindingId)
                && Intrinsics.areEqual(this.methodType, other.methodType);
    }

    @Override
    public final int hashCode() {
        // A null string contributes 0. For example, bindingId "x" (hash 120) with a null
        // methodType gives 120 * 31 + 0 = 3720.
        int result = (this.bindingId == null ? 0 : this.bindingId.hashCode());
        result = result * 31 + (this.methodType == null ? 0 : this.methodType.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "UnbindPaymentMethodResponseDto(bindingId=" + this.bindingId + ", methodType=" + this.methodType + ")";
    }
}
