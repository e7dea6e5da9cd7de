/*
 * Immutable page of a recommendation feed holding a pagination context, a search query, the id of
 * the request that produced it, and the item list. withItems derives a new page from an existing
 * one with a different item list. The DescribedItem getters expose the first two strings, and the
 * value methods compare and hash all four fields.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class RecommendationFeedDomainModel implements DescribedItem {

    public final String paginationContext;
    public final String searchQuery;
    public final String requestId;
    public final ArrayList items;

    public RecommendationFeedDomainModel(String str, String str2, String str3, ArrayList arrayList) {
        this.paginationContext = str;
        this.searchQuery = str2;
        this.requestId = str3;
        this.items = arrayList;
    }

    /**
     * Keeps the three strings of the given model and stores the passed list itself without copying
     * it, so later changes to that list show through in the new model.
     */
    public static RecommendationFeedDomainModel withItems(RecommendationFeedDomainModel recommendationFeedDomainModel, ArrayList arrayList) {
        return new RecommendationFeedDomainModel(recommendationFeedDomainModel.paginationContext, recommendationFeedDomainModel.searchQuery, recommendationFeedDomainModel.requestId, arrayList);
    }

    @Override
    public final String getLabel() {
        return this.paginationContext;
    }

    @Override
    public final String getDescription() {
        return this.searchQuery;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RecommendationFeedDomainModel) {
                RecommendationFeedDomainModel other = (RecommendationFeedDomainModel) obj;
                // The three strings may be null and are compared null-safely. items is compared by
                // calling equals on the list, so it must be non-null.
                return Intrinsics.areEqual(this.paginationContext, other.paginationContext) && Intrinsics.areEqual(this.searchQuery, other.searchQuery) && Intrinsics.areEqual(this.requestId, other.requestId) && this.items.equals(other.items);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null paginationContext or requestId hashes as 0, so those fields may be null here,
        // while items must be non-null.
        int iHashCode = ObjectUtils.hashString((this.paginationContext == null ? 0 : this.paginationContext.hashCode()) * 31, 31, this.searchQuery);
        String str = this.requestId;
        return this.items.hashCode() + ((iHashCode + (str != null ? str.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendLast(new StringBuilder("RecommendationFeedDomainModel(paginationContext=").append(this.paginationContext)
                .append(", searchQuery=").append(this.searchQuery).append(", requestId=").append(this.requestId).append(", items="), this.items, ")");
    }

}
