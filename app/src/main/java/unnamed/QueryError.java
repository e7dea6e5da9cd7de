/*
 * Error result, typed as ErrorResult5, recording the query that failed and whether a network was
 * available; equality and hashing use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class QueryError implements ErrorResult5 {
    public final String query;
    public final boolean hasNetwork;

    public QueryError(String query, boolean hasNetwork) {
        this.query = query;
        this.hasNetwork = hasNetwork;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QueryError)) return false;
        QueryError that = (QueryError) other;
        if (!Intrinsics.areEqual(this.query, that.query)) return false;
        return this.hasNetwork == that.hasNetwork;
    }

    @Override
    public int hashCode() {
        // Starting at 0 makes the first step just the query hash; Boolean.hashCode gives 1231 for
        // true and 1237 for false, so a null query with hasNetwork true hashes to 1231.
        int result = 0;
        result = result * 31 + (query != null ? query.hashCode() : 0);
        result = result * 31 + Boolean.hashCode(this.hasNetwork);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Error(query=").append(query).append(", hasNetwork=").append(hasNetwork).append(")");
        return sb.toString();
    }
}
