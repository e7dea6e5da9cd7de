/*
 * Keeps the latest loaded feedbacks state for one place slug and builds RxJava streams that load,
 * page and re-sort feedbacks through the repository, mapping responses into Loaded states. The
 * private latestState is shared by every method: loadFeedbacksWithHeader must succeed with a
 * Loaded state first, because changeSort, loadNextFeedbacksPart and the tracking methods read it
 * and otherwise return empty, fail or send nothing. Each successful load, page or re-sort writes
 * its result back, so the next page request continues from the stored cursor and sort. Analytics
 * events go out beside these flows, built from the stored state's params.
 */
package ru.mimezo.client.feature.review

import ru.mimezo.client.feature.review.analytics.FeedbacksAnalyticsDelegate
import ru.mimezo.client.feature.review.data.models.FeedbacksData
import ru.mimezo.client.feature.review.data.models.FeedbacksItem
import ru.mimezo.client.feature.review.data.models.FeedbacksResponseForEaterWithoutHeader
import ru.mimezo.client.feature.review.data.models.FeedbacksSortValue

import io.reactivex.Completable
import unnamed.FeedbacksMapper
import unnamed.FeedbacksRepository
import unnamed.FeedbacksState
import unnamed.FeedbacksState.Loaded
import io.reactivex.Observable
import unnamed.PlaceReviewsParams

class FeedbacksInteractor(
    private val placeSlug: String,
    private val repository: FeedbacksRepository,
    private val analytics: FeedbacksAnalyticsDelegate,
    private val mapper: FeedbacksMapper
) {

    /**
     * Only Loaded states are stored here, and it stays null until a load with header yields one.
     */
    private var latestState: FeedbacksState.Loaded? = null

    private fun appendPart(
        currentStateLoaded: Loaded,
        dataToAppend: FeedbacksData
    ): Loaded {
        val currentContent = currentStateLoaded.content
        // New items go after the existing ones, while sort and cursor come from the response; 10
        // held items plus 5 received give 15. If the current content is null, the result's content
        // stays null and the received page is dropped.
        val content = currentContent?.copy(
            sort = dataToAppend.sort,
            items = currentContent.items + dataToAppend.feedbacks,
            cursor = dataToAppend.cursor
        )
        return currentStateLoaded.copy(
            content = content
        )
    }

    /**
     * The whole content is rebuilt by the mapper from the first page of the new order; the other
     * fields of the Loaded state are kept.
     */
    private fun replaceFeedbacks(
        currentStateLoaded: Loaded,
        updatedItems: FeedbacksResponseForEaterWithoutHeader
    ): Loaded =
        currentStateLoaded.copy(
            content = mapper.toContent(updatedItems.feedbacks)
        )

    /**
     * Only currentSortValue changes, so the chosen sort can be shown before the reload finishes; a
     * null state or null content passes through unchanged.
     */
    private fun withSortValue(currentState: Loaded?, sortValue: FeedbacksSortValue): Loaded? {
        return currentState?.let {
            it.copy(
                content = it.content?.let { content ->
                    content.copy(
                        sort = content.sort.copy(
                            currentSortValue = sortValue
                        )
                    )
                }
            )
        }
    }

    // Emits the state with the new sort value first, then the reloaded feedbacks;
    // on error falls back to the state before the change.
    fun changeSort(sortValue: FeedbacksSortValue): Observable<FeedbacksState.Loaded?> {
        val currentState = latestState ?: return Observable.empty()
        return Observable.just(currentState)
            .flatMap<FeedbacksState.Loaded?> { state ->
                val currentSortValue = state.content?.sort?.currentSortValue
                // Picking the sort already in use loads nothing, and never() leaves the stream
                // with only the startWith item and no completion.
                if (currentSortValue == sortValue) Observable.never()
                else {
                    // A null cursor restarts paging from the first page of the new order.
                    repository.getSortedFeedbacks(placeSlug, cursor = null, sort = sortValue.code)
                        .toObservable()
                        .map {
                            replaceFeedbacks(state, it)
                        }
                        .doAfterNext {
                            latestState = it
                        }.doAfterNext {
                            // currentState is the state captured before the change, so this reads
                            // the old sort code.
                            val previousCheckedValueCode = currentState?.content?.sort?.currentSortValue?.code
                            analytics.sendSortChanged(
                                params = PlaceReviewsParams.from(it),
                                placeSlug = placeSlug,
                                newSortValue = sortValue.code,
                                previousSortValue = previousCheckedValueCode.orEmpty()
                            )
                        }
                }
            }
            .startWith(withSortValue(currentState, sortValue))
            .onErrorReturnItem(currentState)
    }

    /**
     * Null ids are skipped; each non-null id is handed to analytics on its own.
     */
    fun trackSelection(reviewId: String?, restAnswerId: String?) {
        reviewId?.let {
            analytics.addUserReviewId(it)
        }
        restAnswerId?.let {
            analytics.addRestReplyId(it)
        }
    }

    fun loadFeedbacksWithHeader(): io.reactivex.Single<FeedbacksState> =
        repository.getFeedbacksWithHeader(placeSlug)
            .map { mapper.toState(it) }
            .doOnSuccess {
                // Other FeedbacksState kinds are neither stored nor reported, so latestState keeps
                // its earlier value.
                if (it is Loaded) {
                    latestState = it
                    analytics.sendPlaceReviewsLoaded(PlaceReviewsParams.from(it), placeSlug)
                }
            }

    fun loadNextFeedbacksPart(): io.reactivex.Single<Loaded> {
        val currentState = latestState
            ?: return io.reactivex.Single.error(IllegalStateException("No feedbacks state loaded"))
        // Cursor and sort come from the stored state, and the state is paired with the response so
        // the append builds on the same snapshot.
        return io.reactivex.Single.just(currentState)
            .flatMap { stateLoaded ->
                val currentContent = stateLoaded.content
                repository
                    .getSortedFeedbacks(
                        placeSlug,
                        cursor = currentContent?.cursor,
                        sort = currentContent?.sort?.currentSortValue?.code
                    ).map { response -> stateLoaded to response }
            }
            .map { (stateLoaded, feedbacksResponse) ->
                appendPart(stateLoaded, feedbacksResponse.feedbacks)
            }
            .doOnSuccess {
                // A second call made before this success uses the same cursor as the first.
                latestState = it
            }
    }

    fun trackScreenOpened(): Completable {
        // fromAction reads latestState only on subscription; with no state loaded the event is
        // skipped.
        return Completable.fromAction {
            latestState?.let {
                analytics.sendPlaceReviewsViewed(PlaceReviewsParams.from(it), placeSlug)
            }
        }
    }

    fun trackFeedbackViewed(feedback: FeedbacksItem): Completable {
        return Completable.fromAction {
            // The event combines the stored place params with the rating, comment, reply, name and
            // date of the given feedback.
            latestState?.let {
                analytics.sendUserNameClicked(
                    params = PlaceReviewsParams.from(it),
                    placeSlug = placeSlug,
                    rating = feedback.rating,
                    feedbackComment = feedback.comment.comment,
                    restAnswer = feedback.feedbackAnswer?.answer,
                    userName = feedback.name,
                    relativeTime = feedback.formattedCreatedDate
                )
            }
        }
    }
}
