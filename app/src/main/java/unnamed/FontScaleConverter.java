/*
 * Maps font sizes between two scales by piecewise interpolation over a pair of matching lookup
 * arrays given at construction. convertForward and convertInverse call the same interpolation
 * helper with the two arrays in opposite order. Equality, hashing and toString work on the array
 * contents, not on array identity.
 */
package unnamed;

import java.util.Arrays;

public final class FontScaleConverter implements FloatConverter {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        // Both arrays must have the same nonzero length, since each fromSpValues entry pairs with
        // the toDpValues entry at the same index. The arrays are stored as given, not copied, so
        // later changes by the caller show through.
        if (fromSpValues.length == toDpValues.length && fromSpValues.length != 0) {
            this.fromSpValues = fromSpValues;
            this.toDpValues = toDpValues;
        } else {
            throw new IllegalArgumentException("Array lengths must match and be nonzero");
        }
    }

    @Override
    public final float convertForward(float fontScaleSp) {
        // The order of the two array arguments is the only thing that separates this method from
        // convertInverse.
        return InterpolatePiecewiseKt.interpolatePiecewise(fontScaleSp, this.toDpValues, this.fromSpValues);
    }

    @Override
    public final float convertInverse(float scaleDp) {
        return InterpolatePiecewiseKt.interpolatePiecewise(scaleDp, this.fromSpValues, this.toDpValues);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof FontScaleConverter)) {
            return false;
        } else {
            FontScaleConverter converter = (FontScaleConverter) other;
            return Arrays.equals(this.fromSpValues, converter.fromSpValues) && Arrays.equals(this.toDpValues, converter.toDpValues);
        }
    }

    @Override
    public final int hashCode() {
        int fromHash = Arrays.hashCode(this.fromSpValues);
        // Equivalent to 31 * fromHash + toHash, computed over array contents.
        return Arrays.hashCode(this.toDpValues) + fromHash * 31;
    }

    @Override
    public final String toString() {
        return "FontScaleConverter{fromSpValues=" + Arrays.toString(this.fromSpValues) + ", toDpValues=" + Arrays.toString(this.toDpValues) + "}";
    }
}
