/*
 * Immutable pair of the selected SortOption and the list of available sorts. Equality and hashing
 * use both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class SortSettings {
    public final SortOption currentSort;
    public final ArrayList sorts;

    public SortSettings(SortOption currentSort, ArrayList sorts) {
        this.currentSort = currentSort;
        this.sorts = sorts;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            if (o instanceof SortSettings) {
                SortSettings other = (SortSettings) o;
                SortOption otherSort = other.currentSort;
                // Called on this.currentSort, so it must be non-null. A null other.currentSort
                // simply compares unequal.
                if (this.currentSort.equals(otherSort)) {
                    // ArrayList equality compares elements pairwise in order, so the same sorts in
                    // a different order are not equal.
                    if (this.sorts.equals(other.sorts)) {
                        return true;
                    }
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Hash is 31 * currentSort.hashCode() + sorts.hashCode(), so equal objects get equal
        // hashes as equals requires.
        int result = this.currentSort.hashCode();
        result = result * 31;
        return this.sorts.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SortSettings(currentSort=");
        sb.append(this.currentSort);
        sb.append(", sorts=");
        sb.append(this.sorts);
        sb.append(")");
        return sb.toString();
    }
}
