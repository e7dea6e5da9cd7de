/*
 * Immutable pair of an address response and its screen details, compared, hashed and printed by
 * both fields; the mask constructor rejects input that lacks either one.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AddressBDUIResponseWithAdditionalInfo {
    public static final AddressBDUIResponseWithAdditionalInfoCompanion Companion = new AddressBDUIResponseWithAdditionalInfoCompanion();
    public final AddressBDUIResponse address;
    public final ScreenDetails screenDetails;

    public AddressBDUIResponseWithAdditionalInfo(int seen, AddressBDUIResponse addressBDUIResponse, ScreenDetails screenDetails) {
        // Both fields are required
        if (3 != (seen & 3)) {
            // Bit 0 marks address and bit 1 screenDetails, so seen = 1 gives 1 & 3 = 1, which is
            // not 3, and the exception is thrown; only seen with both bits, such as 3, passes.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, AddressBDUIResponseWithAdditionalInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.address = addressBDUIResponse;
        this.screenDetails = screenDetails;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressBDUIResponseWithAdditionalInfo)) {
            return false;
        }
        AddressBDUIResponseWithAdditionalInfo addressBDUIResponseWithAdditionalInfo = (AddressBDUIResponseWithAdditionalInfo) obj;
        return Intrinsics.areEqual(this.address, addressBDUIResponseWithAdditionalInfo.address) && Intrinsics.areEqual(this.screenDetails, addressBDUIResponseWithAdditionalInfo.screenDetails);
    }

    public int hashCode() {
        // Combines the hashes as 31 times the address hash plus the screenDetails hash, matching
        // the two-field equals; a null field would throw NullPointerException here.
        return this.address.hashCode() * 31 + this.screenDetails.hashCode();
    }

    public String toString() {
        return "AddressBDUIResponseWithAdditionalInfo(address=" + this.address + ", screenDetails=" + this.screenDetails + ')';
    }
}
