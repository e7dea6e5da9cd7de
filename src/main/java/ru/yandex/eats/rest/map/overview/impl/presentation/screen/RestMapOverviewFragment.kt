/*
 * Hosts a map screen with several bottom sheets: a catalog sheet, a place-info sheet and a cluster
 * sheet, laid over a map together with a header, popups, scenario views and a debug overlay. A
 * lazily built component pulls every dependency from the host activity, and initDependencies
 * copies what the fragment needs into its lateinit fields before any view work starts. Each view
 * gets a fresh set of controllers in onViewCreated, and they are dropped again in onDestroyView.
 * Their state is snapshotted in onStop and replayed in onViewStateRestored onto the next set. The
 * view model's state reaches the spinner and location button through a StateBinder, and its
 * one-shot effects are routed through onEffect to the matching controller.
 */
package ru.yandex.eats.rest.map.overview.impl.presentation.screen

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import ru.mimezo.client.feature.layout_constructor.domain.LcProviderType
import ru.mimezo.coroutines.launchAndCollectOn
import ru.yandex.eats.catalog.widgets.placesmap.core.presentation.utils.PinImageLoader
import ru.yandex.eats.common.ui.views.behaviors.EatsBottomSheetBehavior
import ru.yandex.eats.common.utils.view_utils.setPaddingBottom
import ru.yandex.eats.discount_by_timer.DiscountByTimerScreenProviderImpl
import ru.yandex.eats.favorite_place.api.model.FavoriteScreen
import ru.yandex.eats.layout_constructor.api.domain.LcViewSettings
import ru.yandex.eats.layout_constructor.api.domain.LcViewType
import ru.yandex.eats.rest.map.overview.api.presentation.model.RestMapOverviewConfig
import ru.yandex.eats.rest.map.overview.impl.domain.model.PlaceResetReason
import ru.yandex.eats.rest.map.overview.impl.presentation.screen.controllers.catalog.CatalogController
import ru.yandex.eats.rest.map.overview.impl.presentation.screen.controllers.debug_overlay.DebugOverlayController
import ru.yandex.eats.rest.map.overview.impl.presentation.screen.controllers.map.MapController
import ru.yandex.eats.rest.map.overview.impl.presentation.screen.controllers.map.MapMoveToBoundsAction
import ru.yandex.eats.rest.map.overview.impl.presentation.screen.controllers.map.MapMoveToLocationAction
import ru.yandex.eats.rest.map.overview.impl.presentation.screen.utils.FocusPointCalculator
import ru.yandex.eats.rest.map.overview.impl.presentation.screen.utils.LowMemoryRegistrar
import ru.yandex.eats.rest.map.overview.impl.presentation.screen.views.catalog.CatalogPreviewView
import ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel.RestMapOverviewViewModel
import ru.yandex.eats.ui.alert.base.BaseDialogBuilder
import ru.yandex.eats.ui.fragments.base.BaseFragment
import ru.yandex.eda_design.views.common.outlineproviders.RoundOutlineProvider
import ru.yandex.eda_design.views.eatsIcon.IconSource
import ru.yandex.eda_design.views.spinner.EatsSpinnerSizeProperty
import ru.yandex.screen_info.ScreenInformation
import ru.yandex.screen_info.ScreenName
import unnamed.ActivityPlatformServicesProvider
import unnamed.AnalyticsDependenciesProvider
import unnamed.ArgumentDelegate
import unnamed.BackPressedEvent
import unnamed.BookingEventsActivityScopeProvider
import unnamed.BookingFilterActivityScopeApiProvider
import unnamed.BottomSheetNavigatorImpl
import unnamed.CatalogComponentImpl
import unnamed.CatalogComponentProvider
import unnamed.CitySelectorApiProvider
import unnamed.CityHeaderPresenter
import unnamed.ClusterContentScreenProvider
import unnamed.ClusterInfoController
import unnamed.ColorResources
import unnamed.ComboScreenActivityScopeApiProvider
import unnamed.ConfigProvider
import unnamed.DiscountTimerSource as DiscountByTimerApiProvider
import unnamed.DispatcherProvider
import unnamed.DrawableResources
import unnamed.FilterBottomSheetDependencies
import unnamed.FilterBottomSheetDependenciesProvider
import unnamed.FragmentHost
import unnamed.ImageFactoryScopeProvider
import unnamed.ImageLoaderCoreScopeApiProvider as ImageLoaderActivity
import unnamed.LayoutConstructorComponentImpl
import unnamed.LayoutConstructorModule
import unnamed.LayoutConstructorParams
import unnamed.LocationActivityScopeApiProvider
import unnamed.MapControllerAction
import unnamed.MapControllerFactory
import unnamed.MappedStateFlow
import unnamed.NavigationDependenciesProvider
import unnamed.NavigatorDefaults
import unnamed.OneTimeSessionActionManagerProvider
import unnamed.OverviewController
import unnamed.PermissionsInteractorProvider
import unnamed.PlaceInfoScreenProvider
import unnamed.PlaceSheetPresenter
import unnamed.PlacesMapItemFilter
import unnamed.PlacesMapItemMapper
import unnamed.PlacesPermissionPopupAction
import unnamed.ProvideRestMapApi
import unnamed.RestMapCollectionsApiProvider
import unnamed.RestMapCommonApi
import unnamed.RestMapCommonApiProvider
import unnamed.RestMapOverviewBinding
import unnamed.RestMapOverviewComponent
import unnamed.RestMapOverviewComponentImpl
import unnamed.RestMapOverviewEffect
import unnamed.RestMapOverviewEvent
import unnamed.RestMapOverviewState
import unnamed.RestMapPlaceInfoActivityScopeApiProvider
import unnamed.RestMapSearchApiProvider
import unnamed.RestMapSearchScreenProvider
import unnamed.RestMapSearchScreenProviderImpl
import unnamed.ScenarioListController
import unnamed.ScenarioPresenter
import unnamed.ShowToastEffect
import unnamed.SnippetActionActivity
import unnamed.StateBinder
import unnamed.StateBinderBuilder
import unnamed.StateBinderImpl
import unnamed.StateBinding
import unnamed.StringRes
import unnamed.TimePickerScopeApiProvider
import unnamed.ViewModelFactory
import unnamed.ViewState
import unnamed.VisibilityAnimatorConfig
import unnamed.WebViewDialogActivityScopeProvider
import unnamed.roundFloatToInt
import unnamed.setThrottledClickListener
import unnamed.setTopInset
import unnamed.setVisibilityAnimated

