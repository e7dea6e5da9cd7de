/*
 * Holds four text colors, each packed in a long, for active and common text in two states. It
 * gives them value equality, hashing and a readable form. Equality and printing go through Color2
 * helpers rather than comparing the raw longs.
 */
package unnamed;

public final class SegmentTextColors {
    public final long colorActiveRelease;
    public final long colorCommonRelease;
    public final long colorActiveDisabled;
    public final long colorCommonDisabled;

    public SegmentTextColors(long colorActiveRelease, long colorCommonRelease, long colorActiveDisabled, long colorCommonDisabled) {
        this.colorActiveRelease = colorActiveRelease;
        this.colorCommonRelease = colorCommonRelease;
        this.colorActiveDisabled = colorActiveDisabled;
        this.colorCommonDisabled = colorCommonDisabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SegmentTextColors)) {
            return false;
        }
        SegmentTextColors segmentTextColors = (SegmentTextColors) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Color2.sameValue(this.colorActiveRelease, segmentTextColors.colorActiveRelease)) {
            return false;
        }
        if (!Color2.sameValue(this.colorCommonRelease, segmentTextColors.colorCommonRelease)) {
            return false;
        }
        if (!Color2.sameValue(this.colorActiveDisabled, segmentTextColors.colorActiveDisabled)) {
            return false;
        }
        if (Color2.sameValue(this.colorCommonDisabled, segmentTextColors.colorCommonDisabled)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int unspecified = Color2.Unspecified;
        // The hash starts from the first color's Long.hashCode times 31. It is then folded with
        // the second and third colors through StringUtils4.combine, passing 31 each time, and the
        // fourth color's Long.hashCode is added last.
        return Long.hashCode(this.colorCommonDisabled) + StringUtils4.combine(StringUtils4.combine(Long.hashCode(this.colorActiveRelease) * 31, 31, this.colorCommonRelease), 31, this.colorActiveDisabled);
    }

    @Override
    public final String toString() {
        // Each color is rendered with Color2.describe. The type label in the printed text differs
        // from this class's name.
        String activeRelease = Color2.describe(this.colorActiveRelease);
        String commonRelease = Color2.describe(this.colorCommonRelease);
        String activeDisabled = Color2.describe(this.colorActiveDisabled);
        String commonDisabled = Color2.describe(this.colorCommonDisabled);
        return StringHelpers.appendAll(CommonUtils2.newStringBuilder5("EatsSegmentTextStyle(colorActiveRelease=", activeRelease, ", colorCommonRelease=", commonRelease,
                ", colorActiveDisabled="), activeDisabled, ", colorCommonDisabled=", commonDisabled, ")");
    }
}
