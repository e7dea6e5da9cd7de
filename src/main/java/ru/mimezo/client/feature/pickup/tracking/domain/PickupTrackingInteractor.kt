/*
 * Tracks one pickup order by pairing the repository's order updates with the user's location
 * states, producing PickupTrackingData snapshots. getTrackingDetailsUpdates is the hub: its
 * doOnNext stores the latest snapshot and its order id, and every Single here that reads the
 * stored snapshot fails until that has happened. userLocationUpdates2 pushes location states into
 * userLocationSubject, and since orders are joined to it with combineLatest, no order snapshot is
 * produced before the first location state arrives. refreshTrackingDetails re-emits the stored
 * snapshot with both change flags raised.
 */
package ru.mimezo.client.feature.pickup.tracking.domain

import io.reactivex.subjects.PublishSubject
import ru.mimezo.client.api.OrdersService
import ru.mimezo.client.interactors.ConfigServiceInteractor
import ru.mimezo.client.model.responses.CancelOrderResponse
import ru.mimezo.client.ui.modules.order.cancel.CancelOrderBody
import ru.mimezo.client.ui.modules.tracking.container.TrackingDetails
import ru.mimezo.client.ui.modules.tracking.container.TrackingKind
import ru.mimezo.client.ui.modules.tracking.model.TrackingStatus.CANCELLED
import ru.mimezo.client.ui.modules.tracking.model.TrackingStatus.COOKING
import ru.mimezo.client.ui.modules.tracking.model.TrackingStatus.CREATED
import ru.mimezo.client.ui.modules.tracking.model.TrackingStatus.DELIVERED
import ru.mimezo.client.ui.modules.tracking.model.TrackingStatus.DELIVERING
import ru.mimezo.client.ui.modules.tracking.model.TrackingStatus.MAY_BE_DELIVERED
import ru.yandex.eda.core.models.location.Coordinate
import ru.yandex.eda.core.utils.libs.rx.pairCombiner
import io.reactivex.subjects.BehaviorSubject as ActionSubject
import unnamed.CartStateWrapper
import unnamed.LocationFix
import unnamed.LocationProvider
import io.reactivex.Observable
import unnamed.OrderCountHolder
import unnamed.OrderDetails2
import unnamed.OrdersRepository
import unnamed.PickupInteractorContract
import unnamed.PickupTrackingData
import unnamed.SharingInfo
import unnamed.SharingInfoProvider
import unnamed.TrackingHelpData
import unnamed.TrackingOrder2
import unnamed.UserLocationState
import io.reactivex.Completable

