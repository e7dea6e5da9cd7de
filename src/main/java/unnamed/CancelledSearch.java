/*
 * Immutable search-result state that pairs a search context with a query, with equality, hashing
 * and a string form over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CancelledSearch extends SearchResultState {
    public final SearchContext context;
    public final SearchQuery query;

    public CancelledSearch(SearchContext context, SearchQuery query) {
        this.context = context;
        this.query = query;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class cls = null;
        if (obj != null) {
            cls = obj.getClass();
        }
        // This is an exact class comparison. A null obj leaves cls null, which
        // CancelledSearch.class.equals rejects, so null returns false without a separate check.
        if (!CancelledSearch.class.equals(cls)) {
            return false;
        }
        CancelledSearch cancelledSearch = (CancelledSearch) obj;
        if (!Intrinsics.areEqual(this.context, cancelledSearch.context) || !Intrinsics.areEqual(this.query, cancelledSearch.query)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals tolerates null fields, but this line dereferences both, so a null context or
        // query throws NullPointerException here.
        return this.query.hashCode() + (this.context.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Cancelled(context=" + this.context + ", query=" + this.query + ")";
    }
}
