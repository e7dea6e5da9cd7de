/*
 * Immutable action carrying one query string; equality, hashing and the labelled string form are
 * all based on that query.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SetQueryFromSuggest implements Marker160 {

    public final String query;

    public SetQueryFromSuggest(String str) {
        this.query = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetQueryFromSuggest)) {
            return false;
        }
        SetQueryFromSuggest setQueryFromSuggest = (SetQueryFromSuggest) other;
        if (!Intrinsics.areEqual(this.query, setQueryFromSuggest.query)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // query is dereferenced directly here, so it must be non-null.
        return this.query.hashCode();
    }

    @Override
    public final String toString() {
        // The label is built here, and the query and the closing parenthesis are passed to the
        // helper.
        return StringBuilderHelpers.appendTextAndClose(new StringBuilder("SetQueryFromSuggest(query="), this.query, ")");
    }
}
