/*
 * Converts values by a fixed font scale. Forward divides by the scale and inverse multiplies by
 * it, so for a nonzero scale each undoes the other. For example, scale 2 maps 16 forward to 8, and
 * 8 back to 16.
 */
package unnamed;

public final class LinearFontScaleConverter implements FloatConverter {

    /**
     * With a scale of 0, convertForward returns an infinity, or NaN for an input of 0.
     */
    public final float fontScale;

    public LinearFontScaleConverter(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public final float convertForward(float value) {
        return value / this.fontScale;
    }

    @Override
    public final float convertInverse(float value) {
        return value * this.fontScale;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinearFontScaleConverter)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which stays
        // consistent with Float.hashCode.
        return Float.compare(this.fontScale, ((LinearFontScaleConverter) other).fontScale) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.fontScale);
    }

    @Override
    public final String toString() {
        return CommonHelpers2.appendFloatAndChar(new StringBuilder("LinearFontScaleConverter(fontScale="), this.fontScale, ')');
    }
}
