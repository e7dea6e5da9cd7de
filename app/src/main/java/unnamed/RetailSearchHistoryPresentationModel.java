/*
 * Presentation data for retail search history: the queries, a show limit and the clear-history
 * title, plus two replaceable callbacks. Equality, hashing and toString use only the first three,
 * so models that differ only in their callbacks are equal.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class RetailSearchHistoryPresentationModel {

    public final ArrayList queries;
    public final String clearHistoryTitle;
    public final int showQueriesLimit;
    /**
     * Both callbacks are public and mutable, so the defaults set in the constructor can be
     * replaced after creation.
     */
    public Function2 queryFilter;
    public TripleCallback historyCleaner;

    public RetailSearchHistoryPresentationModel(int showQueriesLimit, String clearHistoryTitle,
                                                ArrayList queries) {

        this.queries = queries;
        this.showQueriesLimit = showQueriesLimit;
        this.clearHistoryTitle = clearHistoryTitle;
        // The default filter ignores both arguments and returns UnitValue.instance.
        this.queryFilter = (p0, p1) -> UnitValue.instance;
        this.historyCleaner = new LambdaFactory2(22);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RetailSearchHistoryPresentationModel)) {
            return false;
        }
        RetailSearchHistoryPresentationModel that = (RetailSearchHistoryPresentationModel) other;
        ArrayList queries = that.queries;
        if (!this.queries.equals(queries)) {
            return false;
        }
        if (this.showQueriesLimit != that.showQueriesLimit) {
            return false;
        }
        return Intrinsics.areEqual(this.clearHistoryTitle, that.clearHistoryTitle);
    }

    @Override
    public int hashCode() {
        // queries must be non-null, since it is dereferenced here and in equals; a null
        // clearHistoryTitle adds 0.
        int result = this.queries.hashCode() * 31;
        int limitHash = StringUtils5.hashInt(this.showQueriesLimit, result, 31);
        return limitHash + (this.clearHistoryTitle == null ? 0 : this.clearHistoryTitle.hashCode());
    }

    @Override
    public String toString() {
        return StringUtils5.appendAndBuild(new StringBuilder("RetailSearchHistoryPresentationModel(queries=").append(this.queries)
                .append(", showQueriesLimit=").append(this.showQueriesLimit).append(", clearHistoryTitle="), this.clearHistoryTitle, ")");
    }
}
