/*
 * Value object for a vertical recommendations list: an optional header, the item list and a flag
 * for whether more upsell items are loading. Equality, hashing and the text form are all built
 * from these three fields, so two lists with equal parts are interchangeable.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class VerticalRecommendationsList implements RecommendationsListMarker {
    public final RetailHeaderPresentationModel headerData;
    public final ArrayList items;
    public final boolean isUpsellPaginationLoading;

    public VerticalRecommendationsList(RetailHeaderPresentationModel retailHeaderPresentationModel,
            ArrayList list, boolean isUpsellPaginationLoading) {

        this.isUpsellPaginationLoading = isUpsellPaginationLoading;
        this.headerData = retailHeaderPresentationModel;
        this.items = list;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof VerticalRecommendationsList) {
                VerticalRecommendationsList verticalRecommendationsList
                        = (VerticalRecommendationsList)other;

                // The header is compared null-safely through Intrinsics.areEqual, the items
                // through the list's own equals, so the same elements in the same order match, and
                // the flag must also agree.
                return Intrinsics.areEqual(this.headerData,
                    verticalRecommendationsList.headerData)
                    && this.items.equals(verticalRecommendationsList.items)
                    && this.isUpsellPaginationLoading
                    == verticalRecommendationsList.isUpsellPaginationLoading;
            }
            return false;
        }
        return true;

    }

    public int hashCode() {
        RetailHeaderPresentationModel retailHeaderPresentationModel = this.headerData;

        // Follows the usual 31-multiplier scheme: a null header contributes 0, the items are mixed
        // in by HashHelpers.mixHashCode with the same multiplier, and the flag's hash is added
        // last, keeping the hash consistent with equals.
        int hash = (retailHeaderPresentationModel == null ? 0 : retailHeaderPresentationModel.hashCode()) * 31;
        int combined = HashHelpers.mixHashCode(this.items, hash, 31);
        return Boolean.hashCode(this.isUpsellPaginationLoading) + combined;
    }

    public String toString() {
        // The flag and the closing parenthesis are appended through appendLast, giving text such
        // as "VerticalRecommendationsList(headerData=…, items=[…],
        // isUpsellPaginationLoading=false)".
        return StringBuilderHelpers.appendLast(new StringBuilder("VerticalRecommendationsList(headerData=")
                .append(this.headerData).append(", items=").append(this.items)
                .append(", isUpsellPaginationLoading="), this.isUpsellPaginationLoading, ")");

    }

}
