/*
 * Value object wrapping one suggestion string as a catalog search request. Equality, hashing and
 * the text form all depend on that string alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CatalogSearchSuggestRequest implements CatalogSearchRequest {
    public final String suggest;

    public CatalogSearchSuggestRequest(String suggest) {
        this.suggest = suggest;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equal when the suggest strings match. Intrinsics.areEqual also treats two nulls as a
        // match.
        return (other instanceof CatalogSearchSuggestRequest) && Intrinsics.areEqual(this.suggest, ((CatalogSearchSuggestRequest) other).suggest);
    }

    @Override
    public final int hashCode() {
        return this.suggest.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is OnCatalogSearchSuggestRequest, not the class name.
        return StringUtils5.appendAndBuild(new StringBuilder("OnCatalogSearchSuggestRequest(suggest="), this.suggest, ")");
    }
}
