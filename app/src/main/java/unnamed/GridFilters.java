/*
 * Wraps a list of filters as a GridVariant value whose equality, hash code and text form all come
 * from that list.
 */
package unnamed;

import java.util.ArrayList;

public final class GridFilters implements GridVariant {
    public final ArrayList filters;

    public GridFilters(ArrayList arrayList) {
        this.filters = arrayList;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Equality is by list contents, element by element; filters must not be null because
        // equals and hashCode call methods on it.
        if (object instanceof GridFilters && this.filters.equals(((GridFilters)object).filters)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.filters.hashCode();
    }

    @Override
    public final String toString() {
        // The label reads GridWithFiltersV2, not the class name; the helper appends the list and
        // then the closing parenthesis.
        return StringBuilderUtils.appendArrayListAndString(new StringBuilder("GridWithFiltersV2(filters="), this.filters, ")");
    }
}
