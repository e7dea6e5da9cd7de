/*
 * Drives the offline places catalog screen. onFirstViewAttach sets header visibility from feature
 * flags and starts the load timer. It then collects catalog updates: processCatalogUpdate records
 * analytics for each update on the io dispatcher, and the main dispatcher turns the new layout
 * data into a loading, error or ready view state. Selected location updates go through
 * updateUserLocation, and a bookings hash change refreshes the booking sections at once or, with
 * no view attached, through pendingRefresh on the next attachView. layoutModel is the state these
 * paths share: the update collector and setItems write it, and loadPlacesSection, getState and the
 * state comparison read it.
 */
package ru.yandex.eats.offline_catalog_impl.presentation

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext

import moxy.InjectViewState

import ru.mimezo.client.feature.layout_constructor.presentation.interaction.LayoutInteractionDelegate
import ru.mimezo.client.feature.offline.catalog.presentation.model.OfflinePlacesCatalogOpenParams
import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.common_models.data.location.Coordinate
import ru.yandex.eats.sdk.api.AccountDelegate
import ru.yandex.eats.sdk.api.delegate.location.EatsLocationDelegate
import ru.yandex.eats.ui.fragments.moxy.BasePresenter
import ru.yandex.eats.user_selected_location.domain.models.EatsGuideSelectedLocation
import ru.yandex.screen_info.ScreenName

import unnamed.AddressSuggestionHolder
import unnamed.CarouselView
import unnamed.CatalogContent
import unnamed.CatalogErrorEvent
import unnamed.CatalogStorage
import unnamed.ConfigProvider
import unnamed.CorpStateProvider
import unnamed.DependencyActions
import unnamed.DependencyHolder
import unnamed.DispatcherProvider
import unnamed.EditableStateHolder
import unnamed.ErrorState
import unnamed.ErrorTextsModel
import unnamed.FetchAction
import unnamed.FlagValue
import unnamed.Labeled
import unnamed.LayoutConstructorContent
import unnamed.LayoutConstructorData
import unnamed.LayoutConstructorError
import unnamed.LayoutConstructorModel
import unnamed.LoadTimeTracker
import unnamed.LoadingWithModel
import unnamed.Logger
import unnamed.MaxValueTracker
import unnamed.NamedLocation
import unnamed.NextPageAction
import unnamed.NoLocation
import unnamed.OfflinePlaceUserBookingsComponentModel
import unnamed.OfflinePlacesCatalogView
import unnamed.PlaceNavigator
import unnamed.PublicationStoriesCarouselComponent
import unnamed.PublicationStoriesCarouselComponentModel
import unnamed.R
import unnamed.RefreshAction
import unnamed.ResourceProviderHolder
import unnamed.RestListActions
import unnamed.RestListDestination
import unnamed.ScreenTracker
import unnamed.SearchByNameAction
import unnamed.SelectedLocationProvider
import unnamed.StateActionResult
import unnamed.StoriesPreviewsCarouselAnalyticsData
import unnamed.UntitledLocation
import unnamed.toCoordinateData
import unnamed.toLocation

