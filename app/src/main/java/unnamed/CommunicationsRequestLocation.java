/*
 * Holds a latitude and longitude pair built by the kotlinx serialization plugin, with value
 * equality, hashing and a readable string form. The constructor takes a bitmask of the fields the
 * decoder found and only builds the object when both are present.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CommunicationsRequestLocation {
    public static final ShadowSerializers Companion = new ShadowSerializers();
    public final double latitude;
    public final double longitude;

    public CommunicationsRequestLocation(double latitude, double longitude, int seen) {
        // Mask 3 covers bit 0 for latitude and bit 1 for longitude; for example seen = 1 gives 1 &
        // 3 = 1, so the missing-field error for longitude is raised.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, CommunicationsRequestLocationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof CommunicationsRequestLocation))
            return false;
        CommunicationsRequestLocation other = (CommunicationsRequestLocation) o;

        // Double.compare makes NaN equal to NaN and tells 0.0 from -0.0, the same way
        // Double.hashCode does, so equal objects always hash alike.
        if (Double.compare(this.latitude, other.latitude) != 0) {
            return false;
        }
        return Double.compare(this.longitude, other.longitude) == 0;
    }

    @Override
    public final int hashCode() {
        int latHash = Double.hashCode(this.latitude);
        // Result is 31 * hash(latitude) + hash(longitude).
        int hash = latHash * 31;
        int lonHash = Double.hashCode(this.longitude);
        return hash + lonHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CommunicationsRequestLocation(latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        return StringUtils5.finish(sb, this.longitude, ")");
    }
}
