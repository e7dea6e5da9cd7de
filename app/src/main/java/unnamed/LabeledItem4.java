/*
 * An immutable model that pairs a label and end-slot content with an optional long-click callback.
 * All three fields take part in equality, hashing and the text form.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LabeledItem4 {
    public final EndSlotContent endSlot;
    public final String label;
    /**
     * May be null. equals, hashCode and toString each accept a missing callback.
     */
    public final Function0 onLongClick;

    public LabeledItem4(String label, EndSlotContent endSlot, Function0 onLongClick) {
        this.label = label;
        this.endSlot = endSlot;
        this.onLongClick = onLongClick;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LabeledItem4)) {
            return false;
        }
        LabeledItem4 otherItem = (LabeledItem4) other;
        return Intrinsics.areEqual(this.label, otherItem.label)
                && Intrinsics.areEqual(this.endSlot, otherItem.endSlot)
                && Intrinsics.areEqual(this.onLongClick, otherItem.onLongClick);
    }

    public final int hashCode() {
        // label and endSlot are dereferenced directly and must be non-null. With label hash 1 and
        // endSlot hash 2, this gives (2 + 31) * 31 = 1023.
        int hash = (this.endSlot.hashCode() + (this.label.hashCode() * 31)) * 31;
        Function0 onLongClick = this.onLongClick;
        // A null callback adds nothing, so the example above stays 1023.
        if (onLongClick == null) {
            return hash;
        }
        return hash + onLongClick.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Item(label=");
        sb.append(this.label);
        sb.append(", endSlot=");
        sb.append(this.endSlot);
        sb.append(", onLongClick=");
        return CommonUtils2.appendFunctionSuffix(sb, this.onLongClick, ")");
    }
}
