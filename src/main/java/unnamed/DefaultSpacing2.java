/*
 * Spacing implementation holding one float spaceBetweenCenters, with value-based equals, hashCode
 * and toString.
 */
package unnamed;

public final class DefaultSpacing2 implements Spacing {

    public final float spaceBetweenCenters;

    public DefaultSpacing2(float spaceBetweenCenters) {
        this.spaceBetweenCenters = spaceBetweenCenters;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultSpacing2)) {
            return false;
        }
        DefaultSpacing2 other = (DefaultSpacing2) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
        // equals consistent with Float.hashCode below.
        return Float.compare(this.spaceBetweenCenters, other.spaceBetweenCenters) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.spaceBetweenCenters);
    }

    @Override
    public final String toString() {
        StringBuilder b = new StringBuilder("Default(spaceBetweenCenters=");
        return CommonHelpers2.appendFloatAndChar(b, this.spaceBetweenCenters, ')');
    }
}
