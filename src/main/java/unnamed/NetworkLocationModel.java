/*
 * Holds a serializable network location: an optional numeric geo id, coordinates and a pin
 * position, any of which may be null. The masked constructor keeps only fields whose bits are set,
 * and the two-point constructor leaves geoId null.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class NetworkLocationModel {
    public static final NetworkLocationModelCompanion Companion = new NetworkLocationModelCompanion();
    public final Integer geoId;
    public final LocationPoint coordinates;
    public final LocationPoint geoPinPosition;

    // Deserialization constructor: each bit of i marks a field that was present in the input.
    public NetworkLocationModel(int i, Integer geoId, LocationPoint coordinates, LocationPoint geoPinPosition) {
        // No field is required: bit 1 is geoId, bit 2 coordinates, bit 4 geoPinPosition. Example:
        // mask 2 keeps coordinates and sets the other two to null even if values were passed.
        if ((i & 1) == 0) {
            this.geoId = null;
        } else {
            this.geoId = geoId;
        }
        if ((i & 2) == 0) {
            this.coordinates = null;
        } else {
            this.coordinates = coordinates;
        }
        if ((i & 4) == 0) {
            this.geoPinPosition = null;
        } else {
            this.geoPinPosition = geoPinPosition;
        }
    }

    /**
     * Builds a model from the two points alone, with geoId always null.
     */
    public NetworkLocationModel(LocationPoint coordinates, LocationPoint geoPinPosition) {
        geoId = null;
        this.coordinates = coordinates;
        this.geoPinPosition = geoPinPosition;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkLocationModel)) {
            return false;
        }
        NetworkLocationModel other = (NetworkLocationModel) obj;
        if (!ObjectsUtil.areEqual(this.geoId, other.geoId)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.coordinates, other.coordinates)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.geoPinPosition, other.geoPinPosition)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.geoId;
        int i = 0;
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        LocationPoint point = this.coordinates;
        int pointHash;
        if (point == null) {
            pointHash = 0;
        } else {
            pointHash = point.hashCode();
        }
        int i2 = (hashCode + pointHash) * 31;
        LocationPoint pin = this.geoPinPosition;
        if (pin == null) {
            return i2 + i;
        }
        return i2 + pin.hashCode();
    }

    @Override
    public final String toString() {
        return "NetworkLocationModel(geoId=" + this.geoId + ", coordinates=" + this.coordinates + ", geoPinPosition=" + this.geoPinPosition + ")";
    }
}
