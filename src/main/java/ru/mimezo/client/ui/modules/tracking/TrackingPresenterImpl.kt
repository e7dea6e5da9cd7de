/*
 * Drives an order-tracking screen by subscribing to the interactor's tracking updates when a view
 * attaches, storing each update's order number and status, pushing it to the view and offering a
 * story for the order. A tracking error schedules a resubscription five seconds later. The
 * trackingSubscription field is the single shared handle for the stream: startTracking replaces
 * it, and stopTracking, a successful cancel or a CANCELLED update disposes it. User actions such
 * as cancel, rover polling, number retrieval, chat and contact-us go through the interactor and
 * router, and their subscriptions are added to the presenter's disposables. orderNr is only set
 * once a tracking update has arrived, so openChat and retrieveNumberAndCall depend on that.
 */
package ru.mimezo.client.ui.modules.tracking

import io.reactivex.disposables.Disposables
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit
import ru.mimezo.client.feature.fullscreen.stories.EatsNewStoryAnalytics
import ru.mimezo.client.internal.navigation.ChatScreen
import ru.mimezo.client.internal.navigation.FeedbackChannelsScreen
import ru.mimezo.client.model.config.Region
import ru.mimezo.client.ui.modules.feedback.analytics.TrackingInfoAnalyticsParcelableImpl
import ru.mimezo.client.ui.modules.tracking.model.TrackingAction
import ru.mimezo.client.ui.modules.tracking.model.TrackingStatus
import ru.yandex.eats.chat_screen.presentation.data.ChatArgs
import ru.yandex.eda.core.utils.libs.rx.pairCombiner
import ru.yandex.screentracker.data.ScreenName
import unnamed.BasePresenter2
import io.reactivex.Completable
import unnamed.Disposable2
import unnamed.ErrorMessage
import unnamed.ErrorRepository
import unnamed.Logger
import unnamed.MetricInfo
import io.reactivex.Observable
import unnamed.ResultCallback
import unnamed.RetrieveResult
import unnamed.ScreenRouter
import unnamed.Schedulers
import unnamed.TrackingInteractor
import unnamed.TrackingOrder2
import unnamed.TrackingPresenter
import unnamed.TrackingView
import unnamed.UiAwareFullscreen

/**
 * Generic over the order data D, the view V and the interactor I; subclasses can override the open
 * action methods and the onTrackingDataReceived hook.
 */
