/*
 * Immutable ripple settings made of a packed color value and an optional RippleAlpha, compared
 * with Color2's value check and hashed from both parts.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RippleConfiguration {

    public final long color;
    public final RippleAlpha alpha;

    public RippleConfiguration(long color, RippleAlpha rippleAlpha, int mask) {
        // Mask bit 1 replaces the color with Color2.TransparentCieXyz and bit 2 sets the alpha to
        // null, so mask 3 keeps neither argument and mask 0 keeps both.
        this((mask & 1) != 0 ? Color2.TransparentCieXyz : color, (mask & 2) != 0 ? null : rippleAlpha);
    }

    public RippleConfiguration(long color, RippleAlpha rippleAlpha) {
        this.color = color;
        this.alpha = rippleAlpha;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RippleConfiguration)) {
            return false;
        }
        RippleConfiguration rippleTheme = (RippleConfiguration) other;
        // Colors are compared through Color2.sameValue, so equality follows that helper's test
        // rather than a plain comparison of the longs.
        if (!Color2.sameValue(this.color, rippleTheme.color)) {
            return false;
        }
        return Intrinsics.areEqual(this.alpha, rippleTheme.alpha);
    }

    @Override
    public final int hashCode() {
        int i = Color2.Unspecified;
        int hashCode = Long.hashCode(this.color) * 31;
        RippleAlpha rippleAlpha = this.alpha;
        // A null alpha adds 0, so in that case the hash is just Long.hashCode(color)*31.
        return hashCode + (rippleAlpha != null ? rippleAlpha.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RippleConfiguration(color=");
        sb.append(Color2.describe(this.color)).append(", rippleAlpha=");
        sb.append(this.alpha);
        sb.append(')');
        return sb.toString();
    }
}
