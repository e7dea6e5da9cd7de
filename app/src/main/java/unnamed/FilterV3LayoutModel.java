/*
 * Immutable value holder for a bottom-sheet layout list, an insertion-ordered map of filters, an
 * ultima flag and an optional selected button style. Equality, hashing and the text form are all
 * built from these four fields.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FilterV3LayoutModel implements LayoutModel {
    public final List bottomSheetLayout;
    public final LinkedHashMap filters;
    public final boolean isUltima;
    public final ButtonStyle2 selectedStyle;

    public FilterV3LayoutModel(List list, LinkedHashMap linkedHashMap, boolean isUltima, ButtonStyle2 buttonStyle) {
        this.bottomSheetLayout = list;
        this.filters = linkedHashMap;
        this.isUltima = isUltima;
        this.selectedStyle = buttonStyle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FilterV3LayoutModel) {
            FilterV3LayoutModel filterV3LayoutModel = (FilterV3LayoutModel) obj;
            // Layout and style are compared null-safely, but equals is called directly on this
            // instance's filters map, so that map must be non-null.
            return Intrinsics.areEqual(this.bottomSheetLayout, filterV3LayoutModel.bottomSheetLayout) && this.filters.equals(filterV3LayoutModel.filters) && this.isUltima == filterV3LayoutModel.isUltima && Intrinsics.areEqual(this.selectedStyle, filterV3LayoutModel.selectedStyle);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int hashCode = this.filters.hashCode();
        // Folds in the layout and then the filters with factor 31. For example, layout hash 1 and
        // filters hash 2 give (31 + 2) * 31 = 1023 before the flag is mixed in.
        int result = ((this.bottomSheetLayout.hashCode() * 31) + hashCode) * 31;
        result = ObjectUtils.hashBoolean(result, 31, this.isUltima);
        ButtonStyle2 buttonStyle = this.selectedStyle;
        // A null selected style contributes 0, which matches the null-safe style comparison in
        // equals.
        return result + (buttonStyle == null ? 0 : buttonStyle.hashCode());
    }

    @Override
    public final String toString() {
        return "FilterV3BottomSheetLayoutModel(bottomSheetLayout=" + this.bottomSheetLayout + ", filters=" + this.filters + ", isUltima=" + this.isUltima + ", selectedStyle=" + this.selectedStyle + ")";
    }
}
