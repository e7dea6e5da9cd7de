/*
 * Pairs a flag saying whether the suggestions came from a query with the suggestion list, and
 * compares, hashes and prints both.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SuggestionsFromServerResult {
    public final boolean areSuggestsFromQuery;
    public final List suggestions;

    public SuggestionsFromServerResult(boolean areSuggestsFromQuery, List suggestions) {
        this.areSuggestsFromQuery = areSuggestsFromQuery;
        this.suggestions = suggestions;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            // Equal only when the flags match and the lists are equal through Intrinsics.areEqual.
            if (o instanceof SuggestionsFromServerResult) {
                SuggestionsFromServerResult other = (SuggestionsFromServerResult) o;
                boolean areSuggestsFromQuery = other.areSuggestsFromQuery;
                if (this.areSuggestsFromQuery == areSuggestsFromQuery &&
                        Intrinsics.areEqual(suggestions, other.suggestions)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(areSuggestsFromQuery) * 31;
        // Example: true hashes to 1231, which gives 1231 * 31 = 38161 before the list's hash is
        // added, and false gives 1237 * 31 = 38347. suggestions must be non-null here.
        return suggestions.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SuggestionsFromServerResult(areSuggestsFromQuery=")
                .append(areSuggestsFromQuery).append(", suggestions=");
        return DataClassUtils.appendListAndString(")", suggestions, builder);
    }
}
