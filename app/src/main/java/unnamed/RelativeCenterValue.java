/*
 * Immutable value of two doubles, the x and y of a relative center, with value-based equality,
 * hashing and a string form of the shape RelativeCenter(x=..., y=...).
 */
package unnamed;

public final class RelativeCenterValue {
    public final double centerX;
    public final double centerY;

    public RelativeCenterValue(double centerX, double centerY) {
        this.centerX = centerX;
        this.centerY = centerY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeCenterValue)) {
            return false;
        }
        RelativeCenterValue relativeCenter = (RelativeCenterValue) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equality consistent with Double.hashCode.
        return Double.compare(this.centerX, relativeCenter.centerX) == 0 && Double.compare(this.centerY, relativeCenter.centerY) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as x hash times 31 plus y hash, matching the fields compared in
        // equals.
        return Double.hashCode(this.centerY) + (Double.hashCode(this.centerX) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RelativeCenter(x=");
        sb.append(this.centerX);
        sb.append(", y=");
        return ObjectUtils.appendDoubleSuffix(sb, this.centerY, ')');
    }
}
