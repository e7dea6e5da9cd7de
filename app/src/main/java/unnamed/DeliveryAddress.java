/*
 * Wraps a single address string as an AddressHolder with value equality, hashing and a
 * DeliveryAddress(address=...) text form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DeliveryAddress implements AddressHolder {
    public final String address;

    public DeliveryAddress(String address) {
        this.address = address;
    }

    public final String getAddress() {
        return this.address;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeliveryAddress)) {
            return false;
        }
        DeliveryAddress that = (DeliveryAddress) other;
        // Intrinsics.areEqual tolerates nulls, so two instances with null addresses compare equal.
        if (!Intrinsics.areEqual(this.address, that.address)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences address directly, so hashing needs a non-null address even though equals
        // accepts null.
        return this.address.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.appendAndBuild(new StringBuilder("DeliveryAddress(address="), this.address, ")");
    }
}
