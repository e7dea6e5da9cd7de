/*
 * Immutable description of a picker dialog, with value equality, hashing and a string form. It
 * holds a label, an item list and the index of the selected item.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PickerDialogProperties {
    public final int selectedItemIndex;
    public final List itemList;
    public final EatsLabelProperties label;

    public PickerDialogProperties(EatsLabelProperties label, List itemList, int selectedItemIndex) {
        this.label = label;
        this.itemList = itemList;
        this.selectedItemIndex = selectedItemIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PickerDialogProperties)) {
            return false;
        }
        PickerDialogProperties other = (PickerDialogProperties) obj;
        // Label and list use Intrinsics.areEqual, so the list comparison follows the list's own
        // equals. The index is compared as a plain int.
        if (Intrinsics.areEqual(this.label, other.label) && Intrinsics.areEqual(this.itemList, other.itemList) && this.selectedItemIndex == other.selectedItemIndex) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds label and then itemList with multiplier 31, and adds the index hash. Label is
        // dereferenced directly, so it must be non-null.
        return Integer.hashCode(this.selectedItemIndex) + StringHelpers.hashList(this.label.hashCode() * 31, 31, this.itemList);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PickerDialogProperties(label=").append(this.label).append(", itemList=")
                .append(this.itemList).append(", selectedItemIndex=");
        return StringUtils5.appendIntWithSuffix(this.selectedItemIndex, ")", builder);
    }
}
