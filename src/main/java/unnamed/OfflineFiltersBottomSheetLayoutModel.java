/*
 * Layout model for an offline filters bottom sheet. It carries the sheet layout, two filter maps,
 * a selected style and the isUltima flag, with equality and hashing over all five fields in the
 * same order.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class OfflineFiltersBottomSheetLayoutModel implements LayoutModel {
    public final List bottomSheetLayout;
    /**
     * Typed as Object, but set only from the constructor's Map parameter.
     */
    public final Object filters;
    public final LinkedHashMap standaloneFilters;
    public final FilterOption selectedStyle;
    public final boolean isUltima;

    public OfflineFiltersBottomSheetLayoutModel(List bottomSheetLayout, Map filters, LinkedHashMap standaloneFilters, FilterOption selectedStyle, boolean isUltima) {
        this.bottomSheetLayout = bottomSheetLayout;
        this.filters = filters;
        this.standaloneFilters = standaloneFilters;
        this.selectedStyle = selectedStyle;
        this.isUltima = isUltima;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfflineFiltersBottomSheetLayoutModel)) {
            return false;
        }
            OfflineFiltersBottomSheetLayoutModel otherBottomSheet = (OfflineFiltersBottomSheetLayoutModel) other;
            // bottomSheetLayout, standaloneFilters and selectedStyle are compared null-safely,
            // while filters uses its own equals, so the Map is compared entry by entry.
            return Intrinsics.areEqual(this.bottomSheetLayout, otherBottomSheet.bottomSheetLayout)
                && this.filters.equals(otherBottomSheet.filters)
                && Intrinsics.areEqual(this.standaloneFilters, otherBottomSheet.standaloneFilters)
                && Intrinsics.areEqual(this.selectedStyle, otherBottomSheet.selectedStyle)
                && this.isUltima == otherBottomSheet.isUltima;
    }

    public final int hashCode() {
        // bottomSheetLayout is hashed without a null check, and filters is folded in through
        // ObjectUtils.hashObject with multiplier 31.
        int result = this.bottomSheetLayout.hashCode() * 31;
        int result2 = ObjectUtils.hashObject(result, 31, this.filters);
        // standaloneFilters and selectedStyle add 0 when null. isUltima is added last through
        // Boolean.hashCode, which gives 1231 for true and 1237 for false.
        int result3 = (result2 + (this.standaloneFilters == null ? 0 : this.standaloneFilters.hashCode())) * 31;
        int result4 = (result3 + (this.selectedStyle == null ? 0 : this.selectedStyle.hashCode())) * 31;
        return result4 + Boolean.hashCode(this.isUltima);
    }

    public final String toString() {
        return ToStringHelper.appendFlagAndSuffix(new StringBuilder("OfflineFiltersBottomSheetLayoutModel(bottomSheetLayout=").append(this.bottomSheetLayout)
                .append(", filters=").append(this.filters).append(", standaloneFilters=").append(this.standaloneFilters).append(", selectedStyle=")
                .append(this.selectedStyle).append(", isUltima="), this.isUltima, ")");
    }
}