/**
 * The fragment itself serves as the provider of RestMapCommonApi and
 * FilterBottomSheetDependencies, in both cases by returning the same lazily built component.
 */
internal class RestMapOverviewFragment :
    BaseFragment<RestMapOverviewBinding>(),
    FilterBottomSheetDependenciesProvider,
    RestMapCommonApiProvider {

    override val screenInformation = ScreenInformation.RestaurantMap

    override var shouldChildDrawStatusBarColor = false

    override fun getStatusBarColor(context: Context): Int =
        context.getColor(ColorResources.ya_eats_rest_map_overview_status_bar_overlay)

    override fun getNavigationBarColor(context: Context): Int =
        context.getColor(ColorResources.ya_eats_rest_map_overview_navbar_overlay)

    override val shouldDrawStatusBarColor: Boolean
        get() = true

    override val fullScreenContent: Boolean
        get() = true

    override val shouldDrawNavigationBarColor: Boolean
        get() = true

    /**
     * Both fields are assigned only in initDependencies. Reading either one earlier, for example
     * through loaderDelay or setupControllers, throws UninitializedPropertyAccessException.
     */
    internal lateinit var experiments: ConfigProvider
    internal lateinit var dispatchers: DispatcherProvider

    /**
     * A single default RestMapOverviewConfig is created when the fragment is constructed, and
     * ArgumentDelegate is given a lambda that hands back that instance.
     */
    private val config: RestMapOverviewConfig by RestMapOverviewConfig().let { defaultConfig ->
        ArgumentDelegate { defaultConfig }
    }

    /**
     * The component is built on first access and is not synchronized, so it is meant to be touched
     * from one thread only. Because it calls requireActivity, the first access must come after the
     * fragment is attached. Every provider below is obtained with a hard cast of the host
     * activity, so an activity that lacks one of these interfaces fails with ClassCastException.
     * The one exception is the combo-screen provider.
     */
    private val component: RestMapOverviewComponent by lazy(LazyThreadSafetyMode.NONE) {
        val config = config
        val activity = requireActivity()
        viewModelStore
        val childFragmentManager = childFragmentManager
        val catalogComponent = (activity as CatalogComponentProvider)
            .provideCatalogComponent() as CatalogComponentImpl
        val imageLoaderApi = (activity as ImageLoaderActivity).provideImageLoaderCoreScopeApi()
        val navigationDependencies = (activity as NavigationDependenciesProvider).provideNavigationDependencies()
        val locationApi = (activity as LocationActivityScopeApiProvider).provideEatsLocationActivityScopeApi()
        val webViewDialogDependencies = (activity as WebViewDialogActivityScopeProvider)
            .provideWebViewDialogActivityScopeApi()
            .webViewDialogDependencies()
        val discountByTimerScreenProvider = (activity as DiscountByTimerApiProvider)
            .discountByTimerApi()
            .discountByTimerScreenProvider() as DiscountByTimerScreenProviderImpl
        val permissionsDependency = (activity as PermissionsInteractorProvider)
            .providePermissionsInteractorWithLifecycleDependency()
        val platformServicesDependencies = (activity as ActivityPlatformServicesProvider)
            .providerActivityBasedPlatformServicesDependencies()
        val uiMessagesManager = catalogComponent.uiMessagesManager()
        val placeInfoApi = (activity as RestMapPlaceInfoActivityScopeApiProvider)
            .provideRestMapPlaceInfoActivityScopeApi()
        val searchApi = (activity as RestMapSearchApiProvider).provideRestMapSearchActivityScopeApi()
        val citySelectorApi = (activity as CitySelectorApiProvider).provideRestMapCitySelectorActivityScopeApi()
        val collectionsApi = (activity as RestMapCollectionsApiProvider).provideRestMapCollectionsActivityScopeApi()
        val clusterContentApi = (activity as ProvideRestMapApi).provideRestMapClusterContentActivityScopeApi()
        val timePickerApi = (activity as TimePickerScopeApiProvider).timePickerActivityScopeApi()
        val analyticsDependencies = (activity as AnalyticsDependenciesProvider).analyticsDependencies()
        val bookingEventsApi = (activity as BookingEventsActivityScopeProvider).provideBookingEventsActivityScopeApi()
        val snippetActionDetails = (activity as SnippetActionActivity)
            .snippetActionDetailsActivityScopeApi()
            .snippetActionDetails()
        val imageFactoryApi = (activity as ImageFactoryScopeProvider).provideImageFactoryCoreScopeApi()
        val oneTimeSessionActionManager = (activity as OneTimeSessionActionManagerProvider)
            .provideOneTimeSessionActionManagerCoreScopeApi()
        val bookingFilterApi = (activity as BookingFilterActivityScopeApiProvider)
            .provideBookingFilterActivityScopeApi()
        // This is the only optional dependency. A safe cast is used here, so an activity without
        // ComboScreenActivityScopeApiProvider yields null combo dependencies instead of failing.
        val comboScreenDependencies = (activity as? ComboScreenActivityScopeApiProvider)
            ?.provideComboScreenActivityScopeApi()
            ?.comboScreenDependencies()
        val fragmentScreenFactory = catalogComponent.fragmentScreenFactory()
        val catalogRouter = catalogComponent.catalogRouter()
        val bookingFilterScreenProvider = bookingFilterApi.filterScreenProvider()
        val screenRouter = navigationDependencies.screenRouter()
        // The two lambdas return the activity and child fragment manager that were captured when
        // the component was built, not ones looked up at call time.
        val navigator = BottomSheetNavigatorImpl(
            { activity },
            { childFragmentManager },
            fragmentScreenFactory,
            catalogRouter,
            null,
            webViewDialogDependencies,
            discountByTimerScreenProvider,
            snippetActionDetails,
            uiMessagesManager,
            bookingFilterScreenProvider,
            NavigatorDefaults(28),
            comboScreenDependencies,
            true,
            screenRouter
        )
        // The layout constructor is configured for the places-map bottom sheet, both as the view
        // type and as the provider type, and is keyed by the slug from the screen config.
        val layoutConstructorParams = LayoutConstructorParams(
            true,
            PlacesMapItemFilter(28),
            PlacesMapItemMapper(28),
            "restaurant_map",
            listOf(ScreenName.RESTAURANT_MAP),
            LcViewSettings(LcViewType.PLACES_MAP_BOTTOMSHEET, config.slug),
            null,
            null,
            false,
            LcProviderType.PLACES_MAP_BOTTOMSHEET,
            FavoriteScreen.RestaurantMap,
            false,
            null,
            false
        )
        // The layout constructor component shares the catalog component and the activity-scoped
        // APIs gathered above. It is passed whole into the overview component.
        val layoutConstructorComponent = LayoutConstructorComponentImpl(
            LayoutConstructorModule(),
            catalogComponent,
            timePickerApi,
            analyticsDependencies,
            imageLoaderApi,
            bookingEventsApi,
            imageFactoryApi,
            oneTimeSessionActionManager,
            layoutConstructorParams
        )
        // This constructor call is the last expression of the lazy block, so it is the value that
        // component holds.
        RestMapOverviewComponentImpl(
            platformServicesDependencies,
            catalogComponent,
            imageLoaderApi,
            layoutConstructorComponent,
            navigationDependencies,
            permissionsDependency,
            locationApi,
            citySelectorApi,
            placeInfoApi,
            collectionsApi,
            clusterContentApi,
            searchApi,
            analyticsDependencies,
            imageFactoryApi,
            config,
            navigator
        )
    }

    /**
     * The factory is a lateinit field read the first time viewModel is used. Any access before
     * initDependencies therefore throws. The view model lives in this fragment's own
     * viewModelStore, which onDestroy clears.
     */
    private val viewModel by viewModels<RestMapOverviewViewModel> {
        viewModelFactory
    }

    /**
     * The factory knows only RestMapOverviewViewModel, which is mapped to the component's
     * provider.
     */
    internal lateinit var viewModelFactory: ViewModelFactory

    /**
     * This is rebuilt for each view in setupControllers and set to null in releaseControllers.
     */
    internal var focusPointProvider: FocusPointCalculator? = null

    internal lateinit var mapControllerFactory: MapControllerFactory
    /**
     * Each controller field is paired with a ViewState field. The controllers exist only between
     * setupControllers and releaseControllers. The save-state fields are never cleared, so a
     * snapshot taken in onStop can be applied to the controllers built for a later view.
     */
    internal var mapController: MapController? = null
    private var mapSaveState: ViewState? = null

    internal var headerController: CityHeaderPresenter? = null
    private var headerSaveState: ViewState? = null

    internal lateinit var placeInfoScreenProvider: PlaceInfoScreenProvider
    internal var placeInfoController: PlaceSheetPresenter? = null
    private var placeInfoSaveState: ViewState? = null

    internal lateinit var clusterContentScreenProvider: ClusterContentScreenProvider
    internal var clusterInfoController: ClusterInfoController? = null
    private var clusterInfoSaveState: ViewState? = null

    internal lateinit var restMapSearchScreenProvider: RestMapSearchScreenProvider
    internal var catalogController: CatalogController? = null
    private var catalogSaveState: ViewState? = null

    private var popupController: OverviewController? = null
    private var popupSaveState: ViewState? = null

    internal var scenarioController: ScenarioPresenter? = null
    private var scenarioSaveState: ViewState? = null

    internal var scenarioListController: ScenarioListController? = null
    private var scenarioListSaveState: ViewState? = null

    internal var debugOverlayController: DebugOverlayController? = null
    private var debugOverlaySaveState: ViewState? = null

    /**
     * The binder is created in setupUi and nulled in releaseUi. Incoming states are passed to it
     * through a safe call, so states that arrive while it is null are dropped.
     */
    internal var stateBinder: StateBinder? = null

    /**
     * This holds the state the binder last received, captured in onStop. restoreUi replays it into
     * a new binder.
     */
    private var lastStateValue: RestMapOverviewState? = null

    /**
     * The value is read from experiments only once per fragment instance. Its first use must
     * therefore come after initDependencies.
     */
    private val loaderDelay by lazy {
        experiments.restMapPerformance.performance.loaderDelay
    }

    /**
     * The top inset moves the status bar guideline and becomes the expanded offset of each sheet.
     * The bottom inset becomes the content padding and extends the catalog peek height. For
     * example, with a peekHeight of 200 and a bottom inset of 48, the behavior peeks at 248.
     * peekOffset is set to 48, so the focus point lambda in setupControllers also reports 248.
     */
    override fun applyInsetsToTheRoot(root: View, insets: WindowInsetsCompat) {
        val systemInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        val topInset = systemInsets.top

        binding.statusBarGuideline.setTopInset(topInset)

        val catalogController = catalogController
        if (catalogController != null) {
            // Controllers are set to null after release, so a non-null reference should still be
            // active. The check throws IllegalStateException if a released controller is still
            // reachable here.
            check(catalogController.isActive) { "Controller is released" }
            val bottomSheetController = catalogController.bottomSheetController
            check(bottomSheetController.isActive) { "Controller is released" }
            bottomSheetController.sheetBehavior.setExpandedOffset(topInset)
        }
        val bottomInset = systemInsets.bottom
        if (catalogController != null) {
            check(catalogController.isActive) { "Controller is released" }
            val previewController = catalogController.previewController
            check(previewController.isActive) { "Controller is released" }
            (previewController.view as CatalogPreviewView).setContentPaddingBottom(bottomInset)
            val bodyController = catalogController.bodyController
            check(bodyController.isActive) { "Controller is released" }
            bodyController.listView.setContentPaddingBottom(bottomInset)
            val bottomSheetController = catalogController.bottomSheetController
            check(bottomSheetController.isActive) { "Controller is released" }
            // The inset is stored on the controller so that catalogPeekHeight in setupControllers
            // can add it back when it reports the visible peek.
            bottomSheetController.peekOffset = bottomInset
            // The new peek height is computed from the controller's peekHeight plus the current
            // inset, not from the behavior's current peek height.
            bottomSheetController.sheetBehavior.setPeekHeight(bottomSheetController.peekHeight + bottomInset, true)
        }

        val placeInfoController = placeInfoController
        if (placeInfoController != null) {
            check(placeInfoController.isActive) { "Controller is released" }
            placeInfoController.sheetBehavior.setExpandedOffset(topInset)
        }
        if (placeInfoController != null) {
            check(placeInfoController.isActive) { "Controller is released" }
            // Padding the content keeps the bottom of the place info clear of the navigation bar.
            setPaddingBottom(bottomInset, placeInfoController.placeInfoView)
        }

        val clusterInfoController = clusterInfoController
        if (clusterInfoController != null) {
            check(clusterInfoController.isActive) { "Controller is released" }
            clusterInfoController.bottomSheetBehavior.setExpandedOffset(topInset)
        }
        if (clusterInfoController != null) {
            check(clusterInfoController.isActive) { "Controller is released" }
            // The inset is stored first because updateExtraPadding recomputes the padding using
            // it.
            clusterInfoController.bottomInset = bottomInset
            clusterInfoController.updateExtraPadding()
        }
    }

    /**
     * This fills every lateinit field of the fragment from the component. It must finish before
     * viewModel, loaderDelay or setupControllers is used. Casting the component to its
     * implementation exposes the catalog, place-info and cluster APIs that the interface type does
     * not.
     */
    override fun initDependencies() {
        super.initDependencies()

        val component = component as RestMapOverviewComponentImpl
        component.apply {
            viewModelFactory = ViewModelFactory(
                mapOf(RestMapOverviewViewModel::class.java to viewModelProvider)
            )
            dispatchers = catalogComponent.dispatchers()
            experiments = catalogComponent.experiments()
            // The factory only bundles its three arguments. setupControllers reads them back to
            // build MapController. The image loader obtained from the provider must be a
            // PinImageLoader, or the cast throws.
            mapControllerFactory = MapControllerFactory(
                catalogComponent.dispatchers(),
                catalogComponent.mapDelegateViewProvider(),
                pinImageLoaderProvider.get() as PinImageLoader
            )
            placeInfoScreenProvider = placeInfoApi.placeInfoScreenProvider()
            clusterContentScreenProvider = clusterContentApi.clusterContentScreenProvider()
            restMapSearchScreenProvider = RestMapSearchScreenProviderImpl()
        }
    }

    /**
     * The binding class's inflate function is handed to the base fragment, which uses it to create
     * the binding.
     */
    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> RestMapOverviewBinding =
        RestMapOverviewBinding::inflate

    /**
     * Back presses are handled in a fixed order: the catalog sheet first, then the place-info
     * sheet, then the cluster sheet, and finally the base fragment. Returning true consumes the
     * press. An invisible fragment returns false at once so that the press goes elsewhere.
     */
    override fun onBackPressed(): Boolean {
        if (!isVisible) {
            return false
        }
        val catalogController = catalogController
        if (catalogController != null) {
            check(catalogController.isActive) { "Controller is released" }
            val bottomSheetController = catalogController.bottomSheetController
            check(bottomSheetController.isActive) { "Controller is released" }
            if (bottomSheetController.isVisible) {
                val sheetBehavior = bottomSheetController.sheetBehavior
                // A visible catalog sheet in any state other than 4 is moved to 4 and the press is
                // consumed. In state 4 the press falls through to the place-info checks.
                if (sheetBehavior.state != 4) {
                    sheetBehavior.setStateWithCallback(4, null)
                    return true
                }
            }
        }

        val placeInfoController = placeInfoController
        if (placeInfoController != null) {
            check(placeInfoController.isActive) { "Controller is released" }
            val sheetBehavior = placeInfoController.sheetBehavior
            val viewModel = placeInfoController.viewModel
            if (sheetBehavior.isNotHidden()) {
                // Reset the selection when the sheet lies fully inside the parent and fits its free height
                val parent = sheetBehavior.parentRef?.get()
                val child = sheetBehavior.childRef?.get()
                if (parent != null && child != null) {
                    val parentVisibleBottom = parent.measuredHeight - parent.paddingBottom
                    val parentVerticalInsets = parent.paddingTop + parent.paddingBottom + sheetBehavior.lastState
                    val parentVisibleHeight = parent.measuredHeight - parentVerticalInsets
                    // As a worked example, take a parent with a measuredHeight of 2000 and a
                    // paddingBottom of 100. The visible bottom is 1900, so a child whose bottom is
                    // at 1850 counts as fully visible.
                    val childFullyVisible = child.bottom <= parentVisibleBottom
                    val childNotVeryHigh = child.measuredHeight <= parentVisibleHeight
                    if (childFullyVisible && childNotVeryHigh) {
                        viewModel.sendEvent(
                            RestMapOverviewEvent.OnPlaceSelectionResetRequest(PlaceResetReason.SystemBack)
                        )
                        return true
                    }
                }
            }
            // This is reached when the sheet is showing but the fit test did not reset the
            // selection. States 3 and 6 step down to 4, and state 4 resets the selection. Any
            // other non-hidden state still consumes the press without further action.
            if (sheetBehavior.isNotHidden()) {
                when (sheetBehavior.state) {
                    3, 6 -> sheetBehavior.setStateWithCallback(4, null)
                    4 -> viewModel.sendEvent(
                        RestMapOverviewEvent.OnPlaceSelectionResetRequest(PlaceResetReason.SystemBack)
                    )
                }
                return true
            }
        }

        val clusterInfoController = clusterInfoController
        if (clusterInfoController != null) {
            check(clusterInfoController.isActive) { "Controller is released" }
            // While the cluster sheet is showing, back clears the filters rather than leaving the
            // screen.
            if (clusterInfoController.bottomSheetBehavior.isNotHidden()) {
                clusterInfoController.viewModel.sendEvent(RestMapOverviewEvent.ClearFiltersEvent)
                return true
            }
        }

        // Nothing above handled the press, so the base fragment decides.
        return super.onBackPressed()
    }

    /**
     * This is created in onCreate and torn down in onDestroy, so it spans the whole fragment
     * lifetime, not just the view's.
     */
    private var trimMemoryTracker: LowMemoryRegistrar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Trim-memory requests are forwarded to onTrimMemoryRequest for as long as the registrar
        // stays registered.
        trimMemoryTracker = LowMemoryRegistrar(this, ::onTrimMemoryRequest).also { it.register() }
    }

    /**
     * The registrar's callbacks are unregistered from its context by hand and its fields are
     * reset. The isRegistered guard stops a second unregister when nothing was registered.
     */
    override fun onDestroy() {
        super.onDestroy()
        val trimMemoryTracker = trimMemoryTracker
        if (trimMemoryTracker != null && trimMemoryTracker.isRegistered) {
            trimMemoryTracker.callbacks?.let {
                trimMemoryTracker.context.unregisterComponentCallbacks(it)
            }
            trimMemoryTracker.callbacks = null
            trimMemoryTracker.isRegistered = false
        }
        this.trimMemoryTracker = null
        // Clearing the store clears the view models it holds, including this screen's view model,
        // when the fragment is destroyed.
        viewModelStore.clear()
    }

    /**
     * Controllers are released and the binder is dropped, but the save-state fields stay intact
     * for the next view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        releaseControllers()
        releaseUi()

        viewModel.sendEvent(RestMapOverviewEvent.PinsDrawnEvent)
    }

    /**
     * This announces the screen as opened and hands the map controller a MapControllerAction
     * through runWhenInitialized. onStop passes the same action type with a different code. It
     * also makes the place info visible again and lets the cluster controller run the actions that
     * queued up while the fragment was stopped.
     */
    override fun onStart() {
        super.onStart()

        viewModel.sendEvent(RestMapOverviewEvent.ScreenOpenedEvent)

        mapController?.let {
            it.runWhenInitialized(MapControllerAction(it, 2))
        }

        placeInfoController?.let {
            check(it.isActive) { "Controller is released" }
            it.isVisible = true
            it.updateExtraPadding()
        }

        clusterInfoController?.apply {
            check(isActive) { "Controller is released" }
            // The flag is switched on before runPendingActions is called, and onStop switches it
            // off again.
            isPendingActionEnabled = true
            runPendingActions()
            updateExtraPadding()
        }
    }

    /**
     * Controllers are adjusted first and their state is saved next, before the view, and with it
     * the controllers, can be destroyed. ScreenClosedEvent is sent last.
     */
    override fun onStop() {
        super.onStop()

        clusterInfoController?.let {
            check(it.isActive) { "Controller is released" }
            it.isPendingActionEnabled = false
        }
        placeInfoController?.let {
            check(it.isActive) { "Controller is released" }
            it.isVisible = false
        }

        mapController?.let {
            it.runWhenInitialized(MapControllerAction(it, 0))
        }

        // The UI snapshot and the controller snapshots taken here are what onViewStateRestored
        // applies to the controllers of the next view.
        saveUiState()
        saveControllersState()

        viewModel.sendEvent(RestMapOverviewEvent.ScreenClosedEvent)
    }

    /**
     * The binder and controllers are created before either flow is collected, so the first state
     * and the first effects find them in place.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupUi()
        setupControllers()

        // Every state emitted by the mapped flow is forwarded to the binder. The binder calls a
        // callback only for the bindings whose selected field it tracks.
        MappedStateFlow(viewModel.uiState, viewModel, 23).launchAndCollectOn(viewLifecycleOwner, Lifecycle.State.CREATED) {
            stateBinder?.notifyStateChanged(it)
        }
        viewModel.effectDispatcher.launchAndCollectOn(viewLifecycleOwner, Lifecycle.State.CREATED) {
            onEffect(it)
        }

        // The catalog is requested only after both collectors are started.
        viewModel.sendEvent(RestMapOverviewEvent.OpenCatalogEvent)
    }

    /**
     * Fragments receive this callback after onViewCreated, so the controllers already exist when
     * the saved snapshots are applied to them.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        restoreUi()
        restoreControllers()
    }

    /**
     * Calling either provider method triggers the lazy component build, which needs an attached
     * activity.
     */
    override fun provideRestMapCommonApi(): RestMapCommonApi = component

    override fun provideFilterBottomSheetDependencies(): FilterBottomSheetDependencies = component

    /**
     * The spinner starts hidden and clipped to a round outline. Both buttons use throttled click
     * listeners and only forward events to the view model.
     */
    private fun setupUi() {
        binding.spinner.apply {
            setSize(EatsSpinnerSizeProperty.L)
            clipToOutline = true
            outlineProvider = RoundOutlineProvider()
            visibility = View.GONE
        }
        binding.backButton.setThrottledClickListener { _ ->
            viewModel.sendEvent(BackPressedEvent)
        }
        binding.locationButton.setThrottledClickListener { _ ->
            viewModel.sendEvent(RestMapOverviewEvent.LocationIconClickedEvent)
        }

        // Each StateBinding pairs a selector on RestMapOverviewState with the callback that
        // receives the selected value. Only two fields are bound here: the spinner flag and the
        // location-restriction flag.
        stateBinder = StateBinderBuilder().apply {
            bindings.add(
                StateBinding(
                    { state: RestMapOverviewState -> state.showSpinner },
                    this@RestMapOverviewFragment::onSpinnerVisibilityUpdate
                )
            )
            bindings.add(
                StateBinding(
                    { state: RestMapOverviewState -> state.userLocation.isLocationRestricted },
                    this@RestMapOverviewFragment::onUserLocationRestrictedUpdate
                )
            )
        }.let { builder -> StateBinderImpl(builder.bindings, 22) }
    }

    /**
     * FocusPointCalculator is given two lambdas that read the controller fields at call time. Each
     * returns -1 when its value cannot be measured yet: the controller is missing, the sheet is
     * not laid out, or no place is selected. This way the calculator always gets a number.
     */
    private fun setupControllers() {
        focusPointProvider = FocusPointCalculator(
            mapContainer = binding.mapContainer,
            dispatchers = dispatchers,
            catalogPeekHeight = catalogPeekHeight@{
                val catalogController = catalogController ?: return@catalogPeekHeight -1
                check(catalogController.isActive) { "Controller is released" }
                val bottomSheetController = catalogController.bottomSheetController
                check(bottomSheetController.isActive) { "Controller is released" }
                // Until the sheet view has been laid out, the peek height is not reported and -1
                // is returned.
                if (bottomSheetController.sheetView.isLaidOut) {
                    bottomSheetController.peekHeight + bottomSheetController.peekOffset
                } else {
                    -1
                }
            },
            placeInfoHeightLimit = placeInfoHeightLimit@{
                val placeInfoController = placeInfoController ?: return@placeInfoHeightLimit -1
                check(placeInfoController.isActive) { "Controller is released" }
                if (placeInfoController.selectedPlace != null) {
                    val placeInfoView = placeInfoController.placeInfoView
                    val contentId = placeInfoView.contentId
                    if (placeInfoController.fragmentManager.findFragmentById(contentId) != null &&
                        !placeInfoView.isLayoutRequested &&
                        placeInfoView.isLaidOut
                    ) {
                        // The limit is the smaller of two-thirds of the parent height and the
                        // place view's own height. With a parent of 1800, the cap is 1188. A
                        // 900-pixel view reports 900, while a 1500-pixel view reports 1188.
                        return@placeInfoHeightLimit minOf(
                            roundFloatToInt(placeInfoController.parentView.measuredHeight * 0.66f),
                            placeInfoView.measuredHeight
                        )
                    }
                }
                -1
            }
        )

        val mapControllerFactory = mapControllerFactory
        // The map controller is built from the parts bundled in MapControllerFactory, plus the
        // view model and the fragment wrapped as a FragmentHost.
        mapController = MapController(
            mapControllerFactory.dispatchers,
            mapControllerFactory.viewProvider,
            binding.mapContainer,
            viewModel,
            mapControllerFactory.imageLoader,
            FragmentHost(this)
        )
        headerController = CityHeaderPresenter(
            viewModel = viewModel,
            view = binding.header,
            experiments = experiments
        )
        // The sheet behavior is taken from the sheet's CoordinatorLayout params. The layout must
        // give each sheet an EatsBottomSheetBehavior, or the cast throws ClassCastException.
        placeInfoController = PlaceSheetPresenter(
            viewModel = viewModel,
            parentView = binding.root,
            sheetView = binding.placeInfoSheet,
            sheetBehavior = (binding.placeInfoSheet.layoutParams as CoordinatorLayout.LayoutParams)
                .behavior as EatsBottomSheetBehavior<*>,
            placeInfoView = binding.placeInfo,
            fragmentManager = childFragmentManager,
            screenProvider = placeInfoScreenProvider
        )
        clusterInfoController = ClusterInfoController(
            viewModel = viewModel,
            sheetBehavior = (binding.clusterSheet.layoutParams as CoordinatorLayout.LayoutParams)
                .behavior as EatsBottomSheetBehavior<*>,
            clusterContent = binding.clusterInfo,
            fragmentManager = childFragmentManager,
            containerProvider = clusterContentScreenProvider
        )
        // The catalog controller owns the sheet, its preview and body views, the body list, and a
        // search container that is filled through the search screen provider.
        catalogController = CatalogController(
            viewModel = viewModel,
            sheetView = binding.catalogSheet,
            sheetBehavior = (binding.catalogSheet.layoutParams as CoordinatorLayout.LayoutParams)
                .behavior as EatsBottomSheetBehavior<*>,
            previewView = binding.catalogPreview,
            bodyView = binding.catalogBody,
            listView = binding.catalogBodyList,
            searchContainer = binding.catalogSearch,
            searchContainerProvider = restMapSearchScreenProvider,
            fragmentManager = childFragmentManager
        )
        // This is the only controller that takes the context, which the timeout and error dialogs
        // later use to build their dialogs.
        popupController = OverviewController(requireContext(), viewModel, childFragmentManager)
        scenarioController = ScenarioPresenter(viewModel = viewModel, scenarioView = binding.scenario)
        scenarioListController = ScenarioListController(viewModel = viewModel, listView = binding.scenarioList)
        debugOverlayController = DebugOverlayController(
            viewModel = viewModel,
            overlayView = binding.debugOverlay,
            showDebugButton = binding.debugButton
        )
    }

    /**
     * The last saved state is replayed into the freshly built binder, so the spinner and location
     * icon match what they showed before the view was recreated.
     */
    private fun restoreUi() {
        lastStateValue?.let {
            stateBinder?.notifyStateChanged(it)
        }
    }

    /**
     * This is null if there is no binder or it has not received a state yet. A null result also
     * overwrites any previous snapshot.
     */
    private fun saveUiState() {
        lastStateValue = stateBinder?.lastState as RestMapOverviewState?
    }

    private fun releaseUi() {
        stateBinder = null
    }

    /**
     * A controller that is null yields a null snapshot, which replaces the earlier one for that
     * controller.
     */
    private fun saveControllersState() {
        mapSaveState = mapController?.saveState()
        headerSaveState = headerController?.saveState()
        placeInfoSaveState = placeInfoController?.saveState()
        clusterInfoSaveState = clusterInfoController?.saveState()
        catalogSaveState = catalogController?.saveState()
        popupSaveState = popupController?.saveState()
        scenarioSaveState = scenarioController?.saveState()
        scenarioListSaveState = scenarioListController?.saveState()
        debugOverlaySaveState = debugOverlayController?.saveState()
    }

    /**
     * Snapshots are applied only when both the snapshot and its controller exist. Missing ones are
     * skipped without error.
     */
    private fun restoreControllers() {
        mapSaveState?.let { mapController?.restoreState(it) }
        headerSaveState?.let { headerController?.restoreState(it) }
        placeInfoSaveState?.let { placeInfoController?.restoreState(it) }
        clusterInfoSaveState?.let { clusterInfoController?.restoreState(it) }
        catalogSaveState?.let { catalogController?.restoreState(it) }
        popupSaveState?.let { popupController?.restoreState(it) }
        scenarioSaveState?.let { scenarioController?.restoreState(it) }
        scenarioListSaveState?.let { scenarioListController?.restoreState(it) }
        debugOverlaySaveState?.let { debugOverlayController?.restoreState(it) }
    }

    /**
     * Each controller is released and its field set to null, so any later code that checks these
     * fields finds null and skips them instead of failing the isActive check. The focus point
     * provider loses its source at the same time.
     */
    private fun releaseControllers() {
        scenarioListController?.release()
        scenarioListController = null

        scenarioController?.release()
        scenarioController = null

        popupController?.release()
        popupController = null

        headerController?.release()
        headerController = null

        mapController?.release()
        mapController = null

        catalogController?.release()
        catalogController = null

        clusterInfoController?.release()
        clusterInfoController = null

        placeInfoController?.release()
        placeInfoController = null

        debugOverlayController?.release()
        debugOverlayController = null

        focusPointProvider = null
    }

    /**
     * Every effect type is routed to exactly one handler. The map-move handlers receive the effect
     * so that they can read its coordinates.
     */
    fun onEffect(effect: RestMapOverviewEffect) = when (effect) {
        is RestMapOverviewEffect.MapMoveToLocation -> onEffectMapMoveToLocation(effect)
        is RestMapOverviewEffect.MapMoveToBounds -> onEffectMapMoveToBounds(effect)
        is RestMapOverviewEffect.PopupLocationNoHighAccuracy -> onEffectPopupLocationNoHighAccuracy()
        is RestMapOverviewEffect.PopupLocationNoPermission -> onEffectPopupLocationNoPermission()
        is RestMapOverviewEffect.PopupLocationDetectTimeout -> onEffectPopupLocationDetectTimeout()
        is RestMapOverviewEffect.PopupLocationErrorDuringDetect -> onEffectPopupLocationErrorDuringDetect()
        is RestMapOverviewEffect.CollapseCatalogEffect -> onEffectCollapseCatalog()
        is RestMapOverviewEffect.ExpandCatalogEffect -> onEffectExpandCatalog()
        is RestMapOverviewEffect.ResetCatalogScrollEffect -> onEffectResetCatalogScroll()
    }

    private fun onEffectShowToast(effect: ShowToastEffect) {
        Toast.makeText(requireContext(), effect.text, Toast.LENGTH_SHORT).show()
    }

    /**
     * The catalog is notified of the move even when there is no map controller to carry it out.
     */
    private fun onEffectMapMoveToLocation(effect: RestMapOverviewEffect.MapMoveToLocation) {
        mapController?.let {
            it.runWhenInitialized(MapMoveToLocationAction(it, effect.focusPoint, effect.location))
        }
        catalogController?.onMapMoved()
    }

    /**
     * Works like the location move, but the map is fitted to the effect's bounding box.
     */
    private fun onEffectMapMoveToBounds(effect: RestMapOverviewEffect.MapMoveToBounds) {
        mapController?.let {
            it.runWhenInitialized(MapMoveToBoundsAction(it, effect.bbox))
        }
        catalogController?.onMapMoved()
    }

    /**
     * This has no effect when the catalog controller is gone or its sheet is not visible.
     */
    private fun onEffectExpandCatalog() {
        val catalogController = catalogController ?: return
        check(catalogController.isActive) { "Controller is released" }
        val bottomSheetController = catalogController.bottomSheetController
        check(bottomSheetController.isActive) { "Controller is released" }
        if (bottomSheetController.isVisible) {
            EatsBottomSheetBehavior.expand(bottomSheetController.sheetBehavior)
        }
    }

    /**
     * Mirrors the expand case: it acts only on a visible catalog sheet.
     */
    private fun onEffectCollapseCatalog() {
        val catalogController = catalogController ?: return
        check(catalogController.isActive) { "Controller is released" }
        val bottomSheetController = catalogController.bottomSheetController
        check(bottomSheetController.isActive) { "Controller is released" }
        if (bottomSheetController.isVisible) {
            EatsBottomSheetBehavior.collapse(bottomSheetController.sheetBehavior)
        }
    }

    /**
     * This handler and the no-permission one share PlacesPermissionPopupAction and differ only in
     * the code they pass. The action is handed to runIfFragmentActive.
     */
    private fun onEffectPopupLocationNoHighAccuracy() {
        popupController?.let {
            it.runIfFragmentActive(PlacesPermissionPopupAction(it, 0))
        }
    }

    private fun onEffectPopupLocationNoPermission() {
        popupController?.let {
            it.runIfFragmentActive(PlacesPermissionPopupAction(it, 1))
        }
    }

    /**
     * The dialog is skipped when the fragment manager is destroyed or has already saved its state,
     * so no fragment transaction is attempted at those times.
     */
    private fun onEffectPopupLocationDetectTimeout() {
        val popupController = popupController ?: return
        check(popupController.isActive) { "Controller is released" }
        val fragmentManager = popupController.fragmentManager
        if (!fragmentManager.isDestroyed && !fragmentManager.isStateSaved) {
            val builder = BaseDialogBuilder(popupController.context)
            builder.setTitle(StringRes.map_places_popup_no_location_timeout_title)
            builder.setMessage(StringRes.map_places_popup_no_location_timeout_subtitle)
            builder.addCloseButton(StringRes.map_places_popup_common_close)
            builder.build().show(fragmentManager, null)
        }
    }

    /**
     * Follows the same guard and builder steps as the timeout dialog, but with texts for an
     * unknown detection error.
     */
    private fun onEffectPopupLocationErrorDuringDetect() {
        val popupController = popupController ?: return
        check(popupController.isActive) { "Controller is released" }
        val fragmentManager = popupController.fragmentManager
        if (!fragmentManager.isDestroyed && !fragmentManager.isStateSaved) {
            val builder = BaseDialogBuilder(popupController.context)
            builder.setTitle(StringRes.map_places_popup_no_location_unknown_error_title)
            builder.setMessage(StringRes.map_places_popup_no_location_unknown_error_subtitle)
            builder.addCloseButton(StringRes.map_places_popup_common_close)
            builder.build().show(fragmentManager, null)
        }
    }

    /**
     * The catalog body list is scrolled back to its start, and nothing happens when there is no
     * catalog controller.
     */
    private fun onEffectResetCatalogScroll() {
        catalogController?.let {
            it.bodyController.listView.resetContentScrollPosition()
        }
    }

    /**
     * Two visibility configs are passed. The first is a copy of SPINNER_ANIMATOR with loaderDelay
     * as its delay, and the second is the unchanged config.
     */
    private fun onSpinnerVisibilityUpdate(isVisible: Boolean) {
        binding.spinner.setVisibilityAnimated(
            if (isVisible) View.VISIBLE else View.GONE,
            SPINNER_ANIMATOR.copy(delayMs = loaderDelay),
            SPINNER_ANIMATOR
        )
    }

    /**
     * The crossed-out location icon is used while the user's location is restricted, and the plain
     * filled icon otherwise.
     */
    private fun onUserLocationRestrictedUpdate(isRestricted: Boolean) {
        val iconSource = if (!isRestricted) {
            IconSource.Resource(DrawableResources.ic_location_fill_24)
        } else {
            IconSource.Resource(DrawableResources.ic_location_fill_cross_24)
        }

        binding.locationButton.setIconSource(iconSource)
    }

    /**
     * This is called by the trim-memory registrar. It hands the map controller a
     * MapControllerAction through runWhenInitialized, with a code different from those used in
     * onStart and onStop.
     */
    private fun onTrimMemoryRequest() {
        mapController?.let {
            it.runWhenInitialized(MapControllerAction(it, 1))
        }
    }

    companion object {
        /**
         * This fade config is shared by both visibility changes of the spinner, and only the first
         * copy adds a delay.
         */
        private val SPINNER_ANIMATOR = VisibilityAnimatorConfig.fadeOutConfig

        private const val ARGS_KEY_CONFIG = "ARGS_KEY_CONFIG"
    }
}
