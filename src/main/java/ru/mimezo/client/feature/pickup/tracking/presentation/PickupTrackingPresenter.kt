/*
 * Drives a pickup order's tracking screen, turning tracking data into view calls. On first attach
 * it starts the interactor's location updates. Unless the map experiment disables the map, it also
 * loads the initial map points. It then turns each tracking update into a presentation model and
 * renders it. Cancel, picked-up and close actions reload the saved tracking details, override the
 * order status where needed, remap and render. The status field carries the last shown status into
 * each mapping. Every subscription is held in the shared disposable, so clearing it also stops
 * tracking updates.
 */
package ru.mimezo.client.feature.pickup.tracking.presentation

import io.reactivex.rxkotlin.subscribeBy

import moxy.InjectViewState

import ru.mimezo.client.feature.pickup.tracking.domain.PickupTrackingInteractor
import ru.mimezo.client.ui.modules.tracking.container.TrackingDetails
import ru.mimezo.client.ui.modules.tracking.model.TrackingStatus
import ru.yandex.eda.core.utils.libs.moxy.BasePresenter
import ru.yandex.eda.core.utils.libs.rx.pairCombiner

import unnamed.ErrorMapper
import unnamed.PickupTrackingData
import unnamed.PickupTrackingPresentationModel
import unnamed.PickupTrackingView
import unnamed.ScreenRouter
import unnamed.Experiments
import unnamed.Schedulers
import ru.yandex.eda.core.analytics.Analytics
import unnamed.ButtonsClickListener
import unnamed.PickupTrackingPresenterContract
import unnamed.TrackingHint
import io.reactivex.rxkotlin.plusAssign

