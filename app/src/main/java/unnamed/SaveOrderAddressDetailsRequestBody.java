/*
 * Serializable request body pairing an order number with an address type. One constructor is for
 * direct use; the other takes the decoder's mask of read fields and checks it first.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SaveOrderAddressDetailsRequestBody {

    public static final OfferSerializerCompanion Companion = new OfferSerializerCompanion();
    public final String orderNumber;
    public final SaveOrderAddressTypeRequestBody addressType;

    /**
     * Direct constructor with no checks on its arguments, though hashCode later needs both fields
     * non-null.
     */
    public SaveOrderAddressDetailsRequestBody(
        final String orderNumber,
        final SaveOrderAddressTypeRequestBody addressType
    ) {
        this.orderNumber = orderNumber;
        this.addressType = addressType;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof SaveOrderAddressDetailsRequestBody)) return false;
        final SaveOrderAddressDetailsRequestBody saveOrderAddressDetailsRequestBody = (SaveOrderAddressDetailsRequestBody) o;
        if (!Intrinsics.areEqual(orderNumber, saveOrderAddressDetailsRequestBody.orderNumber)) return false;
        return Intrinsics.areEqual(addressType, saveOrderAddressDetailsRequestBody.addressType);
    }

    @Override
    public int hashCode() {
        int result = orderNumber.hashCode();
        result = 31 * result + addressType.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "SaveOrderAddressDetailsRequestBody(orderNumber=" + orderNumber + ", addressType=" + addressType + ")";
    }

    /**
     * seen0 bit 0 marks orderNumber as read and bit 1 marks addressType. If only addressType was
     * decoded, seen0 = 2 and 2 & 3 = 2, so the missing-field exception is raised before any field
     * is set.
     */
    public SaveOrderAddressDetailsRequestBody(
        final int seen0,
        final String orderNumber,
        final SaveOrderAddressTypeRequestBody addressType
    ) {
        // both properties are required in the decoded field mask
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, SaveOrderAddressDetailsRequestBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.orderNumber = orderNumber;
        this.addressType = addressType;
    }
}
