package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The applied sorting and filters of a retail category, shown as one chip row: the sort chip
 * (when a non-default sorting is selected) and then one chip per applied filter. A null
 * sortTitle means no sorting is applied.
 */
public final class RetailAppliedFiltersAndSorts {
    public final String sortTitle;
    public final List<AppliedCategoryFilter> appliedFilters;

    public RetailAppliedFiltersAndSorts(String sortTitle, List<AppliedCategoryFilter> appliedFilters) {
        this.sortTitle = sortTitle;
        this.appliedFilters = appliedFilters;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetailAppliedFiltersAndSorts)) {
            return false;
        }
        RetailAppliedFiltersAndSorts other = (RetailAppliedFiltersAndSorts) obj;
        return Intrinsics.areEqual(this.sortTitle, other.sortTitle) && Intrinsics.areEqual(this.appliedFilters, other.appliedFilters);
    }

    @Override
    public final int hashCode() {
        String str = this.sortTitle;
        return this.appliedFilters.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "RetailAppliedFiltersAndSorts(sortTitle=" + this.sortTitle + ", appliedFilters=" + this.appliedFilters + ")";
    }
}
