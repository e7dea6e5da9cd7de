/*
 * Immutable-reference wrapper around a list of addresses. Equality and hashing both delegate to
 * that list, and toString renders the list after a "Data(addresses=" prefix.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AddressList implements AddressData {

    public final List addresses;

    public AddressList(List addresses) {
        this.addresses = addresses;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddressList)) {
            return false;
        }

        List otherAddresses = ((AddressList)other).addresses;

        if (!Intrinsics.areEqual(addresses, otherAddresses)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.addresses.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Data(addresses=");
        // The helper gets the builder, which already holds the prefix, along with the list and the
        // closing ")". It returns the finished text.
        return StringBuilderUtils.appendListAndString(")", this.addresses, sb);
    }
}
