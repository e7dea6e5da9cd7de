/*
 * Pairs two optional color values for a selected state, text and background, either of which may
 * be null. Equality and hashing treat null as a value of its own.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SelectedColors {
    public final Integer selectedTextColor;
    public final Integer selectedBackgroundColor;

    public SelectedColors(Integer selectedTextColor, Integer selectedBackgroundColor) {
        this.selectedTextColor = selectedTextColor;
        this.selectedBackgroundColor = selectedBackgroundColor;
    }

    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectedColors)) {
            return false;
        }
        SelectedColors colors = (SelectedColors) other;
        if (!Intrinsics.areEqual(selectedTextColor, colors.selectedTextColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(selectedBackgroundColor, colors.selectedBackgroundColor)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        Integer textColor = this.selectedTextColor;
        // A null color counts as 0. Text null and background 5 give 0 * 31 + 5 = 5, the same hash
        // as text 0 with background 5, though equals tells the two apart.
        int result = (textColor == null ? 0 : textColor.hashCode()) * 31;
        Integer backgroundColor = this.selectedBackgroundColor;
        return result + (backgroundColor != null ? backgroundColor.hashCode() : 0);
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        return "FilterV5WithFiltersV3Style(selectedTextColor=" + selectedTextColor + ", selectedBackgroundColor="
                + selectedBackgroundColor + ")";
    }
}
