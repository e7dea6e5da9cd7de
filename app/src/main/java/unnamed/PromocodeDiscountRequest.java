/*
 * Serializable request body that carries one promo code string. Equality, hash and string form all
 * derive from that single field, and a second constructor, taking a seen-field mask, checks during
 * deserialization that the field was present.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PromocodeDiscountRequest {
    public static final ChipSerializerCompanion Companion = new ChipSerializerCompanion();
    public final String code;

    public PromocodeDiscountRequest(String code) {
        this.code = code;
    }

    public PromocodeDiscountRequest(int seen, String code) {
        // Bit 0 of seen marks code as read. For example, seen 0 gives 0 != 1, so
        // throwMissingFieldException reports field mask 1 against the serializer's descriptor and
        // throws.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PromocodeDiscountRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromocodeDiscountRequest)) {
            return false;
        }
        PromocodeDiscountRequest request = (PromocodeDiscountRequest) other;
        if (!Intrinsics.areEqual(this.code, request.code)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.code.hashCode();
    }

    public final String toString() {
        return StringUtils5.buildString(new StringBuilder("PromocodeDiscountRequest(code="), this.code, ")");
    }
}
