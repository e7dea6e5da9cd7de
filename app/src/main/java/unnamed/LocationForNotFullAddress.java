/*
 * Immutable location made of a radius in kilometers and a latitude/longitude pair. It is built by
 * a serialization constructor that checks a seen-field mask. Equality compares the doubles with
 * Double.compare, and hashCode folds the three fields together in declaration order.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class LocationForNotFullAddress {
    public static final LocationCompanion Companion = new LocationCompanion();
    public final int radiusInKilometers;
    public final double latitude;
    public final double longitude;

    /**
     * seenFields is the mask of decoded fields, and only its three low bits are tested. For
     * example, 3 has just two of them set and fails, while 7 or 15 passes.
     */
    public LocationForNotFullAddress(int seenFields, int radius, double latitude, double longitude) {
        // all three fields are required
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, LocationForNotFullAddressSerializer.INSTANCE.getDescriptor());
            // The helper throws MissingFieldException; throw null only ends the branch, so the
            // final fields are never left unassigned.
            throw null;
        }
        this.radiusInKilometers = radius;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationForNotFullAddress)) {
            return false;
        }
        LocationForNotFullAddress locationForNotFullAddress = (LocationForNotFullAddress) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return this.radiusInKilometers == locationForNotFullAddress.radiusInKilometers && Double.compare(this.latitude, locationForNotFullAddress.latitude) == 0 && Double.compare(this.longitude, locationForNotFullAddress.longitude) == 0;
    }

    @Override
    public final int hashCode() {
        // The radius hash times 31 is passed with latitude to the helper, and the longitude hash
        // is added to the result.
        return Double.hashCode(this.longitude) + ObjectUtils.hashDouble(
                this.latitude, Integer.hashCode(this.radiusInKilometers) * 31, 31);
    }

    @Override
    public final String toString() {
        return "LocationForNotFullAddress(radiusInKilometers=" + this.radiusInKilometers + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }
}
