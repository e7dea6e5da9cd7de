/*
 * Immutable model of a reviews widget: header and carousel buttons, a header, a nullable source
 * list and feedback list, a widget slug, a title and an analytics context. It implements
 * getWidgetSlug for CollectIdsAndSourcesMarker and provides equals, hashCode and toString over all
 * eight fields.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class OfflinePlaceReviewsDomainModel implements CollectIdsAndSourcesMarker {
    public final String analyticsContext;
    public final CarouselButtonModel carouselButton;
    public final HeaderButtonModel headerButton;
    public final ReviewsHeaderModel header;
    public final FeedbackList feedbacks;
    /**
     * May be null; hashCode maps null to 0, and equals compares it null-safely.
     */
    public final ArrayList source;
    public final String title;
    public final String widgetSlug;

    /**
     * Arguments are stored as given; headerButton, carouselButton and header must be non-null
     * because equals and hashCode dereference them.
     */
    public OfflinePlaceReviewsDomainModel(HeaderButtonModel headerButton, CarouselButtonModel carouselButton, ReviewsHeaderModel reviewsHeaderModel, ArrayList source,
                                          FeedbackList feedbackList, String widgetSlug, String title, String analyticsContext) {
        this.headerButton = headerButton;
        this.carouselButton = carouselButton;
        this.header = reviewsHeaderModel;
        this.source = source;
        this.feedbacks = feedbackList;
        this.widgetSlug = widgetSlug;
        this.title = title;
        this.analyticsContext = analyticsContext;
    }

    @Override
    public final String getWidgetSlug() {
        return this.widgetSlug;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OfflinePlaceReviewsDomainModel) {
                OfflinePlaceReviewsDomainModel offlinePlaceReviewsDomainModel = (OfflinePlaceReviewsDomainModel) obj;
                // The two buttons and the header use their own equals; the other five fields go
                // through the null-safe Intrinsics.areEqual, so two nulls count as equal.
                if (this.headerButton.equals(offlinePlaceReviewsDomainModel.headerButton) && this.carouselButton.equals(offlinePlaceReviewsDomainModel.carouselButton) && this.header.equals(offlinePlaceReviewsDomainModel.header) && Intrinsics.areEqual(this.source, offlinePlaceReviewsDomainModel.source) &&
                        Intrinsics.areEqual(this.feedbacks, offlinePlaceReviewsDomainModel.feedbacks) && Intrinsics.areEqual(this.widgetSlug, offlinePlaceReviewsDomainModel.widgetSlug) && Intrinsics.areEqual(this.title,
                        offlinePlaceReviewsDomainModel.title) && Intrinsics.areEqual(this.analyticsContext, offlinePlaceReviewsDomainModel.analyticsContext)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing folds the fields in declaration order with factor 31, but the two buttons
        // contribute only their text fields through ObjectUtils.hashString, not their full
        // hashCode.
        int buttonsHash = ObjectUtils.hashString(this.headerButton.text.hashCode() * 31, 31, this.carouselButton.text);
        int headerHash = (this.header.hashCode() + buttonsHash) * 31;
        ArrayList source = this.source;
        // A null source, feedbacks, title or analyticsContext each adds 0 at its step; if all four
        // are null, only the buttons, header and slug shape the hash.
        int sourceHash = (headerHash + (source == null ? 0 : source.hashCode())) * 31;
        FeedbackList feedbackList = this.feedbacks;
        int slugHash = ObjectUtils.hashString((sourceHash + (feedbackList == null ? 0 : feedbackList.hashCode())) * 31, 31, this.widgetSlug);
        String str = this.title;
        int titleHash = (slugHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.analyticsContext;
        return titleHash + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields are written in declaration order, ending with analyticsContext.
        StringBuilder sb = new StringBuilder("OfflinePlaceReviewsDomainModel(headerButton=").append(this.headerButton).append(", carouselButton=").append(this.carouselButton).append(", header=").append(this.header).append(", source=").append(this.source).append(", feedbacks=").append(this.feedbacks).append(", widgetSlug=").append(this.widgetSlug).append(", title=").append(this.title).append(", analyticsContext=");
        return StringBuilderUtils.appendAndBuild(sb, this.analyticsContext, ")");
    }
}
