/*
 * Serializable request that carries a single order number string. The serializer builds it through
 * the (int, String) constructor, which checks a presence bitmask first. Code builds it directly
 * through the one-argument constructor. Equality and hash code depend only on orderNr.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class GetOrderAddressDetailsRequestModel {

    public static final GetOrderAddressDetailsRequestModelCompanion Companion = new GetOrderAddressDetailsRequestModelCompanion();
    public final String orderNr;

    public GetOrderAddressDetailsRequestModel(int i, String str) {
        // Bit 0 of i marks orderNr as present. For example, i = 0 fails the check and throws a
        // missing-field exception that names OrderAddressDetailsRequestSerializer's descriptor,
        // while i = 1 stores str.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, OrderAddressDetailsRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.orderNr = str;
    }

    public GetOrderAddressDetailsRequestModel(String str) {
        this.orderNr = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetOrderAddressDetailsRequestModel)) {
            return false;
        }
        return Intrinsics.areEqual(this.orderNr, ((GetOrderAddressDetailsRequestModel) obj).orderNr);
    }

    @Override
    public final int hashCode() {
        return this.orderNr.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendTail(new StringBuilder("GetOrderAddressDetailsRequestModel(orderNr="), this.orderNr, ")");
    }
}
