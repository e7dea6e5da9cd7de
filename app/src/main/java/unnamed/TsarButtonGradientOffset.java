/*
 * Holds an x and y offset as an immutable value with float-aware equality and hashing.
 */
package unnamed;

public final class TsarButtonGradientOffset {
    public final float offsetX;
    public final float offsetY;

    public TsarButtonGradientOffset(float offsetX, float offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TsarButtonGradientOffset)) {
            return false;
        } else {
            // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike
            // ==, which keeps equals consistent with Float.hashCode.
            boolean offsetXEqual = Float.compare(this.offsetX, ((TsarButtonGradientOffset)other).offsetX) == 0;
            boolean offsetYEqual = Float.compare(this.offsetY, ((TsarButtonGradientOffset)other).offsetY) == 0;
            return offsetXEqual && offsetYEqual;
        }
    }

    public int hashCode() {
        int result = Float.hashCode(this.offsetX);
        result = result * 31 + Float.hashCode(this.offsetY);
        return result;
    }

    public String toString() {
        // The label says TsarButtonGradientOffsetPosition rather than the class name.
        return "TsarButtonGradientOffsetPosition(offsetX=" + this.offsetX + ", offsetY=" + this.offsetY + ")";
    }
}
