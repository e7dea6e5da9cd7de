/*
 * Drives a pickup map screen: it finds the user's location, loads map pins plus a catalog of
 * places for the visible camera area, shows a mini snippet or a cluster list when a pin is tapped,
 * opens a restaurant menu on a place click and sends analytics along the way. Camera moves go
 * through onCameraChanged into a processor. observeMapAndCatalogData combines the debounced camera
 * with the user location and the account status, and rebuilds that combination on each refresh.
 * loadMapDataAndCatalogOrNothing skips the network while the camera stays inside the last loaded
 * area. Map observation starts only once the first location lookup finishes, and favourites logic
 * runs only when an experiment enables it.
 */
package ru.mimezo.client.feature.pickup.presentation

import android.annotation.SuppressLint
import com.gojuno.koptional.Optional
import com.gojuno.koptional.toOptional
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import io.reactivex.processors.BehaviorProcessor
import io.reactivex.rxkotlin.Flowables
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit
import moxy.InjectViewState
import ru.mimezo.client.feature.analytics.layout_constructor.LayoutConstructorAnalyticsDelegate
import ru.mimezo.client.feature.layout_constructor.presentation.mappers.LcPlacePresentationMapperUtil
import ru.mimezo.client.feature.pickup.analytics.PickupMapAnalytics
import ru.mimezo.client.feature.pickup.analytics.PickupMapCloseMethodAnalyticsData
import ru.mimezo.client.feature.pickup.analytics.PickupMapContentTypeAnalyticsData
import ru.mimezo.client.feature.pickup.analytics.PickupMapPinSizeAnalyticsData
import ru.mimezo.client.feature.pickup.analytics.PickupMapPinTypeAnalyticsData
import ru.mimezo.client.feature.plus.uiaware.data.PlusState
import ru.mimezo.client.feature.plus.uiaware.domain.PlusInteractor
import ru.mimezo.client.feature.snippet.presentation.PlaceComponentModel
import ru.mimezo.client.internal.navigation.RestaurantMenuScreen
import ru.yandex.eda.core.feature.map.controller.CameraRenewSource
import ru.yandex.eda.core.models.location.Coordinate
import ru.yandex.eda.core.utils.libs.moxy.BasePresenter
import ru.yandex.screentracker.data.ScreenName
import unnamed.AccountManager
import unnamed.AccountStatus
import unnamed.AddressFields
import unnamed.AddressState
import unnamed.BduScreen
import unnamed.CatalogState
import unnamed.ClusterState
import unnamed.Experiments2
import unnamed.FavoritesInteractor
import unnamed.Filter
import unnamed.ImageFactory
import unnamed.LcSnippetEvent
import unnamed.Logger
import ru.yandex.eats.sdk.delegate.map.api.model.MapBoundingBox
import unnamed.MapCoordinate
import unnamed.MapDataParams
import unnamed.MapFrame
import ru.yandex.eats.sdk.delegate.map.api.model.MapPin
import unnamed.MapPinContent
import unnamed.MiniSnippet
import unnamed.ParentViewListenerAware
import unnamed.ParentViewListenersAware
import unnamed.ParentViewListenersManagerDelegate
import unnamed.PickupMapAnalyticsListener
import unnamed.PickupMapInteractor
import unnamed.PickupMapView
import unnamed.PlaceBusinessInfo
import unnamed.PlaceCallbacks
import unnamed.PlaceDetails
import unnamed.PlaceDomainComponent
import unnamed.PlaceMapData
import unnamed.PlaceMapEvent
import unnamed.RenderingDescription
import unnamed.ScreenRouter
import unnamed.Schedulers
import unnamed.ScreenInfo

/**
 * Moxy presenter whose viewState buffers commands for PickupMapView. It also takes part in parent
 * view listener handling and receives analytics callbacks from the map.
 */
