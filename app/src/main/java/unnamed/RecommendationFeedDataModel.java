/*
 * Holds one recommendation feed result as a value object: a request id, a block list, pagination
 * and a currency. Its equals compares all four fields with null-tolerant checks, and its toString
 * prints them in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import ru.yandex.eats.common_models.data.money.Currency;

public final class RecommendationFeedDataModel {
    public final String requestId;
    public final List blocks;
    public final FullTextSearchPagination pagination;
    public final Currency currency;

    public RecommendationFeedDataModel(String requestId, List blocks, FullTextSearchPagination pagination, Currency currency) {
        this.requestId = requestId;
        this.blocks = blocks;
        this.pagination = pagination;
        this.currency = currency;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference skips every field check and falls through to true.
        if (this != obj) {
            if (!(obj instanceof RecommendationFeedDataModel)) {
                return false;
            }
            RecommendationFeedDataModel recommendationFeedDataModel = (RecommendationFeedDataModel) obj;
            String str = recommendationFeedDataModel.requestId;
            if (!Intrinsics.areEqual(this.requestId, str)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.blocks, recommendationFeedDataModel.blocks)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.pagination, recommendationFeedDataModel.pagination)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.currency, recommendationFeedDataModel.currency)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.requestId;
        // requestId contributes its hash times 31, or 0 when it is null; StringHelpers.hashList
        // then folds in blocks, with 31 passed as its multiplier argument.
        int listHash = StringHelpers.hashList((str == null ? 0 : str.hashCode()) * 31, 31, this.blocks);
        FullTextSearchPagination fullTextSearchPagination = this.pagination;
        // Pagination adds only its paginationContext hash, or 0 when it is null, and the sum is
        // multiplied by 31 before the currency term is added.
        int hash = (listHash + (fullTextSearchPagination == null ? 0 : fullTextSearchPagination.paginationContext.hashCode())) * 31;
        Currency currency = this.currency;
        // A null currency adds 0, and this last term is not multiplied.
        return hash + (currency != null ? currency.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RecommendationFeedDataModel(requestId=" + this.requestId + ", blocks=" + this.blocks + ", pagination=" + this.pagination + ", currency=" + this.currency + ")";
    }
}
