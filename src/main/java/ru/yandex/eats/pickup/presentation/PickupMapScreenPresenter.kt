/*
 * Drives a pickup map screen: it finds the user's starting address, loads map pins and a place
 * catalog for the visible camera region, and pushes pins, catalog state and snippets to the view.
 * Startup runs through initUserLocation, which sets the user location and then calls
 * observeMapAndCatalogData exactly once. That pipeline combines the debounced camera state, the
 * latest user coordinate and the account status, and restarts whenever catalogRetryEvents emits.
 * Loading runs on the data source's io dispatcher, and view updates switch to Main. A lazily
 * created favorite delegate holds the selected pin, cluster and last loaded data, and pin clicks,
 * loading and snippet clicks all share it.
 */
package ru.yandex.eats.pickup.presentation

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext
import moxy.InjectViewState
import ru.mimezo.client.feature.analytics.layout_constructor.AnalyticsTracker
import ru.mimezo.client.feature.layout_constructor.presentation.mappers.ComponentMapper
import ru.mimezo.coroutines.runSuspendCatching
import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.common_models.data.shipping_type.ShippingType
import ru.yandex.eats.pickup.analytics.PickupMapContentTypeAnalyticsData
import ru.yandex.eats.pickup.domain.PickupMapInteractor
import ru.yandex.eats.pickup_api.presentation.PickupMapOpenParams
import ru.yandex.eats.sdk.api.AccountDelegate
import ru.yandex.eats.sdk.api.model.location.EatsSdkCoordinate
import ru.yandex.eats.sdk.delegate.map.api.model.MapBoundingBox
import ru.yandex.eats.sdk.delegate.map.api.model.MapPoint
import ru.yandex.eats.ui.fragments.moxy.BasePresenter
import ru.yandex.eda.core.utils.android.animation.RevealSettings
import ru.yandex.eats.yandex_plus.impl.domain.PlusInteractorImpl
import ru.yandex.eats.yandex_plus_api.domain.PlusState
import ru.yandex.screen_info.ScreenName
import unnamed.Address
import unnamed.AddressSearchOnMapV2Params
import unnamed.AnalyticsCameraPosition
import unnamed.AnalyticsLogger
import unnamed.AnalyticsPoint
import unnamed.AppSearchResultRouter
import unnamed.CatalogAndMapData
import unnamed.CatalogEventListener
import unnamed.CatalogItemMapper
import unnamed.CatalogPlacesClusterPinContent
import unnamed.CatalogSnippetCallbacks
import unnamed.CatalogUseCase
import unnamed.ClusterPresentationModel
import unnamed.FavoritePinDecoration
import unnamed.LaunchedTask
import unnamed.MapEventProducer
import unnamed.MapFetchParams
import unnamed.MapLocationDelegate
import unnamed.PickupFavoriteDelegate
import unnamed.PickupFilter
import unnamed.PickupMapAnalytics
import unnamed.PickupMapContentFeatureDomainInteractor
import unnamed.PickupMapData
import unnamed.PickupMapDataSource
import unnamed.PickupMapDelegate
import unnamed.PickupPlaceMapPin
import unnamed.PinWithSnippetPresentationModel
import unnamed.PlaceComponentModel
import unnamed.PlaceDomainComponent
import unnamed.PlaceSnippetCallbacks
import unnamed.PlaceSnippetModel
import unnamed.PlaceV2ComponentModel
import unnamed.PlaceV2DomainComponent
import unnamed.ItemsWithSource
import unnamed.PickupMapCatalogLoadingError
import unnamed.PickupMapCatalogLoading
import unnamed.PickupMapCatalogNothingFound
import unnamed.PickupMapCatalogState
import unnamed.PlacesClusterPinContent
import unnamed.PlacesMapView
import unnamed.ScreenInfo
import unnamed.ScreenTracker
import unnamed.SdkDelegate
import unnamed.SingleCatalogPlacePinContent
import unnamed.SinglePlacePinContent
import unnamed.SnippetAnalyticsEvent
import unnamed.SnippetClickedEventParams
import unnamed.SnippetShownInfo
import unnamed.UserLocationKnown
import unnamed.UserLocationLoading
import unnamed.UserLocationUnavailable
import unnamed.toSearchRegion

