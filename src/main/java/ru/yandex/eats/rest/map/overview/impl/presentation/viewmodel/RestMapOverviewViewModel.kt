/*
 * Drives the restaurant map screen: one MutableStateFlow holds the whole screen state, and a set
 * of collaborators each receive the ViewModel itself, read uiState and write back through
 * updateState or uiState.update. Incoming screen events go through the events queue to
 * eventHandler, and outgoing camera and selection commands go through mapActions to the map view.
 * The init block starts every collaborator's observer in viewModelCoroutineScope: map and
 * navigation work on the main dispatchers, and mapping and analytics on the computation
 * dispatcher. Methods that change pin selection or the search query first flush viewed-pin
 * analytics, so the views are reported under the context they happened in.
 */
package ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel

import android.os.Bundle
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import ru.mimezo.client.feature.filters.bottomsheet.presentation.model.FiltersBottomsheetModel
import ru.mimezo.client.feature.filters.utils.ApplyButtonAction
import ru.mimezo.client.feature.layout_constructor.presentation.interaction.FiltersRepository
import ru.mimezo.client.feature.layout_constructor.presentation.interaction.LayoutInteractionDelegate
import ru.mimezo.coroutines.SingleConsumeFlow
import ru.mimezo.coroutines.tryLaunchIn
import ru.mimezo.coroutines.runSuspendCatching
import ru.yandex.eats.catalog.widgets.placesmap.core.presentation.model.PlacesMapContentState
import ru.yandex.eats.catalog.widgets.placesmap.core.presentation.model.PlacesMapPinContentPresentationModel
import ru.yandex.eats.common.navigation.ShowInnerDialogFragmentCommand
import ru.yandex.eats.common_models.data.location.Coordinate
import ru.yandex.eats.common_models.domain.map.MapBoundBox
import ru.yandex.eats.common_models.domain.map.MapLocation
import ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3BottomSheetLink
import ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3Type
import ru.yandex.eats.rest.map.overview.api.presentation.model.RestMapOverviewConfig
import ru.yandex.eats.rest.map.overview.impl.data.RestMapOverviewRepository
import ru.yandex.eats.rest.map.overview.impl.domain.interactor.MapInteractor
import ru.yandex.eats.rest.map.overview.impl.domain.interactor.UserLocationStateInteractor
import ru.yandex.eats.rest.map.overview.impl.domain.model.MapFocusPoint
import ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel.delegate.LcScreenStateDelegate
import ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel.delegate.MapTapDelegate
import ru.yandex.eats.rest.map.search.api.presentation.model.RestMapSearchScreenArgs
import ru.yandex.eats.rest.map.search.impl.presentation.RestMapSearchDialogScreen
import ru.yandex.screen_info.ScreenName
import unnamed.AppDispatcherProvider
import unnamed.AppLog
import androidx.lifecycle.ViewModel
import unnamed.BookingTimePickerValue
import unnamed.BottomSheetNavigator
import unnamed.BottomSheetNavigatorImpl
import unnamed.CatalogSnapshot
import unnamed.ClearSelectionAction
import unnamed.CommonStringRes
import unnamed.DebugPanelState
import unnamed.DispatcherProvider
import unnamed.EmptyPlaceCard
import unnamed.FeatureConfig
import unnamed.FeatureConfigImpl
import unnamed.FilterItem
import unnamed.FiltersData
import unnamed.LcCoroutineScope
import unnamed.LcListData
import unnamed.LcListHost
import unnamed.LcListStatus
import unnamed.LcScreenHost
import unnamed.ListData
import unnamed.LoadedCatalogState
import unnamed.LoadingCatalogState
import unnamed.LocationNotRequested
import unnamed.LocationPermissionChecker
import unnamed.MapState
import unnamed.MapViewportPadding
import unnamed.MoveToBoundBoxAction
import unnamed.MoveToLocationAction
import unnamed.NoPinSelection
import unnamed.PerformanceTracker
import unnamed.PinsCache
import unnamed.PinsMetricsSource
import unnamed.PlacesMapContentMapper
import unnamed.PlacesMapPinsRenderer
import unnamed.RemoveFilterEvent
import unnamed.RestMapAction
import unnamed.RestMapActionsHandler
import unnamed.RestMapEvent
import unnamed.RestMapEventHandler
import unnamed.RestMapNavigation
import unnamed.RestMapOverviewState2
import unnamed.RestMapSearchResultHandler
import unnamed.RestMapSearchScreenFactory
import unnamed.RestMapSearchScreenFactoryImpl
import unnamed.RestMapStateMapper
import unnamed.RestaurantMapAnalyticsReporter
import unnamed.ScenarioData
import unnamed.ScreenRouter
import unnamed.UserLocationState
import unnamed.ViewedPinsGroupKey
import unnamed.baseEventParams
import unnamed.cancelJob
import unnamed.createFiltersBottomSheetDialog
import unnamed.createResultDeferred
import unnamed.listenForResult
import unnamed.startAsyncWithDefaults
import unnamed.toLocation
import unnamed.viewModelCoroutineScope
import ru.yandex.eats.core.evgen.RestaurantMapActiveScenarioFilterClickedFilterNewState
import ru.yandex.eats.core.evgen.Screen

