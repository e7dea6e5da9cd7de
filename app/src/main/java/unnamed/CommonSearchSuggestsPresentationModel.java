/*
 * Holds a row count and a list of suggestion items for display, with equality, hashing and a
 * string form over both.
 */
package unnamed;

import java.util.ArrayList;

public final class CommonSearchSuggestsPresentationModel {
    public final int rowsCount;

    public final ArrayList items;

    public CommonSearchSuggestsPresentationModel(int rowsCount, ArrayList items) {
        this.rowsCount = rowsCount;
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The cheap row-count comparison runs first, and the item lists are compared only when the
        // counts match.
        if ((obj instanceof CommonSearchSuggestsPresentationModel) && this.rowsCount == ((CommonSearchSuggestsPresentationModel) obj).rowsCount) {
            ArrayList arrayList = this.items;
            ArrayList arrayList2 = ((CommonSearchSuggestsPresentationModel) obj).items;
            if (arrayList.equals(arrayList2)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes rowsCount's hash times 31 plus the items hash, which stays consistent with
        // equals. The items list must be non-null here and in equals.
        return this.items.hashCode() + Integer.hashCode(this.rowsCount) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CommonSearchSuggestsPresentationModel(rowsCount=");
        sb.append(this.rowsCount);
        sb.append(", items=");
        return StringBuilderUtils.appendArrayListAndString(sb, this.items, ")");
    }
}
