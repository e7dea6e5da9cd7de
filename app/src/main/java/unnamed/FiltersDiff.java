/*
 * Immutable value holding a list of old filters and a list of new filters, compared, hashed and
 * printed by both lists.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FiltersDiff {
    public final List oldFilters;
    public final List newFilters;

    public FiltersDiff(List oldFilters, List newFilters) {
        this.oldFilters = oldFilters;
        this.newFilters = newFilters;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FiltersDiff)) {
            return false;
        }
        FiltersDiff filtersDiff = (FiltersDiff) obj;
        if (!Intrinsics.areEqual(this.oldFilters, filtersDiff.oldFilters)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newFilters, filtersDiff.newFilters)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Order matters: oldFilters is weighted by 31, so swapping the two lists generally changes
        // the hash; both lists must be non-null.
        return this.newFilters.hashCode() + (this.oldFilters.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("FiltersDiff(old=");
        sb.append(this.oldFilters);
        sb.append(", new=");
        // The new list and the closing parenthesis are written by
        // StringBuilderUtils.appendListAndString onto the builder that already holds the old list.
        return StringBuilderUtils.appendListAndString(")", this.newFilters, sb);
    }
}
