/*
 * Immutable settings for a picker: the item list, the selected index, the lowest selectable index
 * and the UI properties. Instances compare and hash by all four values. The secondary constructor
 * fixes the lowest selectable index at 0 and can replace the supplied UI properties with defaults.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.Intrinsics;

public final class EatsPickerProperties {
    public final ImmutableList itemList;
    public final int selectedIndex;
    public final int minSelectableIndex;
    public final EatsPickerUiProperties uiProperties;

    /**
     * No range checks are made, so selectedIndex and minSelectableIndex are stored as given even
     * if they fall outside itemList.
     */
    public EatsPickerProperties(ImmutableList itemList, int selectedIndex, int minSelectableIndex, EatsPickerUiProperties uiProperties) {
        this.itemList = itemList;
        this.selectedIndex = selectedIndex;
        this.minSelectableIndex = minSelectableIndex;
        this.uiProperties = uiProperties;
    }

    // Bit 8 of defaultsMask selects the default UI properties instead of the given ones.
    public EatsPickerProperties(ImmutableList rangeList, int selectedIndex, EatsPickerUiProperties eatsPickerUiProperties, int defaultsMask) {
        // For example defaultsMask 8 or 9 builds fresh default properties from the DEFAULT_*
        // constants with flags false and true, and the eatsPickerUiProperties argument is ignored.
        // Mask 0 keeps the argument. minSelectableIndex is always 0 on this path.
        this(rangeList, selectedIndex, 0, (defaultsMask & 8) != 0 ? new EatsPickerUiProperties(EatsPickerUiProperties.DEFAULT_WIDGET_HEIGHT, EatsPickerUiProperties.DEFAULT_ELEMENT_HEIGHT, EatsPickerUiProperties.DEFAULT_SPACE_BETWEEN_ITEMS, false, true) : eatsPickerUiProperties);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EatsPickerProperties)) {
            return false;
        }
        EatsPickerProperties other = (EatsPickerProperties) obj;
        // Compares fields in declaration order. The indices are compared as primitives and the
        // list and properties through the null-tolerant areEqual.
        return Intrinsics.areEqual(this.itemList, other.itemList) && this.selectedIndex == other.selectedIndex && this.minSelectableIndex == other.minSelectableIndex && Intrinsics.areEqual(this.uiProperties, other.uiProperties);
    }

    @Override
    public final int hashCode() {
        // Folds itemList, selectedIndex and minSelectableIndex through the helper in the same
        // order equals uses, then adds the UI properties hash. Because itemList and uiProperties
        // are dereferenced directly, both must be non-null.
        return this.uiProperties.hashCode() + StringUtils5.hashCombine(this.minSelectableIndex, StringUtils5.hashCombine(this.selectedIndex, this.itemList.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "EatsPickerProperties(itemList=" + this.itemList + ", selectedIndex=" + this.selectedIndex + ", minSelectableIndex=" + this.minSelectableIndex + ", uiProperties=" + this.uiProperties + ")";
    }
}
