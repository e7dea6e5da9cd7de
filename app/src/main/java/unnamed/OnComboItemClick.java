/*
 * Carries the id of a clicked combo item as a screen action, with value equality on that id, so
 * two clicks on the same item compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnComboItemClick implements ComboScreenAction {
    public final String itemId;

    public OnComboItemClick(String str) {
        this.itemId = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnComboItemClick)) {
            return false;
        }
        return Intrinsics.areEqual(this.itemId, ((OnComboItemClick) obj).itemId);
    }

    public final int hashCode() {
        // This dereferences itemId, so the id must be non-null for hashing even though equals
        // accepts null.
        return this.itemId.hashCode();
    }

    public final String toString() {
        return StringBuilders.appendEnd(new StringBuilder("OnComboItemClick(itemId="), this.itemId, ")");
    }
}
