/*
 * Value object pairing a list of items with a root-level flag; equality, hashing and text output
 * use both fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ListState2 {
    public final boolean isRootLevel;
    public final List items;

    public ListState2(List list, boolean z) {
        this.items = list;
        this.isRootLevel = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListState2)) {
            return false;
        }
        ListState2 listState2 = (ListState2) obj;
        List list = listState2.items;
        // Lists are compared with equals, so two distinct lists holding equal elements in the same
        // order count as equal.
        if (!Intrinsics.areEqual(this.items, list)) {
            return false;
        }
        return this.isRootLevel == listState2.isRootLevel;
    }

    @Override
    public final int hashCode() {
        // Example: items hashing to 2 with isRootLevel true gives 2 * 31 + 1231 = 1293; a null
        // list throws here.
        return Boolean.hashCode(this.isRootLevel) + (this.items.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "State(items=" + this.items + ", isRootLevel=" + this.isRootLevel + ')';
    }
}
