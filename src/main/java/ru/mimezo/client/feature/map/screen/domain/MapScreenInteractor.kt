/*
 * Drives a map screen for choosing a delivery address, turning user gestures, address-holder
 * updates and connectivity changes into a single stream of map screen states. Callbacks push
 * actions into a behavior subject, and the lazily built `state` stream switches to fresh work for
 * each action, so older lookups are dropped. Each emitted state is written back to `mapState`,
 * which later actions, error handling and clicks read as the last camera and address. Address
 * states are also pushed to the address holder. One-off actions such as map taps and permission
 * requests go out through `actions`. Location updates run only between `onStart` and `onStop`.
 */
package ru.mimezo.client.feature.map.screen.domain

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import kotlin.math.max
import kotlin.math.min
import ru.mimezo.client.feature.address_suggestion.data.models.AddressNotAvailableException
import ru.mimezo.client.feature.map.data.AddressZoomAnimationDuration
import ru.mimezo.client.feature.map.domain.MapAddressHolder
import ru.mimezo.client.feature.map.domain.MapEventsMediator
import ru.mimezo.client.feature.map.options.MapOptionsProvider
import ru.yandex.eats.map_screen.data.MapButtonState
import ru.mimezo.client.feature.map.screen.data.MapScreenLaunchMode
import ru.yandex.eats.uiawareservice.permissions.errors.PermissionDeniedPermanentlyException
import ru.yandex.eda.core.models.address.AddressValidity
import ru.yandex.eda.core.models.location.Coordinate
import ru.yandex.eda.core.utils.libs.rx.SingleCacheSuccess
import ru.yandex.eda.core.utils.libs.rx.singleFromCallable
import unnamed.AddressDeliveryStrategy
import unnamed.AddressFields
import unnamed.AddressSuggestionDialogPreferenceHolder
import unnamed.AddressWithZoom
import ru.yandex.eda.core.analytics.Analytics
import unnamed.CameraState
import unnamed.Experiments2
import unnamed.InteractorLifecycle
import unnamed.InternetConnectionPublisher
import unnamed.LocationProvider
import unnamed.Logger
import ru.yandex.eats.sdk.delegate.map.api.model.MapBoundingBox
import unnamed.MapClickPosition
import unnamed.MapDefaultLocationProvider
import unnamed.MapLocationErrorResolver
import unnamed.MapLocationPreconditionsChecker
import unnamed.MapOptions
import unnamed.MapPickupPointInteractor
import unnamed.MapScreenAction
import unnamed.MapScreenCallbacks
import unnamed.MapScreenState
import unnamed.MapScreenUiState
import unnamed.MapScreenUserAction
import unnamed.MapVisibleRegionProvider
import unnamed.NavigationStrategy
import unnamed.Schedulers
import unnamed.ZoomLimits

