/*
 * A single Function1 class whose behaviour depends on variant. Variants 0 and 1 track the events
 * "sort_changed" and "source_tab_changed" on an AnalyticsChain. For each, they pass a copy of this
 * object set to variant 2 or 3 as the callback that fills in parameters. Variant 2 reports the two
 * order strings under order_prev and order_new. The default branch reports the same fields under
 * source_prev and source_new. Every branch returns UnitValue.instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ProviderAnalyticsAction implements Function1 {
    /**
     * 0 and 1 track events, 2 fills sort parameters, and any other value fills source-tab
     * parameters.
     */
    public final int variant;

    public final AnalyticsReviewsScreen analyticsReviewsScreen;
    public final String businessType;
    public final String offlineId;
    public final String orderNew;
    public final String orderPrev;
    public final String placeSlug;

    /**
     * The variant is the last argument here, though it is assigned first.
     */
    public ProviderAnalyticsAction(String placeSlug, String offlineId, String businessType, String orderPrev, String orderNew, AnalyticsReviewsScreen analyticsReviewsScreen, int i) {
        this.variant = i;
        this.placeSlug = placeSlug;
        this.offlineId = offlineId;
        this.businessType = businessType;
        this.orderPrev = orderPrev;
        this.orderNew = orderNew;
        this.analyticsReviewsScreen = analyticsReviewsScreen;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                AnalyticsChain analyticsChain = (AnalyticsChain) obj;
                analyticsChain.track("sort_changed",
                        new ProviderAnalyticsAction(this.placeSlug, this.offlineId, this.businessType, this.orderPrev, this.orderNew, this.analyticsReviewsScreen, 2));
                return UnitValue.instance;
            case 1:
                AnalyticsChain analyticsChain2 = (AnalyticsChain) obj;
                analyticsChain2.track("source_tab_changed",
                        new ProviderAnalyticsAction(this.placeSlug, this.offlineId, this.businessType, this.orderPrev, this.orderNew, this.analyticsReviewsScreen, 3));
                return UnitValue.instance;
            case 2:
                AnalyticsChain analyticsChain3 = (AnalyticsChain) obj;
                // putValue takes the value first and the key second.
                analyticsChain3.putValue(this.placeSlug, "place_slug");
                analyticsChain3.putValue(this.offlineId, "offlineId");
                analyticsChain3.putValue(this.businessType, "business_type");
                analyticsChain3.putValue(this.orderPrev, "order_prev");
                analyticsChain3.putValue(this.orderNew, "order_new");
                AnalyticsReviewsScreen analyticsReviewsScreen2 = this.analyticsReviewsScreen;
                // analyticsReviewsScreen is dereferenced in this branch and the default one, so it
                // must be non-null whenever parameters are filled.
                analyticsChain3.putValue(analyticsReviewsScreen2.sortingBy, "sorting_by");
                analyticsChain3.putValue(analyticsReviewsScreen2.reviewsAmount, "reviews_amount");
                analyticsChain3.putValue(analyticsReviewsScreen2.ratingsAmount, "ratings_amount");
                analyticsChain3.putValue(analyticsReviewsScreen2.ratingText, "rating_text");
                analyticsChain3.putValue(analyticsReviewsScreen2.headerText, "header_text");
                analyticsChain3.putValue(analyticsReviewsScreen2.bodyText, "body_text");
                return UnitValue.instance;
            // Covers variant 3 and any other value outside 0 to 2.
            default:
                AnalyticsChain analyticsChain4 = (AnalyticsChain) obj;
                analyticsChain4.putValue(this.placeSlug, "place_slug");
                analyticsChain4.putValue(this.offlineId, "offlineId");
                analyticsChain4.putValue(this.businessType, "business_type");
                // The same orderPrev and orderNew fields are reused under source keys, because for
                // a tab change they hold the previous and new source.
                analyticsChain4.putValue(this.orderPrev, "source_prev");
                analyticsChain4.putValue(this.orderNew, "source_new");
                AnalyticsReviewsScreen analyticsReviewsScreen3 = this.analyticsReviewsScreen;
                analyticsChain4.putValue(analyticsReviewsScreen3.sortingBy, "sorting_by");
                analyticsChain4.putValue(analyticsReviewsScreen3.reviewsAmount, "reviews_amount");
                analyticsChain4.putValue(analyticsReviewsScreen3.ratingsAmount, "ratings_amount");
                analyticsChain4.putValue(analyticsReviewsScreen3.ratingText, "rating_text");
                analyticsChain4.putValue(analyticsReviewsScreen3.headerText, "header_text");
                analyticsChain4.putValue(analyticsReviewsScreen3.bodyText, "body_text");
                return UnitValue.instance;
        }
    }
}
