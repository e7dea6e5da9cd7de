/*
 * Immutable value pair of a horizontal offset and a width; two instances are equal when both ints
 * match.
 */
package unnamed;

public final class IndicatorBounds {
    public final int offsetX;
    public final int width;

    public IndicatorBounds(int offsetX, int width) {
        this.offsetX = offsetX;
        this.width = width;
    }

    public boolean equals(Object p0) {
        if (this == p0) return true;
        if (!(p0 instanceof IndicatorBounds)) return false;

        IndicatorBounds other = (IndicatorBounds) p0;
        return offsetX == other.offsetX && width == other.width;
    }

    public int hashCode() {
        // Integer.hashCode returns the int itself, so this is 31 × offsetX + width; for example,
        // offsetX 2 and width 5 give 67.
        return Integer.hashCode(offsetX) * 31 + Integer.hashCode(width);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("IndicatorBounds(offsetX=").append(offsetX).append(", width=");
        return IntUtils.appendWithSuffix(width, ")", builder);
    }
}
