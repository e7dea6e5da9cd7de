/*
 * Wraps an ArrayList of filters as an OfflineFiltersContent whose equality, hash and text form
 * depend only on that list.
 */
package unnamed;

import java.util.ArrayList;

public final class GridWithFiltersV2 implements OfflineFiltersContent {
    public final ArrayList filters;

    public GridWithFiltersV2(ArrayList filters) {
        this.filters = filters;
    }


    public boolean equals(Object any) {
        // The same reference returns true at once. Otherwise the other object must be a
        // GridWithFiltersV2 whose list equals this one element by element, in order.
        if (this != any) {
            if (any instanceof GridWithFiltersV2) {
                GridWithFiltersV2 m = (GridWithFiltersV2) any;
                if (this.filters.equals(m.filters)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    public int hashCode() {
        return this.filters.hashCode();
    }

    public String toString() {
        return "GridWithFiltersV2(filters=" + this.filters + ')';
    }
}
