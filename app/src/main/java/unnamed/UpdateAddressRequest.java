/*
 * Serializable request pairing an order id with an AddressV2, with Companion holding
 * BadgeSerializerHolder. The two-argument constructor is for direct use. The mask-taking
 * constructor serves deserialization and requires both fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class UpdateAddressRequest {
    public static final BadgeSerializerHolder Companion = new BadgeSerializerHolder();
    public final String orderId;
    public final AddressV2 address;

    public UpdateAddressRequest(int i, String str, AddressV2 addressV2) {
        // Both bits must be set, so the check is (mask & 3) == 3. A mask of 1, meaning only
        // orderId arrived, raises a missing-field exception against
        // UpdateAddressRequestSerializer's descriptor.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, UpdateAddressRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.orderId = str;
        this.address = addressV2;
    }

    /**
     * This constructor stores the values without any presence check.
     */
    public UpdateAddressRequest(String str, AddressV2 addressV2) {
        this.orderId = str;
        this.address = addressV2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateAddressRequest)) {
            return false;
        }
        UpdateAddressRequest updateAddressRequest = (UpdateAddressRequest) obj;
        String str = updateAddressRequest.orderId;
        String str2 = this.orderId;
        // A null orderId equals only another null orderId, and then the addresses decide equality.
        if (str2 == null) {
            if (str != null) {
                return false;
            }
        } else if (!Intrinsics.areEqual(str2, str)) {
            return false;
        }
        return Intrinsics.areEqual(this.address, updateAddressRequest.address);
    }

    @Override
    public final int hashCode() {
        // The hash is orderId.hashCode() * 31 + address.hashCode().
        return this.address.hashCode() + (this.orderId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "UpdateAddressRequest(orderId=" + this.orderId + ", address=" + this.address + ")";
    }
}
