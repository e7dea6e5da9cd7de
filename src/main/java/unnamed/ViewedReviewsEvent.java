/*
 * Fills an AnalyticsChain with a viewed-reviews event, acting as a Function1 over the chain. In
 * mode 0 it tracks the name "viewed" and hands over a copy of itself in mode 1 as the payload
 * builder. In any other mode it writes the place identifiers, the counts of viewed user reviews
 * and rest replies, one rating, source and reply_flag map for each viewed review, and the screen
 * summary fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class ViewedReviewsEvent implements Function1 {
    // 0 wraps the payload under "viewed", any other value fills the payload itself
    public final int mode;
    public final String placeSlug;
    public final String offlineId;
    public final String businessType;
    public final PlaceReviewsState reviewsState;
    public final AnalyticsReviewsScreen reviewsSummary;

    public ViewedReviewsEvent(String str, String str2, String str3, PlaceReviewsState state, AnalyticsReviewsScreen analyticsReviewsScreen, int i) {
        this.mode = i;
        this.placeSlug = str;
        this.offlineId = str2;
        this.businessType = str3;
        this.reviewsState = state;
        this.reviewsSummary = analyticsReviewsScreen;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.mode;
        String str = this.businessType;
        String str2 = this.offlineId;
        String str3 = this.placeSlug;
        switch (i) {
            case 0:
                AnalyticsChain track = (AnalyticsChain) obj;
                // The nested instance copies every field except mode, so the same data fills the
                // payload under "viewed".
                track.track("viewed", new ViewedReviewsEvent(str3, str2, str, this.reviewsState, this.reviewsSummary, 1));
                return UnitValue.instance;
            default:
                AnalyticsChain tracker = (AnalyticsChain) obj;
                // putValue takes the value first and the key second.
                tracker.putValue(str3, "place_slug");
                tracker.putValue(str2, "offlineId");
                tracker.putValue(str, "business_type");
                PlaceReviewsState state = this.reviewsState;
                // When no user reviews were viewed, this count is 0 and viewed_reviews_list
                // becomes an empty list.
                tracker.putValue(state.viewedUserReviews.size(), "viewed_user_reviews_amount");
                tracker.putValue(state.viewedRestReplies.size(), "viewed_rest_replies_amount");
                Iterable reviews = (Iterable) state.viewedUserReviews.values();
                // The list is presized with CollectionUtils2.collectionSizeOrDefault, with 10 as
                // the fallback argument.
                ArrayList list = new ArrayList(CollectionUtils2.collectionSizeOrDefault(reviews, 10));
                Iterator it = reviews.iterator();
                while (it.hasNext()) {
                    ReviewAnalyticsModel reviewAnalyticsModel = (ReviewAnalyticsModel) it.next();
                    // hasReply is written as 1 or 0. For example, a review rated 5 from source S
                    // that has a reply produces {rating=5, source=S, reply_flag=1}.
                    list.add(kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair("rating", reviewAnalyticsModel.rating), new Pair("source", reviewAnalyticsModel.source), new Pair("reply_flag", Integer.valueOf(reviewAnalyticsModel.hasReply ? 1 : 0))}));
                }
                tracker.putValue(list, "viewed_reviews_list");
                AnalyticsReviewsScreen analyticsReviewsScreen = this.reviewsSummary;
                tracker.putValue(analyticsReviewsScreen.sortingBy, "sorting_by");
                tracker.putValue(analyticsReviewsScreen.reviewsAmount, "reviews_amount");
                tracker.putValue(analyticsReviewsScreen.ratingsAmount, "ratings_amount");
                tracker.putValue(analyticsReviewsScreen.ratingText, "rating_text");
                tracker.putValue(analyticsReviewsScreen.headerText, "header_text");
                tracker.putValue(analyticsReviewsScreen.bodyText, "body_text");
                return UnitValue.instance;
        }
    }
}
