/*
 * Value object for a loaded menu state: a header and two item lists, items and itemsRedesign.
 * equals, hashCode and toString all cover the same three fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LoadedState3 implements MenuItemsState {

    public final String header;

    public final List items;

    public final List itemsRedesign;

    public LoadedState3(String str, List list, List list2) {
        this.header = str;
        this.items = list;
        this.itemsRedesign = list2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedState3)) {
            return false;
        }
        LoadedState3 loadedState3 = (LoadedState3) obj;
        // Fields are compared in order with null-tolerant equality, and the first mismatch returns
        // false.
        if (!Intrinsics.areEqual(this.header, loadedState3.header)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, loadedState3.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemsRedesign, loadedState3.itemsRedesign)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // header is dereferenced with no null check, so a null header makes hashCode throw even
        // though equals accepts it.
        int hashCode = this.header.hashCode() * 31;
        List list = this.items;
        int hashCode2;
        if (list == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = list.hashCode();
        }
        // Combined as (h(header) * 31 + h(items)) * 31 + h(itemsRedesign), with a null list
        // counting as 0; for a header hashing to 1 and both lists null this gives (31 + 0) * 31 +
        // 0 = 961.
        int result = (hashCode + hashCode2) * 31;
        List list2 = this.itemsRedesign;
        int hashCode3 = 0;
        if (list2 != null) {
            hashCode3 = list2.hashCode();
        }
        return result + hashCode3;
    }

    @Override
    public final String toString() {
        // The text starts with "Loaded(", not the class name; the helper appends itemsRedesign and
        // then the closing ")".
        StringBuilder sb = new StringBuilder("Loaded(header=");
        sb.append(this.header);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", itemsRedesign=");
        return StringBuilderUtils.appendListAndString(")", this.itemsRedesign, sb);
    }
}
