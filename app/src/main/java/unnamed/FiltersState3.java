/*
 * Holds a selection-count string and two immutable filter lists as a CollectionsItem value object.
 * Equality, hash and string form all use the three fields in declaration order.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.Intrinsics;

public final class FiltersState3 implements CollectionsItem {

    public final String selectionCount;
    public final ImmutableList selectionFilters;
    public final ImmutableList availableFilters;

    public FiltersState3(String selectionCount, ImmutableList selectionFilters, ImmutableList availableFilters) {
        this.selectionCount = selectionCount;
        this.selectionFilters = selectionFilters;
        this.availableFilters = availableFilters;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FiltersState3)) {
            return false;
        }
        FiltersState3 filters = (FiltersState3) o;
        // Intrinsics.areEqual treats two nulls as equal, so equals itself does not throw on null
        // fields.
        if (!Intrinsics.areEqual(this.selectionCount, filters.selectionCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectionFilters, filters.selectionFilters)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.availableFilters, filters.availableFilters)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are combined in order. For a selectionCount of "3" (hash 51) this starts at 1581.
        // mixHash then folds in selectionFilters, and availableFilters' hash is added last.
        int result = selectionCount.hashCode() * 31;
        result = HashCodeUtils.mixHash(selectionFilters, result, 31);
        return availableFilters.hashCode() + result;
    }

    @Override
    public String toString() {
        // The label prints as "Filters", not the class name.
        return "Filters"
                + "(selectionCount=" + this.selectionCount
                + ", selectionFilters=" + this.selectionFilters
                + ", availableFilters=" + this.availableFilters
                + ")";
    }
}