@InjectViewState(view = OfflinePlacesCatalogView::class)
internal class OfflinePlacesCatalogPresenter(
    private val openParams: OfflinePlacesCatalogOpenParams,
    private val screenTracker: AddressSuggestionHolder,
    private val catalogStorage: CatalogStorage,
    private val translations: ResourceProviderHolder,
    private val interactor: LayoutInteractionDelegate,
    private val router: PlaceNavigator,
    private val mediaDelegate: DependencyActions,
    private val catalogHeaderProvider: DependencyHolder,
    private val userLocationRepository: SelectedLocationProvider,
    private val locationDelegate: EatsLocationDelegate,
    private val catalogEventsSource: RestListActions,
    private val promoProvider: RestListDestination,
    private val corpStateProvider: CorpStateProvider,
    private val screenTrackerData: ScreenTracker,
    private val featureFlags: ConfigProvider,
    private val dispatchers: DispatcherProvider,
    private val accountDelegate: AccountDelegate,
    private val catalogState: MaxValueTracker,
    private val loadTimeTracker: LoadTimeTracker,
    private val locationFlowHolder: EditableStateHolder,
) : BasePresenter<OfflinePlacesCatalogView>(), Labeled, CarouselView {

    /**
     * Last presentation model from catalogUpdates, or patched by setItems. It is null until the
     * first update, so the first non-null view state always differs from the old one and is
     * applied.
     */
    private var layoutModel: LayoutConstructorModel? = null
    /**
     * Coordinate of the last location passed to updateUserLocation. It stays null until one is
     * shown, which lets a failed location update fall back to NoLocation only before anything was
     * displayed.
     */
    private var userCoordinate: Coordinate? = null
    /**
     * Slug of the most recent LayoutConstructorContent result, returned by label(). Any other
     * result resets it to null.
     */
    private var analyticsSlug: String? = null

    /**
     * Set when the bookings hash changes while no view is attached. attachView consumes it once.
     */
    private var pendingRefresh: Boolean = false

    init {
        interactor.attachScreen(this, ScreenName.OFFLINE_CATALOG)
        // Seeds the selected location repository with the device's last known location converted
        // to coordinate data, or with null when there is none.
        presenterScope.tryLaunchIn {
            userLocationRepository.updateCurrentLocation(
                locationDelegate.lastKnownLocation()?.toCoordinateData(),
                false
            )
        }
    }

    /**
     * Read once at construction. The collections button is shown only when both this and the
     * collections config's isEnabled, read again in onFirstViewAttach, are true.
     */
    private val collectionsEnabled = featureFlags.collectionsConfig().isCollectionsAvailable
    /**
     * Read by processCatalogUpdate on the io dispatcher as well as on the main thread, so it is
     * held in an AtomicBoolean.
     */
    private val attached = AtomicBoolean(false)

    override fun getAdapter(): CoroutineScope {
        return presenterScope
    }

    override fun refresh() {
    }

    override fun scrollToPosition(position: Int) {
    }

    /**
     * The flag is set and the presenter registered before a deferred refresh runs. pendingRefresh
     * is cleared first, so one pending change causes one load.
     */
    override fun attachView(view: OfflinePlacesCatalogView) {
        super.attachView(view)
        interactor.attachHostView()
        attached.set(true)
        catalogEventsSource.attachPresenter(this)
        if (pendingRefresh) {
            pendingRefresh = false
            loadPlacesSection()
        }
    }

    /**
     * Clears the flag first, so bookings changes arriving after this are deferred and catalog
     * updates stop building view state.
     */
    override fun detachView(view: OfflinePlacesCatalogView) {
        attached.set(false)
        catalogEventsSource.releaseIfCurrent(this)
        interactor.detachHostView()
        super.detachView(view)
    }

    /**
     * With no model yet, nothing is rendered. Stories from the first stories carousel in the list
     * replace the stories in the carousel analytics data only if fillStoriesAnalyticsData has
     * already filled that data.
     */
    override fun setItems(list: List<Any>) {
        layoutModel = layoutModel?.updateListData(list)?.apply {
            viewState.setLayoutConstructorData(model)
        }

        list.filterIsInstance<PublicationStoriesCarouselComponentModel>().firstOrNull()?.let { headerStories ->
            val current = catalogState.carouselData
            if (current != null) {
                catalogState.carouselData = current.copy(stories = headerStories.data.stories.map { it.storyData })
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        interactor.releaseResources()
    }

    override fun onFirstViewAttach() {
        interactor.applyOpenParams(openParams)
        // Set before any collector starts, so the reported duration covers the whole load.
        loadTimeTracker.startTime = System.currentTimeMillis()

        screenTracker.disableSuggestion()

        listenScreenChanges()

        if (featureFlags.bookingsConfig().isEnabled) {
            listenBookingsHashChanges()
        }

        viewState.updateMapButtonVisibility(featureFlags.catalogHeaderConfig().isMapButtonEnabled)
        viewState.updateCollectionsButtonVisibility(featureFlags.collectionsConfig().isEnabled && collectionsEnabled)
        viewState.updateLocationChooserVisibility(featureFlags.catalogHeaderConfig().isLocationChooserEnabled)
        viewState.updateSearchViewVisibility(featureFlags.catalogHeaderConfig().isSearchEnabled)
        viewState.updateErrorTexts(
            ErrorTextsModel(
                translations.resourceProvider.getString(R.string.offline_places_collection_error_title),
                translations.resourceProvider.getString(R.string.offline_places_collection_error_text)
            )
        )

        // Each distinct non-null renderedWithError value calls onScreenRendered. Only the first
        // call reports, because that call zeroes the start time.
        presenterScope.tryLaunchIn {
            interactor.presentationState
                .mapNotNull { it.renderedWithError }
                .distinctUntilChanged()
                .collect { isError -> onScreenRendered(isError) }
        }

        // processCatalogUpdate runs in onEach on the io dispatcher. An exception from upstream or
        // from processCatalogUpdate is logged unless it is a cancellation, and the collection then
        // completes.
        presenterScope.tryLaunchIn(dispatchers.io) {
            interactor.catalogUpdates
                .onEach { (catalogUpdate, _) ->
                    processCatalogUpdate(catalogUpdate)
                }
                .catch { e ->
                    if (e !is CancellationException) {
                        Logger.logError("EatsInCity.CATALOG", e, "Error on lcPresentationModelUpdates")
                    }
                }
                .collect { (_, lcPresentationModel) ->
                    withContext(dispatchers.main) {
                        // Example: the old model is loading and the new one carries an error,
                        // giving ERROR, which hides content and loader and shows the error. When
                        // both are READY, visibility is untouched but the data below is still
                        // pushed.
                        val oldState = (layoutModel?.model).toViewState()
                        val newState = lcPresentationModel.model.toViewState()
                        if (oldState != newState) {
                            when (newState) {
                                // Content stays visible under the loader during loading.
                                OfflinePlacesCatalogViewState.LOADING -> {
                                    viewState.showContent()
                                    viewState.hideError()
                                    viewState.showLoader()
                                }

                                OfflinePlacesCatalogViewState.ERROR -> {
                                    viewState.hideContent()
                                    viewState.hideLoader()
                                    viewState.showError()
                                }

                                OfflinePlacesCatalogViewState.READY -> {
                                    viewState.hideLoader()
                                    viewState.hideError()
                                    viewState.showContent()
                                }

                                null -> Unit
                            }
                        }
                        // Stored before rendering, so the next update compares against this model.
                        layoutModel = lcPresentationModel
                        viewState.setLayoutConstructorData(lcPresentationModel.model)
                    }
                }
        }

        // A null result shows NoLocation and a success shows the location. A failure is logged,
        // and it resets to NoLocation only when no coordinate has been shown yet. flowOn runs this
        // onEach on the io dispatcher, and updateUserLocation switches to main for the view.
        userLocationRepository.selectedLocationUpdates
            .onEach { result ->
                if (result == null) {
                    updateUserLocation(null)
                } else {
                    result
                        .onSuccess { location -> updateUserLocation(location) }
                        .onFailure { e ->
                            // Fall back to "no location" only if nothing was shown yet
                            if (userCoordinate == null) {
                                updateUserLocation(null)
                            }
                            Logger.logError("EatsInCity.CATALOG", e, "Error on eats guide location updates")
                        }
                }
            }
            .flowOn(dispatchers.io)
            .launchIn(presenterScope)

        // Media is consumed once. The view's open params are replaced with a copy that has no
        // media, and the media is opened after a one-second delay.
        openParams.mediaWebViewModel?.let { media ->
            viewState.updateOpenParams(openParams.copy(mediaWebViewModel = null))
            presenterScope.tryLaunchIn {
                delay(1.toDuration(DurationUnit.SECONDS))
                mediaDelegate.mediaOpener.open(
                    listOf(mediaDelegate.mediaMapper.map(media))
                )
            }
        }
    }

    /**
     * Example: two booking components, one with a null action, lead to one dispatch and no reload.
     * With no model or no booking components, the whole catalog reloads.
     */
    fun loadPlacesSection() {
        val placesSectionItems = layoutModel?.model?.items
            ?.filterIsInstance<OfflinePlaceUserBookingsComponentModel>()
            ?.map { it.action }
        // Refresh booking sections in place when there are any, otherwise reload the whole catalog
        if (placesSectionItems != null && placesSectionItems.isNotEmpty()) {
            placesSectionItems.forEach { action ->
                action?.let { interactor.domainState.store.dispatch(it) }
            }
            return
        }
        interactor.reloadCatalog()
    }

    /**
     * When filters are enabled and the slug has filters, the selected and applied filters for that
     * slug are deactivated and the catalog reloads instead of leaving. Otherwise the navigator
     * exits.
     */
    fun onCollectionsClicked() {
        if (featureFlags.filtersConfig().isEnabled) {
            val slug = openParams.slug
            val filtersRepository = catalogStorage.filtersRepository
            if (filtersRepository.getFilters(slug).isNotEmpty()) {
                val resetSlug = openParams.slug
                filtersRepository.selectedFilters.setActive(resetSlug, false)
                filtersRepository.appliedFilters.setActive(resetSlug, false)
                interactor.reloadCatalog()
                return
            }
        }
        router.navigator.exit()
    }

    override fun getState(): LayoutConstructorModel? {
        return layoutModel
    }

    /**
     * A start time of 0 means the duration was already reported or never started. Example: a start
     * at 1000 and a current time of 3500 report 2500 ms, along with isError and storiesCount.
     */
    fun onScreenRendered(isError: Boolean) {
        val time = loadTimeTracker.startTime
        if (time == 0L) return
        val duration = System.currentTimeMillis() - time
        val additional = extractAdditional()
        additional[ANALYTICS_RESULT_CONTAINS_ERROR_KEY] = isError.toString()
        loadTimeTracker.analytics.reporter.reportDuration(
            duration.toInt(),
            ScreenName.OFFLINE_CATALOG.screenName,
            "ContentLoaded",
            additional
        )
        loadTimeTracker.startTime = 0L
    }

    /**
     * storiesCount is the number of stories in the carousel analytics data, or "0" when there is
     * none.
     */
    private fun extractAdditional(): MutableMap<String, String> = mutableMapOf(
        KEY_STORIES_COUNT to (catalogState.carouselData?.stories?.size?.coerceAtLeast(0) ?: 0).toString()
    )

    override fun scrollContentOnY(i: Int) {
        viewState.scrollContentOnY(i)
    }

    /**
     * The coordinate is stored before switching to main. Example: a location with a coordinate and
     * a null title shows UntitledLocation. The coordinate is still kept for the failure fallback.
     */
    suspend fun updateUserLocation(location: EatsGuideSelectedLocation?) {
        userCoordinate = location?.coordinate
        withContext(dispatchers.main) {
            val title = location?.title
            viewState.setUserLocation(
                when {
                    location == null -> NoLocation
                    title == null -> UntitledLocation
                    else -> NamedLocation(title, userCoordinate?.toLocation())
                }
            )
        }
    }

    /**
     * The view updates only when selectedLocationUpdates emits the result of this selection.
     */
    fun onUserSelectedLocation(selectedLocation: EatsGuideSelectedLocation) {
        presenterScope.tryLaunchIn {
            userLocationRepository.selectLocation(selectedLocation)
        }
    }

    /**
     * For each screen name, OFFLINE_CATALOG is emitted on the io dispatcher and then the stories
     * analytics data is reset. mapLatest cancels a pending emission when a newer name arrives.
     */
    private fun listenScreenChanges() {
        presenterScope.tryLaunchIn {
            screenTrackerData.screenNameStream
                .mapLatest { screenName ->
                    withContext(dispatchers.io) {
                        screenTrackerData.emitScreenNames(ScreenName.OFFLINE_CATALOG)
                    }
                    screenName
                }
                .collect { resetStoriesPreviewsCarouselAnalyticsData() }
        }
    }

    /**
     * The first hash also passes distinctUntilChanged, so it triggers a load or a deferral too.
     */
    private fun listenBookingsHashChanges() {
        presenterScope.tryLaunchIn {
            locationFlowHolder.bookingsHash
                .distinctUntilChanged { old, new -> old == new }
                .flowOn(dispatchers.io)
                .collect {
                    if (attached.get()) {
                        loadPlacesSection()
                    } else {
                        pendingRefresh = true
                    }
                }
        }
    }

    /**
     * Waits for the first non-null content and refills the analytics from it. If the flow
     * completes without content, nothing changes.
     */
    private fun resetStoriesPreviewsCarouselAnalyticsData() {
        presenterScope.tryLaunchIn {
            interactor.presentationState
                .mapNotNull { it.content }
                .firstOrNull()
                ?.let { fillStoriesAnalyticsData(it) }
        }
    }

    /**
     * Carousel data is replaced only when a stories carousel exists, and is otherwise left as it
     * was. openedStory is cleared in both cases.
     */
    private fun fillStoriesAnalyticsData(content: CatalogContent) {
        val component = content.components
            .filterIsInstance<PublicationStoriesCarouselComponent>()
            .firstOrNull()
        if (component != null) {
            catalogState.carouselData = StoriesPreviewsCarouselAnalyticsData(
                component.name,
                component.id,
                component.type.jsonName,
                null,
                component.previews.map { it.storyData }
            )
        }
        catalogState.openedStory = null
    }

    /**
     * Order matters: loading wins over error. Example: data that is loading and also carries an
     * error maps to LOADING. Null data maps to null, which the collector ignores.
     */
    private fun LayoutConstructorData?.toViewState(): OfflinePlacesCatalogViewState? = when {
        this != null && isLoading -> OfflinePlacesCatalogViewState.LOADING
        this?.error != null -> OfflinePlacesCatalogViewState.ERROR
        this != null -> OfflinePlacesCatalogViewState.READY
        else -> null
    }

    private fun processCatalogUpdate(catalogUpdate: StateActionResult) {
        Logger.debug(
            "catalogUpdates by result [${catalogUpdate.result.javaClass.simpleName}]" +
                " from action [${catalogUpdate.action.javaClass.simpleName}]"
        )
        // These actions start a fresh load, after which the viewed events are flushed.
        val isClearAction = when (catalogUpdate.action) {
            is FetchAction,
            is NextPageAction,
            is SearchByNameAction,
            is RefreshAction,
            -> true

            else -> false
        }

        val state = catalogUpdate.result

        if (state is LoadingWithModel && isClearAction) {
            // A failure here is logged and does not stop the analytics below.
            runCatching {
                interactor.forcePushViewedEvents()
            }.onFailure {
                Logger.logError("EatsInCity.CATALOG.forcePushViewedEvents", it)
            }
        }
        try {
            val errorType = when (state) {
                is ErrorState -> state.errorType
                is LayoutConstructorError -> state.errorType
                else -> null
            }

            // Only FlagValue error types are tracked, each as one event with a count of 1.
            if (errorType is FlagValue) {
                catalogEventsSource.trackEvent(CatalogErrorEvent(errorType.value, 1))
            }

            // View state is built only while a view is attached.
            if (state is LayoutConstructorContent &&
                attached.get()
            ) {
                catalogEventsSource.buildViewState(
                    state.content,
                    corpStateProvider.getCorpState(),
                    interactor.pageTracker.currentPage()
                )
            }
        } catch (e: Exception) {
            Logger.logError("EatsInCity.CATALOG.sendCatalogAnalytics", e)
        }

        // Assigned outside the try, so an analytics failure does not leave a stale slug.
        analyticsSlug = (state as? LayoutConstructorContent)?.content?.slug()
    }

    override fun clear() {
    }

    override fun label(): String? {
        return analyticsSlug
    }

    companion object {
        /**
         * Map keys added to the ContentLoaded duration report.
         */
        private const val ANALYTICS_RESULT_CONTAINS_ERROR_KEY = "isError"

        private const val KEY_STORIES_COUNT = "storiesCount"
    }
}
