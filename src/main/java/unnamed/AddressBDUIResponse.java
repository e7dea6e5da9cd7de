/*
 * Pairs address data with its BDUI detail block as a kotlinx serializable value, with equality,
 * hashing and text built from both fields. One constructor checks the seen-field mask from
 * deserialization; the other builds an instance directly from the two values.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AddressBDUIResponse {
    public static final AddressBDUIResponseCompanion Companion = new AddressBDUIResponseCompanion();
    public final AddressBduiData address;
    public final AddressDetailsBDUI bduiDetails;

    public AddressBDUIResponse(int seenMask, AddressBduiData address, AddressDetailsBDUI bduiDetails) {
        // Both fields are required in the serialized form.
        if (3 != (seenMask & 3)) {
            // Bit 0 of seenMask marks address and bit 1 bduiDetails, so a mask of 2 fails here for
            // the missing address.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, AddressBDUIResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.address = address;
        this.bduiDetails = bduiDetails;
    }

    /**
     * Skips the mask check, leaving it to the caller to supply both values.
     */
    public AddressBDUIResponse(AddressBduiData address, AddressDetailsBDUI bduiDetails) {
        this.address = address;
        this.bduiDetails = bduiDetails;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddressBDUIResponse)) {
            return false;
        }
        AddressBDUIResponse response = (AddressBDUIResponse) other;
        if (!Intrinsics.areEqual(address, response.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(bduiDetails, response.bduiDetails)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines as address*31 + bduiDetails, dereferencing both, so both fields are expected
        // non-null here.
        int i = address.hashCode() * 31;
        return bduiDetails.hashCode() + i;
    }

    @Override
    public String toString() {
        // Produces text such as AddressBDUIResponse(address=a, bduiDetails=d).
        return "AddressBDUIResponse(address=" + address + ", bduiDetails=" + bduiDetails + ")";
    }
}
