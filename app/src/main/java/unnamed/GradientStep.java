/*
 * Immutable colour stop for a gradient, made of a position, a colour string and an alpha, and
 * compared and hashed by all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GradientStep {

    public final int stop;
    public final String color;
    public final float alpha;

    /**
     * Arguments come in the order color, stop, alpha, which differs from the field order stop,
     * color, alpha.
     */
    public GradientStep(
            final String color,
            final int stop,
            final float alpha) {
        this.stop = stop;
        this.color = color;
        this.alpha = alpha;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GradientStep)) {
            return false;
        }
        GradientStep gradientStep = (GradientStep) obj;
        // Float.compare makes NaN alphas equal to each other and keeps 0.0 and -0.0 distinct.
        return this.stop == gradientStep.stop &&
                Intrinsics.areEqual(
                this.color, gradientStep.color) && Float.compare(
                this.alpha, gradientStep.alpha) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash of stop times 31 is combined with color, then the alpha hash is added.
        int result = HashUtils.combine(Integer.hashCode(stop) * 31, 31, this.color);
        return Float.hashCode(this.alpha) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("GradientStep(stop=");
        builder.append(this.stop);
        builder.append(", color=");
        builder.append(this.color);
        builder.append(", alpha=");
        return ToStringHelper.appendAndClose(this.alpha, ")", builder);
    }
}