@InjectViewState
class PickupTrackingPresenter(
    private val trackingDetails: TrackingDetails,
    private val interactor: PickupTrackingInteractor,
    private val schedulers: Schedulers,
    private val pickupTrackingPresentationMapper: PickupTrackingPresentationMapper,
    private val router: ScreenRouter,
    private val analytics: Analytics,
    private val experiments: Experiments
) : BasePresenter<PickupTrackingView>(), PickupTrackingPresenterContract, ButtonsClickListener {
    /**
     * Starts at CONFIRMED and is passed to each mapPickupPresentationModel call. It is then
     * reassigned from the resulting model's status, so the mapper receives the previously shown
     * status.
     */
    private var status = PickupTrackingStatus.CONFIRMED

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // Assigned before any subscription below maps a model, so buttons in mapped models report
        // clicks back to this presenter's click handlers.
        pickupTrackingPresentationMapper.buttonsClickListener = this

        // Subscribed without handlers; it is kept in disposable so that a later clear stops it
        // together with the other streams.
        disposable += interactor
            .userLocationUpdates()
            .subscribe()

        // setMap repeats this experiment check, so with the map disabled no map calls reach the
        // view.
        if (!experiments.isMapDisabled()) {
            disposable += interactor.getTrackingCityCoordinates(trackingDetails.orderLat, trackingDetails.orderLon)
                .subscribe { (cityPlacemark, storePlacemark) ->
                    viewState.showInitialPoints(cityPlacemark, storePlacemark)
                }
        }

        // Subscribed on the UI scheduler first so that the loading state is shown from the main thread.
        disposable += interactor.trackingDetailsUpdates
            .q1(schedulers.io)
            .doOnSubscribe { viewState.showLoading() }
            .q1(schedulers.ui)
            .M0(schedulers.ui)
            .map { pickupTrackingPresentationMapper.mapPickupPresentationModel(it, status) }
            .W { status = it.status }
            .subscribe { presentationModel ->
                viewState.hideLoading()
                viewState.showPresentationModel(presentationModel)
                setMap(presentationModel)
                viewState.showContent()
                viewState.updateActions(presentationModel.primaryAction, presentationModel.secondaryAction)
                // Clearing disposes every held subscription, including this stream and the
                // location updates, so later tracking updates cannot change a canceled order's
                // screen.
                if (presentationModel.status == PickupTrackingStatus.CANCELED) {
                    disposable.clear()
                }
            }
    }

    private fun setMap(presentationModel: PickupTrackingPresentationModel) {
        if (!experiments.isMapDisabled()) {
            val mapUpdateOptions = presentationModel.mapUpdateOptions
            // Returning early leaves the map untouched, and the restaurant marker is not redrawn
            // either.
            if (!mapUpdateOptions.isMapUpdateNeeded) return
            val restaurantCoordinate = mapUpdateOptions.restaurantCoordinate
            viewState.showRestaurant(presentationModel.restaurantMarker, restaurantCoordinate)

            // Camera work waits until the map is ready, while the restaurant marker above is sent
            // to the view right away.
            viewState.runWhenMapReady {
                // Example: with location enabled but userCoordinate null, the else branch focuses
                // only on the restaurant. With both set and fitBothPoints false, the user is shown
                // but showUserAndRestaurant is not called.
                if (mapUpdateOptions.isUserLocationEnabled && mapUpdateOptions.userCoordinate != null) {
                    viewState.showUserLocation(mapUpdateOptions.userCoordinate)
                    if (mapUpdateOptions.fitBothPoints) {
                        viewState.showUserAndRestaurant(mapUpdateOptions.userCoordinate, restaurantCoordinate)
                    }
                } else {
                    viewState.focusOnRestaurant(restaurantCoordinate)
                }
            }
        }
    }

    fun onCancelOrderConfirmed() {
        // The string from cancelOrder is paired with the saved tracking details and becomes the
        // cancel message in the model.
        disposable += interactor.cancelOrder()
            .P(schedulers.io)
            .E(schedulers.ui)
            .zipWith(
                interactor.getSavedTrackingDetails2(),
                pairCombiner<String, PickupTrackingData>()
            )
            .map { (message, pickupDetails) ->
                analytics.trackCancelOrder(pickupDetails.orderDetails.orderId, true)
                // Copies the saved details with CANCELLED status, the returned message and an
                // empty hint, so the canceled state shows without waiting for a tracking update.
                pickupTrackingPresentationMapper.mapPickupPresentationModel(
                    pickupDetails.copy(
                        orderDetails = pickupDetails.orderDetails.copy(
                            status = TrackingStatus.CANCELLED,
                            cancelMessage = message,
                            hint = TrackingHint("")
                        )
                    ),
                    status
                )
            }
            .r { status = it.status }
            .subscribeBy(
                onError = { throwable ->
                    val error = ErrorMapper.map(throwable)
                    if (error.code == "orderAlreadySent") {
                        viewState.showOrderAlreadySentError(error.message)
                    } else {
                        viewState.showError(error.message)
                    }
                },
                onSuccess = { presentationModel ->
                    disposable.clear()

                    with(viewState) {
                        // Rendered after disposable.clear() has stopped the tracking stream, so no
                        // later tracking update can replace this canceled model.
                        showPresentationModel(presentationModel)

                        updateActions(presentationModel.primaryAction, presentationModel.secondaryAction)
                    }
                    setMap(presentationModel)
                },
            )
    }

    override fun onOrderReadyClick() {
        // After the order is marked picked up, the saved details are reloaded and forced to
        // DELIVERED, so the new state shows before any tracking update arrives.
        disposable += interactor.setOrderPickedUp()
            .E(schedulers.ui)
            .P(schedulers.io)
            .flatMap { interactor.getSavedTrackingDetails2() }
            .subscribe { pickupDetails ->
                val presentationModel = pickupTrackingPresentationMapper.mapPickupPresentationModel(
                    pickupDetails.copy(
                        orderDetails = pickupDetails.orderDetails.copy(status = TrackingStatus.DELIVERED)
                    ),
                    status
                )
                // Stored before rendering so that the next mapping receives this model's status.
                status = presentationModel.status
                viewState.showPresentationModel(presentationModel)
                viewState.updateActions(presentationModel.primaryAction, presentationModel.secondaryAction)
                setMap(presentationModel)
            }
    }

    /**
     * Declining the cancel dialog only sends the cancel analytics event, with false.
     */
    fun onCancelOrderNotConfirmed() {
        disposable += interactor.getSavedTrackingDetails2()
            .map { it.orderDetails }
            .subscribe { orderDetails ->
                analytics.trackCancelOrder(orderDetails.orderId, false)
            }
    }

    override fun onCloseClick() {
        // Reads the saved order details for the close analytics event, which gets the order id,
        // the status's metricaName and true.
        disposable += interactor.getSavedTrackingDetails2()
            .map { it.orderDetails }
            .m { router.exit() }
            .subscribe { orderDetails ->
                analytics.trackCloseClick(orderDetails.orderId, orderDetails.status.metricaName, true)
            }
    }

    /**
     * Only opens the dialog; the cancel request itself is made only in onCancelOrderConfirmed.
     */
    override fun onCancelOrderClick() {
        viewState.showCancelOrderDialog()
    }

    override fun onOrderDetailsClick() {
        viewState.openOrderDetails()
    }

    override fun onSupportClick() {
        viewState.openSupport()
    }

    override fun onRouteClick() {
        viewState.openRoute()
    }

    fun onDetailsClosed() {
        // Delegates straight to the interactor; nothing is added to disposable here.
        interactor.setOrderNr()
    }

    fun refreshView() {
        viewState.refresh()
    }
}
