/*
 * Exposes the feedbacks service's suspend calls as RxJava Singles. Each load method starts a
 * coroutine on the default dispatcher when subscribed to, awaits the service's Result and unwraps
 * it, so a failed Result becomes the Single's error. loadFeedbacksWithHeader fetches through
 * getRating, and loadFeedbacks passes the cursor and sort straight through, either of which may be
 * null.
 */
package ru.mimezo.client.feature.review.data.impl

import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle
import ru.mimezo.client.api.FeedbacksService
import ru.mimezo.client.feature.review.data.models.FeedbacksResponseForEater
import ru.mimezo.client.feature.review.data.models.FeedbacksResponseForEaterWithoutHeader
import unnamed.DispatcherProvider
import unnamed.FeedbacksRepository

class FeedbacksRepositoryImpl(
    private val feedbacksService: FeedbacksService,
    private val dispatchers: DispatcherProvider
) : FeedbacksRepository {
    private suspend fun fetchFeedbacks(
        placeSlug: String,
        cursorValue: String?,
        sortValue: String?
    ): Result<FeedbacksResponseForEaterWithoutHeader> =
        feedbacksService.getFeedbacks(placeSlug, cursorValue, sortValue)

    private suspend fun fetchFeedbacksWithHeader(placeSlug: String): Result<FeedbacksResponseForEater> =
        feedbacksService.getRating(placeSlug)

    override fun loadFeedbacksWithHeader(placeSlug: String): Single<FeedbacksResponseForEater> =
        rxSingle(dispatchers.default) {
            // getOrThrow rethrows the failure's exception inside rxSingle, which delivers it to
            // subscribers as onError.
            fetchFeedbacksWithHeader(placeSlug).getOrThrow()
        }

    override fun loadFeedbacks(
        placeSlug: String,
        cursorValue: String?,
        sortValue: String?
    ): Single<FeedbacksResponseForEaterWithoutHeader> =
        rxSingle(dispatchers.default) {
            fetchFeedbacks(placeSlug, cursorValue, sortValue).getOrThrow()
        }
}
