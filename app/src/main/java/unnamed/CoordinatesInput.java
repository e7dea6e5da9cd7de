/*
 * Immutable value holding an accuracy and a latitude/longitude pair, with value-based equality,
 * hashing and a readable text form; equals and hashCode both use all three fields.
 */
package unnamed;

public final class CoordinatesInput {
    public final double accuracy;
    public final double latitude;
    public final double longitude;

    public CoordinatesInput(double d, double d2, double d3) {
        this.accuracy = d;
        this.latitude = d2;
        this.longitude = d3;
    }

    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            z = true;
        } else if (!(obj instanceof CoordinatesInput)) {
            return false;
        } else {
            CoordinatesInput coordinatesInput = (CoordinatesInput) obj;
            // Double.compare rather than == makes two NaN values equal and 0.0 and -0.0 different,
            // which keeps equals consistent with Double.hashCode.
            if (Double.compare(this.accuracy, coordinatesInput.accuracy) != 0) {
                return false;
            }
            if (Double.compare(this.latitude, coordinatesInput.latitude) != 0) {
                return false;
            }
            if (Double.compare(this.longitude, coordinatesInput.longitude) != 0) {
                return false;
            }
            z = true;
        }
        return z;
    }

    public final int hashCode() {
        // Accuracy is hashed and multiplied by 31 first, latitude is folded in through
        // DataClassUtils, and longitude's hash is added last.
        return Double.hashCode(this.longitude) + DataClassUtils.hashWithDouble(this.latitude, Double.hashCode(this.accuracy) * 31, 31);
    }

    public final String toString() {
        return DataClassUtils.appendAndClose(new StringBuilder("CoordinatesInput(accuracy=").append(this.accuracy).append(", latitude=").append(this.latitude).append(", longitude="), this.longitude, ')');
    }
}
