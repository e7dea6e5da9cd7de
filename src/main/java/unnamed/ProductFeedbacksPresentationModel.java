/*
 * An immutable holder for a header, a list section and a footer, any of which may be null. equals,
 * hashCode and toString cover all three in that order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProductFeedbacksPresentationModel {

    public final FeedbackHeader header;

    public final FeedbackListSection listSection;

    public final FeedbackFooter footer;

    /**
     * Parameters map by position to header, listSection and footer.
     */
    public ProductFeedbacksPresentationModel(FeedbackHeader header, FeedbackListSection feedbackListSection, FeedbackFooter product) {
        this.header = header;
        this.listSection = feedbackListSection;
        this.footer = product;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProductFeedbacksPresentationModel)) return false;

        ProductFeedbacksPresentationModel productFeedback = (ProductFeedbacksPresentationModel) other;
        // Fields are compared with Intrinsics.areEqual, which handles nulls, so two null headers
        // count as equal.
        if (!Intrinsics.areEqual(header, productFeedback.header)) return false;
        if (!Intrinsics.areEqual(listSection, productFeedback.listSection)) return false;
        if (!Intrinsics.areEqual(footer, productFeedback.footer)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        FeedbackHeader feedbackHeader = this.header;
        int result = 0;
        // Fields combine as (header*31 + listSection)*31 + footer, with null counting as 0. For
        // example, hashes 1, 2 and 3 give (31 + 2)*31 + 3 = 1026.
        int headerPart = (feedbackHeader == null ? 0 : feedbackHeader.hashCode()) * 31;
        FeedbackListSection feedbackListSection = this.listSection;
        int listPart = (headerPart + (feedbackListSection == null ? 0 : feedbackListSection.hashCode())) * 31;
        FeedbackFooter feedbackFooter = this.footer;
        if (feedbackFooter != null) {
            result = feedbackFooter.hashCode();
        }
        return listPart + result;
    }

    @Override
    public final String toString() {
        return "ProductFeedbacksPresentationModel(header=" + header + ", listSection=" + listSection + ", footer=" + footer + ")";
    }
}
