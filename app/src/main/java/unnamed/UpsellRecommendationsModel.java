/*
 * Immutable presentation state for retail-search upsell recommendations: a title, two item lists
 * stored as plain Object, an optional pagination context and a flag that marks the next page as
 * loading. equals and hashCode use the same five fields in the same order, so equal models always
 * hash alike. The string form carries the RetailSearchUpsellRecommendationsPresentationModel
 * label.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class UpsellRecommendationsModel {

    public final String title;
    public final Object items;
    public final Object redesignItems;
    public final String paginationContext;
    public final boolean isUpsellPaginationLoading;

    /**
     * The lists are stored by reference. Changing one after construction changes this model's
     * equality and hash.
     */
    public UpsellRecommendationsModel(String title, List items, List redesignItems, String paginationContext, boolean isUpsellPaginationLoading) {
        this.title = title;
        this.items = items;
        this.redesignItems = redesignItems;
        this.paginationContext = paginationContext;
        this.isUpsellPaginationLoading = isUpsellPaginationLoading;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof UpsellRecommendationsModel) {
            UpsellRecommendationsModel upsellRecommendationsModel = (UpsellRecommendationsModel) obj;
            // title is compared with String.equals, so it must be non-null. The other fields go
            // through null-aware comparison.
            if (this.title.equals(upsellRecommendationsModel.title)) {
                if (Intrinsics.areEqual(this.items, upsellRecommendationsModel.items)) {
                    if (Intrinsics.areEqual(this.redesignItems, upsellRecommendationsModel.redesignItems)) {
                        if (Intrinsics.areEqual(this.paginationContext, upsellRecommendationsModel.paginationContext)) {
                            if (this.isUpsellPaginationLoading == upsellRecommendationsModel.isUpsellPaginationLoading) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // At each step the running total is multiplied by 31 and the next field's hash is added,
        // with 0 for a null field. For example, a null items list adds 0 before the next multiply.
        // The boolean is added last.
        int i = this.title.hashCode() * 31;
        Object obj = this.items;
        int iHashCode = (i + (obj == null ? 0 : obj.hashCode())) * 31;
        Object obj2 = this.redesignItems;
        int iHashCode2 = (iHashCode + (obj2 == null ? 0 : obj2.hashCode())) * 31;
        String str = this.paginationContext;
        return Boolean.hashCode(this.isUpsellPaginationLoading) + ((iHashCode2 + (str != null ? str.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RetailSearchUpsellRecommendationsPresentationModel(title=");
        sb.append(this.title);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", redesignItems=");
        sb.append(this.redesignItems);
        sb.append(", paginationContext=");
        sb.append(this.paginationContext);
        sb.append(", isUpsellPaginationLoading=");
        return StringBuilderUtils.appendAndBuild(sb, this.isUpsellPaginationLoading, ")");
    }
}
