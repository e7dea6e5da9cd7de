/*
 * A serializable longitude and latitude pair with value-based equality and hashing. Its only
 * constructor takes a presence bitmask from the serialization plugin and rejects input that lacks
 * either coordinate.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class RestrictedZoneCoordinate {

    public static final RestrictedZoneCoordinateCompanion Companion = new RestrictedZoneCoordinateCompanion();
    public final double longitude;
    public final double latitude;

    public RestrictedZoneCoordinate(double d, double d2, int i) {
        // Both fields are required, so both low bits of the mask must be set. For example, mask 1
        // gives 1 & 3 = 1, which is not 3, so the missing field is reported.
        // throwMissingFieldException always throws, so the throw null after it is never reached.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, RestMapZoneCoordinateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.longitude = d;
        this.latitude = d2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RestrictedZoneCoordinate)) {
            return false;
        }
        RestrictedZoneCoordinate restrictedZoneCoordinate = (RestrictedZoneCoordinate) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        // This keeps equality consistent with Double.hashCode.
        return Double.compare(this.longitude, restrictedZoneCoordinate.longitude) == 0 && Double.compare(this.latitude, restrictedZoneCoordinate.latitude) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash is the longitude hash times 31 plus the latitude hash, matching the fields
        // compared in equals.
        return Double.hashCode(this.latitude) + (Double.hashCode(this.longitude) * 31);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendDouble(new StringBuilder("RestMapRestrictedLocationZoneCoordinate(longitude=").append(this.longitude).append(", latitude="), this.latitude, ")");
    }
}
