/*
 * Wraps one AddressV2 value as a serializable request, built either directly or by the plugin
 * constructor that first checks the field was present.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AddressRequest {
    
    public final static AddressRequestCompanion Companion = new AddressRequestCompanion();
    public final AddressV2 address;

    public AddressRequest(int seen, AddressV2 address) {
        // Bit 0 of seen marks the single required field, so any even seen value, including 0,
        // throws the missing-field exception.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, AddressRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.address = address;
    }

    public AddressRequest(AddressV2 address) {
        this.address = address;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddressRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.address, ((AddressRequest)other).  address);
    }

    public final int hashCode() {
        // Throws NullPointerException when address is null, even though equals tolerates null
        // through areEqual.
        return this.address.hashCode();
    }


    public final String toString() {
        return "AddressRequest(address=" + this.address + ")";
    }
}
