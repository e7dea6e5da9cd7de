/*
 * Holds a list of feedback items with an optional footer and an optional cursor string, compared
 * by value across all three. feedbacks must be non-null because equals and hashCode call it
 * directly. footer and cursor may be null and then count as 0 in the hash.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ProductFeedbacksItemsModel {
    public final ArrayList feedbacks;
    public final ProductFeedbacksFooterDomainModel footer;
    public final String cursor;

    public ProductFeedbacksItemsModel(ArrayList feedbacks, ProductFeedbacksFooterDomainModel footer, String cursor) {
        this.feedbacks = feedbacks;
        this.footer = footer;
        this.cursor = cursor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductFeedbacksItemsModel)) {
            return false;
        }
        ProductFeedbacksItemsModel productFeedbacksItemsModel = (ProductFeedbacksItemsModel) other;
        // ArrayList.equals compares the elements pairwise in order, so the same items in a
        // different order are not equal.
        if (!this.feedbacks.equals(productFeedbacksItemsModel.feedbacks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.footer, productFeedbacksItemsModel.footer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cursor, productFeedbacksItemsModel.cursor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.feedbacks.hashCode() * 31;
        ProductFeedbacksFooterDomainModel footer = this.footer;
        // The footer contributes only the hash of its transitionBlock, or 0 when there is no
        // footer. It does not call footer.hashCode().
        int result2 = (result + (footer == null ? 0 : footer.transitionBlock.hashCode())) * 31;
        String cursor = this.cursor;
        return result2 + (cursor != null ? cursor.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed label is ProductFeedbacksItemsDomainModel, so logs show that name rather
        // than this class name.
        StringBuilder sb = new StringBuilder("ProductFeedbacksItemsDomainModel(feedbacks=");
        sb.append(this.feedbacks);
        sb.append(", footer=");
        sb.append(this.footer);
        sb.append(", cursor=");
        return StringUtils5.appendSuffix(sb, this.cursor, ")");
    }
}
