/*
 * An immutable group of eight colours, each packed into a long: border, overlay, overlayStatic,
 * productSkeleton, separator, separatorInverted, shadow and skeleton. Equality, hashing and the
 * text form all run over the fields one by one in declaration order, using Color2 helpers for
 * comparison and for turning each colour into text.
 */
package unnamed;

public final class OtherColors {
    public final long border;
    public final long overlay;
    public final long overlayStatic;
    public final long productSkeleton;
    public final long separator;
    public final long separatorInverted;
    public final long shadow;
    public final long skeleton;

    /**
     * Each argument is stored as given; the constructor does no range or format checks.
     */
    public OtherColors(long border, long overlay, long overlayStatic, long productSkeleton, long separator, long separatorInverted, long shadow, long skeleton) {
        this.border = border;
        this.overlay = overlay;
        this.overlayStatic = overlayStatic;
        this.productSkeleton = productSkeleton;
        this.separator = separator;
        this.separatorInverted = separatorInverted;
        this.shadow = shadow;
        this.skeleton = skeleton;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtherColors)) {
            return false;
        }
        OtherColors otherColors = (OtherColors) obj;
        // Compares the eight fields pairwise with Color2.sameValue and stops at the first
        // mismatch. All eight must match for the result to be true.
        if (!Color2.sameValue(this.border, otherColors.border) || !Color2.sameValue(this.overlay, otherColors.overlay) || !Color2.sameValue(this.overlayStatic, otherColors.overlayStatic) || !Color2.sameValue(this.productSkeleton, otherColors.productSkeleton) || !Color2.sameValue(this.separator, otherColors.separator) || !Color2.sameValue(this.separatorInverted, otherColors.separatorInverted) || !Color2.sameValue(this.shadow, otherColors.shadow) || !Color2.sameValue(this.skeleton, otherColors.skeleton)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int unspecified = Color2.Unspecified;
        // Nests StringUtils4.combine calls, each given the running value, 31 and the next field.
        // The chain starts from border's hash times 31 and covers overlay through shadow, and
        // skeleton's hash is added outside the chain. Changing the field order here changes the
        // resulting hash.
        return Long.hashCode(this.skeleton) + StringUtils4.combine(StringUtils4.combine(StringUtils4.combine(StringUtils4.combine(StringUtils4.combine(StringUtils4.combine(Long.hashCode(this.border) * 31, 31, this.overlay), 31, this.overlayStatic), 31, this.productSkeleton), 31, this.separator), 31, this.separatorInverted), 31, this.shadow);
    }

    @Override
    public final String toString() {
        // Each colour is rendered through Color2.describe before the string is assembled.
        String describe = Color2.describe(this.border);
        String describe2 = Color2.describe(this.overlay);
        String describe3 = Color2.describe(this.overlayStatic);
        String describe4 = Color2.describe(this.productSkeleton);
        String describe5 = Color2.describe(this.separator);
        String describe6 = Color2.describe(this.separatorInverted);
        String describe7 = Color2.describe(this.shadow);
        String describe8 = Color2.describe(this.skeleton);
        // The text starts with the label YbOtherColors rather than the class name. Three builder
        // helpers then append the fields in declaration order, and the last one adds the closing
        // parenthesis.
        StringBuilder newStringBuilder5 = CommonUtils2.newStringBuilder5("YbOtherColors(border=", describe, ", overlay=", describe2, ", overlayStatic=");
        StringBuilderUtils.appendFour(newStringBuilder5, describe3, ", productSkeleton=", describe4, ", separator=");
        StringBuilderUtils.appendFour(newStringBuilder5, describe5, ", separatorInverted=", describe6, ", shadow=");
        return StringHelpers.appendAll(newStringBuilder5, describe7, ", skeleton=", describe8, ")");
    }
}