abstract class TrackingPresenterImpl<D : TrackingOrder2,
        V : TrackingView<D>,
        I : TrackingInteractor<D>>(
    interactor: I,
    private val router: ScreenRouter,
    private val schedulers: Schedulers,
    private val errorRepository: ErrorRepository,
    private val uiAwareFullscreen: UiAwareFullscreen,
    private val analytics: EatsNewStoryAnalytics
) : BasePresenter2<V, I>(interactor), TrackingPresenter<D, V, I> {

    /**
     * After startTracking this holds the same reference as trackingSubscription.
     */
    private var trackingDisposable: Disposable2? = null
    /**
     * Overwritten by every tracking update; reading it before the first update throws
     * UninitializedPropertyAccessException.
     */
    lateinit var orderNr: String
    /**
     * Set from each update, and set to CANCELLED directly after a successful cancel.
     */
    lateinit var orderStatus: TrackingStatus
    /**
     * Starts already disposed, so the first dispose() in startTracking does nothing; later it
     * holds either the live update stream or the pending five-second retry timer.
     */
    private var trackingSubscription: Disposable2 = Disposables.disposed()
    /**
     * Each retrieve call disposes the previous request first, so only the latest result reaches
     * the view.
     */
    private var retrieveDisposable: Disposable2 = Disposables.disposed()

    override fun attachView(view: V) {
        super.attachView(view)
        startTracking()
    }

    override fun cancelOrder() {
        // The error code "orderAlreadySent" gets its own view message; every other error shows the
        // generic error.
        val result: ResultCallback<String, V> = object : ResultCallback<String, V>(view, errorRepository) {
            override fun onError(error: ErrorMessage) {
                if (error.code == "orderAlreadySent") {
                    view?.showAlreadySent(error.message)
                } else {
                    view?.showError(error.message)
                }
            }

            override fun onSuccess(view: V, data: String) {
                orderStatus = TrackingStatus.CANCELLED
                view.showCancelled(data)
                stopTracking()
            }
        }

        // loadOrder runs in doFinally, so it is called whether the cancel succeeded or failed.
        interactor.cancelOrder()
            .doOnSubscribe { showLoading() }
            .doFinally {
                loadOrder()
            }.subscribe(result)
    }

    private fun onTrackingDataInner(
        data: D
    ) {
        // The hook runs before orderNr and orderStatus are overwritten, so it still sees the
        // previous values.
        onTrackingDataReceived(data)
        orderNr = data.orderNr
        orderStatus = data.orderStatus
        view?.showTracking(data)
        view?.hideProgress()
        // Tracking stops on a cancelled status, but the story lookup below still runs.
        if (orderStatus == TrackingStatus.CANCELLED) {
            stopTracking()
        }
        showStory(data.orderNr)
    }

    private fun onTrackingErrorInner(e: Throwable) {
        Logger.warn(e, "error while tracking updates")
        // Any tracking error resubscribes after a 5 second pause; the pending resubscription is
        // held as trackingSubscription, so stopTracking cancels it too.
        trackingSubscription = Completable.timer(5, TimeUnit.SECONDS, schedulers.ui)
            .subscribe { startTracking() }
        disposables.add(trackingSubscription)
    }

    protected open fun onTrackingDataReceived(data: D) {
        // no-op
    }

    open fun openChat(action: TrackingAction.OpenChat) {
        val args = with(action.contact) {
            // A null requestPhoneNumber is passed as false.
            ChatArgs(chatTitle, phone, requestPhoneNumber ?: false, action.chatInfo, orderNr, action.entryPoint)
        }
        router.navigateTo(ChatScreen(args))
    }

    open fun openRover() {
        // Shared by the filter and the repeat/retry timers. A retry-after value of "3" makes the
        // next poll wait 3 seconds; a missing or non-numeric header gives 0, so the next poll is
        // immediate.
        var delay = 0L
        var repeatDisposable: Disposable2? = null
        val started = System.currentTimeMillis()
        // Each response passes the filter only on HTTP 200. When the source completes or errors,
        // it is resubscribed after the current delay, and takeUntil ends the chain once a 200
        // arrives.
        interactor.roverResponses()
            .doOnSubscribe { showLoading() }
            .filter {
                val elapsed = System.currentTimeMillis() - started
                // Stop polling after 15 seconds and fall back to regular tracking
                val failed = elapsed > 15000
                val success: Boolean
                if (failed) {
                    view?.hideProgress()
                    startTracking()
                    repeatDisposable?.dispose()
                    // Returning false drops the timed-out item, so doOnNext does not run for it.
                    success = false
                } else {
                    val retryHeader = it.headers().get("retry-after")
                    delay = retryHeader?.toLongOrNull() ?: 0
                    success = it.code() == 200
                }
                success
            }
            .repeatWhen { it.flatMap { Observable.timer(delay, TimeUnit.SECONDS) } }
            .retryWhen { it.flatMap { Observable.timer(delay, TimeUnit.SECONDS) } }
            .takeUntil { it.code() == 200 }
            .doOnNext {
                // A 200 response ends the rover wait and resumes normal tracking.
                view?.hideProgress()
                startTracking()
                repeatDisposable?.dispose()
            }.subscribe().run {
                // repeatDisposable is assigned only after subscribe returns; the lambdas above
                // read it through the captured variable.
                repeatDisposable = this
                disposables.add(this)
            }
    }

    open fun retrieveNumberAndCall(action: TrackingAction.RetrieveNumberAndCall) {
        retrieveDisposable.dispose()
        retrieveDisposable = interactor
            .retrieveNumber(action.request, orderNr)
            .observeOn(schedulers.ui)
            .subscribeOn(schedulers.io)
            .subscribeBy(
                onError = {
                    view?.hideLoading()
                    view?.showEmpty()
                    Logger.recordException(it)
                }, onSuccess = { result ->
                    view?.hideLoading()
                    when (result) {
                        is RetrieveResult.Success -> view?.showRetrieveSuccess(result.data)
                        is RetrieveResult.Dialog -> {
                            // A null title or description is shown as an empty string;
                            // closeButtonText is passed unchanged.
                            view?.showRetrieveDialog(result.dialog.title.orEmpty(), result.dialog.description.orEmpty(), result.dialog.closeButtonText)
                        }
                        is RetrieveResult.Empty -> view?.showEmpty()
                    }
                }
            )
        disposables.add(retrieveDisposable)
    }

    /**
     * storyFor yields a wrapper whose value may be null; with no story the chain completes without
     * showing anything, and errors are only logged.
     */
    private fun showStory(orderNr: String) {
        interactor.storyFor(orderNr)
            .flatMapCompletable { nullableStory ->
                nullableStory.value?.let { story ->
                    analytics.reportStoryOpened(story.label, ScreenName.TRACKING)
                    // Opening is reported to analytics before the fullscreen story completable is
                    // subscribed.
                    uiAwareFullscreen.showStory(story, ScreenName.TRACKING)
                } ?: Completable.complete()
            }
            .observeOn(schedulers.ui)
            .subscribeOn(schedulers.io)
            .subscribeBy(
                onError = { Logger.error("Stories is not available") }
            )
                .run { disposables.add(this) }
    }

    override fun setUpdatesEnabled(isEnabled: Boolean) {
        // The interactor's completable is subscribed with no result handling.
        val disposable = interactor.setUpdatesEnabled(isEnabled)
            .subscribe()
        disposables.add(disposable)
    }

    private fun startTracking() {
        // The old subscription is disposed first, so at most one update stream or retry timer is
        // active. This method is called from attachView, the error retry and rover polling.
        trackingSubscription.dispose()
        trackingSubscription = interactor.trackingUpdates().subscribe(
            ::onTrackingDataInner, ::onTrackingErrorInner
        )
        trackingDisposable = trackingSubscription
        disposables.add(trackingDisposable!!)
    }

    override fun contactUs() {
        // zipWith waits for both the metric info and the region and combines them into a Pair.
        val disposable = interactor.metricInfo()
            .zipWith(interactor.getRegion(), pairCombiner())
            .observeOn(schedulers.ui)
            .subscribe(::onMetricInfoReceived, ::onError)
        disposables.add(disposable)
    }

    private fun onMetricInfoReceived(pair: Pair<MetricInfo, Region>) {
        // The region supplies only its id; the metric info supplies the analytics parcel and the
        // order id.
        val (metricInfo, region) = pair
        router.navigateTo(
            FeedbackChannelsScreen(
                TrackingInfoAnalyticsParcelableImpl.from(metricInfo),
                region.id,
                metricInfo.orderId
            )
        )
    }

    /**
     * Contact-us failures are only logged; the view is not notified.
     */
    private fun onError(e: Throwable) {
        Logger.warn(e, "error while open contact us")
    }

    override fun closeTracking() {
        interactor.closeTracking()
    }

    override fun trackOrderEvent(orderNr: String, screenName: String, latitude: Double, longitude: Double) {
        interactor.trackOrderEvent(orderNr, screenName, latitude, longitude)
    }

    private fun stopTracking() {
        // Disposes whatever trackingSubscription currently holds, either the live stream or a
        // pending retry timer.
        trackingSubscription.dispose()
    }
}
