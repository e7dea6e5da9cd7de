/*
 * Search request variant that carries a single query string and is compared and hashed by that
 * string alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CatalogSearchQueryRequest implements CatalogSearchRequest {

    public final String query;

    public CatalogSearchQueryRequest(String query) {
        super();
        this.query = query;
    }

    /**
     * The text form carries the label OnCatalogSearchQueryRequest, so the query "pizza" prints as
     * OnCatalogSearchQueryRequest(query=pizza).
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("OnCatalogSearchQueryRequest(query=");
        builder.append(this.query);
        builder.append(')');
        return builder.toString();
    }

    /**
     * Reuses the query's own hash, so a null query throws here even though equals accepts it.
     */
    public int hashCode() {
        return this.query.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CatalogSearchQueryRequest)) {
            return false;
        } else {
            CatalogSearchQueryRequest request = (CatalogSearchQueryRequest) other;
            return Intrinsics.areEqual(this.query, request.query);
        }
    }
}
