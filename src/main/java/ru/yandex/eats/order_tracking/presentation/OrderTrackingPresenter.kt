/*
 * Manages the order tracking screen. On the first view attach it subscribes to the interactor's
 * tracking stream, maps each model to a screen state off the UI thread and pushes data states to
 * the view. A separate polling subscription is started from a map and restarted on each call. Each
 * subscription is held in its own field, so starting it again first disposes the earlier one, and
 * it is also added to the presenter's shared `disposable`.
 */
package ru.yandex.eats.order_tracking.presentation

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy

import moxy.InjectViewState

import ru.yandex.eats.order_tracking.OrderTrackingFragmentArgs
import ru.yandex.eats.order_tracking.data.models.BduMap
import ru.yandex.eats.order_tracking.domain.OrderTrackingInteractor
import ru.yandex.eats.order_tracking.presentation.data.OrderTrackingPresentationMapper
import ru.yandex.eda.core.utils.libs.moxy.BasePresenter

import unnamed.Logger
import unnamed.OrderTrackingState
import unnamed.OrderTrackingView
import unnamed.Schedulers

@InjectViewState
class OrderTrackingPresenter(
    private val interactor: OrderTrackingInteractor,
    private val presentationMapper: OrderTrackingPresentationMapper,
    private val fragmentData: OrderTrackingFragmentArgs,
    private val schedulers: Schedulers
) : BasePresenter<OrderTrackingView>() {

    /**
     * Starts as an already disposed instance, so the first `dispose()` call in
     * `watchTracking`/`restartPolling` does nothing and no null check is needed.
     */
    private var trackingDisposable: Disposable = Disposables.disposed()
    private var pollingDisposable: Disposable = Disposables.disposed()

    private fun subscribePolling(polling: Observable<Unit>): Disposable {
        // `onErrorReturn` logs the error and turns it into a final item, so the stream completes
        // and does not end with an error.
        return polling.onErrorReturn { Logger.e(it) }.subscribeBy(
            onError = { Logger.e(it) },
            onNext = { Logger.d("Order tracking polling success") }
        )
    }

    internal fun restartPolling(map: BduMap) {
        // Disposes the previous polling subscription first, so only the one built from the latest
        // map stays active.
        pollingDisposable.dispose()
        pollingDisposable = subscribePolling(interactor.trackFakeResponse(map))
        // Also registers it in the presenter's shared disposable, alongside the field that holds
        // it for the next restart.
        disposable += pollingDisposable
    }

    internal fun watchTracking() {
        trackingDisposable.dispose()
        // Mapping runs on the computation scheduler so building bitmaps and routes stays off the
        // UI thread; only the delivery to the view switches to `schedulers.ui`.
        trackingDisposable = interactor.trackOrder()
            .subscribeOn(schedulers.computation)
            .map(presentationMapper::buildState)
            .observeOn(schedulers.ui)
            .subscribe(
                { state ->
                    if (state is OrderTrackingState.Data) {
                        // Any state that is not `OrderTrackingState.Data` is dropped, and the view
                        // keeps what it last showed.
                        viewState.showTrackingData(state)
                    }
                },
                { Logger.e(it) }
            )
        disposable += trackingDisposable
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Tracking starts only on the first attach, not on later re-attachments of the view.
        watchTracking()
    }
}
