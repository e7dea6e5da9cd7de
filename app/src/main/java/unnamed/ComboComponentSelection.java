/*
 * Value object pairing a component id with its list of selected items; equality, hashing and the
 * text form all derive from both fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ComboComponentSelection {
    public final String componentId;
    public final List items;

    public ComboComponentSelection(String str, List list) {
        this.componentId = str;
        this.items = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComboComponentSelection)) {
            return false;
        }
        ComboComponentSelection comboComponentSelection = (ComboComponentSelection) obj;
        return Intrinsics.areEqual(this.componentId, comboComponentSelection.componentId) && Intrinsics.areEqual(this.items, comboComponentSelection.items);
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the id hash plus the items hash, and both fields are dereferenced, so
        // they must be non-null here even though equals tolerates nulls.
        return this.items.hashCode() + (this.componentId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text form uses the label ComboComponentSelectionDomainModel, not the class name.
        StringBuilder sb = new StringBuilder("ComboComponentSelectionDomainModel(componentId=");
        sb.append(this.componentId);
        sb.append(", items=");
        return StringBuilderUtils.appendListAndString(")", this.items, sb);
    }
}
