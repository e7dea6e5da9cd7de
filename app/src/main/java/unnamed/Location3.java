/*
 * Serializable pair of latitude and longitude with value equality, built either directly or by the
 * serialization plugin's decoder.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class Location3 {
    public static final SerializerProviderR Companion = new SerializerProviderR();

    public final double lat;
    public final double lon;

    /**
     * The int is a bitmask of decoded fields: bit 0 is lat and bit 1 is lon, so both must be set;
     * for example, i = 1 means only lat arrived, 1 & 3 = 1 ≠ 3, and a missing-field exception is
     * thrown.
     */
    public Location3(double lat, double lon, int i) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, LocationSerializer3.INSTANCE.getDescriptor());
            throw null;
        }
        this.lat = lat;
        this.lon = lon;
    }

    public Location3(double lat, double lon) {
        this.lat = lat;
        this.lon = lon;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Location3)) {
            return false;
        }
        Location3 location3 = (Location3) obj;
        // Double.compare makes NaN equal to NaN and treats 0.0 and -0.0 as different, unlike ==.
        return Double.compare(this.lat, location3.lat) == 0 && Double.compare(this.lon, location3.lon) == 0;
    }

    public final int hashCode() {
        // Equivalent to 31 * hash(lat) + hash(lon).
        return Double.hashCode(this.lon) + (Double.hashCode(this.lat) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Location(lat=");
        sb.append(this.lat);
        sb.append(", lon=");
        return StringUtils5.finishWithDouble(sb, this.lon, ")");
    }
}
