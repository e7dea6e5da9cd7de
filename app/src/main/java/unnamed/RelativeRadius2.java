/*
 * Immutable pair of doubles x and y with value equality.
 */
package unnamed;

public final class RelativeRadius2 {
    public final double x;
    public final double y;

    public RelativeRadius2(double d, double d2) {
        this.x = d;
        this.y = d2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeRadius2)) {
            return false;
        }
        RelativeRadius2 relativeRadius2 = (RelativeRadius2) obj;
        // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike ==.
        return Double.compare(this.x, relativeRadius2.x) == 0 && Double.compare(this.y, relativeRadius2.y) == 0;
    }

    public final int hashCode() {
        // Combines the two as 31 * hash(x) + hash(y).
        return Double.hashCode(this.y) + (Double.hashCode(this.x) * 31);
    }

    public final String toString() {
        return "RelativeRadius(x=" + this.x + ", y=" + this.y + ')';
    }
}
