/*
 * Success case of AddressResult that holds one Address5; equality, hashing and the text form
 * delegate to the address.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessAddress implements AddressResult {
    public final Address5 address;

    public SuccessAddress(final Address5 address5) {
        this.address = address5;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SuccessAddress)) {
            return false;
        }
        final SuccessAddress successAddress = (SuccessAddress)o;
        return Intrinsics.areEqual(this.address, successAddress.address);
    }

    @Override
    public final int hashCode() {
        return this.address.hashCode();
    }

    @Override
    public final String toString() {
        // Uses the address's own toString, giving text such as Success(address=...).
        return "Success(address=" + this.address + ")";
    }
}
