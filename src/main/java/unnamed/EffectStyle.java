/*
 * Ripple style holding a radius, a packed long colour and an enabled flag. map builds one ripple
 * node per interaction source from them.
 */
package unnamed;

public final class EffectStyle implements ResultMapper {
    public final float radius;
    public final long color;
    public final boolean enabled;

    public EffectStyle(float radius, long color, boolean enabled) {
        this.enabled = enabled;
        this.radius = radius;
        this.color = color;
    }

    @Override
    public final EffectNode map(InteractionSourceHandle data) {
        // The colour is not passed to the node directly; the node gets this provider, which wraps
        // the style.
        ResolvedLongProvider lhs = new ResolvedLongProvider(this, 4);
        float leftRadius = this.radius;
        boolean effectEnabled = this.enabled;
        return new RippleEffectNode(data, effectEnabled, leftRadius, lhs, 0);
    }

    @Override
    public final boolean equals(java.lang.Object another) {
        if (this == another) {
            return true;
        } else if (another instanceof EffectStyle) {
            EffectStyle o = (EffectStyle) another;
            boolean enabled = o.enabled;
            // Radius and colour are compared through their helpers, and a mismatch in either leads
            // to false.
            if (this.enabled == enabled && DpValues.areEqual(this.radius, o.radius)) {
                long c = this.color;
                long c2 = o.color;
                return ColorValues.sameValue(c, c2);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash of enabled, times 31, seeds the radius step, and the colour's long hash is
        // added last.
        int enabledHash = Boolean.hashCode(this.enabled) * 31;
        int radiusHash = StringHelpers.hashFloat(this.radius, enabledHash, 961);
        int companionId = ColorValues.companionId;
        return Long.hashCode(this.color) + radiusHash;
    }
}
