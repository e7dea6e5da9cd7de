/*
 * A SearchEvent carrying one entered search string; its equality, hash and text form all depend on
 * that string alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SearchRequestEntered implements SearchEvent {

    public final String searchString;

    public SearchRequestEntered(String searchString) {
        this.searchString = searchString;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof SearchRequestEntered) {
                SearchRequestEntered b = (SearchRequestEntered) other;
                // Intrinsics.areEqual compares with equals and treats two nulls as equal.
                if (Intrinsics.areEqual(this.searchString, b.searchString)) {
                    return true;
                }
            }

            return false;
        }
    }

    public int hashCode() {
        // Equal strings give equal hashes, which keeps hashCode consistent with equals.
        return this.searchString.hashCode();
    }

    public String toString() {
        return StringBuilderHelper.appendAndBuild(new StringBuilder("SearchRequestEntered(searchString="), this.searchString, ")");
    }
}
