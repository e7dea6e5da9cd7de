/*
 * Drives a feedbacks screen: it loads the first data with its header on the default dispatcher,
 * hands it to the view on the main dispatcher, then loads further parts when the list nears its
 * end and reloads when the sort changes. Each paging load and each sort change is tracked by its
 * own job, so an overlapping page request is skipped and a new sort cancels the previous one.
 * Analytics events read the interactor's current data and params. Load and sort failures are only
 * logged.
 */
package ru.yandex.eats.rating.impl.presentation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import moxy.InjectViewState
import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.rating.impl.domain.FeedbacksInteractor
import ru.yandex.eats.ui.fragments.moxy.BasePresenter
import unnamed.ErrorLogger
import unnamed.DataMvpView
import unnamed.DispatcherProvider
import unnamed.FeedbacksItem
import unnamed.FeedbacksSortValue
import kotlinx.coroutines.Job
import unnamed.asState
import unnamed.withContextUndispatched

@InjectViewState(view = DataMvpView::class)
class FeedbacksPresenter constructor(
    private val dependencies: DispatcherProvider,
    private val interactor: FeedbacksInteractor,
    private val externalScope: CoroutineScope,
) : BasePresenter<DataMvpView>() {

    /**
     * Holds the running sort collection so a newer sort can cancel it and only the latest sort's
     * results reach the view.
     */
    private var sortJob: Job? = null
    /**
     * Holds the running page load; it is used only to drop threshold callbacks while a load is
     * still active.
     */
    private var loadJob: Job? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        scope.tryLaunchIn(dependencies.default) {
            interactor.loadFeedbacksWithHeader()
                .onSuccess { initData ->
                    withContextUndispatched(dependencies.mainImmediate) {
                        viewState.setData(data = initData)
                    }
                }
                .onFailure { ErrorLogger.logError("FeedbacksError", additionalInfo = "loadInitialData exception: $it") }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs in the outer scope so the report survives the presenter's own scope
        externalScope.tryLaunchIn(dependencies.default, { }) {
            // With no current data the screen event is skipped entirely.
            interactor.currentData?.let { data ->
                interactor.reporter.reviewsScreen(
                    placeSlug = interactor.params.placeSlug,
                    offlineId = interactor.params.offlineId,
                    business = interactor.params.placeBusiness.business,
                    state = data.asState,
                )
            }
        }
    }

    fun onDataPageThresholdReached() {
        // A null or finished job counts as inactive, so the first call and any call after a
        // completed or failed load start a new one.
        if (loadJob?.isActive == true) return
        loadJob = scope.tryLaunchIn(dependencies.default) {
            interactor.loadNextFeedbacksPart()
                .onSuccess { nextPart ->
                    withContextUndispatched(dependencies.mainImmediate) {
                        viewState.setData(data = nextPart)
                    }
                }
                .onFailure { ErrorLogger.logError("FeedbacksError", additionalInfo = "partial loading exception: $it") }
        }
    }

    fun onTabChanged(newSelectedTabPosition: Int) {
        scope.tryLaunchIn {
            interactor.onTabChanged(pos = newSelectedTabPosition)
        }
    }

    fun onNewSortApplied(sortValue: FeedbacksSortValue) {
        // Cancelling first keeps an older, slower sort from overwriting the newer result.
        sortJob?.cancel()
        sortJob = scope.tryLaunchIn {
            interactor.changeSortFlow(sortValue)
                .catch { e -> ErrorLogger.logError("FeedbacksError", additionalInfo = "sort changing exception: $e") }
                .flowOn(dependencies.default)
                .collect { viewState.setData(data = it) }
        }
    }

    fun sendUserNameClicked(item: FeedbacksItem) {
        scope.tryLaunchIn(dependencies.default, { }) {
            // Combines the clicked item's fields with the screen params, and sends nothing when
            // there is no current data.
            interactor.currentData?.let { data ->
                interactor.reporter.reviewOpen(
                    placeSlug = interactor.params.placeSlug,
                    offlineId = interactor.params.offlineId,
                    business = interactor.params.placeBusiness.business,
                    rating = item.rating,
                    comment = item.comment.text,
                    restAnswer = item.feedbackAnswer?.answer,
                    username = item.name,
                    userPhoto = item.lazyTitle.value,
                    state = data.asState,
                )
            }
        }
    }

}
