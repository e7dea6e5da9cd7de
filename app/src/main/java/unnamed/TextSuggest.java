/*
 * Pairs a list of suggestion items with a query id and provides value equality, hashing and a
 * string form over both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class TextSuggest {

    public final ArrayList items;

    public final String queryId;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TextSuggest) {
                final TextSuggest that = (TextSuggest) other;
                return this.items.equals(that.items) && this.queryId.equals(that.queryId);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as items.hashCode()*31 + queryId.hashCode(). Both fields are dereferenced
        // directly here and in equals, so both must be non-null.
        return this.queryId.hashCode() + (this.items.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TextSuggest(items=" + this.items + ", queryId=" + this.queryId + ")";
    }

    /**
     * The list reference is stored as given, so the caller's later changes to it show up in equals
     * and hashCode.
     */
    public TextSuggest(final ArrayList items, final String queryId) {
        this.items = items;
        this.queryId = queryId;
    }
}
