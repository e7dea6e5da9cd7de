/*
 * Immutable particle effect settings: a color, a density, a particle size and two flags, with
 * equals, hashCode and toString based on those values.
 */
package unnamed;

public final class ParticlesConfig extends EffectConfig {
    public final int color;
    public final float density;
    public final float particleSize;
    public final boolean isAnimated;
    public final boolean isEnabled;

    /**
     * The constructor takes density and size first and color third, which is not the field order,
     * so callers must pass arguments in this order.
     */
    public ParticlesConfig(float f, float f2, int i, boolean z, boolean z2) {
        this.color = i;
        this.density = f;
        this.particleSize = f2;
        this.isAnimated = z;
        this.isEnabled = z2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParticlesConfig)) {
            return false;
        }
        ParticlesConfig particlesConfig = (ParticlesConfig) other;
        // Floats are compared with Float.compare, so NaN equals NaN and 0.0 differs from -0.0.
        // This keeps equals consistent with Float.hashCode.
        return this.color == particlesConfig.color && Float.compare(this.density, particlesConfig.density) == 0 && Float.compare(this.particleSize, particlesConfig.particleSize) == 0 && this.isAnimated == particlesConfig.isAnimated && this.isEnabled == particlesConfig.isEnabled;
    }

    @Override
    public final int hashCode() {
        // Color, density and both flags are chained with multiplier 31 through helpers, and the
        // size hash is added last.
        return Float.hashCode(this.particleSize) + ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(StringHelpers.hashFloat(this.density, Integer.hashCode(this.color) * 31, 31), 31, this.isAnimated), 31, this.isEnabled);
    }

    @Override
    public final String toString() {
        // The text puts particleSize last, after the flags, not in constructor order.
        StringBuilder sb = new StringBuilder("Particles(color=");
        sb.append(this.color);
        sb.append(", density=");
        sb.append(this.density);
        sb.append(", isAnimated=");
        sb.append(this.isAnimated);
        sb.append(", isEnabled=");
        sb.append(this.isEnabled);
        sb.append(", particleSize=");
        return CommonHelpers2.appendFloatAndChar(sb, this.particleSize, ')');
    }
}
