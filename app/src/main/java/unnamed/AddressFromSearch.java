/*
 * Wraps one Address5 as a NetworkEvent2 value whose equality, hash and text form depend on that
 * address alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AddressFromSearch implements NetworkEvent2 {

    public final Address5 address;

    public AddressFromSearch(Address5 address) {
        this.address = address;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressFromSearch)) {
            return false;
        }
        AddressFromSearch other = (AddressFromSearch) obj;
        // Intrinsics.areEqual checks for null and otherwise defers to the address's own equals.
        if (!Intrinsics.areEqual(this.address, other.address)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "AddressFromSearch(address=" + this.address + ")";
    }

    @Override
    public int hashCode() {
        // The hash is just the address hash, so two wrappers that are equal also hash alike.
        return this.address.hashCode();
    }
}
