/*
 * Filter item that wraps one list of row items. Equality and hash follow that list alone, so two
 * rows whose lists hold equal items in the same order compare equal.
 */
package unnamed;

import java.util.ArrayList;

public final class FiltersV2Row implements FiltersV3Item {
    public final ArrayList items;

    public FiltersV2Row(ArrayList arrayList) {
        // The list is stored as given, not copied.
        this.items = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FiltersV2Row)) {
            return false;
        }
        return this.items.equals(((FiltersV2Row) obj).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.build(new StringBuilder("FiltersV2Row(items="), this.items, ")");
    }
}
