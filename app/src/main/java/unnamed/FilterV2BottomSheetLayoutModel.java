/*
 * A value holder that pairs a bottom-sheet layout list with a LinkedHashMap of filters and an
 * isUltima flag. Equality, hash and text form cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;
import java.util.List;

public final class FilterV2BottomSheetLayoutModel implements l8k {
    public final List bottomSheetLayout;
    public final LinkedHashMap filters;
    public final boolean isUltima;

    public FilterV2BottomSheetLayoutModel(List bottomSheetLayout, LinkedHashMap filters, boolean isUltima) {
        this.bottomSheetLayout = bottomSheetLayout;
        this.filters = filters;
        this.isUltima = isUltima;
    }

    public boolean equals(Object any) {
        if (this == any) {
            return true;
        }
        if (!(any instanceof FilterV2BottomSheetLayoutModel)) {
            return false;
        }
        FilterV2BottomSheetLayoutModel m = (FilterV2BottomSheetLayoutModel) any;
        // LinkedHashMap.equals compares entries and ignores insertion order, so two models whose
        // filters have the same entries in a different order are equal.
        return Intrinsics.areEqual(this.bottomSheetLayout, m.bottomSheetLayout) && this.filters.equals(m.filters) && this.isUltima == m.isUltima;
    }

    public int hashCode() {
        return HashCodeUtils.mixBoolean(((this.bottomSheetLayout.hashCode() * 31) + this.filters.hashCode()) * 31, 31, this.isUltima);
    }

    public String toString() {
        // The trailing selectedStyle=null is a fixed literal that no field supplies.
        return "FilterV2BottomSheetLayoutModel(bottomSheetLayout=" + this.bottomSheetLayout + ", filters=" + this.filters + ", isUltima=" + this.isUltima + ", selectedStyle=null)";
    }
}
