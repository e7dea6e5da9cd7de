/*
 * Immutable value with two nullable color integers for a selected state, plus value-based equals,
 * hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FilterV2WithFiltersV3Style {
    public final Integer selectedBackgroundColor;

    public final Integer selectedTextColor;

    /**
     * The arguments come text color first and background second, which is the reverse of the field
     * declarations. Swapped arguments still compile because both are Integer.
     */
    public FilterV2WithFiltersV3Style(Integer selectedTextColor, Integer selectedBackgroundColor) {
        this.selectedTextColor = selectedTextColor;
        this.selectedBackgroundColor = selectedBackgroundColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterV2WithFiltersV3Style)) {
            return false;
        }
        FilterV2WithFiltersV3Style filterV2WithFiltersV3Style = (FilterV2WithFiltersV3Style) other;
        return Intrinsics.areEqual(this.selectedTextColor, filterV2WithFiltersV3Style.selectedTextColor) && Intrinsics.areEqual(this.selectedBackgroundColor, filterV2WithFiltersV3Style.selectedBackgroundColor);
    }

    @Override
    public final int hashCode() {
        Integer selectedTextColor = this.selectedTextColor;
        // A null field counts as 0. For example, text 5 and background 7 hash to 5*31+7 = 162, and
        // two nulls give 0.
        int result = (selectedTextColor == null ? 0 : selectedTextColor.hashCode()) * 31;
        Integer selectedBackgroundColor = this.selectedBackgroundColor;
        return result + (selectedBackgroundColor != null ? selectedBackgroundColor.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "FilterV2WithFiltersV3Style(selectedTextColor=" + this.selectedTextColor + ", selectedBackgroundColor=" + this.selectedBackgroundColor + ")";
    }
}
