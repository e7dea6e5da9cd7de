/*
 * Analytics callback for a review screen that captures review and place data and acts on the
 * analytics chain passed to invoke. caseIndex 0 tracks a username_clicked event and supplies a
 * copy of itself with caseIndex 1 as that event's parameter step. Any other caseIndex writes every
 * captured value, plus six fields of the screen summary, into the chain. The same captured data
 * therefore flows from the outer event call into the nested parameter step.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ReviewAnalyticsLambda implements Function1 {
    public final String placeSlug;
    public final String offlineId;
    public final String businessType;
    public final int reviewRating;
    public final String reviewText;
    public final String restAnswerText;
    public final String usernameText;
    public final String reviewDate;
    public final AnalyticsReviewsScreen summary;
    public final int caseIndex;

    public ReviewAnalyticsLambda(String placeSlug, String offlineId, String businessType, int reviewRating, String reviewText, String restAnswerText, String usernameText, String reviewDate, AnalyticsReviewsScreen summary, int caseIndex) {
        // caseIndex alone selects the branch in invoke: 0 tracks the event, and every other value
        // fills in parameters.
        this.caseIndex = caseIndex;
        this.placeSlug = placeSlug;
        this.offlineId = offlineId;
        this.businessType = businessType;
        this.reviewRating = reviewRating;
        this.reviewText = reviewText;
        this.restAnswerText = restAnswerText;
        this.usernameText = usernameText;
        this.reviewDate = reviewDate;
        this.summary = summary;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        AnalyticsChain track = (AnalyticsChain) obj;
        switch (i) {
            case 0:
                String str = this.reviewDate;
                AnalyticsReviewsScreen currentSummary = this.summary;
                // The nested copy receives every captured value unchanged and caseIndex 1. When
                // the chain invokes it, it takes the default branch and writes the parameters.
                track.track("username_clicked", new ReviewAnalyticsLambda(this.placeSlug, this.offlineId, this.businessType, this.reviewRating, this.reviewText, this.restAnswerText, this.usernameText, str, currentSummary, 1));
                return UnitValue.instance;
            default:
                // putValue takes the value first and the key second. The keys offlineId and
                // reviewDate are camel case, while the other keys use underscores.
                track.putValue(this.placeSlug, "place_slug");
                track.putValue(this.offlineId, "offlineId");
                track.putValue(this.businessType, "business_type");
                track.putValue(Integer.valueOf(this.reviewRating), "review_rating");
                track.putValue(this.reviewText, "review_text");
                track.putValue(this.restAnswerText, "rest_answer_text");
                track.putValue(this.usernameText, "username_text");
                track.putValue(this.reviewDate, "reviewDate");
                AnalyticsReviewsScreen reviewsSummary = this.summary;
                // summary must be non-null here, because its fields are read directly.
                track.putValue(reviewsSummary.sortingBy, "sorting_by");
                track.putValue(reviewsSummary.reviewsAmount, "reviews_amount");
                track.putValue(reviewsSummary.ratingsAmount, "ratings_amount");
                track.putValue(reviewsSummary.ratingText, "rating_text");
                track.putValue(reviewsSummary.headerText, "header_text");
                track.putValue(reviewsSummary.bodyText, "body_text");
                return UnitValue.instance;
        }
    }
}
