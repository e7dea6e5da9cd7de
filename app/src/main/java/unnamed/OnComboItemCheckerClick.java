/*
 * Event value telling that the checker of one combo item was clicked. Two events are equal exactly
 * when their item ids are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnComboItemCheckerClick implements ComboEvent {
    public final String itemId;

    public OnComboItemCheckerClick(String str) {
        this.itemId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnComboItemCheckerClick)) {
            return false;
        }
        if (Intrinsics.areEqual(this.itemId, ((OnComboItemCheckerClick) obj).itemId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // itemId is dereferenced directly here, so it must be non-null for hashing, while equals
        // accepts a null id through areEqual.
        return this.itemId.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.concat(new StringBuilder("OnComboItemCheckerClick(itemId="), this.itemId, ")");
    }
}
