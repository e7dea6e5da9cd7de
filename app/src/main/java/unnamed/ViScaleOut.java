/*
 * Serializable exit transition holding one target scale, with equality, hashing and text form on
 * that value.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class ViScaleOut implements ViExitTransition {
    public final float targetScale;

    public static final ViScaleOutCompanion Companion = new ViScaleOutCompanion();

    public ViScaleOut(int seen, float targetScale) {
        // Bit 0 of the mask says whether targetScale was supplied; if clear, the argument is
        // ignored and the scale is 0.0F, e.g. seen = 0 with 0.5F gives 0.0F.
        if ((seen & 1) == 0) {
            this.targetScale = 0.0F;
        } else {
            this.targetScale = targetScale;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ViScaleOut)) {
            return false;
        } else {
            ViScaleOut that = (ViScaleOut) other;
            // Float.compare rather than ==, so NaN equals NaN, consistent with the boxed Float
            // hash.
            return Float.compare(this.targetScale, that.targetScale) == 0 ? true : false;
        }
    }

    @Override
    public final int hashCode() {
        return Float.valueOf(this.targetScale).hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ViScaleOut(targetScale=");
        return ToStringHelper.appendAndClose(this.targetScale, ")", builder);
    }
}
