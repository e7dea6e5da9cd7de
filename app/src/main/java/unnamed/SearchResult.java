/*
 * Immutable snapshot of a search screen: the query text field, whether more results can be paged
 * in, an optional empty-state value, the result list and an optional trace id. Equality compares
 * all five fields, and hashCode and toString cover them in the same order.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.Intrinsics;

public final class SearchResult implements HasTitle {
    public final TextFieldValue searchQuery;

    /**
     * When true, more results can still be requested for the current query.
     */
    public final boolean canLoadMore;

    /**
     * Nullable; hashCode counts a null value as 0.
     */
    public final EmptyData2 empty;

    public final ImmutableList citiesList;

    /**
     * Nullable; a null contributes 0 to hashCode.
     */
    public final String traceId;

    public SearchResult(TextFieldValue textFieldValue, boolean z, EmptyData2 emptyData, ImmutableList rangeList, String str) {
        this.searchQuery = textFieldValue;
        this.canLoadMore = z;
        this.empty = emptyData;
        this.citiesList = rangeList;
        this.traceId = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchResult)) {
            return false;
        }
        SearchResult searchResult = (SearchResult) obj;
        // Any single differing field makes the results unequal, even when only the canLoadMore
        // flag differs.
        if (!Intrinsics.areEqual(this.searchQuery, searchResult.searchQuery) || this.canLoadMore != searchResult.canLoadMore || !Intrinsics.areEqual(this.empty, searchResult.empty) || !Intrinsics.areEqual(this.citiesList, searchResult.citiesList) || !Intrinsics.areEqual(this.traceId, searchResult.traceId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31; searchQuery is dereferenced,
        // so it must not be null.
        int hashBoolean = ObjectUtils.hashBoolean(this.searchQuery.hashCode() * 31, 31, this.canLoadMore);
        EmptyData2 emptyData2 = this.empty;
        String traceId = this.traceId;
        return StringUtils5.hashWithMultiplier(this.citiesList, (hashBoolean + (emptyData2 == null ? 0 : emptyData2.hashCode())) * 31, 31) + (traceId != null ? traceId.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SearchResult(searchQuery=");
        sb.append(this.searchQuery);
        sb.append(", canLoadMore=");
        sb.append(this.canLoadMore);
        sb.append(", empty=");
        sb.append(this.empty);
        sb.append(", citiesList=");
        sb.append(this.citiesList);
        sb.append(", traceId=");
        return StringUtils5.finish(sb, this.traceId, ")");
    }
}
