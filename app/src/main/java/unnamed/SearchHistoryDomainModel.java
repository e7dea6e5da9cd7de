/*
 * Immutable value for search history: the list of past queries, how many of them to show and an
 * optional clear-history title, with value equality over all three.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class SearchHistoryDomainModel {
    public final ArrayList queries;
    public final int showQueriesLimit;
    public final String clearHistoryTitle;

    /**
     * Parameters come as limit, title, list, which differs from the field order. The list is
     * stored by reference.
     */
    public SearchHistoryDomainModel(int i, String str, ArrayList arrayList) {
        this.queries = arrayList;
        this.showQueriesLimit = i;
        this.clearHistoryTitle = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SearchHistoryDomainModel) {
            SearchHistoryDomainModel searchHistoryDomainModel = (SearchHistoryDomainModel) obj;
            // queries.equals is called directly, so queries must be non-null; the title comparison
            // tolerates null.
            if (this.queries.equals(searchHistoryDomainModel.queries) && this.showQueriesLimit == searchHistoryDomainModel.showQueriesLimit && Intrinsics.areEqual(this.clearHistoryTitle, searchHistoryDomainModel.clearHistoryTitle)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null clearHistoryTitle adds 0 to the hash.
        return StringUtils5.hashInt(this.showQueriesLimit, this.queries.hashCode() * 31, 31) + (this.clearHistoryTitle == null ? 0 : this.clearHistoryTitle.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("SearchHistoryDomainModel(queries=");
        sb2.append(this.queries);
        sb2.append(", showQueriesLimit=");
        sb2.append(this.showQueriesLimit);
        sb2.append(", clearHistoryTitle=");
        return StringUtils5.appendString(sb2, this.clearHistoryTitle, ")");
    }
}
