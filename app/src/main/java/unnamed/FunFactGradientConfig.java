/*
 * Immutable value of three float multipliers, for a centre's x and y and a radius, compared,
 * hashed and printed field by field.
 */
package unnamed;

public final class FunFactGradientConfig {
    public final float centerXMultiplier;
    public final float centerYMultiplier;
    public final float radiusMultiplier;

    public FunFactGradientConfig(float centerXMultiplier, float centerYMultiplier, float radiusMultiplier) {
        this.centerXMultiplier = centerXMultiplier;
        this.centerYMultiplier = centerYMultiplier;
        this.radiusMultiplier = radiusMultiplier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FunFactGradientConfig)) {
            return false;
        }
        FunFactGradientConfig funFactGradientConfig = (FunFactGradientConfig) obj;
        // Float.compare rather than == makes NaN equal to NaN and 0.0f unequal to -0.0f, which
        // keeps equals in line with Float.hashCode.
        if (Float.compare(this.centerXMultiplier, funFactGradientConfig.centerXMultiplier) != 0) {
            return false;
        }
        if (Float.compare(this.centerYMultiplier, funFactGradientConfig.centerYMultiplier) != 0) {
            return false;
        }
        return Float.compare(this.radiusMultiplier, funFactGradientConfig.radiusMultiplier) == 0;
    }

    @Override
    public final int hashCode() {
        // Seeds with Float.hashCode(x) * 31, folds in y through StringHelpers.hashFloat with
        // factor 31, then adds Float.hashCode(radius), so all three fields checked by equals take
        // part.
        return Float.hashCode(this.radiusMultiplier) + StringHelpers.hashFloat(this.centerYMultiplier, Float.hashCode(this.centerXMultiplier) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FunFactGradientConfig(centerXMultiplier=");
        sb.append(this.centerXMultiplier);
        sb.append(", centerYMultiplier=");
        sb.append(this.centerYMultiplier);
        sb.append(", radiusMultiplier=");
        // The radius and the closing parenthesis are appended by ToStringHelper.appendAndClose.
        return ToStringHelper.appendAndClose(this.radiusMultiplier, ")", sb);
    }
}