internal class MapScreenInteractor(
    private val parentScreen: String,
    private val addressHolder: MapAddressHolder,
    private val addressRetriever: MapAddressRetriever,
    private val addressDeliveryStrategy: AddressDeliveryStrategy,
    private val backNavigationStrategy: NavigationStrategy,
    private val successNavigationStrategy: NavigationStrategy,
    private val analytics: Analytics,
    private val mapEventsMediator: MapEventsMediator,
    private val mapOptionsProvider: MapOptionsProvider,
    private val locationProvider: LocationProvider,
    private val mapLocationErrorResolver: MapLocationErrorResolver,
    private val mapLocationPreconditionsChecker: MapLocationPreconditionsChecker,
    private val internetConnectionPublisher: InternetConnectionPublisher,
    private val schedulers: Schedulers,
    private val mapPickupPointInteractor: MapPickupPointInteractor,
    private val mapScreenLaunchMode: MapScreenLaunchMode,
    private val addressSuggestionDialogOnFirstLaunchPreferenceHolder: AddressSuggestionDialogPreferenceHolder,
    private val experiments: Experiments2,
    private val mapVisibleRegionProvider: MapVisibleRegionProvider,
    private val mapDefaultLocationProvider: MapDefaultLocationProvider,
    ) : InteractorLifecycle, MapScreenCallbacks {


    /**
     * Read from the experiment once, on first use, so a flag change during the screen's life does
     * not switch coordinate handling halfway.
     */
    private val isAddressesRedesignEnabled: Boolean by lazy { experiments.isAddressesRedesignEnabled }

    /**
     * Starts with Idle, so the first subscriber to `state` at once triggers the initial address
     * load.
     */
    private val userActions = BehaviorSubject.createDefault<MapScreenUserAction>(MapScreenUserAction.Idle)

    /**
     * Carries one-shot actions with no replay, so a tap sent while nobody subscribes is lost.
     */
    private val actionsSubject = PublishSubject.create<MapScreenAction>()

    /**
     * Seed state before any emission: default location, zoom 12, no animation, both zoom
     * directions allowed; `withLastCamera` and error states reuse this camera until the stream
     * replaces it.
     */
    private var mapState: MapScreenState = MapScreenUiState.Idle.buildMapState(
        CameraState(
            mapDefaultLocationProvider.getDefaultLocation(),
            12f,
            0f,
            ZoomLimits(true, true),
        )
    )

    // Last action taken from the user action stream
    private var userAction: MapScreenUserAction = MapScreenUserAction.Idle

    /**
     * Merges this class's own actions with those from the shared events mediator and delivers them
     * on the UI scheduler.
     */
    val actions : Observable<MapScreenAction> by lazy {
        Observable.merge(actionsSubject, mapEventsMediator.observeActions())
            .observeOn(schedulers.ui)
    }

    /**
     * Lazy, so `currentAddressCache` and the other properties are set before the pipeline is
     * built.
     */
    val state: Observable<MapScreenState> by lazy {
        val searchAddressUpdates = addressHolder.observeAddress()
            .M()
            .map(MapScreenUserAction::AddressUpdated)
        // The first two connection emissions are skipped, so only later changes turn into
        // ConnectionChanged actions.
        val connectionChanges = internetConnectionPublisher
            .observeConnection()
            .skip(2)
            .map(MapScreenUserAction::ConnectionChanged)
        // `switchMap` drops the pending work of the previous action when a new one arrives; for
        // example, a CameraChanged during a running reverse lookup cancels that lookup.
        userActions
            .mergeWith(searchAddressUpdates)
            .mergeWith(connectionChanges)
            .compose(analytics.trackUserActions())
            .doOnNext { action ->
                userAction = action
            }
            .switchMap<MapScreenState> { userAction ->
                when (userAction) {
                    // Initial load: the holder's pending address is used if there is one, with its
                    // own zoom duration; otherwise the user's current address, with the default
                    // duration.
                    MapScreenUserAction.Idle -> withMapOptions { mapOptions ->
                        // Falls back to the cached user address when the holder has none
                        val initialState = addressHolder.getPendingAddress()
                            .switchIfEmpty(
                                currentAddressCache
                                    .compose(analytics.handleUserLocation())
                                    .map { address ->
                                        AddressWithZoom(address, AddressZoomAnimationDuration.DEFAULT)
                                    }
                            )
                        // The visible region is computed on the UI scheduler around the address,
                        // then a pickup point at zoom 17 takes priority over the plain address
                        // state. An Idle placeholder with the last camera is shown first.
                        initialState
                            .toObservable()
                            .flatMap { (address, zoomDuration) ->
                                Observable
                                    .fromCallable { mapVisibleRegionProvider.getVisibleRegion(address.coordinate) }
                                    .subscribeOn(schedulers.ui)
                                    .flatMap { mapBoundingBox ->
                                        getMapStateForPickupPointOrNull(
                                            address.coordinate,
                                            17f,
                                            mapOptions,
                                            mapBoundingBox,
                                        ) ?: Observable.fromCallable {
                                            copy(
                                                address,
                                                address.coordinate,
                                                17f,
                                                mapOptions,
                                                zoomDuration.duration,
                                            )
                                        }
                                    }
                            }
                            .startWith(MapScreenUiState.Idle.withLastCamera())
                            .handleErrors()
                    }
                    is MapScreenUserAction.ZoomIn,
                    is MapScreenUserAction.ZoomOut,
                    -> withMapOptions { mapOptions ->
                        Observable.fromCallable {
                            // Read at emission time, so quick repeated taps build on the latest
                            // stored camera.
                            val currentState = mapState
                            // Steps one zoom level and clamps to the options, e.g. zoom 16.5 with
                            // maxZoom 17 gives 17, and the limits then disable further zoom in.
                            val zoom = if (userAction is MapScreenUserAction.ZoomIn) {
                                min(mapOptions.maxZoom, currentState.cameraState.zoom + 1f)
                            } else {
                                max(mapOptions.minZoom, currentState.cameraState.zoom - 1f)
                            }
                            currentState.copy(
                                cameraState = currentState.cameraState.copy(
                                    zoom = zoom,
                                    animationDuration = AddressZoomAnimationDuration.ZOOM_ACTION.duration,
                                    zoomLimits = computeZoomLimits(zoom, mapOptions),
                                ),
                            )
                        }
                    }
                    is MapScreenUserAction.Dragging -> {
                        // Keeps the camera and replaces the address panel with the dragging state
                        // while the map moves.
                        Observable.just(MapScreenUiState.Dragging.withLastCamera())
                    }
                    is MapScreenUserAction.MyLocationClicked -> withMapOptions { mapOptions ->
                        getUserAddress(isGeoTap = true)
                            .toObservable()
                            .map { address ->
                                copy(address, address.coordinate, 17f, mapOptions)
                            }
                            .startWith(MapScreenUiState.Idle.withLastCamera())
                            .handleErrors()
                    }
                    is MapScreenUserAction.CameraChanged -> withMapOptions { mapOptions ->
                        getMapStateForPickupPointOrNull(
                            userAction.coordinate,
                            userAction.zoom,
                            mapOptions,
                            userAction.visibleRegion,
                        ) ?: addressRetriever
                            .getAddress(userAction.coordinate, userAction.visibleRegion)
                            .toObservable()
                            .map { address ->
                                copy(address, userAction.coordinate, userAction.zoom, mapOptions)
                            }
                            .startWith(
                                MapScreenUiState.Idle.buildMapState(
                                    mapState.cameraState.copy(
                                        coordinate = userAction.coordinate,
                                        zoom = userAction.zoom,
                                        zoomLimits = computeZoomLimits(userAction.zoom, mapOptions),
                                    )
                                )
                            )
                            .handleErrors()
                    }
                    is MapScreenUserAction.AddressUpdated -> withMapOptions { mapOptions ->
                        Observable.just(
                            copy(
                                userAction.address,
                                userAction.address.coordinate,
                                17f,
                                mapOptions,
                                AddressZoomAnimationDuration.INSTANT.duration,
                            )
                        )
                    }
                    is MapScreenUserAction.ConnectionChanged -> {
                        // When the connection comes back, Idle is pushed again so the initial load
                        // reruns; the placeholder shown here is replaced by that new run's states.
                        if (userAction.availability) {
                            userActions.onNext(MapScreenUserAction.Idle)
                            Observable.just(MapScreenUiState.Idle.withLastCamera())
                        } else {
                            // On loss of connection the camera stays and a no-connection error is
                            // shown.
                            Observable.just(MapScreenUiState.Error.NoConnection(true).toErrorMapState())
                        }
                    }
                    else -> {
                        // Reached for any action not handled above; logs it and shows the generic
                        // error.
                        Logger.logMessage("Wrong state: $userAction")
                        Observable.just(MapScreenUiState.Error.Generic.toErrorMapState())
                    }
                }
            }
            .doOnNext { newState ->
                val addressState = newState.addressState
                // Only address states are written back, so errors, Idle and Dragging leave the
                // holder's address as it was.
                if (addressState is MapScreenUiState.Address) {
                    addressHolder.updateAddress(addressState.address)
                }
            }
            .doOnNext { newState ->
                mapState = newState
            }
            .observeOn(schedulers.ui)
    }
    /**
     * Shared by the Idle fallback and `instantlySetCurrentUserLocationIfNeeded`, so both work from
     * the same user address request.
     */
    private val currentAddressCache: Single<AddressFields> = SingleCacheSuccess.from(
        addressRetriever.getCurrentUserAddress()
    )

    /**
     * Returns the camera coordinate of the latest stored state at the moment of subscription, not
     * at the moment of the call.
     */
    fun getCurrentLocation(): Single<Coordinate> = singleFromCallable {
        mapState.cameraState.coordinate
    }

    /**
     * Deferred so the branch is chosen from `mapState` at subscription time. A valid address is
     * logged and confirmed; an invalid address or an error becomes a map tap action; Idle and
     * Dragging do nothing.
     */
    fun handleMapClick(clickPosition: MapClickPosition): Completable = Completable.defer {
        when (val currentState = mapState.addressState) {
            is MapScreenUiState.Address -> {
                // Any validity other than VALID falls to the tap branch, matching the
                // SPECIFY_ADDRESS button set in `copy`.
                when (currentState.address.validity) {
                    AddressValidity.VALID -> {
                        analytics.logImHereClick()
                        analytics.logAddressLocation(
                            mapState.cameraState.coordinate.latitude,
                            mapState.cameraState.coordinate.longitude,
                        )
                        analytics.logButtonClick(
                            "OK",
                            mapState.cameraState.coordinate.latitude,
                            mapState.cameraState.coordinate.longitude,
                        )
                        // Completes only after the address is applied and the success navigation
                        // is sent.
                        confirmAddress(currentState.address)
                    }

                    else -> Completable.fromAction {
                        // Sending a tap here lets the screen react to the click on an address it
                        // cannot confirm yet.
                        sendMapTap(clickPosition)
                    }
                }
            }
            is MapScreenUiState.Error -> {
                Completable.fromAction {
                    sendMapTap(clickPosition)
                }
            }
            else -> {
                Completable.complete()
            }
        }
    }

    /**
     * Navigation is sent only after the delivery strategy has applied the address; if applying
     * fails, no navigation happens.
     */
    private fun confirmAddress(address: AddressFields): Completable =
        addressDeliveryStrategy
            .applyAddress(address)
            .andThen(mapEventsMediator.sendNavigation(successNavigationStrategy.navigate()))

    /**
     * The resolver and checker are attached before updates start, so the first location request
     * already uses them; `onStop` undoes these steps.
     */
    override fun onStart() {
        locationProvider.setErrorResolver(mapLocationErrorResolver)
        locationProvider.setPreconditionsChecker(mapLocationPreconditionsChecker)
        locationProvider.startUpdates(RETRY_LIMIT)
    }

    /**
     * Logged and sent the same way as `sendMapTap`.
     */
    override fun onMapTapped(clickPosition: MapClickPosition) {
        analytics.logMapTap()
        actionsSubject.onNext(MapScreenAction.MapTap(clickPosition))
    }

    /**
     * Passing `isGeoTap` lets the retriever tell a my-location tap apart from the initial lookup.
     */
    private fun getUserAddress(isGeoTap: Boolean): Single<AddressFields> =
        addressRetriever
            .getCurrentUserAddress(isGeoTap)
            .compose(analytics.handleUserLocation())

    /**
     * Returns null when no pickup point matches, so callers can fall back with `?:` to the plain
     * address flow. Otherwise it reverse-geocodes the coordinate for city and ids, then builds an
     * address snapped to the pickup point.
     */
    private fun getMapStateForPickupPointOrNull(
        coordinate: Coordinate,
        zoom: Float,
        mapOptions: MapOptions,
        mapBoundingBox: MapBoundingBox,
    ): Observable<MapScreenState>? = mapPickupPointInteractor
        .findPickupPoint(coordinate, zoom)
        ?.let { pickupPoint ->
            val pickupPointAddressText = "${pickupPoint.name} ${pickupPoint.description}"
            // The street holds the pickup point's name and description joined by a space, the
            // building is blank, and the button is always IM_HERE whatever the geocoded validity.
            addressRetriever
                .getAddress(coordinate, mapBoundingBox)
                .toObservable()
                .map { address ->
                    val addressState = MapScreenUiState.Address(
                        pickupPointAddressText,
                        AddressFields(
                            city = address.city,
                            street = pickupPointAddressText,
                            building = "",
                            coordinate = Coordinate(pickupPoint.latitude, pickupPoint.longitude),
                            geoId = address.geoId,
                            addressMD5Id = address.addressMD5Id,
                        ),
                        MapButtonState.IM_HERE,
                    )
                    // The camera moves to the pickup point rather than the queried coordinate,
                    // with a 0.3 animation duration.
                    val cameraState = CameraState(
                        Coordinate(pickupPoint.latitude, pickupPoint.longitude),
                        zoom,
                        0.3f,
                        computeZoomLimits(zoom, mapOptions),
                    )
                    MapScreenState(cameraState, addressState)
                }
        }

    /**
     * The first flag allows zooming in while below maxZoom and the second allows zooming out while
     * above minZoom; e.g. with limits 3..20, zoom 20 gives (false, true).
     */
    private fun computeZoomLimits(
        zoom: Float,
        options: MapOptions,
    ) = ZoomLimits(
        (zoom < options.maxZoom),
        (zoom > options.minZoom),
    )

    /**
     * Reverses `onStart`, stopping updates before the resolver and checker are removed.
     */
    override fun onStop() {
        locationProvider.stopUpdates()
        locationProvider.removeErrorResolver()
        locationProvider.removePreconditionsChecker()
    }

    /**
     * Confirms the user's current address without user input when `shouldSetCurrentLocation`
     * allows it, saving the preference first; otherwise it completes with nothing done.
     */
    fun instantlySetCurrentUserLocationIfNeeded(): Completable = currentAddressCache
        .flatMapCompletable { address ->
            if (shouldSetCurrentLocation(address)) {
                addressSuggestionDialogOnFirstLaunchPreferenceHolder
                    .save(true)
                    .andThen(confirmAddress(address))
            } else {
                Completable.complete()
            }
        }

    /**
     * Builds an address state. With the redesign flag the camera centres on the address's own
     * coordinate, else on the passed coordinate, such as where the camera stopped.
     */
    private fun copy(
        address: AddressFields,
        coordinate: Coordinate,
        zoom: Float,
        options: MapOptions,
        animationDuration: Float = AddressZoomAnimationDuration.DEFAULT.duration,
    ): MapScreenState {
        val coordinateToUse = if (isAddressesRedesignEnabled) {
            address.coordinate
        } else {
            coordinate
        }
        val cameraState = CameraState(
            coordinateToUse,
            zoom,
            animationDuration,
            computeZoomLimits(zoom, options),
        )
        // A missing title falls back to the short address.
        val sourceAddress = address.title ?: address.shortAddress
        // Only VALID addresses get the confirm button; every other validity asks the user to
        // specify the address.
        val mapButtonState = when (address.validity) {
            AddressValidity.VALID -> MapButtonState.IM_HERE
            else -> MapButtonState.SPECIFY_ADDRESS
        }
        return MapScreenState(
            cameraState,
            MapScreenUiState.Address(sourceAddress, address, mapButtonState),
        )
    }

    /**
     * All three must hold: launched as Main, a valid address, and the experiment turned on.
     */
    private fun shouldSetCurrentLocation(address: AddressFields) =
        mapScreenLaunchMode is MapScreenLaunchMode.Main &&
            address.validity == AddressValidity.VALID &&
            experiments.isInstantAddressOnFirstLaunch

    private fun sendMapTap(clickPosition: MapClickPosition) {
        analytics.logMapTap()
        actionsSubject.onNext(MapScreenAction.MapTap(clickPosition))
    }

    /**
     * Error states keep the current camera so the map does not move when an error is shown.
     */
    private fun MapScreenUiState.Error.toErrorMapState() = MapScreenState(mapState.cameraState, this)

    private fun MapScreenUiState.withLastCamera() = MapScreenState(mapState.cameraState, this)

    /**
     * Options are fetched again for each action, and the factory runs only after they arrive.
     */
    private fun withMapOptions(
        factory: (MapOptions) -> Observable<MapScreenState>,
    ): Observable<MapScreenState> =
        mapOptionsProvider
            .getMapOptions()
            .flatMapObservable(factory)

    override fun onCreate() {
        // The call names InteractorLifecycle's default explicitly, since the class implements more
        // than one interface.
        super<InteractorLifecycle>.onCreate()
        analytics.logScreenShown(parentScreen)
    }

    /**
     * Unlike `onMapTapped`, a placemark tap sends the action without logging a map tap.
     */
    override fun onPlacemarkTapped(clickPosition: MapClickPosition) {
        actionsSubject.onNext(MapScreenAction.MapTap(clickPosition))
    }

    override fun onMyLocationClicked() {
        userActions.onNext(MapScreenUserAction.MyLocationClicked)
    }

    /**
     * Maps the gesture direction to the analytics name, e.g. true gives "zoom".
     */
    private fun getZoomActionName(zoomIn: Boolean) = if (zoomIn) "zoom" else "unzoom"

    /**
     * Used inside `switchMap`, so an error ends only the current action's work and `state` keeps
     * going with an error state over the last camera.
     */
    private fun Observable<MapScreenState>.handleErrors(): Observable<MapScreenState> =
        onErrorReturn { error ->
            Logger.logThrowable(error)
            val addressState = when (error) {
                is AddressNotAvailableException -> MapScreenUiState.Error.NoAddress
                is PermissionDeniedPermanentlyException -> {
                    // A permanent permission denial also asks the screen to request permission
                    // while showing the generic error.
                    actionsSubject.onNext(MapScreenAction.RequestPermission)
                    MapScreenUiState.Error.Generic
                }
                else -> MapScreenUiState.Error.Generic
            }
            MapScreenState(
                mapState.cameraState,
                addressState,
            )
        }

    override fun onCloseClicked() {
        analytics.logCloseClick()
    }

    override fun onMapDragStarted() {
        userActions.onNext(MapScreenUserAction.Dragging)
    }

    override fun onCameraChanged(
        coordinate: Coordinate,
        zoom: Float,
        visibleRegion: MapBoundingBox,
    ) {
        // Carries the visible region so reverse lookups and pickup point states use the current
        // viewport.
        userActions.onNext(MapScreenUserAction.CameraChanged(coordinate, zoom, visibleRegion))
    }

    override fun onZoomGesture(zoomIn: Boolean) {
        // Only logged; gesture zoom changes the state through the later CameraChanged callback.
        analytics.logZoom(getZoomActionName(zoomIn), "gesture")
    }

    /**
     * Sends the back navigation through the mediator; no state changes are made.
     */
    fun navigateBack(): Completable =
        mapEventsMediator.sendNavigation(backNavigationStrategy.navigate())

    override fun onMapIdle() {
        analytics.logMapIdle()
    }

    /**
     * Pairs this UI state with the given camera; used for the initial state and the camera-change
     * placeholder.
     */
    private fun MapScreenUiState.buildMapState(cameraState: CameraState) = MapScreenState(cameraState, this)

    override fun onZoomIn() {
        userActions.onNext(MapScreenUserAction.ZoomIn)
    }

    override fun onZoomOut() {
        userActions.onNext(MapScreenUserAction.ZoomOut)
    }

    companion object {
        /**
         * Passed to `startUpdates` in `onStart`.
         */
        const val RETRY_LIMIT = 10
    }
}
