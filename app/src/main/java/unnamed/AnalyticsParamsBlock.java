/*
 * A function object whose kind picks its behavior when it is called with an analytics chain. Kind
 * 0 records a "loaded" event and hands that event a new kind-1 block. That block writes the place
 * slug, offline id, business type and six review-screen values as named entries. Both paths return
 * the shared unit instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AnalyticsParamsBlock implements Function1 {
    public final int kind;
    public final String slug;
    public final String offlineId;
    public final String businessType;
    public final AnalyticsReviewsScreen params;

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        AnalyticsChain analyticsChain = (AnalyticsChain) obj;
        // Only 0 is matched here, so kind 1 and any other nonzero kind take the default branch.
        switch (kind) {
            case 0:
                // the "loaded" event carries the parameters filled in by the other kind
                analyticsChain.event("loaded", new AnalyticsParamsBlock(this.slug, this.offlineId, this.businessType, this.params, 1));
                return UnitValue.instance;
            default:
                analyticsChain.putValue(this.slug, "place_slug");
                analyticsChain.putValue(this.offlineId, "offlineId");
                analyticsChain.putValue(this.businessType, "business_type");
                analyticsChain.putValue(this.params.sortingBy, "sorting_by");
                analyticsChain.putValue(this.params.reviewsAmount, "reviews_amount");
                analyticsChain.putValue(this.params.ratingsAmount, "ratings_amount");
                analyticsChain.putValue(this.params.ratingText, "rating_text");
                analyticsChain.putValue(this.params.headerText, "header_text");
                analyticsChain.putValue(this.params.bodyText, "body_text");
                return UnitValue.instance;
        }
    }

    /**
     * The kind comes last in the argument list, after the three strings and the parameters object.
     */
    public AnalyticsParamsBlock(String str, String str2, String str3, AnalyticsReviewsScreen analyticsReviewsScreen, int kind) {
        this.kind = kind;
        this.slug = str;
        this.offlineId = str2;
        this.businessType = str3;
        this.params = analyticsReviewsScreen;
    }
}
