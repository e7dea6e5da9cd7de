/*
 * Immutable value for a search bar that holds the current query text and its placeholder, with
 * equality, hashing and toString all based on both strings.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SearchBarState {

    public SearchBarState(String query, String placeholder) {
        this.query = query;
        this.placeholder = placeholder;
    }

    public final String query;
    public final String placeholder;

    @Override
    public final String toString() {
        return "SearchBarState(query=" + query + ", placeholder=" + placeholder + ")";
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both strings directly, so both must be non-null; equals compares them
        // with the null-tolerant Intrinsics.areEqual.
        int hashCode = query.hashCode();
        return 31 * hashCode + placeholder.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        else if (!(other instanceof SearchBarState)) {
            return false;
        }
        final SearchBarState that = (SearchBarState) other;
        if (!Intrinsics.areEqual(this.query, that.query)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeholder, that.placeholder)) {
            return false;
        }
        return true;
    }

}
