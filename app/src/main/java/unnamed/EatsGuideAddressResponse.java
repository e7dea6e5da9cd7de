/*
 * Serializable model of an address response holding an address string, a PointDataModel location
 * and a city-center flag. The constructor takes the bit mask that generated deserialization code
 * supplies, recording which fields were read. Equality, hashing and text form cover all three
 * fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class EatsGuideAddressResponse {
    public static final EatsGuideAddressResponseCompanion Companion = new EatsGuideAddressResponseCompanion();
    public final String address;
    public final PointDataModel location;
    public final boolean isCityCenter;

    public EatsGuideAddressResponse(int seen, String address, PointDataModel location, boolean isCityCenter) {
        // Bit 0 marks address, bit 1 location and bit 2 isCityCenter as present, and all three are
        // required. For example, seen = 5 (binary 101, location missing) gives 5 & 7 = 5, so the
        // check fails.
        if (7 == (seen & 7)) {
            this.address = address;
            this.location = location;
            this.isCityCenter = isCityCenter;
            return;
        }
        // throwMissingFieldException reports the fields missing from the mask against the expected
        // 7 and the generated descriptor. It always throws, so the throw null after it is never
        // reached.
        PluginExceptionsKt.throwMissingFieldException(seen, 7, EatsGuideAddressResponseSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EatsGuideAddressResponse)) {
            return false;
        }
        EatsGuideAddressResponse eatsGuideAddressResponse = (EatsGuideAddressResponse) obj;
        if (!Intrinsics.areEqual(this.address, eatsGuideAddressResponse.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, eatsGuideAddressResponse.location)) {
            return false;
        }
        return this.isCityCenter == eatsGuideAddressResponse.isCityCenter;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the fields with multiplier 31 as ((address * 31 + location) * 31) + the boolean
        // hash. address and location are dereferenced directly, so both must be non-null.
        return Boolean.hashCode(this.isCityCenter) + ((this.location.hashCode() + (this.address.hashCode() * 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("EatsGuideAddressResponse(address=");
        sb.append(this.address);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", isCityCenter=");
        return StringBuilderUtils.appendBooleanAndString(sb, this.isCityCenter, ")");
    }
}
