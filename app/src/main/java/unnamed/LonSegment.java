/*
 * An immutable pair of min and max doubles with value equality.
 */
package unnamed;

public final class LonSegment {
    public final double min;
    public final double max;

    public LonSegment(double min, double max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LonSegment)) {
            return false;
        }
        LonSegment lonSegment = (LonSegment) obj;
        // Double.compare treats NaN as equal to NaN and tells 0.0 from -0.0. This matches
        // Double.hashCode, so equal segments always hash alike.
        return Double.compare(this.min, lonSegment.min) == 0 && Double.compare(this.max, lonSegment.max) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash is the hash of min * 31 plus the hash of max.
        return Double.hashCode(this.max) + (Double.hashCode(this.min) * 31);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.finishWithDouble(new StringBuilder("LonSegment(min=").append(this.min).append(", max="), this.max, ")");
    }
}
