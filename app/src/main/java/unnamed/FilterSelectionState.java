/*
 * Immutable value that pairs a list of filters with a count of selected entries. Equality, hashing
 * and the text form all use both fields, so two instances match only when the lists are equal and
 * the counts are identical.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.Intrinsics;

public final class FilterSelectionState {
    public final ImmutableList filters;
    public final int selectedCount;

    public FilterSelectionState(ImmutableList rangeList, int i) {
        this.filters = rangeList;
        this.selectedCount = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterSelectionState)) {
            return false;
        }
        FilterSelectionState filterSelectionState = (FilterSelectionState) obj;
        if (Intrinsics.areEqual(this.filters, filterSelectionState.filters) && this.selectedCount == filterSelectionState.selectedCount) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier scheme: a list hashing to 2 with a count of 5 gives 2 * 31
        // + 5 = 67.
        return Integer.hashCode(this.selectedCount) + (this.filters.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FiltersWithSelectionCount(filters=" + this.filters + ", selectedCount=" + this.selectedCount + ")";
    }
}
