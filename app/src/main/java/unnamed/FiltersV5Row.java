/*
 * Row item holding a list of items; equality, hash and text form all come from that list alone.
 */
package unnamed;

import java.util.ArrayList;

public final class FiltersV5Row implements FiltersV3Item {

    public final ArrayList items;

    public FiltersV5Row(ArrayList items) {
        this.items = items;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two rows are equal when their lists are equal element by element, as ArrayList.equals
        // defines.
        return (other instanceof FiltersV5Row) && this.items.equals(((FiltersV5Row) other).items);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FiltersV5Row(items=");
        return StringBuilderUtils.appendArrayListAndString(sb, this.items, ")");
    }
}