class PickupTrackingInteractor(
    private val ordersRepository: OrdersRepository,
    private val ordersService: OrdersService,
    private val orderCountHolder: OrderCountHolder,
    private val configServiceInteractor: ConfigServiceInteractor,
    private val locationProvider: LocationProvider,
    trackingDetails: TrackingDetails,
) : SharingInfoProvider, PickupInteractorContract {

    /**
     * Reads the stored snapshot, so it errors with the NullPointerException from
     * getSavedTrackingDetails2 when no snapshot exists yet.
     */
    override fun provideTrackingHelpData(): io.reactivex.Single<TrackingHelpData> {
        return getSavedTrackingDetails2()
            .map { it.orderDetails }
            .map { trackingDetails ->
                TrackingHelpData(
                    orderId = trackingDetails.orderId,
                    status = trackingDetails.status,
                    coordinate = trackingDetails.coordinate,
                    address = trackingDetails.restaurantAddress,
                    isPickup = trackingDetails.isPickup,
                    shouldShowRoutePhoneView = when {
                        // A route/phone view needs a restaurant address; with one, it shows for
                        // COOKING, DELIVERING, MAY_BE_DELIVERED and DELIVERED, so CREATED with an
                        // address gives false.
                        trackingDetails.restaurantAddress == null -> false
                        else -> trackingDetails.status.run {
                            this == COOKING || this == DELIVERING || this == MAY_BE_DELIVERED || this == DELIVERED
                        }
                    },
                    isTransparentHeader = when (trackingDetails.status) {
                        COOKING -> {
                            trackingDetails.restaurantAddress == null
                        }
                        DELIVERING -> {
                            trackingDetails.kind == TrackingKind.PICKUP
                        }
                        DELIVERED,
                        CREATED,
                        CANCELLED,
                        -> {
                            true
                        }
                        else -> false
                    }
                )
            }
    }

    /**
     * Sends a default CancelOrderBody for the stored order id and hops to orderCountHolder's
     * scheduler before extracting payload.message.
     */
    fun cancelOrder2(): io.reactivex.Single<String> = getSavedTrackingDetails2()
        .map { it.orderDetails }
        .flatMap { details ->
            ordersService.cancelOrder(details.orderId, CancelOrderBody())
        }
        .observeOn(orderCountHolder.scheduler())
        .map { cancelOrderResponse: CancelOrderResponse ->
            cancelOrderResponse.payload.message
        }

    /**
     * Only requests the stored order through ordersService.getOrder and returns that response as
     * is.
     */
    fun setOrderPickedUp2(): io.reactivex.Single<CancelOrderResponse> = getSavedTrackingDetails2()
        .map { it.orderDetails }
        .flatMap { ordersService.getOrder(it.orderId) }

    /**
     * Emits no items, only completion or error; subscribing starts provider updates with 5 and
     * disposing stops them, and each fix is forwarded as a Location state into
     * userLocationSubject.
     */
    fun userLocationUpdates2(): Completable =
        locationProvider.locationUpdates()
            .doOnSubscribe {
                locationProvider.startUpdates(5)
            }
            .doOnDispose {
                locationProvider.stopUpdates()
            }
            .map { fix: LocationFix -> UserLocationState.Location(fix.location) }
            .doOnNext { locationState: UserLocationState ->
                userLocationSubject.onNext(locationState)
            }
            .doOnError {
                // On a provider error, re-pushes the last stored location state, or Unknown when
                // nothing is stored, so combineLatest downstream still has a location to pair
                // with.
                userLocationSubject.onNext(pickupTrackingData?.userLocationState ?: UserLocationState.Unknown)
            }
            .M()
            .W0()
            .ignoreElements()

    /**
     * Asks the config for the region coordinate pair around the order's latitude and longitude.
     */
    fun getTrackingCityCoordinates(orderLatitude: Double, orderLongitude: Double): io.reactivex.Single<Pair<Coordinate, Coordinate>> =
        configServiceInteractor
            .getConfig()
            .map { config ->
                config.getRegionCoordinates(orderLatitude, orderLongitude)
            }

    /**
     * A BehaviorSubject replays its last item, so once refreshTrackingDetails has been called,
     * each new subscriber to updates receives an immediate Reset.
     */
    private val actionSubject: ActionSubject<Unit> = ActionSubject.create()
    /**
     * A PublishSubject keeps nothing, so location states pushed while nobody subscribes to updates
     * are lost.
     */
    private val userLocationSubject: PublishSubject<UserLocationState> = PublishSubject.create()

    /**
     * Written only by getTrackingDetailsUpdates; null until its first emission.
     */
    private var pickupTrackingData: PickupTrackingData? = null

    /**
     * Null makes matchesOrderNr accept any order, so the first matching order then pins the id.
     */
    private var orderNr: String? = trackingDetails.orderId

    private fun getOrderUpdates(): Observable<OrderDetails2> {
        return ordersRepository.observeOrders()
            .filter { trackingOrder ->
                matchesOrderNr(trackingOrder) && trackingOrder is OrderDetails2
            }
            .map { it as OrderDetails2 }
    }

    /**
     * True when there is no previous state, or when both states are Location with different
     * locations; e.g. Unknown followed by Location yields false.
     */
    private fun isLocationChangedFor(
        action: Action.OrderLocationUpdate,
        previousLocationState: UserLocationState?
    ): Boolean {
        val (_, currentLocationState) = action
        val locationChanged = previousLocationState == null ||
                previousLocationState is UserLocationState.Location && currentLocationState is UserLocationState.Location &&
                previousLocationState.location != currentLocationState.location
        return locationChanged
    }

    fun getTrackingDetailsUpdates(): Observable<PickupTrackingData> {
        // switchMap drops the inner stream of an earlier action when a new one arrives; each inner
        // stream here emits at most one snapshot.
        return updates.switchMap { action ->
            when (action) {
                is Action.OrderLocationUpdate -> {
                    // The previous snapshot is read when the action arrives, so the change flags
                    // compare against the value stored by the last emission.
                    withPreviousOptionalDetails { previousDetailsOptional ->
                        val previousDetails = previousDetailsOptional.value
                        val previousLocationState = previousDetails?.userLocationState
                        val previousOrderDetails = previousDetails?.orderDetails
                        val (orderDetails, userLocationState) = action

                        val isLocationChanged = isLocationChangedFor(action, previousLocationState)
                        // Relies on OrderDetails2 equality; on the first emission the previous
                        // order is null, so this is true.
                        val isOrderChanged =
                            action.orderDetails != previousOrderDetails

                        PickupTrackingData(
                            orderDetails = orderDetails,
                            userLocationState = userLocationState,
                            isLocationChanged = isLocationChanged,
                            isOrderChanged = isOrderChanged
                        )
                    }
                }
                is Action.Reset -> {
                    // Repeats the stored snapshot with both flags set to force consumers to
                    // redraw; with nothing stored the error becomes an empty stream, so the outer
                    // stream keeps running.
                    getSavedTrackingDetails2().toObservable()
                        .map { previousDetails ->
                            PickupTrackingData(
                                orderDetails = previousDetails.orderDetails,
                                userLocationState = previousDetails.userLocationState,
                                isLocationChanged = true,
                                isOrderChanged = true
                            )
                        }
                        .onErrorResumeNext(Observable.empty<PickupTrackingData>())
                }
            }
        }.doOnNext {
            // Storing the emitted order id makes getOrderUpdates follow that order from now on.
            pickupTrackingData = it
            orderNr = it.orderDetails.orderId
        }
    }

    override fun getPickupRestaurantSharingInfo(): io.reactivex.Single<SharingInfo> =
        getSavedTrackingDetails2()
            .map { it.orderDetails }
            .map { trackingDetails ->
                SharingInfo(trackingDetails.restaurantName, trackingDetails.restaurantSharingAddress)
            }

    /**
     * Built once on first access; every subscription to it subscribes the repository and both
     * subjects again.
     */
    private val updates: Observable<Action> by lazy {
        val orderLocationUpdates = Observable.combineLatest(
            getOrderUpdates(),
            userLocationSubject,
            pairCombiner()
        ).map { (order, userLocation) -> Action.OrderLocationUpdate(order, userLocation) }
        val resets = actionSubject.map { Action.Reset }
        Observable.merge(orderLocationUpdates, resets)
    }

    private sealed class Action {
        data class OrderLocationUpdate(
            val orderDetails: OrderDetails2,
            val userLocationState: UserLocationState,
        ) : Action()

        object Reset : Action()
    }

    fun refreshTrackingDetails() = actionSubject.onNext(Unit)

    /**
     * A null orderNr accepts every order, so matching starts open until an id is known.
     */
    private fun matchesOrderNr(trackingData: TrackingOrder2): Boolean {
        return trackingData.orderId == orderNr || orderNr == null
    }

    /**
     * Fails with NullPointerException until getTrackingDetailsUpdates has emitted once, because
     * only its doOnNext sets pickupTrackingData; every io.reactivex.Single built on this shares that
     * precondition.
     */
    fun getSavedTrackingDetails2(): io.reactivex.Single<PickupTrackingData> {
        return pickupTrackingData
            ?.let {
                io.reactivex.Single.just(it)
            }
            ?: io.reactivex.Single.error(NullPointerException("PickupTrackingData is null"))
    }

    /**
     * getSavedTrackingDetails2 is called immediately, not at subscription, and its failure when
     * nothing is stored is turned into an empty CartStateWrapper rather than an error.
     */
    private fun withPreviousOptionalDetails(action: (CartStateWrapper<PickupTrackingData>) -> PickupTrackingData): Observable<PickupTrackingData> {
        val savedDetails = getSavedTrackingDetails2().toObservable()
        val optionalDetails = savedDetails
            .map { pickupTrackingData: PickupTrackingData ->
                CartStateWrapper.of(pickupTrackingData)
            }
            .onErrorReturn { CartStateWrapper.fromNullable(null) }
        return optionalDetails.map { action(it) }
    }

    companion object
}
