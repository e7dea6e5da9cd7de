/*
 * Value type describing one gradient layer: a color array, stop positions, and a center and radius
 * given as fractions. equals compares the arrays by content and the three floats with ==, and
 * hashCode mixes the same five fields. withFractions makes a copy with new geometry.
 */
package unnamed;

import java.util.Arrays;

public final class LayerParams {
    public final int[] colors;
    public final float[] positions;
    public final float centerXFraction;
    public final float centerYFraction;
    public final float radiusFraction;

    public LayerParams(int[] colors, float[] positions, float centerXFraction, float centerYFraction, float radiusFraction) {
        this.colors = colors;
        this.positions = positions;
        this.centerXFraction = centerXFraction;
        this.centerYFraction = centerYFraction;
        this.radiusFraction = radiusFraction;
    }

    /**
     * The copy shares the same colors and positions arrays, so changing an element in one of them
     * shows in both objects.
     */
    public static LayerParams withFractions(LayerParams params, float centerXFraction, float centerYFraction, float radiusFraction) {
        return new LayerParams(params.colors, params.positions, centerXFraction, centerYFraction, radiusFraction);
    }

    /**
     * Covers only the two arrays as 31 * hash(colors) + hash(positions) and ignores the three
     * fractions, so its result differs from hashCode.
     */
    public final int arraysHashCode() {
        int result = Arrays.hashCode(this.colors);
        return result * 31 + Arrays.hashCode(this.positions);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LayerParams)) return false;
        LayerParams otherParams = (LayerParams)other;
        return Arrays.equals(this.colors, otherParams.colors)
            && Arrays.equals(this.positions, otherParams.positions)
            && this.centerXFraction == otherParams.centerXFraction
            && this.centerYFraction == otherParams.centerYFraction
            && this.radiusFraction == otherParams.radiusFraction;
    }

    @Override
    public final int hashCode() {
        // The two array hashes are folded with multiplier 31. Then each center fraction goes
        // through HashUtils.combine with 31, and the radius hash is added last.
        int result = Arrays.hashCode(this.colors) * 31;
        result = (Arrays.hashCode(this.positions) + result) * 31;

        result = HashUtils.combine(result, 31, this.centerXFraction);

        result = HashUtils.combine(result, 31, this.centerYFraction);

        return Float.hashCode(this.radiusFraction) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = CommonUtils2.newStringBuilder5("LayerParams(colors=",
            Arrays.toString(this.colors), ", positions=", Arrays.toString(this.positions),
            ", centerXFraction=");
        sb.append(this.centerXFraction);
        sb.append(", centerYFraction=");
        sb.append(this.centerYFraction);
        sb.append(", radiusFraction=");
        return ToStringHelper.appendAndClose(this.radiusFraction, ")", sb);
    }
}
