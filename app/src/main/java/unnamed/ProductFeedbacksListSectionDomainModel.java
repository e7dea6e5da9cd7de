package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Domain form of the feedback-house list section (ProductFeedbacksListSection): its title and
 * subtitle, the sort control and the mapped feedback items, in that order (FeedbackHouseRepository
 * builds it; LoadFeedbacks reads title, subtitle, sort.options/icon and feedbacks).
 */
public final class ProductFeedbacksListSectionDomainModel {
    public final String title;
    public final String subtitle;
    public final ProductFeedbacksSortDomainModel sort;
    public final List feedbacks;

    public ProductFeedbacksListSectionDomainModel(String title, String subtitle, ProductFeedbacksSortDomainModel sort, List feedbacks) {
        this.title = title;
        this.subtitle = subtitle;
        this.sort = sort;
        this.feedbacks = feedbacks;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductFeedbacksListSectionDomainModel)) {
            return false;
        }
        ProductFeedbacksListSectionDomainModel model = (ProductFeedbacksListSectionDomainModel) other;
        return Intrinsics.areEqual(title, model.title) && Intrinsics.areEqual(subtitle, model.subtitle) && Intrinsics.areEqual(sort, model.sort) && Intrinsics.areEqual(feedbacks, model.feedbacks);
    }

    @Override
    public final int hashCode() {
        return ((title.hashCode() * 31 + subtitle.hashCode()) * 31 + sort.hashCode()) * 31 + feedbacks.hashCode();
    }

    @Override
    public final String toString() {
        return "ProductFeedbacksListSectionDomainModel(title=" + title + ", subtitle=" + subtitle + ", sort=" + sort + ", feedbacks=" + feedbacks + ")";
    }
}
