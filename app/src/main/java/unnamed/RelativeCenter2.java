/*
 * Immutable x/y pair of doubles with value equality, a matching hash and a RelativeCenter-labelled
 * string form.
 */
package unnamed;

public final class RelativeCenter2 {
    public final double x;
    public final double y;

    public RelativeCenter2(double d, double d2) {
        this.x = d;
        this.y = d2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RelativeCenter2)) {
            return false;
        }
        object = (RelativeCenter2)object;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Double.hashCode.
        if (Double.compare(this.x, ((RelativeCenter2)object).x) != 0) {
            return false;
        }
        return Double.compare(this.y, ((RelativeCenter2)object).y) == 0;
    }

    @Override
    public final int hashCode() {
        // Standard multiply-by-31 combination of the two Double hashes; the leading 0 adds
        // nothing.
        return (0 * 31 + Double.hashCode(this.x)) * 31 + Double.hashCode(this.y);
    }

    @Override
    public final String toString() {
        return DataClassUtils.appendDoubleAndBuild(new StringBuilder("RelativeCenter(x=").append(this.x).append(", y="), this.y, ')');
    }
}
