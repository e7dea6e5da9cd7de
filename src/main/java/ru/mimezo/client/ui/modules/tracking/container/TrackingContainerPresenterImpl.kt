/*
 * Presenter for the tracking container screen. It subscribes to the interactor's order changes and
 * close signal, shows each order on the view and keeps the latest one. That order supplies the
 * restaurant name, status and order id for every game analytics call, so these calls do nothing
 * until the first update arrives. A status change refreshes the view only after
 * setListening(true), and the flag resets after one refresh. Loss of tracking availability or a
 * close signal exits through the router, and restartListening drops all subscriptions before
 * subscribing again.
 */
package ru.mimezo.client.ui.modules.tracking.container

import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy
import java.net.URLDecoder
import ru.mimezo.client.internal.navigation.EatsWebViewScreen
import ru.mimezo.client.ui.activities.ApplicationEntryPointManager
import ru.mimezo.client.ui.modules.tracking.model.TrackingStatus
import unnamed.BasePresenter
import unnamed.Experiments
import unnamed.Logger
import unnamed.ScreenRouter
import unnamed.Schedulers
import unnamed.TrackingContainerInteractor
import unnamed.TrackingContainerPresenter
import unnamed.TrackingContainerView
import unnamed.TrackingFeatureState
import unnamed.TrackingListeningSettings
import ru.mimezo.client.model.TrackingOrder

class TrackingContainerPresenterImpl(
        interactor: TrackingContainerInteractor,
        private val router: ScreenRouter,
        private val trackingFeatureState: TrackingFeatureState,
        private val applicationEntryPointManager: ApplicationEntryPointManager,
        private val experiments: Experiments,
        private val schedulers: Schedulers,
        private val analytics: TrackingContainerAnalyticsDelegate
) : BasePresenter<TrackingContainerView, TrackingContainerInteractor>(interactor), TrackingContainerPresenter {

    private val snowEnabled = experiments.newYearExperiment?.isTrackingSnowEnabled ?: false
    /**
     * Status of the last update applied while a view was attached; null until then and used only
     * to detect changes.
     */
    private var trackingStatus: TrackingStatus? = null
    private var trackingData: TrackingOrder? = null
    private var isListening: Boolean = false

    override fun onGameStarted() {
        // Does nothing while trackingData is null, that is, before the first update reaches an
        // attached view.
        trackingData?.run { analytics.sendGameStart(restName, status.metricaName, order.id) }
    }

    override fun onTrackingAvailabilityChanged(isAvailable: Boolean) {
        if (isAvailable) {
            view?.updateView()
        } else {
            exitRouter()
        }
    }

    override fun listenTrackingUpdates(settings: TrackingListeningSettings) {
        val changes: Observable<TrackingOrder> = interactor.orderChanges(settings)
                .observeOn(schedulers.ui)
        disposables.add(
                changes . subscribeBy (
                        onNext = ::applyTrackingData,
                        onError = { Logger.errorHandler.report(it) }
                )
        )

        disposables.add(
                interactor.observeClose()
                        .subscribe { exitRouter() }
        )
    }

    override fun onGameRepeated(repeatTimes: Int) {
        trackingData?.run { analytics.sendGameRepeat(restName, status.metricaName, order.id, repeatTimes) }
    }

    override fun onGameOpened() {
        trackingData?.run { analytics.sendGameOpened(restName, status.metricaName, order.id) }
    }

    override fun onGameResult(score: Int, scoreDelay: Int) {
        trackingData?.run { analytics.sendGameResult(restName, status.metricaName, order.id, score, scoreDelay) }
    }

    override fun onBannerClicked() {
        // Both a banner and its link must be non-null; the click is logged before the link opens.
        trackingData?.banner?.run {
            link?.let {
                analytics.sendBannerClicked(this)
                applicationEntryPointManager.openLink(it)
            }
        }
    }

    override fun onOpened(fromScreen: String) {
        interactor.setFromScreen(fromScreen)
        // A null experiment counts as off; only an explicit true shows the snow.
        if (experiments.newYearExperiment?.isTrackingSnowEnabled == true) {
            view?.showSnowEffect()
        }
    }

    override fun onGameExit(score: Int) {
        // The fourth argument is true for any positive score, so 0 gives false and 5 gives true.
        trackingData?.run { analytics.sendGameExit(restName, status.metricaName, order.id, score > 0, score) }
    }

    override fun onStart() {
        trackingFeatureState.markStarted()
    }

    override fun openBanner() {
        experiments.roverBanner?.apply {
            // Percent escapes are decoded and "+" becomes a space, so "a%20b" becomes "a b" before
            // navigation.
            val encodedUrl = URLDecoder.decode(url, "UTF-8")
            router.navigateTo(EatsWebViewScreen(encodedUrl, null))
        }
    }

    override fun setListening(isListening: Boolean) {
        // Read and cleared by applyTrackingData on the next status change.
        this.isListening = isListening
    }

    override fun onConnectionChanged(isAvailable: Boolean) {
        // Either direction of the connection change only refreshes the view; it does not exit.
        view?.updateView()
    }

    override fun restartListening(settings: TrackingListeningSettings) {
        // Clearing removes both the order and close subscriptions, so only the new pair stays
        // active.
        disposables.clear()
        listenTrackingUpdates(settings)
    }

    private fun applyTrackingData(trackingData: TrackingOrder) {
        // Without a view the update is dropped: it is neither stored nor compared, so its status
        // can still count as a change once a view returns.
        view?.let { view ->
            view.showTrackingData(trackingData)
            this.trackingData = trackingData

            // With isListening true and statuses A, A, B: the first A differs from null, so the
            // view refreshes and the flag clears; the second A is ignored; B is a change, but the
            // flag is false, so there is no refresh.
            if (trackingStatus != trackingData.status) {
                trackingStatus = trackingData.status

                if (isListening) {
                    view.updateView()
                    isListening = false
                }
            }
        }
    }

    private fun exitRouter() {
        router.exit()
    }

    override fun onStop() {
        // Mirrors onStart so the feature state follows the screen's visible lifetime.
        trackingFeatureState.markStopped()
    }

}
