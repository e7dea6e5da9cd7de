/*
 * Pairs a float array with a scale factor and compares them by content. equals compares the
 * elements with Arrays.equals and the factor with ==, and hashCode combines Arrays.hashCode and
 * Float.hashCode.
 */
package unnamed;

import java.util.Arrays;

public final class FloatArrayParams {
    public final float[] values;
    public final float factor;

    public FloatArrayParams(float[] values, float factor) {
        // The array is kept as given, so later writes to it change equals and hashCode.
        this.values = values;
        this.factor = factor;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof FloatArrayParams)) {
            return false;
        }

        FloatArrayParams otherParams = (FloatArrayParams) other;
        float factorDiff = otherParams.factor;
        return this.factor == factorDiff && Arrays.equals(this.values, otherParams.values);
    }

    @Override
    public final int hashCode() {
        int arrayHash = Arrays.hashCode(this.values);
        int result = arrayHash * 31;
        return Float.hashCode(this.factor) + result;
    }
}
