/*
 * Immutable pair of a gradient stop position and a color packed into a long, compared and hashed
 * by value.
 */
package unnamed;

public final class GradientUiStep {
    public final float stop;
    public final long color;

    public GradientUiStep(float f, long j) {
        this.stop = f;
        this.color = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GradientUiStep)) {
            return false;
        }
        GradientUiStep gradientUiStep = (GradientUiStep) obj;
        // Float.compare rather than == makes NaN equal to NaN and tells 0.0 apart from -0.0, which
        // keeps equals consistent with Float.hashCode.
        if (Float.compare(this.stop, gradientUiStep.stop) != 0) {
            return false;
        }
        return Color2.sameValue(this.color, gradientUiStep.color);
    }

    @Override
    public final int hashCode() {
        // Hash is stop hash times 31 plus color hash.
        return Long.hashCode(this.color) + (Float.hashCode(this.stop) * 31);
    }

    @Override
    public final String toString() {
        // The color is printed through Color2.describe rather than as a raw long.
        String strDescribe = Color2.describe(this.color);
        return "GradientUiStep(stop=" + this.stop + ", color=" + strDescribe + ")";
    }
}
