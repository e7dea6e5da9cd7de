/*
 * Holds two color values stored as longs, one for the active segment and one for the common
 * segment, as an immutable value. Equality checks each field with Color2.sameValue, and toString
 * renders both fields through Color2.describe.
 */
package unnamed;

public final class EatsSegmentBackgroundStyle {
    public final long colorActive;
    public final long colorCommon;

    public EatsSegmentBackgroundStyle(long colorActive, long colorCommon) {
        this.colorActive = colorActive;
        this.colorCommon = colorCommon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EatsSegmentBackgroundStyle)) {
            return false;
        }
        EatsSegmentBackgroundStyle eatsSegmentBackgroundStyle = (EatsSegmentBackgroundStyle) other;
        if (!Color2.sameValue(this.colorActive, eatsSegmentBackgroundStyle.colorActive)) {
            return false;
        }
        if (!Color2.sameValue(this.colorCommon, eatsSegmentBackgroundStyle.colorCommon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // reading the static field makes sure Color2 is initialised
        int l = Color2.Unspecified;
        // The result is the active hash times 31 plus the common hash. For example, field hashes 1
        // and 2 give 1 * 31 + 2 = 33, so swapping the two colors changes the result.
        return Long.hashCode(this.colorCommon) + (Long.hashCode(this.colorActive) * 31);
    }

    @Override
    public final String toString() {
        return CommonUtils2.concat5("EatsSegmentBackgroundStyle(colorActive=", Color2.describe(this.colorActive), ", colorCommon=", Color2.describe(this.colorCommon), ")");
    }
}
