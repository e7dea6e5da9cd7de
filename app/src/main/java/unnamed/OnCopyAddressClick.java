/*
 * Event carrying one address string, marked with SealedMarker5. Two events with the same address
 * compare equal and hash alike, and toString prints the address in parentheses.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnCopyAddressClick implements SealedMarker5 {
    public final String address;

    public OnCopyAddressClick(String str) {
        this.address = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCopyAddressClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, ((OnCopyAddressClick) obj).address)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null address: equals would accept null, but this call dereferences it.
        return this.address.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.appendAndBuild(new StringBuilder("OnCopyAddressClick(address="), this.address, ")");
    }
}
