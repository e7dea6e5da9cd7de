/*
 * Checks the event payloads FeedbacksAnalyticsDelegate sends to a RecordingAnalytics, which keeps
 * each sent event with its name and params. Every event is expected to carry the screen
 * description from AnalyticsReviewsScreen next to its own fields, which is why screenFields is
 * added to each expected map. The viewed event depends on state the delegate keeps between calls:
 * review and reply ids added before a send are counted as distinct values, and the counts keep
 * growing across sends instead of being reset.
 */
package ru.mimezo.client.feature.review.analytics

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.yandex.eda.core.analytics.RecordingAnalytics
import unnamed.AnalyticsReviewsScreen

class FeedbacksAnalyticsDelegateTest {
    private val analytics = RecordingAnalytics()
    private val delegate = FeedbacksAnalyticsDelegate(analytics)
    private val screen = AnalyticsReviewsScreen("newest", "120", "300", "4.8", "Reviews", null)
    /**
     * The key each AnalyticsReviewsScreen constructor value is expected under; body_text stays in
     * the map with a null value.
     */
    private val screenFields = mapOf(
        "sorting_by" to "newest", "reviews_amount" to "120", "ratings_amount" to "300",
        "rating_text" to "4.8", "header_text" to "Reviews", "body_text" to null,
    )

    @Test
    fun viewedCountsDistinctReviewsAndRepliesSeenUpToTheSend() {
        // "r1" twice plus "r2" gives 2 distinct reviews, and reply "r1" is counted apart from
        // review "r1", so the first send sees 1 reply; after "a2" the second send sees 2 replies
        // while reviews stay at 2.
        delegate.addUserReviewId("r1")
        delegate.addUserReviewId("r1")
        delegate.addUserReviewId("r2")
        delegate.addRestReplyId("r1")
        delegate.sendPlaceReviewsViewed(screen, "pizza")
        delegate.addRestReplyId("a2")
        delegate.sendPlaceReviewsViewed(screen, "pizza")

        // Both sends nest their fields under the "viewed" key; the destructuring also fails if
        // fewer than two events were sent.
        val (first, second) = analytics.sent.map { it.params["viewed"] as Map<*, *> }
        assertEquals(
            mapOf("place_slug" to "pizza", "viewed_user_reviews_amount" to 2, "viewed_rest_replies_amount" to 1) + screenFields,
            first,
        )
        assertEquals(listOf(2, 2), listOf(second["viewed_user_reviews_amount"], second["viewed_rest_replies_amount"]))
        // Both viewed events are sent under the same place_reviews name.
        assertEquals(setOf("place_reviews"), analytics.sent.map { it.name }.toSet())
    }

    @Test
    fun sortChangeAndUserNameClickCarryTheScreenFields() {
        delegate.sendSortChanged(screen, "pizza", "newest", "rating")
        // The review date string is passed through unchanged under reviewDate, the one camel-cased
        // key.
        delegate.sendUserNameClicked(screen, "pizza", 5, "Tasty", null, "Anna", "2024-05-01")

        assertEquals(
            mapOf("sort_changed" to mapOf("place_slug" to "pizza", "order_prev" to "newest", "order_new" to "rating") + screenFields),
            analytics.sent[0].params,
        )
        assertEquals(
            mapOf(
                "username_clicked" to mapOf(
                    "place_slug" to "pizza", "review_rating" to 5, "review_text" to "Tasty", "rest_answer_text" to null,
                    "username_text" to "Anna", "reviewDate" to "2024-05-01",
                ) + screenFields
            ),
            analytics.sent[1].params,
        )
    }
}
