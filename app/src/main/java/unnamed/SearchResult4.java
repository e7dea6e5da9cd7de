/*
 * Serializable screen descriptor holding catalog search request parameters, a namespace and a
 * search-result flag. Both constructors fall back to namespace "eats" and flag true: one when the
 * decoder did not see those fields, the other for direct creation.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class SearchResult4 implements Screen3 {
    public static final SearchResultCompanion Companion = new SearchResultCompanion();
    public final CatalogSearchFlexResultRequestParams requestParams;
    public final String nameSpace;
    public final boolean isSearchResult;

    /**
     * seen is the decoder's presence mask: bit 1 is requestParams (required), bit 2 nameSpace, bit
     * 4 isSearchResult. seen 1 keeps requestParams and takes both defaults, seen 5 keeps the
     * decoded flag but still uses "eats", and seen 6 throws MissingFieldException.
     */
    public SearchResult4(int seen, CatalogSearchFlexResultRequestParams requestParams, String nameSpace, boolean isSearchResult) {
        if (1 != (seen & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, SearchResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.requestParams = requestParams;
        if ((seen & 2) == 0) {
            this.nameSpace = "eats";
        } else {
            this.nameSpace = nameSpace;
        }
        if ((seen & 4) == 0) {
            this.isSearchResult = true;
        } else {
            this.isSearchResult = isSearchResult;
        }
    }

    public SearchResult4(CatalogSearchFlexResultRequestParams requestParams) {
        this.requestParams = requestParams;
        this.nameSpace = "eats";
        this.isSearchResult = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchResult4)) {
            return false;
        }
        SearchResult4 searchResult4 = (SearchResult4) obj;
        if (HashCombiner.areObjectsEqual(this.requestParams, searchResult4.requestParams) && HashCombiner.areObjectsEqual(this.nameSpace, searchResult4.nameSpace) && this.isSearchResult == searchResult4.isSearchResult) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The requestParams hash times 31 is mixed with nameSpace by HashHelper.mixString, then
        // the Boolean hash of the flag is added. requestParams is dereferenced, so it must be
        // non-null here.
        return Boolean.hashCode(this.isSearchResult) + HashHelper.mixString(this.requestParams.hashCode() * 31, 31, this.nameSpace);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Result(requestParams=");
        sb.append(this.requestParams);
        sb.append(", nameSpace=");
        sb.append(this.nameSpace);
        sb.append(", isSearchResult=");
        return HashCombiner.appendWithSuffix(sb, this.isSearchResult, ")");
    }
}