@InjectViewState
class PickupMapScreenPresenter(
    experiments: Experiments2,
    private val openParams: PickupMapOpenParams,
    private val pickupMapInteractor: PickupMapInteractor,
    private val router: ScreenRouter,
    private val lcPlacePresentationMapper: LcPlacePresentationMapperUtil,
    private val lcAnalyticsDelegate: LayoutConstructorAnalyticsDelegate,
    private val plusInteractor: PlusInteractor,
    private val pickupMapAnalytics: PickupMapAnalytics,
    private val schedulers: Schedulers,
    private val parentViewListenersManagerDelegate: ParentViewListenersManagerDelegate,
    private val favoritesInteractor: FavoritesInteractor,
    private val accountManager: AccountManager,
    private val imageFactory: ImageFactory,
) : BasePresenter<PickupMapView>(), ParentViewListenerAware, PickupMapAnalyticsListener {

    /**
     * Becomes true when the data pipeline is built and is never reset here, so the pipeline is
     * created at most once per presenter.
     */
    private var observingMapData: Boolean = false
    /**
     * Has no initial value, so the combined map stream emits nothing and loads nothing until the
     * view reports its first camera position.
     */
    private val cameraParamsSubject =
        BehaviorProcessor.create<CameraParams>()
    /**
     * Holds only the subscription made by requestUserLocation, so that one request can be
     * cancelled on its own. The initial lookup in initUserLocation is not held here.
     */
    private var userLocationSubscription: Disposable? = null
    /**
     * The default Unit makes the outer switchMap start as soon as it is subscribed. Each later
     * retryMapLoad emission rebuilds the inner combineLatest.
     */
    private val refreshProcessor =
        BehaviorProcessor.createDefault(Unit)
    /**
     * Has no default, so loading waits until setUserLocation has run at least once. An empty
     * Optional still counts as a value, so loading goes ahead without a location.
     */
    private val userLocationProcessor =
        BehaviorProcessor.create<Optional<Coordinate>>()
    /**
     * Screen identity passed with every layout-constructor analytics event from this presenter.
     */
    private val screenInfo = ScreenInfo(ScreenName.PICKUP_MAP, null)

    /**
     * Null when the experiment is absent or disabled. Every use goes through ?., so with the
     * feature off all favourites calls do nothing and the fallbacks apply.
     */
    private val pickupFavoriteDelegate: PickupFavoriteDelegate? by lazy {
        experiments.pickupFavoritesExperiment()?.let { experiment ->
            if (experiment.enabled) {
                PickupFavoriteDelegate(
                    viewState,
                    favoritesInteractor,
                    schedulers,
                    experiment,
                    imageFactory,
                )
            } else {
                null
            }
        }
    }

    /**
     * Read once on first use and fixed for the presenter's lifetime.
     */
    private val isAddressesRedesignEnabled: Boolean by lazy { experiments.isAddressesRedesignEnabled() }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The catalog shows Loading until the first PlaceMapData arrives from
        // observeMapAndCatalogData.
        viewState.showCatalog(CatalogState.Loading)
        // Map data observation is started from this lookup's callbacks, not directly from here.
        initUserLocation()
        // The delegate gets the presenter's compositeDisposable, so its subscriptions end with the
        // presenter.
        pickupFavoriteDelegate?.onFirstAttach(compositeDisposable)
    }

    override fun onDestroy() {
        super.onDestroy()
        pickupFavoriteDelegate?.disposeFavoriteRequests()
    }

    override fun attachView(view: PickupMapView?) {
        super.attachView(view)
        // Called on every attach; onViewStop performs the matching detach.
        parentViewListenersManagerDelegate.attach()
    }

    override fun addViewListener(viewListener: ParentViewListenersAware) {
        parentViewListenersManagerDelegate.addViewListener(viewListener)
    }

    override fun removeViewListener(viewListener: ParentViewListenersAware) {
        parentViewListenersManagerDelegate.removeViewListener(viewListener)
    }

    /**
     * Any exception from detaching or from sending the screen event is logged instead of being
     * thrown, so stopping the view cannot crash.
     */
    @Suppress("TooGenericExceptionCaught")
    fun onViewStop() {
        try {
            parentViewListenersManagerDelegate.detach()
            lcAnalyticsDelegate.sendScreenEvent(screenInfo)
        } catch (ex: Exception) {
            Logger.e("onStop error: $ex")
        }
    }

    /**
     * Bound as the button action of CatalogState.NothingLoaded.
     */
    private fun onNothingLoadedButtonClick() {
        updateMapControls()
    }

    /**
     * Bound as the button action of CatalogState.Error; it restarts the pipeline through
     * refreshProcessor.
     */
    private fun onLoadingErrorButtonClick() {
        retryMapLoad()
    }

    fun closeMap() {
        disposeUserLocationSubscription()
    }

    /**
     * The guard is needed because observeMapAndCatalogData throws if it is called a second time.
     */
    fun ensureMapDataObserved() {
        if (!observingMapData) {
            observeMapAndCatalogData()
        }
    }

    /**
     * Same guard as ensureMapDataObserved, for the resume path.
     */
    fun ensureMapDataObservedOnResume() {
        if (!observingMapData) {
            observeMapAndCatalogData()
        }
    }

    /**
     * Cancels an in-flight location request and records the address-search-opened event.
     */
    fun disposeOnStop() {
        disposeUserLocationSubscription()
        pickupMapAnalytics.sendAddressSearchOpened()
    }

    /**
     * The source can succeed, complete empty or fail, and each ending sets the address state.
     */
    fun requestUserLocation() {
        // Disposing the previous request fires its doOnDispose, which sets the address state to
        // Empty. Loading is shown afterwards so that it is the state left on screen.
        disposeUserLocationSubscription()
        viewState.showAddressState(AddressState.Loading)
        val disposable = pickupMapInteractor.requestUserLocation()
            .observeOn(schedulers.ui)
            .doOnDispose { setUserLocation(null) }
            .subscribeBy(
                onError = {
                    sendPickupMapLoadedWithoutLocationEvent(false, true)
                    setUserLocation(null)
                },
                onComplete = {
                    sendPickupMapLoadedWithoutLocationEvent(false, false)
                    updateMapControls()
                    setUserLocation(null)
                },
                onSuccess = { location ->
                    reportMapMoved(false, location.coordinate)
                    viewState.setMapCenter(location.coordinate, DEFAULT_ZOOM, animate = true)
                    setUserLocation(location)
                },
            )
        // Kept both on its own and in the composite: closeMap and disposeOnStop can cancel it
        // alone, and presenter destruction cancels it with everything else.
        userLocationSubscription = disposable
        compositeDisposable += disposable
    }

    /**
     * The whole update runs as one action on the ui scheduler and only once the returned
     * Completable is subscribed.
     */
    override fun selectAddress(address: AddressFields): Completable {
        return Completable
            .fromAction {
                // Pushes the address coordinate into the pipeline, so the next load uses it as the
                // user location.
                setUserLocation(address)
                viewState.showAddressState(AddressState.Address(address.fullAddress))
                viewState.setMapCenter(address.coordinate, DEFAULT_ZOOM, animate = true)
                viewState.hideAddressSelection()
            }
            .subscribeOn(schedulers.ui)
    }

    fun retryMapLoad() {
        refreshProcessor.onNext(Unit)
    }

    private fun setUserLocation(location: AddressFields?) {
        // Null becomes an empty Optional rather than no emission, so combineLatest keeps flowing
        // and loads run without a location.
        userLocationProcessor.onNext(location?.coordinate.toOptional())
        val addressState = if (location != null) {
            AddressState.Address(location.fullAddress)
        } else {
            AddressState.Empty
        }
        viewState.showAddressState(addressState)
    }

    private fun updateMapControls() {
        // The redesign flag alone decides whether map controls are shown.
        if (isAddressesRedesignEnabled) {
            viewState.showMapControls()
        } else {
            viewState.hideMapControls()
        }
    }

    private fun initUserLocation() {
        // The source reports either success or an error, and the observers run on the ui
        // scheduler.
        compositeDisposable += pickupMapInteractor.getUserLocation()
            .observeOn(schedulers.ui)
            .doOnSubscribe { viewState.showAddressState(AddressState.Loading) }
            .doOnDispose { setUserLocation(null) }
            .subscribeBy(
                onError = {
                    ensureMapDataObserved()
                    sendPickupMapLoadedWithoutLocationEvent(true, true)
                    setUserLocation(null)
                },
                onSuccess = { location ->
                    ensureMapDataObserved()
                    reportMapMoved(true, location.coordinate)
                    viewState.setMapCenter(location.coordinate, DEFAULT_ZOOM, animate = true)
                    viewState.setMapBounds(location.coordinate.latitude, location.coordinate.longitude)
                    setUserLocation(location)
                },
            )
    }

    fun refreshMapControls() {
        updateMapControls()
    }

    /**
     * Analytics are sent only when both the pin size and the pin type map to analytics values.
     * placesCount stays null for anything but a cluster pin.
     */
    fun onMapPinClick(mapPin: MapPin, renderingDescription: RenderingDescription, zoom: Float) {
        val size = PickupMapPinSizeAnalyticsData.of(renderingDescription.size)
        val type = PickupMapPinTypeAnalyticsData.of(mapPin)
        if (size != null && type != null) {
            val placesCount = (mapPin.content as? MapPinContent.Cluster)?.places?.size
            pickupMapAnalytics.sendMapPinTap(size, type, placesCount, mapPin.id, zoom)
        }
        // Fetches the current plus state on each tap, because snippet and cluster models are built
        // with it.
        compositeDisposable += plusInteractor.getPlusState()
            .observeOn(schedulers.ui)
            .subscribe { plusState ->
                when (val content = mapPin.content) {
                    is MapPinContent.Place -> showMiniSnippet(
                        mapPin = mapPin,
                        place = content.place,
                        plusState = plusState,
                    )

                    is MapPinContent.Cluster -> showCluster(
                        mapPin = mapPin,
                        clusterName = content.name,
                        clusterCount = content.description,
                        places = content.places,
                        plusState = plusState,
                    )

                    // A pin with no content opens nothing.
                    null -> Unit
                }
            }
    }

    fun onAppBackPressed(mapCenter: Coordinate) {
        // The screen is exited before the close event is sent, and the map centre passed in is the
        // one reported.
        router.exit()
        reportAppBackClose(mapCenter)
    }

    fun onSystemBackPressed(mapCenter: Coordinate) {
        router.exit()
        reportSystemBackClose(mapCenter)
    }

    fun reportAppBackClose(mapCenter: Coordinate) {
        pickupMapAnalytics.sendPickupMapClosed(PickupMapCloseMethodAnalyticsData.APP_BACK, MapCoordinate(mapCenter))
    }

    fun reportSystemBackClose(mapCenter: Coordinate) {
        pickupMapAnalytics.sendPickupMapClosed(PickupMapCloseMethodAnalyticsData.SYSTEM_BACK, MapCoordinate(mapCenter))
    }

    /**
     * Only pushes the camera; the debounce, the coverage check and the load happen in
     * observeMapAndCatalogData.
     */
    fun onCameraChanged(
        boundingBox: MapBoundingBox,
        coordinate: Coordinate,
        zoom: Float,
        movementSource: CameraRenewSource
    ) {
        cameraParamsSubject.onNext(
            CameraParams(
                boundingBox = boundingBox,
                coordinate = coordinate,
                zoom = zoom,
                movementSource = CameraMovementSource.of(movementSource)
            )
        )
    }

    fun onCatalogScrolled(index: Int, placesCount: Int) {
        pickupMapAnalytics.sendContentClosed(index, placesCount, PickupMapContentTypeAnalyticsData.CATALOG)
    }

    fun onClusterTapped(index: Int, placesCount: Int) {
        // Clears the delegate's stored cluster before the close event is sent.
        pickupFavoriteDelegate?.clearCatalogState()
        pickupMapAnalytics.sendContentClosed(index, placesCount, PickupMapContentTypeAnalyticsData.CLUSTER)
    }

    fun trackMiniSnippetView() {
        pickupMapAnalytics.sendContentShown(PickupMapContentTypeAnalyticsData.MINI_SNIPPET)
    }

    fun trackMiniSnippetTap() {
        pickupFavoriteDelegate?.clearSelectedPlace()
        // A mini snippet holds exactly one place, so it is reported as item 1 of 1.
        pickupMapAnalytics.sendContentClosed(1, 1, PickupMapContentTypeAnalyticsData.MINI_SNIPPET)
    }

    fun trackCatalogView() {
        pickupMapAnalytics.sendContentShown(PickupMapContentTypeAnalyticsData.CATALOG)
    }

    fun trackClusterView() {
        pickupMapAnalytics.sendContentShown(PickupMapContentTypeAnalyticsData.CLUSTER)
    }

    /**
     * Cancels only the requestUserLocation subscription, which through its doOnDispose resets the
     * location to empty.
     */
    fun disposeUserLocationSubscription() {
        userLocationSubscription?.dispose()
    }

    /**
     * Used when no location came back. On initial load it asks for the location again and reports
     * the loaded event with that coordinate, the given geo flag and false. That subscription is
     * not added to compositeDisposable. Otherwise it records the location-used event with no
     * coordinate.
     */
    @SuppressLint("CheckResult")
    private fun sendPickupMapLoadedWithoutLocationEvent(
        isInitialLoad: Boolean,
        isGeoAllowed: Boolean
    ) {
        if (isInitialLoad) {
            pickupMapInteractor.getUserLocation()
                .subscribe({ location ->
                    pickupMapAnalytics.sendPickupMapLoaded(MapCoordinate(location.coordinate), isGeoAllowed, false)
                }, { error ->
                    Logger.e("getUserLocation error: $error")
                })
        } else {
            pickupMapAnalytics.sendLocationUsed(null)
        }
    }

    /**
     * true reports a map-loaded event with the centre and both flags true. false reports the
     * centre as a used location.
     */
    private fun reportMapMoved(isUserMoved: Boolean, mapCenter: Coordinate) {
        if (isUserMoved) {
            pickupMapAnalytics.sendPickupMapLoaded(MapCoordinate(mapCenter), true, true)
        } else {
            pickupMapAnalytics.sendLocationUsed(MapCoordinate(mapCenter))
        }
    }

    fun reportPlaceClick(
        analyticsContext: BduScreen,
        business: PlaceBusinessInfo,
        contentType: PickupMapContentTypeAnalyticsData,
        position: Int,
        placeIndex: Int,
    ) {
        // Rewrites the snippet's context for this screen: block id is cleared, block and item
        // index both become placeIndex and positionInBlock becomes the position inside the shown
        // list.
        val pickupAnalyticsContext = analyticsContext.copy(
            screenName = ScreenName.PICKUP_MAP,
            blockId = null,
            blockIndex = placeIndex,
            itemIndex = placeIndex,
            positionInBlock = position,
        )
        pickupMapAnalytics.sendSnippetClicked(pickupAnalyticsContext, business, null, false, contentType)
    }

    fun openRestaurantMenu(
        placeDetails: PlaceDetails,
        contentType: PickupMapContentTypeAnalyticsData,
        position: Int,
        placeIndex: Int,
    ) {
        reportPlaceClick(placeDetails.analyticsContext, placeDetails.business, contentType, position, placeIndex)
        // The delegate's view of favourites wins when it exists and returns a value; otherwise the
        // flag carried by placeDetails is used.
        val isFavorite = pickupFavoriteDelegate?.isFavorite(placeDetails) ?: placeDetails.isFavorite
        // userLocation is the latest value pushed by setUserLocation. It is null if none was
        // pushed yet or the last push was empty.
        router.navigateTo(
            RestaurantMenuScreen(
                placeSlug = placeDetails.business.slug,
                businessDefaultTitle = placeDetails.business.name,
                businessDefaultImageUrl = placeDetails.imageUrl,
                transitionPlaceType = placeDetails.transitionPlaceType,
                deeplinkParams = "",
                selectedItems = emptyList(),
                businessIsFavourite = isFavorite,
                isPickupBadge = true,
                isMapPreselected = true,
                userLocation = userLocationProcessor.value?.toNullable(),
                isFromSearch = false,
            )
        )
    }

    /**
     * Builds one snippet model for the map screen. Promos are stripped, and only the two click
     * callbacks, the place event callback and the favourite callback do anything; all the others
     * are empty. placeIndex and the content type are captured so clicks are reported with the list
     * they came from.
     */
    private fun getComponentPlacePresentation(
        placeDomainComponent: PlaceDomainComponent,
        plusState: PlusState,
        contentTypeAnalyticsData: PickupMapContentTypeAnalyticsData,
        placeIndex: Int,
    ): PlaceComponentModel = lcPlacePresentationMapper.map(
        placeDomainComponent.copy(promos = emptyList()),
        PlaceCallbacks(
            { _, _, _ -> },
            { _, _, _ -> },
            { _, _, _ -> },
            { _, _, _ -> },
            { _, placeDetails, _, position ->
                onPlaceClicked(placeDetails, contentTypeAnalyticsData, position, placeIndex)
            },
            { _, placeDetails, _, position ->
                onPlaceClicked(placeDetails, contentTypeAnalyticsData, position, placeIndex)
            },
            { _, _, _ -> },
            { placeDetails, event -> onPlaceEvent(placeDetails, event) },
            { _, _ -> },
            null,
            null,
            { },
            { },
            { model -> pickupFavoriteDelegate?.onFavoriteClick(model) },
            { _, _, _ -> },
        ),
        false,
        null,
        null,
        plusState,
    )

    /**
     * Sends a layout-constructor click event first, then reports the click and navigates through
     * openRestaurantMenu.
     */
    private fun onPlaceClicked(
        placeDetails: PlaceDetails,
        contentType: PickupMapContentTypeAnalyticsData,
        position: Int,
        placeIndex: Int,
    ) {
        lcAnalyticsDelegate.sendSnippetViewed(
            screenInfo,
            LcSnippetEvent(placeDetails.business.slug, placeDetails.id, position = position, isClick = true),
        )
        openRestaurantMenu(placeDetails, contentType, position, placeIndex)
    }

    /**
     * Reports a non-click view event that uses the place's own analytics indices and the event
     * duration.
     */
    private fun onPlaceEvent(placeDetails: PlaceDetails, event: PlaceMapEvent) {
        lcAnalyticsDelegate.sendSnippetViewed(
            screenInfo,
            LcSnippetEvent(
                placeDetails.business.slug,
                placeDetails.id,
                placeDetails.analyticsContext.blockIndex,
                placeDetails.analyticsContext.itemIndex,
                placeDetails.analyticsContext.positionInBlock,
                event.duration,
            ),
        )
    }

    private fun showMiniSnippet(
        mapPin: MapPin,
        place: PlaceDomainComponent,
        plusState: PlusState
    ) {
        // Index 0, because a mini snippet shows a single place.
        val model = getComponentPlacePresentation(place, plusState, PickupMapContentTypeAnalyticsData.MINI_SNIPPET, 0)
        val snippet = MiniSnippet(mapPin, model)
        // The delegate keeps the snippet so favourite changes can update it later.
        pickupFavoriteDelegate?.setSelectedPlace(snippet)
        viewState.showMiniSnippet(snippet, setZoom = true)
    }

    private fun showCluster(
        mapPin: MapPin,
        clusterName: String,
        clusterCount: String,
        places: List<PlaceDomainComponent>,
        plusState: PlusState
    ) {
        // Each cluster place gets its position in the cluster as placeIndex, for example the third
        // place gets 2.
        val cluster = ClusterState(
            clusterPin = mapPin,
            name = clusterName,
            count = clusterCount,
            places = places.mapIndexed { index, place ->
                getComponentPlacePresentation(place, plusState, PickupMapContentTypeAnalyticsData.CLUSTER, index)
            },
        )
        pickupFavoriteDelegate?.setCatalogState(cluster)
        viewState.showCluster(cluster, setZoom = true)
    }

    /**
     * Delegates entirely to the favourites delegate and yields null when that delegate is absent.
     */
    private fun getFavoriteCount(pins: List<MapPin>?): Int? =
        pickupFavoriteDelegate?.getCurrentSelectedPinIndex(pins)

    /**
     * Builds the single long-lived pipeline that turns camera, location and account changes into
     * pins and catalog states. Call it only through the ensure methods, because a second call
     * throws.
     */
    private fun observeMapAndCatalogData() {
        if (observingMapData) {
            throw IllegalStateException("Already observing map data")
        }
        observingMapData = true
        // Shared by the frame-changed analytics and the coverage check. It is set on each
        // successful load and cleared on a load error.
        var lastResponseParams: MapDataParams? = null
        // onBackpressureLatest keeps only the newest refresh. switchMap drops the old combination
        // on each refresh, and because the camera and location processors replay their latest
        // values, the current camera is loaded again after the debounce.
        compositeDisposable += refreshProcessor.onBackpressureLatest()
            .switchMap {
                Flowables.combineLatest(
                    cameraParamsSubject.onBackpressureLatest()
                        .debounce(400, TimeUnit.MILLISECONDS)
                        .doOnNext { cameraParams ->
                            lastResponseParams?.let { params ->
                                pickupMapAnalytics.sendMapFrameChanged(
                                    MapFrame(params.zoom, MapCoordinate(params.coordinate)),
                                    MapFrame(cameraParams.zoom, MapCoordinate(cameraParams.coordinate)),
                                    cameraParams.movementSource == CameraMovementSource.GESTURE
                                )
                            }
                        },
                    userLocationProcessor,
                    accountManager.observeAccountStatus().toFlowable(BackpressureStrategy.LATEST),
                )
            }
            .observeOn(schedulers.ui)
            .switchMap { (cameraParams, userLocation, accountState) ->
                loadMapDataAndCatalogOrNothing(
                    cameraParams,
                    lastResponseParams,
                    userLocation.toNullable(),
                    openParams.filters,
                    accountState is AccountStatus.Authorized,
                ) { lastResponseParams = it }
            }
            .map { catalogAndMapData -> catalogAndMapData to getFavoriteCount(catalogAndMapData.pins) }
            .observeOn(schedulers.ui)
            .subscribe { (catalogAndMapData, selectedPinIndex) ->
                val pins = catalogAndMapData.pins
                // The placeholder Loading item has null pins, so the map keeps its old pins while
                // the catalog shows loading. An error result carries an empty list, which clears
                // the pins.
                if (pins != null) {
                    viewState.showMapData(pins, selectedPinIndex)
                }
                pickupFavoriteDelegate?.setMapState(catalogAndMapData)
                viewState.showCatalog(catalogAndMapData.catalog)
            }
    }

    /**
     * Returns a stream that starts with a Loading item and then yields one ready or error result,
     * or returns an empty stream when nothing needs loading. The setter lets the caller's shared
     * lastResponseParams follow each success or failure.
     */
    private fun loadMapDataAndCatalogOrNothing(
        cameraParams: CameraParams,
        lastResponse: MapDataParams?,
        userLocation: Coordinate?,
        filters: List<Filter>,
        isUserAuthorized: Boolean,
        lastMapResponseDataSetter: (MapDataParams?) -> Unit
    ): Flowable<PlaceMapData> {
        // Data is reloaded only when the camera leaves the last loaded area or zoom range,
        // or when the authorization state changes.
        val isCoveredByLastResponse = lastResponse != null &&
            cameraParams.boundingBox.northEast.latitude <= lastResponse.boundingBox.northEast.latitude &&
            cameraParams.boundingBox.northEast.longitude <= lastResponse.boundingBox.northEast.longitude &&
            cameraParams.boundingBox.southWest.latitude >= lastResponse.boundingBox.southWest.latitude &&
            cameraParams.boundingBox.southWest.longitude >= lastResponse.boundingBox.southWest.longitude &&
            cameraParams.zoom >= lastResponse.minZoom &&
            cameraParams.zoom <= lastResponse.maxZoom &&
            isUserAuthorized == lastResponse.isUserAuthorized
        // Example: the last response covered NE (55.8, 37.7), SW (55.7, 37.5) at zoom 10 to 16
        // with the same authorization. A camera box of NE (55.78, 37.65), SW (55.72, 37.55) at
        // zoom 14 is covered and gives an empty stream. The same box at zoom 17 triggers a load.
        // The stored params use the response's own box and zoom range, plus the camera zoom and
        // centre for frame analytics.
        return if (!isCoveredByLastResponse) {
            pickupMapInteractor.loadMapData(cameraParams.boundingBox, userLocation, cameraParams.zoom, filters)
                .map { mapData -> pickupFavoriteDelegate?.applyFavoritesToData(mapData) ?: mapData }
                .doOnSuccess { mapData ->
                    lastMapResponseDataSetter(
                        MapDataParams(
                            mapData.boundingBox,
                            mapData.maxZoom,
                            mapData.minZoom,
                            cameraParams.zoom,
                            cameraParams.coordinate,
                            isUserAuthorized,
                        )
                    )
                }
                .toFlowable()
                .switchMapSingle { mapData ->
                    plusInteractor.getPlusState().map { plusState -> mapData to plusState }
                }
                .doOnError { lastMapResponseDataSetter(null) }
                .map { (mapData, plusState) ->
                    val catalogPresentation = if (mapData.places.isEmpty()) {
                        // A response with no places shows the nothing-loaded state, whose button
                        // refreshes the map controls.
                        CatalogState.NothingLoaded(::onNothingLoadedButtonClick)
                    } else {
                        // Each catalog place gets its list position as placeIndex for analytics.
                        CatalogState.Places(
                            mapData.places.mapIndexed { index, place ->
                                getComponentPlacePresentation(
                                    place,
                                    plusState,
                                    PickupMapContentTypeAnalyticsData.CATALOG,
                                    index,
                                )
                            }
                        )
                    }
                    // The pins go to the map unchanged; the places reach the screen only through
                    // the catalog models.
                    PlaceMapData(catalogPresentation, mapData.pins)
                }
                .startWith(PlaceMapData(CatalogState.Loading, null))
                .onErrorReturn {
                    // An error becomes a value, so the outer pipeline is not terminated and the
                    // retry button can refresh it. The doOnError above has already cleared
                    // lastResponseParams, so the next camera event reloads.
                    PlaceMapData(CatalogState.Error(::onLoadingErrorButtonClick), emptyList())
                }
        } else {
            // The camera is still covered by the last response, so nothing is emitted and the
            // screen keeps its current data.
            Flowable.empty()
        }
    }

    companion object {
        /**
         * Zoom used when centring on the user's location or on a selected address.
         */
        private const val DEFAULT_ZOOM = 15f
    }
}