/**
 * ViewModel экрана «Рестораны на карте». Агрегирует данные пинов, карты, лейаута и фильтров.
 */
class RestMapOverviewViewModel(
    val config: RestMapOverviewConfig,
    val router: ScreenRouter,
    val featureConfig: FeatureConfig,
    val navigation: RestMapNavigation,
    performanceTracker: PerformanceTracker,
    val bottomSheets: BottomSheetNavigatorImpl,
    val dispatchers: DispatcherProvider,
    val layoutInteraction: LayoutInteractionDelegate,
    val pinsRenderer: PlacesMapPinsRenderer,
    val repository: RestMapOverviewRepository,
    val lcStateDelegate: LcScreenStateDelegate,
    val filtersRepository: FiltersRepository,
    val userLocationInteractor: UserLocationStateInteractor,
    val mapTapDelegate: MapTapDelegate,
    val stateMapper: RestMapStateMapper,
    val contentMapper: PlacesMapContentMapper,
    val analyticsReporter: RestaurantMapAnalyticsReporter,
    val mapInteractor: MapInteractor,
    val permissionChecker: LocationPermissionChecker,
    val actionsHandler: RestMapActionsHandler,
    val eventHandler: RestMapEventHandler,
    val searchScreenFactory: RestMapSearchScreenFactory,
    val searchResultHandler: RestMapSearchResultHandler,
) : ViewModel(), LcScreenHost, LcListHost {

    var pendingTask: Job? = null
    /**
     * Holds the current places-map load so that loadPlacesMap can cancel it before starting
     * another; at most one load started here runs at a time.
     */
    var loadPlacesJob: Job? = null
    var lastSearchTask: Job? = null
    var mapTask: Job? = null
    var filtersTask: Job? = null

    /** Очередь событий экрана, обрабатываемых в [onDispatchEvent]. */
    val events = SingleConsumeFlow<RestMapEvent>()

    /**
     * The initial state comes from config (deeplink payload, initial pins, location, cursor and
     * selected pin or cluster) plus the debug-panel flag; featureConfig must actually be a
     * FeatureConfigImpl, or construction fails with ClassCastException.
     */
    val uiState = MutableStateFlow(
        RestMapOverviewState2(
            MapState(null, 0, true),
            PinsMetricsSource(PlacesMapContentState.LOADING, null),
            null,
            EmptyPlaceCard,
            LoadingCatalogState(CatalogSnapshot(null)),
            LcListData(LcListStatus.Idle),
            NoPinSelection,
            UserLocationState(LocationNotRequested, null),
            Coordinate.ZERO,
            null,
            null,
            ScenarioData(),
            ScenarioData(),
            null,
            null,
            DebugPanelState((featureConfig as FeatureConfigImpl).restMapSettings().debugPanelEnabled),
            PinsCache(emptyMap()),
            emptySet(),
            config.deeplinkPayloadData,
            null,
            config.initialPins,
            config.initialLocation,
            config.initialCursor,
            false,
            config.initialSelectedPinId,
            config.initialSelectedClusterContext,
        ),
    )

    /** Очередь команд для карты (перемещение камеры, сброс выбора). */
    val mapActions = SingleConsumeFlow<RestMapAction>()

    /**
     * The layout interaction is registered for the restaurant map screen before any observer is
     * launched. Each observer then runs as its own coroutine in viewModelCoroutineScope, and all
     * of them end with that scope.
     */
    init {
        layoutInteraction.register(this, ScreenName.RESTAURANT_MAP)
        // dispatchers must be an AppDispatcherProvider, or the ViewModel throws ClassCastException
        // while it is being constructed.
        val provider = dispatchers as AppDispatcherProvider
        viewModelCoroutineScope.startAsyncWithDefaults(provider.main) {
            // This is the only consumer of events, so everything sent through sendEvent is handled
            // here, one event at a time, on the main dispatcher.
            events.collect { onDispatchEvent(it) }
        }
        viewModelCoroutineScope.startAsyncWithDefaults(provider.main) {
            repository.observeRestMapUpdates(this@RestMapOverviewViewModel)
        }
        viewModelCoroutineScope.startAsyncWithDefaults(provider.main) {
            mapInteractor.observeMapUpdates(this@RestMapOverviewViewModel)
        }
        viewModelCoroutineScope.startAsyncWithDefaults(provider.main) {
            userLocationInteractor.observeUserLocation(this@RestMapOverviewViewModel)
        }
        viewModelCoroutineScope.startAsyncWithDefaults(provider.main) {
            mapTapDelegate.observeMapTaps(this@RestMapOverviewViewModel)
        }
        observeBottomSheetExpansion()
        viewModelCoroutineScope.startAsyncWithDefaults(provider.main) {
            lcStateDelegate.observeLcState(this@RestMapOverviewViewModel)
        }
        viewModelCoroutineScope.startAsyncWithDefaults(provider.main) {
            filtersRepository.observeFilters(this@RestMapOverviewViewModel)
        }
        viewModelCoroutineScope.startAsyncWithDefaults(provider.main) {
            actionsHandler.observeActions(this@RestMapOverviewViewModel)
        }
        viewModelCoroutineScope.startAsyncWithDefaults(provider.main) {
            eventHandler.observeEvents(this@RestMapOverviewViewModel)
        }
        viewModelCoroutineScope.startAsyncWithDefaults(provider.main) {
            searchResultHandler.observeSearchResults(this@RestMapOverviewViewModel)
        }
        viewModelCoroutineScope.startAsyncWithDefaults(provider.main) {
            permissionChecker.observePermission(this@RestMapOverviewViewModel)
        }
        viewModelCoroutineScope.startAsyncWithDefaults(provider.main) {
            navigation.observeNavigation(this@RestMapOverviewViewModel)
        }
        // The pin renderer uses mainImmediate, so when it is already on the main thread it can run
        // without being re-dispatched.
        viewModelCoroutineScope.startAsyncWithDefaults(provider.mainImmediate) {
            pinsRenderer.observePins(this@RestMapOverviewViewModel)
        }
        // State and content mapping run on the computation dispatcher so that they stay off the
        // main thread.
        viewModelCoroutineScope.startAsyncWithDefaults(provider.computation) {
            stateMapper.observeState(this@RestMapOverviewViewModel)
        }
        viewModelCoroutineScope.startAsyncWithDefaults(provider.computation) {
            contentMapper.observeContent(this@RestMapOverviewViewModel)
        }
        viewModelCoroutineScope.startAsyncWithDefaults(provider.computation) {
            analyticsReporter.observeAnalytics(this@RestMapOverviewViewModel)
        }
        viewModelCoroutineScope.startAsyncWithDefaults(provider.computation) {
            repository.observeLayout(this@RestMapOverviewViewModel)
        }
        viewModelCoroutineScope.startAsyncWithDefaults(provider.computation) {
            mapInteractor.observeVisiblePins(this@RestMapOverviewViewModel)
        }
        viewModelCoroutineScope.startAsyncWithDefaults(provider.computation) {
            lcStateDelegate.observeListData(this@RestMapOverviewViewModel)
        }
        viewModelCoroutineScope.startAsyncWithDefaults(provider.main) {
            repository.observeDeeplink(this@RestMapOverviewViewModel)
        }
    }

    private fun observeBottomSheetExpansion() {
        // This uses the same main-dispatcher launch as the init block and is called from there,
        // between the map-tap and LC-state observers.
        viewModelCoroutineScope.startAsyncWithDefaults((dispatchers as AppDispatcherProvider).main) {
            bottomSheets.observeBottomSheetExpansion(this@RestMapOverviewViewModel)
        }
    }

    /** Открывает экран поиска и ждёт его результата. */
    private suspend fun launchScenarioForSearchScreen(fromSuggestion: Boolean): Any? {
        // The search arguments come from a single state snapshot: the query is the suggestion text
        // when fromSuggestion is true and the current search query otherwise, and the user
        // coordinate falls back to the default coordinate.
        val state = uiState.value
        val scenario = state.scenario
        val query = if (fromSuggestion) scenario.suggestion?.text else scenario.searchQuery
        val boundBox = state.mapState.cameraPosition?.boundBox
        val coordinate = state.userLocation.coordinate ?: state.defaultCoordinate
        val args = RestMapSearchScreenArgs(coordinate, boundBox, query, false)
        // This cast only checks the factory's concrete type; a different implementation throws
        // ClassCastException here.
        searchScreenFactory as RestMapSearchScreenFactoryImpl
        val screen = RestMapSearchDialogScreen(args)
        val command = ShowInnerDialogFragmentCommand(screen)
        val searchResult = createResultDeferred()
        // The listener is registered before the dialog command runs, so a result delivered while
        // the navigation is still executing still completes the deferred.
        val resultListener = router.setResultListener("REST_MAP_SEARCH_RESULT") { result ->
            searchResult.complete(result)
        }
        // finally disposes the listener whether await returns, throws or is cancelled, so no
        // listener stays attached to the router after the call.
        try {
            router.executeCommands(listOf(command))
            return searchResult.await()
        } finally {
            resultListener.dispose()
        }
    }

    private suspend fun onDispatchEvent(event: RestMapEvent) {
        // Failures from the handler are caught and logged instead of propagating, so a single
        // failing event does not end the events collector started in init.
        val result = runSuspendCatching {
            eventHandler.handle(this@RestMapOverviewViewModel, event)
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            AppLog.logError("MapPlacesOverviewViewModel", error)
        }
    }

    override fun screenScope(): LcCoroutineScope = viewModelCoroutineScope

    override fun onScreenShown() {}

    override fun bottomSheetNavigator(): BottomSheetNavigator = bottomSheets

    override fun onItemShown(position: Int) {}

    override fun onListDataChanged(items: List<*>) {
        // updateListData runs inside update, so it works on the latest state even when other
        // coroutines change uiState at the same time.
        uiState.update { it.copy(listData = it.listData.updateListData(items)) }
    }

    override fun onCleared() {
        val interactor = userLocationInteractor
        // The lock on the interactor keeps the check of isStarted and the stop together. Resetting
        // isStarted makes a second call do nothing: the first stops updates and cancels
        // updatesJob, and later ones skip the block.
        synchronized(interactor) {
            if (interactor.isStarted) {
                interactor.stopUpdates()
                cancelJob(interactor.updatesJob, null)
                interactor.isStarted = false
            }
        }
    }

    /** Отправляет в аналитику накопленные просмотренные пины, сгруппированные по контексту. */
    fun trackViewedPins() {
        // The accumulated set is read and then cleared, so each viewed pin is reported at most
        // once by this method.
        val viewedPins = uiState.value.viewedPins
        uiState.update { it.copy(viewedPins = emptySet()) }
        val reporter = analyticsReporter
        // Pins are grouped by applied filters, search query, collection and LC context, and one
        // event is sent per group. For example, three Place pins viewed under two different search
        // queries produce two events. Pin content that is not a Place is skipped, and if nothing
        // remains no event is sent.
        val placesByKey = HashMap<ViewedPinsGroupKey, MutableSet<PlacesMapPinContentPresentationModel.Place>>()
        for (viewedPin in viewedPins) {
            val key = ViewedPinsGroupKey(
                viewedPin.appliedFilterIds,
                viewedPin.searchQuery,
                viewedPin.collectionId,
                viewedPin.lcCommonContext,
            )
            val content = viewedPin.pin.content
            if (content is PlacesMapPinContentPresentationModel.Place) {
                placesByKey.getOrPut(key) { HashSet() }.add(content)
            }
        }
        for ((key, places) in placesByKey) {
            val screen = Screen.RestaurantMap
            val viewType = reporter.viewType()
            val viewSlug = reporter.viewSlug()
            val searchQuery = key.searchQuery
            // Each place becomes a map of its offline id and pin analytics context, and the list
            // of these maps is sent as viewed_pins.
            val viewedPinsParams = places.map { place ->
                mapOf(
                    "place_offline_id" to place.place.offlineId,
                    "pin_on_map_context" to place.analyticsContext,
                )
            }
            val tracker = reporter.evgenTracker
            val params = baseEventParams(tracker)
            params["screen"] = screen.eventValue
            params["applied_filter_id_list"] = key.appliedFilterIds
            params["search_query"] = searchQuery
            params["view_type"] = viewType
            params["view_slug"] = viewSlug
            params["lc_common_context"] = key.lcCommonContext
            params["collection_id"] = key.collectionId
            params["viewed_pins"] = viewedPinsParams
            tracker.trackEvent("restaurant_map.viewed", params)
        }
    }

    /**
     * When layoutInteraction has no view settings yet, an empty string is returned, and the
     * filters repository is still keyed by it.
     */
    fun getLayoutSlug(): String = layoutInteraction.screenState.viewSettings?.slug ?: ""

    fun loadPlacesMap() {
        // The previous load is cancelled first, so the state written by repository.loadPlacesMap
        // comes only from the latest request; the load runs on the io dispatcher.
        loadPlacesJob?.cancel(null)
        loadPlacesJob = viewModelCoroutineScope.tryLaunchIn((dispatchers as AppDispatcherProvider).io) {
            repository.loadPlacesMap(this@RestMapOverviewViewModel)
        }
    }

    fun updateState(function: (RestMapOverviewState2) -> RestMapOverviewState2) {
        // MutableStateFlow.update can call function more than once when updates race, so function
        // should only derive a new state from its argument and must not cause side effects.
        uiState.update { function(it) }
    }

    fun clearSelection() {
        // Viewed pins are flushed before the search query is reset, because the query is part of
        // their grouping key.
        trackViewedPins()
        sendAction(ClearSelectionAction)
        uiState.update {
            it.copy(pinSelection = NoPinSelection, scenario = it.scenario.copy(searchQuery = null))
        }
    }

    fun sendEvent(event: RestMapEvent) {
        events.send(event)
    }

    fun clearPins() {
        uiState.update { it.copy(placesMap = null) }
    }

    override fun currentListData(): ListData = uiState.value.listData

    fun onFilterRemoved(event: RemoveFilterEvent) {
        // The method returns silently when the catalog has no domain model, the filters block has
        // no filters, or the id in the event matches no filter.
        val domainModel = uiState.value.catalogState.domainModel()
        val filtersData = domainModel?.filtersBlock?.content?.filters()
        if (domainModel == null || filtersData == null) return
        val filter = domainModel.filtersById(filtersData.filters, filtersData.linkId)[event.filterId] ?: return

        // A booking-time filter opens its picker instead of being removed, unless the event forces
        // removal.
        if (filter.type == FilterV3Type.BOOKING_TIME_FILTER.jsonName && !event.forceRemove) {
            openBookingTimeSheet(filter)
            return
        }

        val slug = getLayoutSlug()
        val repository = filtersRepository
        // Only a filter that is currently selected for the layout slug is removed; otherwise the
        // selection is left unchanged.
        val selectedFilters = repository.getSelectedFilters(slug)
        if (filter in selectedFilters) {
            repository.setSelectedFilters(slug, selectedFilters - filter, true)
        }

        // Analytics
        val state = uiState.value
        val reporter = analyticsReporter
        val cameraPosition = state.mapState.cameraPosition
        // The filter-click analytics event is sent only after the camera has a position, because
        // it needs the visible bound box corners.
        if (cameraPosition != null) {
            val boundBox = cameraPosition.boundBox
            val filterId = filter.filterId()
            val viewSlug = reporter.viewSlug()
            val appliedFilterIds = reporter.filtersStorage.appliedFilterIds(viewSlug)
            val screen = Screen.RestaurantMap
            val searchQuery = state.scenario.searchQuery
            val locationSource = RestaurantMapAnalyticsReporter.locationSource(state)
            // The removed filter is added to the applied ids through a set, so it appears once.
            // For example, applied [a, b] with removed b gives [a, b], and applied [a] with
            // removed b gives [a, b].
            val filterIds = (appliedFilterIds.toSet() + filterId).toList()
            val newState = RestaurantMapActiveScenarioFilterClickedFilterNewState.Removed
            val northEast = boundBox.northEast.toLonLatList()
            val southWest = boundBox.southWest.toLonLatList()
            reporter.evgenTracker.trackRestaurantMapActiveScenarioFilterClicked(
                screen,
                filterIds,
                searchQuery,
                event.restaurantsCount,
                locationSource,
                northEast,
                southWest,
                filterId,
                newState,
            )
        }
    }

    fun setSearchQuery(query: String) {
        // The viewed pins are flushed under the old query before the new query is set and the pin
        // selection is cleared.
        trackViewedPins()
        uiState.update {
            it.copy(pinSelection = NoPinSelection, scenario = it.scenario.copy(searchQuery = query))
        }
    }

    override fun scrollContentOnY(i: Int) {
        bottomSheets.scrollContentOnY(i)
    }

    fun setSelectedPinId(pinId: String) {
        // This flushes viewed pins, then clears the selection state and the search query, and
        // records pinId as the pin to select.
        trackViewedPins()
        uiState.update {
            it.copy(
                pinSelection = NoPinSelection,
                scenario = it.scenario.copy(searchQuery = null),
                selectedPinId = pinId,
            )
        }
    }

    override fun onScreenHidden() {}

    fun onShowDebugPanelRequest() {
        viewModelCoroutineScope.tryLaunchIn {
            navigation.openDebugPanel(uiState.value)
        }
    }

    override fun headerTitle(): String? {
        // The method returns null while the catalog is still loading or when the loaded catalog
        // has no header.
        val loadedState = uiState.value.catalogState as? LoadedCatalogState
        if (loadedState != null) {
            val header = loadedState.header()
            if (header != null) {
                return header.title()
            }
        }
        return null
    }

    fun openBookingTimeSheet(filter: FilterItem) {
        val bookingTime = filter.bookingTime
        // The picker is prefilled from the filter's current booking time: persons count, date,
        // time and the asap flag; without a booking time it opens with no value.
        val pickerValue = if (bookingTime != null) {
            BookingTimePickerValue(
                bookingTime.personsCount,
                bookingTime.date,
                bookingTime.time,
                bookingTime.isAsap,
            )
        } else {
            null
        }
        val viewSettings = layoutInteraction.screenState.viewSettings
        bottomSheets.showBookingTimePicker(
            pickerValue,
            viewSettings = viewSettings,
            onSelected = { selectedTime ->
                filtersRepository.applyBookingTime(getLayoutSlug(), filter, selectedTime)
            },
        )
    }

    fun showFiltersBottomSheet(filtersData: FiltersData) {
        val state = uiState.value
        val linkId = filtersData.linkId
        // A bottom-sheet link is built only when the filters data carries a linkId.
        val link = if (linkId != null) FilterV3BottomSheetLink(linkId, null, null) else null
        val boundBox = state.mapState.cameraPosition?.boundBox
        // The location falls back to the default coordinate when the user location has no
        // coordinate.
        val location = (state.userLocation.coordinate ?: state.defaultCoordinate).toLocation()
        val applyButtonTextRes = CommonStringRes.common_show
        val applyButtonAction = ApplyButtonAction.DEFAULT
        val onFiltersResult: (Bundle) -> Unit = {}
        val navigator = bottomSheets
        val model = FiltersBottomsheetModel(
            null,
            link,
            false,
            "default_filters_bottom_sheet_result_request_key",
            filtersData.filters,
            true,
            location,
            boundBox,
            applyButtonAction = applyButtonAction,
            applyButtonTextRes = applyButtonTextRes,
        )
        val dialog = createFiltersBottomSheetDialog(model)
        dialog.show(navigator.fragmentManagerProvider(), null)
        // The request key here has to be the same string that is passed in the model, or the
        // listener never receives the sheet's result.
        dialog.listenForResult("default_filters_bottom_sheet_result_request_key") { _, result ->
            onFiltersResult(result)
        }
    }

    fun sendAction(action: RestMapAction) {
        mapActions.send(action)
    }

    fun onMapBoundsChanged(mapBoundBox: MapBoundBox) {
        val cameraPosition = uiState.value.mapState.cameraPosition
        // The map is moved only when the requested box differs from the camera's current box. When
        // there is no camera position, null never equals the box, so the move is always sent. The
        // camera is marked not idle before the move is sent.
        if (cameraPosition?.boundBox != mapBoundBox) {
            uiState.update { it.copy(mapState = it.mapState.copy(isCameraIdle = false)) }
            sendAction(MoveToBoundBoxAction(mapBoundBox))
        }
    }

    /**
     * Перемещает карту в [mapLocation]. Если камера уже там и это не позиционирование
     * на выбранное место, ничего не делает.
     */
    fun onMapMoved(mapLocation: MapLocation, fromWhere: MapFocusPoint) {
        val cameraPosition = uiState.value.mapState.cameraPosition
        // The current location is rebuilt from the camera's zoom and the center of its bound box,
        // so it can be compared with mapLocation by equality.
        val currentLocation = if (cameraPosition != null) {
            val center = cameraPosition.boundBox.center()
            MapLocation(cameraPosition.zoom, center)
        } else {
            null
        }
        val isPlaceSelection = fromWhere.isPlaceSelectionPosition()
        val isSameLocation = currentLocation == mapLocation
        // A place-selection focus always moves the camera, even to the same spot. Any other focus
        // is skipped only when the camera is exactly at mapLocation, and with no camera position
        // the move always happens.
        if (!isPlaceSelection && isSameLocation) {
            return
        }
        uiState.update { it.copy(mapState = it.mapState.copy(isCameraIdle = false)) }
        sendAction(MoveToLocationAction(mapLocation, fromWhere))
    }

    companion object {
        val defaultMapPadding: MapViewportPadding
        val animationDuration: Duration

        /**
         * This runs once, when the class is initialized: each padding fraction is range-checked,
         * and a value outside the range throws IllegalArgumentException, which makes class
         * initialization fail.
         */
        init {
            val padding = MapViewportPadding()
            // Отступы задаются долями экрана и должны лежать в [0, 1].
            val left = 0.06.toFloat()
            if (!(left >= 0.0f) || !(left <= 1.0f)) {
                throw IllegalArgumentException("left is invalid: 0.06")
            }
            val top = 0.0.toFloat()
            if (!(top >= 0.0f) || !(top <= 1.0f)) {
                throw IllegalArgumentException("top is invalid: 0.06")
            }
            val right = 0.94.toFloat()
            if (!(right >= 0.0f) || !(right <= 1.0f)) {
                throw IllegalArgumentException("right is invalid: 0.06")
            }
            val bottom = 0.58.toFloat()
            if (!(bottom >= 0.0f) || !(bottom <= 1.0f)) {
                throw IllegalArgumentException("bottom is invalid: 0.06")
            }
            defaultMapPadding = padding
            // The animation duration is fixed at 500 milliseconds.
            animationDuration = 500.toDuration(DurationUnit.MILLISECONDS)
        }
    }
}
