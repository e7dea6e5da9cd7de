/*
 * Reports analytics events for a place's review list through the send/node/parameter builder
 * inherited from AnalyticsFeature. Each send method emits one named node carrying the place slug
 * and six fields read from an AnalyticsReviewsScreen, with any event-specific fields placed before
 * them. Two id sets are filled by the add methods, and sendPlaceReviewsViewed reports only their
 * sizes, so ids must be added before that event is sent to be counted.
 */
package ru.mimezo.client.feature.review.analytics

import ru.yandex.eda.core.analytics.Analytics
import unnamed.AnalyticsFeature
import unnamed.AnalyticsReviewsScreen

class FeedbacksAnalyticsDelegate(
    override val analytics: Analytics
) : AnalyticsFeature() {
    override val screenName: String = "place_reviews"

    /**
     * Distinct user review ids seen so far; because this is a set, duplicates leave the count
     * unchanged, e.g. adding "a", "b", "a" gives a size of 2. Nothing in this class removes ids,
     * so counts accumulate over the delegate's whole life.
     */
    private val userReviewIds = mutableSetOf<String>()

    /**
     * Distinct reply ids, deduplicated and accumulated the same way as userReviewIds.
     */
    private val restReplyIds = mutableSetOf<String>()

    fun addRestReplyId(id: String) {
        restReplyIds += id
    }

    fun addUserReviewId(id: String) {
        userReviewIds += id
    }

    /**
     * Emits the "loaded" node from screen state only and does not read either id set.
     */
    fun sendPlaceReviewsLoaded(
        screen: AnalyticsReviewsScreen,
        slug: String,
    ) {
        send {
            node("loaded") {
                parameter("place_slug", slug)
                parameter("sorting_by", screen.sortingBy)
                parameter("reviews_amount", screen.reviewsAmount)
                parameter("ratings_amount", screen.ratingsAmount)
                parameter("rating_text", screen.ratingText)
                parameter("header_text", screen.headerText)
                parameter("body_text", screen.bodyText)
            }
        }
    }

    fun sendPlaceReviewsViewed(
        screen: AnalyticsReviewsScreen,
        slug: String,
    ) {
        send {
            node("viewed") {
                parameter("place_slug", slug)
                // Both sizes are read when this event is built, so ids added after the call are
                // not included.
                parameter("viewed_user_reviews_amount", userReviewIds.size)
                parameter("viewed_rest_replies_amount", restReplyIds.size)
                parameter("sorting_by", screen.sortingBy)
                parameter("reviews_amount", screen.reviewsAmount)
                parameter("ratings_amount", screen.ratingsAmount)
                parameter("rating_text", screen.ratingText)
                parameter("header_text", screen.headerText)
                parameter("body_text", screen.bodyText)
            }
        }
    }

    /**
     * Both sort values are sent exactly as the caller passes them, while sorting_by is still read
     * from the screen, so it holds whatever value the caller stored there.
     */
    fun sendSortChanged(
        screen: AnalyticsReviewsScreen,
        slug: String,
        prevSort: String,
        newSort: String,
    ) {
        send {
            node("sort_changed") {
                parameter("place_slug", slug)
                parameter("order_prev", prevSort)
                parameter("order_new", newSort)
                parameter("sorting_by", screen.sortingBy)
                parameter("reviews_amount", screen.reviewsAmount)
                parameter("ratings_amount", screen.ratingsAmount)
                parameter("rating_text", screen.ratingText)
                parameter("header_text", screen.headerText)
                parameter("body_text", screen.bodyText)
            }
        }
    }

    fun sendUserNameClicked(
        screen: AnalyticsReviewsScreen,
        slug: String,
        reviewRating: Int,
        reviewText: String,
        answerText: String?,
        usernameText: String,
        reviewDate: String,
    ) {
        send {
            node("username_clicked") {
                parameter("place_slug", slug)
                parameter("review_rating", reviewRating)
                parameter("review_text", reviewText)
                // answerText is nullable and is passed to parameter unchanged; how a null is
                // recorded depends on parameter.
                parameter("rest_answer_text", answerText)
                parameter("username_text", usernameText)
                parameter("reviewDate", reviewDate)
                parameter("sorting_by", screen.sortingBy)
                parameter("reviews_amount", screen.reviewsAmount)
                parameter("ratings_amount", screen.ratingsAmount)
                parameter("rating_text", screen.ratingText)
                parameter("header_text", screen.headerText)
                parameter("body_text", screen.bodyText)
            }
        }
    }
}
