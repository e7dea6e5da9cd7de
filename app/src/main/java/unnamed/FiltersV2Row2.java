/*
 * Filter row item that wraps a list of items and takes its equality and hash entirely from that
 * list.
 */
package unnamed;

import java.util.ArrayList;

public final class FiltersV2Row2 implements FiltersRowItem {
    public final ArrayList items;

    public FiltersV2Row2(ArrayList arrayList) {
        this.items = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Rows are equal when their lists are equal, which for ArrayList means the same
            // elements in the same order.
            return (obj instanceof FiltersV2Row2) && this.items.equals(((FiltersV2Row2) obj).items);
        }
        return true;
    }

    public final int hashCode() {
        return this.items.hashCode();
    }

    public final String toString() {
        return TextBuilders.appendValueAndSuffix(new StringBuilder("FiltersV2Row(items="), this.items, ")");
    }
}
