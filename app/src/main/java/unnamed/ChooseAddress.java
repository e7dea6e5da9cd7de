/*
 * Address-selection event carrying one address string; two events are equal when their addresses
 * are equal, and the hash is the address's own hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChooseAddress implements AddressSelectionEvent {

    public final String address;

    public ChooseAddress(String address) {
        this.address = address;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChooseAddress)) {
            return false;
        }
        ChooseAddress other = (ChooseAddress) o;
        if (!Intrinsics.areEqual(this.address, other.address)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.address.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Choose(address=...), not under the class name.
        return DataClassUtils.appendLast(new StringBuilder("Choose(address="), this.address, ")");
    }
}
