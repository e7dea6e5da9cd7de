/*
 * Immutable value that records whether a gradient border is drawn and its offset in both dp and
 * pixels, with value equality over all three fields. DEFAULT is one shared instance for the case
 * with no border and zero offsets.
 */
package unnamed;

public final class GradientBorderConfig {
    public final boolean hasGradientBorder;
    public final float offsetDp;
    public final int offsetPx;

    /**
     * Shared instance with zero pixel offset, zero dp offset and the border off.
     */
    public static final GradientBorderConfig DEFAULT = new GradientBorderConfig(0, 0, false);

    /**
     * The argument order is pixels, dp, flag, which differs from the field order, so callers must
     * pass pixels first.
     */
    public GradientBorderConfig(int offsetPx, float offsetDp, boolean hasGradientBorder) {
        this.hasGradientBorder = hasGradientBorder;
        this.offsetDp = offsetDp;
        this.offsetPx = offsetPx;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GradientBorderConfig)) {
            return false;
        }
        GradientBorderConfig config = (GradientBorderConfig) other;
        // The configs are unequal if any of the three fields differs; the dp offset is compared
        // through DpValue2.areEqual rather than with a plain float comparison.
        if (this.hasGradientBorder != config.hasGradientBorder || !DpValue2.areEqual(this.offsetDp, config.offsetDp) || this.offsetPx != config.offsetPx) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Multiplies the flag hash by 31 as a seed for hashing the dp offset, then adds the pixel
        // offset's hash.
        return Integer.hashCode(this.offsetPx) + StringHelpers.hashFloat(this.offsetDp, Boolean.hashCode(this.hasGradientBorder) * 31, 31);
    }

    public String toString() {
        String strC = DpValue2.format(this.offsetDp);
        StringBuilder sb = new StringBuilder("GradientBorderConfig(hasGradientBorder=");
        // Helpers build the text from the flag, the dp offset formatted by DpValue2 and the pixel
        // offset, and close it with a parenthesis.
        ObjectUtils.appendFields(", offsetDp=", strC, ", offsetPx=", sb, this.hasGradientBorder);
        return StringUtils5.appendAndBuild(this.offsetPx, ")", sb);
    }
}
