/*
 * Runs the feedbacks screen. It loads the first data with its header when the view first attaches,
 * fetches further pages and re-sorted data when asked, and passes tracking events to the
 * interactor. Each load runs on the io scheduler and hands its state to viewState.showState on the
 * ui scheduler; errors are only logged. Next-page and sort requests each keep their own
 * subscription so they can be limited or replaced, and both are disposed in onDestroy.
 */
package ru.mimezo.client.feature.review.presentation

import android.annotation.SuppressLint
import io.reactivex.disposables.Disposables
import io.reactivex.rxkotlin.subscribeBy
import ru.mimezo.client.feature.review.FeedbacksInteractor
import ru.mimezo.client.feature.review.data.models.FeedbacksItem
import ru.mimezo.client.feature.review.data.models.FeedbacksSortValue
import ru.yandex.eda.core.utils.libs.moxy.BasePresenter
import unnamed.FeedbacksView
import unnamed.Logger
import unnamed.Schedulers
import io.reactivex.rxkotlin.plusAssign

/**
 * Presenter of the feedbacks screen.
 * Loading feedbacks, including changing sort, next page loading and feedbacks actions tracking.
 */
class FeedbacksPresenter(
    private val schedulers: Schedulers,
    private val interactor: FeedbacksInteractor,
) : BasePresenter<FeedbacksView>() {

    /**
     * Both start already disposed, so the first page request is not blocked and disposing them in
     * onDestroy is harmless even if no request was made.
     */
    private var dataPageDisposable = Disposables.disposed()
    private var sortDisposable = Disposables.disposed()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        disposables += interactor
            .loadFeedbacksWithHeader()
            .subscribeOn(schedulers.io)
            .observeOn(schedulers.ui)
            .subscribe(
                { viewState.showState(it) },
                { e -> Logger.e("loadInitialData exception: $e") }
            )
    }
    /**
     * Loading more feedbacks on screen items threshold reached.
     */
    fun onDataPageThresholdReached() {
        // Allows one next-page load at a time: while a load is in flight its subscription is not
        // disposed, so repeated threshold calls return here. Once that stream terminates, the next
        // call starts a new load.
        if (!dataPageDisposable.isDisposed) return
        dataPageDisposable =
            interactor
                .loadNextFeedbacksPart()
                .doOnError { e -> Logger.e("onDataPageThresholdReached exception: $e") }
                .subscribeOn(schedulers.io)
                .observeOn(schedulers.ui)
                .subscribe(
                    { viewState.showState(it) },
                    { e -> Logger.e("partial loading exception: $e") }
                )
    }

    /**
     * Reload feedbacks according to selected sorting option.
     */
    fun onNewSortApplied2(sortValue: FeedbacksSortValue) {
        // Cancels any sort still loading, so only the latest selected sort can reach showState and
        // an earlier, slower result is dropped.
        sortDisposable.dispose()
        interactor
            .changeSort2(sortValue)
            .doOnError { e -> Logger.e("onNewSortApplied exception: $e") }
            .subscribeOn(schedulers.io)
            .observeOn(schedulers.ui)
            .subscribe(
                { viewState.showState(it) },
                { e -> Logger.e("sort changing exception: $e") }
            ).also { sortDisposable = it }
    }
    fun replyToFeedback(orderId: String?, feedbackText: String?) {
        interactor.trackSelection(orderId, feedbackText)
    }

    fun sendUserNameClicked(item: FeedbacksItem) {
        // Runs on io with no observeOn, because only failures are handled, and they are just
        // reported.
        disposables += interactor.trackFeedbackViewed(item)
            .subscribeOn(schedulers.io)
            .subscribeBy(onError = { Logger.reportError("sendUserNameClicked error = $it") })
    }

    /**
     * The subscription created in onDestroy is not stored, hence the suppression.
     */
    @SuppressLint("CheckResult")
    override fun onDestroy() {
        super.onDestroy()
        dataPageDisposable.dispose()
        sortDisposable.dispose()
        // Subscribed after the presenter's own subscriptions are disposed, so this tracking call
        // still runs while the screen is being destroyed.
        interactor.trackScreenOpened()
            .subscribeOn(schedulers.io)
            .subscribeBy(onError = { Logger.reportError("feedbacks on destroy callback error = $it") })
    }
}