/**
 * Moxy presenter for PlacesMapView; viewState calls made while no view is attached go through
 * Moxy's view state rather than straight to a view.
 */
@InjectViewState(view = PlacesMapView::class)
class PickupMapScreenPresenter(
    private val interactor: PickupMapContentFeatureDomainInteractor,
    private val openParams: PickupMapOpenParams,
    private val pickupDomain: PickupMapInteractor,
    private val screenTracker: ScreenTracker,
    private val placeItemMapper: ComponentMapper,
    private val catalogItemMapper: CatalogItemMapper,
    private val analyticsTracker: AnalyticsTracker,
    private val plusStateProvider: PlusInteractorImpl,
    private val mapAnalytics: PickupMapAnalytics,
    private val mapDataSource: PickupMapDataSource,
    private val mapDelegate: PickupMapDelegate,
    private val locationDelegate: MapLocationDelegate,
    private val accountDelegate: AccountDelegate,
    private val sdkDelegate: SdkDelegate,
    private val analyticsLogger: AnalyticsLogger,
    private val catalogUseCase: CatalogUseCase,
    private val searchResultRouter: AppSearchResultRouter
) : BasePresenter<PlacesMapView>(),
    MapEventProducer {

    /**
     * Guards observeMapAndCatalogData, which throws if it is called a second time while this is
     * true.
     */
    private var observingMapData = false
    /**
     * Makes initUserLocation run once per presenter, even if the view detaches and attaches again.
     */
    private var userLocationStarted = false
    private var pendingJob: LaunchedTask? = null
    /**
     * With replay 1 and DROP_OLDEST, tryEmit never fails and a new collector gets the latest
     * camera state at once.
     */
    private val mapMoveEvents = MutableSharedFlow<MapCameraState>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    /**
     * Seeded with one Unit so the first collection of the pipeline starts right away; each later
     * emission restarts it through flatMapLatest.
     */
    private val catalogRetryEvents = MutableSharedFlow<Unit>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST).apply { tryEmit(Unit) }
    /**
     * Holds the latest user coordinate, or null when no address is known; combine needs one value
     * here before any load can run.
     */
    private val userCoordinateFlow = MutableSharedFlow<EatsSdkCoordinate?>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    private val pickupScreen = ScreenInfo(ScreenName.PICKUP_MAP, null, null)
    /**
     * The delegate is created on the first stateHolder() call and then reused, so selection and
     * favorite data stay shared.
     */
    private val stateHolderLazy = lazy { interactor.createFavoriteDelegate() }

    /**
     * Attaching the view starts user location lookup on the first attach only, and stops the map
     * delegate on every attach.
     */
    override fun attachView(view: PlacesMapView?) {
        super.attachView(view)
        if (!userLocationStarted) {
            userLocationStarted = true
            initUserLocation()
        }
        // On the first attach initUserLocation has only been launched at this point, so stopAll runs before its
        // coroutine body does.
        mapDelegate.stopAll()
    }

    /**
     * Registers the listener with the map delegate; handleCatalogEvent removes it again.
     */
    override fun handleMapEvent(listener: CatalogEventListener) {
        mapDelegate.addListener(listener)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The catalog shows the loading state until the first load result replaces it.
        viewState.setPlacesCatalogData(PickupMapCatalogLoading)
        // The delegate receives the presenter scope, so its work follows the presenter's lifetime.
        stateHolder().onFirstAttach(scope)
    }

    override fun handleCatalogEvent(listener: CatalogEventListener) {
        mapDelegate.removeListener(listener)
    }

    fun onMapPinClick(mapPin: PickupPlaceMapPin) {
        // The plus state is fetched on each click; if that fetch fails, no snippet or cluster is
        // shown.
        scope.tryLaunchIn {
            plusStateProvider.currentPlusState().onSuccess { plusState ->
                when (val content = mapPin.content) {
                    is SinglePlacePinContent -> {
                        // A single mini snippet always reports position 0, while cluster snippets
                        // use their index in the cluster.
                        val snippet = toPlaceSnippet(content.place, plusState, PickupMapContentTypeAnalyticsData.MINI_SNIPPET, 0)
                        val miniSnippet = PinWithSnippetPresentationModel(mapPin, snippet)
                        val favoriteDelegate = stateHolder()
                        // Only one selection is kept at a time, so the pin lookup in the data
                        // pipeline finds either the mini snippet or the cluster, not both.
                        favoriteDelegate.selectedCluster = null
                        favoriteDelegate.selectedMiniSnippet = miniSnippet
                        viewState.showPlaceMiniSnippet(miniSnippet, true)
                    }
                    is PlacesClusterPinContent -> {
                        // For example, a cluster of three places yields snippets at positions 0, 1
                        // and 2 with the CLUSTER content type.
                        val snippets = content.places.mapIndexed { index, place ->
                            toPlaceSnippet(place, plusState, PickupMapContentTypeAnalyticsData.CLUSTER, index)
                        }
                        val cluster = ClusterPresentationModel(mapPin, content.title, content.subtitle, snippets)
                        val favoriteDelegate = stateHolder()
                        favoriteDelegate.selectedMiniSnippet = null
                        favoriteDelegate.selectedCluster = cluster
                        viewState.showPlacesInBottomSheet(cluster, true)
                    }
                    is SingleCatalogPlacePinContent -> {
                        val snippet = toCatalogSnippet(content.place, PickupMapContentTypeAnalyticsData.MINI_SNIPPET, 0)
                        val miniSnippet = PinWithSnippetPresentationModel(mapPin, snippet)
                        val favoriteDelegate = stateHolder()
                        favoriteDelegate.selectedCluster = null
                        favoriteDelegate.selectedMiniSnippet = miniSnippet
                        viewState.showPlaceMiniSnippet(miniSnippet, true)
                    }
                    is CatalogPlacesClusterPinContent -> {
                        val snippets = content.places.mapIndexed { index, place ->
                            toCatalogSnippet(place, PickupMapContentTypeAnalyticsData.CLUSTER, index)
                        }
                        val cluster = ClusterPresentationModel(mapPin, content.title, content.subtitle, snippets)
                        val favoriteDelegate = stateHolder()
                        favoriteDelegate.selectedMiniSnippet = null
                        favoriteDelegate.selectedCluster = cluster
                        viewState.showPlacesInBottomSheet(cluster, true)
                    }
                    // A pin without content does nothing.
                    null -> Unit
                }
            }
        }
    }

    fun requestUserLocation() {
        scope.tryLaunchIn {
            viewState.setUserLocation(UserLocationLoading)
            // Any exception from the location provider becomes null here, and null is shown as
            // UserLocationUnavailable.
            val coordinate = runSuspendCatching { pickupDomain.locationProvider.currentCoordinate() }.getOrNull()
            if (coordinate == null) {
                viewState.setUserLocation(UserLocationUnavailable)
                return@tryLaunchIn
            }
            // The camera moves at zoom 15 before the address lookup, so it moves even if the
            // lookup then fails.
            viewState.moveToLocation(MapPoint(lat = coordinate.lat, lon = coordinate.lon), 15f, animated = true)
            // A failed lookup passes null on, which marks the location unavailable and emits a
            // null coordinate even though the camera already moved.
            val address = pickupDomain.addressByCoordinate(coordinate).getOrNull()
            updateUserLocation(address)
            // The analytics point comes from the device coordinate, not from the resolved address.
            mapAnalytics.trackEvent("location_used") { mapAnalytics.locationUsedEventParams(AnalyticsPoint(coordinate)) }
        }
    }

    fun navigateToSearchOnMapScreenV2(settings: RevealSettings, visibleRegion: MapBoundingBox) {
        scope.tryLaunchIn {
            // Suspends until the search screen returns an Address under this result key.
            val address: Address = searchResultRouter.navigateForResult(
                AddressSearchOnMapV2Params(settings, visibleRegion.toSearchRegion()),
                "ADDRESS_SEARCH_ON_MAP_V2_RESULT"
            )
            updateUserLocation(address)
            viewState.moveToLocation(MapPoint(lat = address.coordinate.lat, lon = address.coordinate.lon), 15f, animated = true)
        }
    }

    /**
     * Publishes the address to both the load pipeline and the view; null clears the coordinate and
     * shows the location as unavailable.
     */
    private fun updateUserLocation(address: Address?) {
        // Accuracy is dropped. A new coordinate re-runs the loader, but that loader emits nothing
        // unless the camera or the authorization state also calls for a reload.
        userCoordinateFlow.tryEmit(address?.coordinate?.let { coordinate -> EatsSdkCoordinate(lat = coordinate.lat, lon = coordinate.lon, accuracy = null) })
        // A known address shows its free-delivery flag, taken from canFreeDelivery().
        viewState.setUserLocation(address?.let { addr -> UserLocationKnown(addr.canFreeDelivery()) } ?: UserLocationUnavailable)
        if (address != null) viewState.setUserPointer(address.coordinate.lat, address.coordinate.lon)
    }

    private fun initUserLocation() {
        scope.tryLaunchIn {
            // runCatching wraps both the loading state and the cache read; getOrThrow turns a
            // failed Result into a thrown failure here.
            val addressResult = runCatching {
                viewState.setUserLocation(UserLocationLoading)
                pickupDomain.addressManager.addressCache.lastAddress().getOrThrow()
            }
            // The result is either success or failure, so exactly one of the two branches below
            // runs and observeMapAndCatalogData is called exactly once.
            addressResult.onSuccess { address ->
                val coordinate = EatsSdkCoordinate(lat = address.coordinate.lat, lon = address.coordinate.lon, accuracy = null)
                // The true flag marks that the cached address was available at load time.
                mapAnalytics.trackEvent("loaded") { mapAnalytics.loadedEventParams(AnalyticsPoint(coordinate), true) }
                viewState.moveToLocation(MapPoint(lat = address.coordinate.lat, lon = address.coordinate.lon), 15f, animated = true)
                updateUserLocation(address)
                observeMapAndCatalogData()
            }
            if (addressResult.exceptionOrNull() != null) {
                // Retries the cached address only to report it to analytics
                pickupDomain.addressManager.addressCache.lastAddress().onSuccess { address ->
                    val coordinate = EatsSdkCoordinate(lat = address.coordinate.lat, lon = address.coordinate.lon, accuracy = null)
                    // Here the same event carries false, because the first read failed.
                    mapAnalytics.trackEvent("loaded") { mapAnalytics.loadedEventParams(AnalyticsPoint(coordinate), false) }
                }
                // A null location still emits null into userCoordinateFlow, so combine can start
                // without an address.
                updateUserLocation(null)
                observeMapAndCatalogData()
            }
        }.whenDone { pendingJob = null }
    }

    private fun observeMapAndCatalogData() {
        // This throws IllegalStateException; it relies on initUserLocation being the only caller.
        if (observingMapData) error("Already observing map data")
        observingMapData = true
        // Captured by the lambdas below; frame-change analytics reads it, and the loader reads it
        // and writes it back through the setter.
        var lastResponseParams: MapFetchParams? = null

        // Upstream work runs on the data source's io dispatcher; view calls are moved to Main in
        // collect.
        scope.tryLaunchIn(mapDataSource.io) {
            catalogRetryEvents
                .flatMapLatest {
                    // combine emits only after the camera, coordinate and account flows have each
                    // produced a value; after that, any change to one of them re-runs the loader
                    // with the latest triple.
                    combine(
                        mapMoveEvents.debounce(400L).onEach { cameraParams ->
                            val lastParams = lastResponseParams
                            // Camera changes within 400 ms collapse into the last one. A frame
                            // change is logged only after a load has stored its params and when
                            // both centers are present.
                            val newCenter = cameraParams.center
                            if (lastParams != null && newCenter != null) {
                                val lastCenter = lastParams.center
                                if (lastCenter != null) {
                                    val before = AnalyticsCameraPosition(lastParams.zoom, AnalyticsPoint(lastCenter))
                                    val after = AnalyticsCameraPosition(cameraParams.zoom, AnalyticsPoint(newCenter))
                                    // The frame change counts as a gesture only when the camera
                                    // source is GESTURE.
                                    val byGesture = cameraParams.source == CameraMovementSource.GESTURE
                                    mapAnalytics.trackEvent("map_frame_changed") {
                                        mapAnalytics.mapFrameChangedEventParams(before, after, byGesture)
                                    }
                                }
                            }
                        },
                        userCoordinateFlow,
                        accountDelegate.getCurrentAccountStatus(),
                        ::Triple
                    )
                }
                .flatMapLatest { (cameraParams, coordinate, accountStatus) ->
                    loadMapDataAndCatalogOrNothing(
                        lastResponseParams,
                        cameraParams,
                        accountStatus.isAuthorized(),
                        { lastResponseParams = it },
                        coordinate,
                        null,
                        openParams.shippingType
                    )
                }
                .map { catalogAndMapData ->
                    val favoriteDelegate = stateHolder()
                    // A selected mini snippet's pin takes precedence over a selected cluster's
                    // pin.
                    val selectedPin = favoriteDelegate.selectedMiniSnippet?.pin ?: favoriteDelegate.selectedCluster?.pin
                    // indexOf returns -1 when the selected pin is not among the new pins, and that
                    // becomes null. For example, a pin found at index 3 gives 3, and missing pins
                    // or null mapPins give null.
                    val selectedPinIndex = catalogAndMapData.mapPins?.indexOf(selectedPin)?.takeIf { it >= 0 }
                    catalogAndMapData to selectedPinIndex
                }
                .collect { (catalogAndMapData, selectedPinIndex) ->
                    withContext(Dispatchers.Main) {
                        val mapPins = catalogAndMapData.mapPins
                        // Loading emissions carry null pins, so the current pins stay on the map;
                        // error emissions carry an empty list and clear them.
                        if (mapPins != null) {
                            viewState.setMapPins(mapPins, selectedPinIndex)
                        }
                        // Stored for every emission, including loading and error states.
                        stateHolder().lastCatalogAndMapData = catalogAndMapData
                        viewState.setPlacesCatalogData(catalogAndMapData.catalogState)
                    }
                }
        }
    }

    /**
     * Emits nothing when no reload is needed. Otherwise it emits a loading state, then either the
     * decorated map data with its catalog or an error state.
     */
    private fun loadMapDataAndCatalogOrNothing(
        lastResponseParams: MapFetchParams?,
        cameraParams: MapCameraState,
        isUserAuthorized: Boolean,
        lastMapResponseDataSetter: (MapFetchParams?) -> Unit,
        coordinate: EatsSdkCoordinate?,
        filters: List<PickupFilter>?,
        shippingType: ShippingType?
    ): Flow<CatalogAndMapData> = flow {
        // For example, on the first load, after a failed load, after a change in authorization, or
        // when the camera leaves the loaded box or zoom range, this becomes true.
        val needReload = lastResponseParams == null ||
            isCameraOutsideLastResponse(lastResponseParams, cameraParams) ||
            isUserAuthorized != lastResponseParams.isUserAuthorized
        // With no emission, the view keeps the last pins and catalog.
        if (!needReload) return@flow

        // Null pins tell the collector to keep the pins that are already drawn.
        emit(CatalogAndMapData(PickupMapCatalogLoading, null))
        val mapDataResult = runSuspendCatching {
            val mapData = pickupDomain.loadMapData(
                cameraParams.visibleRegion,
                coordinate,
                cameraParams.zoom,
                filters,
                shippingType
            ).getOrThrow()
            val favoriteDelegate = stateHolder()
            // Favorite state is read once per load and looked up by place slug.
            val favoriteStates: Map<String, Boolean> = favoriteDelegate.favoritesRepository.storage.favoriteStates()
            val pins = mapData.pins.map { pin ->
                val placeSlug = pin.placeSlug
                // Pins without a slug, or whose slug has no stored state, stay unchanged.
                val isFavorite = if (placeSlug != null) favoriteStates[placeSlug] else null
                if (isFavorite != null) {
                    val badge = if (isFavorite) favoriteDelegate.favoriteBadge else null
                    val decoration = pin.decoration
                    // Only an empty or favorite decoration is replaced: a favorite pin gets the
                    // badge, and a non-favorite pin loses its favorite decoration. Any other
                    // decoration stays in place.
                    if (decoration is FavoritePinDecoration || decoration == null) {
                        pin.withDecoration(badge?.let { FavoritePinDecoration(it) })
                    } else {
                        pin
                    }
                } else {
                    pin
                }
            }
            mapData.copy(pins = pins)
        }

        // Clearing the params makes the next camera change or retry reload, even inside the old
        // box.
        if (mapDataResult.isFailure) {
            lastMapResponseDataSetter(null)
            // The error state carries the retry callback that restarts the pipeline.
            emit(CatalogAndMapData(PickupMapCatalogLoadingError(::onLoadingErrorButtonClick), emptyList()))
        } else {
            val mapData = mapDataResult.getOrThrow()
            // The params are stored before the plus state is fetched. A plus state failure clears
            // them again, so the next retry reloads.
            lastMapResponseDataSetter(
                MapFetchParams(
                    mapData.boundingBox,
                    mapData.minZoom,
                    mapData.maxZoom,
                    cameraParams.zoom,
                    cameraParams.center,
                    isUserAuthorized
                )
            )
            val plusState = plusStateProvider.currentPlusState().getOrElse {
                lastMapResponseDataSetter(null)
                emit(CatalogAndMapData(PickupMapCatalogLoadingError(::onLoadingErrorButtonClick), emptyList()))
                return@flow
            }
            // The emitted pins are the favorite-decorated ones from the copy above.
            emit(CatalogAndMapData(catalogPresentationForMapData(mapData, plusState), mapData.pins))
        }
    }

    // The camera left the loaded area or the zoom range of the last response
    private fun isCameraOutsideLastResponse(lastResponseParams: MapFetchParams, cameraParams: MapCameraState): Boolean {
        // If the last response had no box or no zoom bounds, the camera counts as inside, so no
        // reload happens for camera reasons.
        val loadedBox = lastResponseParams.boundingBox ?: return false
        val minZoom = lastResponseParams.minZoom ?: return false
        val maxZoom = lastResponseParams.maxZoom ?: return false
        val visibleRegion = cameraParams.visibleRegion
        // For example, with a loaded box whose northeast latitude is 55.80 and a zoom range of 12
        // to 16, a visible northeast latitude of 55.81 or a zoom of 11.5 counts as outside.
        return visibleRegion.northEast.lat > loadedBox.northEast.lat ||
            visibleRegion.northEast.lon > loadedBox.northEast.lon ||
            visibleRegion.southWest.lat < loadedBox.southWest.lat ||
            visibleRegion.southWest.lon < loadedBox.southWest.lon ||
            cameraParams.zoom < minZoom ||
            cameraParams.zoom > maxZoom
    }

    /**
     * Catalog places take precedence: if both lists have entries, only catalogPlaces are shown.
     * NothingFound appears only when both lists are empty.
     */
    private fun catalogPresentationForMapData(mapData: PickupMapData, plusState: PlusState): PickupMapCatalogState =
        if (mapData.places.isEmpty() && mapData.catalogPlaces.isEmpty()) {
            // The button on the nothing-found state opens the address search dialog.
            PickupMapCatalogNothingFound(::onNothingLoadedButtonClick)
        } else if (mapData.catalogPlaces.isNotEmpty()) {
            ItemsWithSource(
                mapData.catalogPlaces.mapIndexed { index, place ->
                    toCatalogSnippet(place, PickupMapContentTypeAnalyticsData.CATALOG, index)
                },
                mapData.meta
            )
        } else {
            ItemsWithSource(
                mapData.places.mapIndexed { index, place ->
                    toPlaceSnippet(place, plusState, PickupMapContentTypeAnalyticsData.CATALOG, index)
                },
                mapData.meta
            )
        }

    private fun onLoadingErrorButtonClick() {
        // Restarts flatMapLatest. combine then replays the latest camera and coordinate, and the
        // load happens if the params were cleared by a failure.
        catalogRetryEvents.tryEmit(Unit)
    }

    private fun onNothingLoadedButtonClick() {
        viewState.showAddressSearchV2Dialog()
    }

    private fun toPlaceSnippet(
        place: PlaceDomainComponent,
        plusState: PlusState,
        contentType: PickupMapContentTypeAnalyticsData,
        position: Int
    ): PlaceComponentModel {
        // Offers are removed from the snippet, but whether promo actions exist is still passed to
        // the mapper below.
        val placeWithoutOffers = place.copy(offers = emptyList())
        // Only the click, item-click and shown callbacks do anything here; every other slot is a
        // no-op or null.
        val callbacks = PlaceSnippetCallbacks(
            {},
            {},
            {},
            {},
            { snippet -> onPlaceSnippetClick(snippet, contentType, position, 0) },
            { snippet, itemPosition -> onPlaceSnippetClick(snippet, contentType, position, itemPosition) },
            {},
            { snippet, shownInfo -> onPlaceSnippetShown(snippet, shownInfo) },
            {},
            null,
            null,
            {},
            {},
            {}
        )
        return placeItemMapper.mapPlace(placeWithoutOffers, callbacks, false, null, plusState, place.promoActions.isNotEmpty())
    }

    private fun toCatalogSnippet(
        place: PlaceV2DomainComponent,
        contentType: PickupMapContentTypeAnalyticsData,
        position: Int
    ): PlaceV2ComponentModel {
        // As with place snippets, only click and shown callbacks are wired; the rest are no-ops.
        val callbacks = CatalogSnippetCallbacks(
            { snippet -> onPlaceSnippetClick(snippet, contentType, position, 0) },
            {},
            { snippet, shownInfo -> onPlaceSnippetShown(snippet, shownInfo) },
            {},
            {},
            {},
            {}
        )
        return catalogItemMapper.map(place, callbacks, false, false)
    }

    private fun onPlaceSnippetClick(
        snippet: PlaceSnippetModel,
        contentType: PickupMapContentTypeAnalyticsData,
        position: Int,
        itemPosition: Int
    ) {
        // The click event uses the snippet's list position and fixes the two other position fields
        // at 0.
        val clickEvent = SnippetAnalyticsEvent(null, snippet.analyticsSlug, 0, 0, position, null, true, null, null)
        analyticsTracker.trackSnippetEvent(pickupScreen, clickEvent)
        // The item position fills both the vertical and the horizontal position, and the list
        // position fills position.
        val analyticsContext = snippet.analyticsContext.copy(
            screenName = ScreenName.PICKUP_MAP,
            verticalPosition = itemPosition,
            horizontalPosition = itemPosition,
            position = position
        )
        val place = snippet.place
        mapAnalytics.trackEvent("snippet_clicked") { SnippetClickedEventParams(place, analyticsContext, contentType) }
        // A state stored in the favorites repository overrides the snippet's own favorite flag.
        val isFavorite = stateHolder().favoritesRepository.isFavorite(snippet.favoriteKey()) ?: snippet.isFavorite
        // When openParams.shippingType is null, both boolean flags passed for it are true.
        catalogUseCase.openPlace(
            place.slug,
            place.name,
            "",
            place.brand,
            snippet.rating,
            snippet.deliveryTime,
            emptyList(),
            place.picture,
            null,
            null,
            null,
            isFavorite,
            snippet.priceCategory,
            snippet.plusCashback,
            null,
            null,
            openParams.shippingType == null,
            openParams.shippingType == null,
            openParams.shippingType,
            false
        )
    }

    private fun onPlaceSnippetShown(snippet: PlaceSnippetModel, shownInfo: SnippetShownInfo) {
        val analyticsContext = snippet.analyticsContext
        // Unlike clicks, shown events take all positions unchanged from the snippet's analytics
        // context, along with the shown timestamp.
        val shownEvent = SnippetAnalyticsEvent(
            null,
            snippet.analyticsSlug,
            analyticsContext.verticalPosition,
            analyticsContext.horizontalPosition,
            analyticsContext.position,
            shownInfo.timestamp,
            false,
            null,
            null
        )
        analyticsTracker.trackSnippetEvent(pickupScreen, shownEvent)
    }

    /**
     * Returns the single lazily created favorite delegate that selection, loading and clicks all
     * share.
     */
    private fun stateHolder(): PickupFavoriteDelegate {
        val stateHolderInstance = stateHolderLazy.value
        return stateHolderInstance
    }
}
