/*
 * Immutable point holding latitude, longitude and accuracy as doubles. Equality and hashing use
 * all three values. The text form prints them under the label Location, with fixed zero entries
 * for recency and speed.
 */
package unnamed;

public final class GeoPoint5 {

    public final double latitude;
    public final double longitude;
    public final double accuracy;

    public GeoPoint5(double latitude, double longitude, double accuracy) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GeoPoint5)) {
            return false;
        }
        GeoPoint5 that = (GeoPoint5) other;
        // Double.compare is used rather than ==, so two NaN values count as equal, and 0.0 and
        // -0.0 count as different; this matches the Double.hashCode values used below.
        if (Double.compare(this.latitude, that.latitude) != 0) {
            return false;
        }
        if (Double.compare(this.longitude, that.longitude) != 0) {
            return false;
        }
        if (Double.compare(0.0d, 0.0d) != 0) {
            return false;
        }
        if (Double.compare(this.accuracy, that.accuracy) != 0) {
            return false;
        }
        if (Double.compare(0.0d, 0.0d) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(0.0d) + ObjectUtils.hashDouble(this.accuracy, ObjectUtils.hashDouble(0.0d, ObjectUtils.hashDouble(this.longitude, Double.hashCode(this.latitude) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // recencyMs and speed are written as fixed 0.0 text; only latitude, longitude and accuracy
        // come from fields.
        StringBuilder sb = new StringBuilder("Location(latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(", recencyMs=0.0, accuracy=");
        return StringUtils5.appendDoubleAndString(sb, this.accuracy, ", speed=0.0)");
    }
}
