/*
 * Drives the pickup map screen: a map with place pins, a places catalog bottom sheet, a cluster
 * catalog sheet, a swipeable mini snippet and a user location bar, all fed by
 * PickupMapScreenPresenter through the PickupMapScreenView calls. Map creation is asynchronous, so
 * onViewCreated starts initMap, and each lifecycle step that needs the map waits on initDeferred
 * through awaitMapInit. Pin drawing, selection and hit data live in PickupMapPinRenderHelper,
 * which this fragment feeds with camera zoom, taps and an animation mode chosen from isResumed.
 * Camera moves and map taps come back from the map, re-render pins, deselect them and hide the
 * sheets. Pin selection, catalog progress and layout state are kept in memory across view
 * destruction and restored once the map is ready again.
 */
package ru.yandex.eats.pickup.presentation

import android.animation.TimeAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.doOnLayout
import androidx.core.view.doOnNextLayout
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.lifecycle.coroutineScope

import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HALF_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_SETTLING

import kotlin.math.roundToInt

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch

import moxy.ktx.moxyPresenter

import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.common.utils.android_utils.activity.ActivityResultDelegateImpl
import ru.yandex.eats.favorite_place.api.model.FavoritesNotAuthorizedException
import ru.yandex.eats.feature.common_models.catalog.analytics.NavigationElementType
import ru.yandex.eats.pickup.PickupMapCatalogEpoxyController
import ru.yandex.eats.pickup.analytics.PickupMapCloseMethodAnalyticsData
import ru.yandex.eats.pickup.analytics.PickupMapContentTypeAnalyticsData
import ru.yandex.eats.pickup.analytics.PickupMapPinSizeAnalyticsData
import ru.yandex.eats.pickup.analytics.PickupMapPinTypeAnalyticsData
import ru.yandex.eats.pickup.data.PickupPlaceMapPinStyle
import ru.yandex.eats.pickup_api.presentation.PickupMapOpenParams
import ru.yandex.eats.sdk.delegate.map.api.MapDelegateView
import ru.yandex.eats.sdk.delegate.map.api.MapDelegateViewProvider
import ru.yandex.eats.sdk.delegate.map.api.ext.provideInitializedMapDelegateView
import ru.yandex.eats.sdk.delegate.map.api.model.CameraRenewSource
import ru.yandex.eats.sdk.delegate.map.api.model.MapBoundingBox
import ru.yandex.eats.sdk.delegate.map.api.model.MapCameraPosition
import ru.yandex.eats.sdk.delegate.map.api.model.MapLayout
import ru.yandex.eats.sdk.delegate.map.api.model.MapPoint
import ru.yandex.eats.ui.fragments.BaseMoxyFragment
import ru.yandex.eda.core.utils.android.animation.RevealSettings
import ru.yandex.screen_info.ScreenInformation
import ru.yandex.screen_info.ScreenName

import ru.yandex.eats.common.utils.android_utils.activity.ActivityResultDelegate
import unnamed.AddressSearchOpenedEventParams
import unnamed.AddressSuggestionsCoreScopeApiProvider
import unnamed.AnalyticsDependenciesProvider
import unnamed.BottomSheetAnalyticsHelper
import unnamed.CatalogComponentImpl
import unnamed.CatalogComponentProvider
import unnamed.CatalogImpressionsSheetCallback
import unnamed.ClosedEventParams
import unnamed.ClusterPinKind
import unnamed.CollapsedPlaceSnippet
import unnamed.CommonColors
import unnamed.CompactClusterPinKind
import unnamed.CompactSnippetPinKind
import unnamed.ContentClosedEventParams
import unnamed.ContentOpenedEventParams
import unnamed.DebugAsserter
import unnamed.LocationActivityScopeApiProvider as EatsLocationActivityScopeApiProvider
import unnamed.EatsNavigatorActivityScopeApiProvider
import unnamed.CarouselStateCache as EpoxyModelStateCache
import unnamed.FavoritesAuthPresenter
import unnamed.FavoritesAuthPresenterImpl
import unnamed.FragmentArgumentDelegate
import unnamed.FragmentPickupMapScreenBinding
import unnamed.FrameTicker
import unnamed.FrameTickerTimeListener
import unnamed.ImageFactoryScopeProvider
import unnamed.InMemorySavedState
import unnamed.Logger
import ru.yandex.eats.sdk.delegate.map.api.model.MapPin
import unnamed.MapPinState
import unnamed.MapPointAnalyticsData
import unnamed.MapSearchDependencies
import unnamed.MapSearchV2Dependencies
import unnamed.MapSearchV2DependenciesProvider
import unnamed.NavigationDependenciesProvider
import unnamed.PermissionsInteractorDependencyProvider
import unnamed.R
import unnamed.PickupLayouts
import unnamed.PickupMapBottomSheetCallback
import unnamed.PickupMapComponent
import unnamed.PickupMapComponentImpl
import unnamed.PickupMapScreenView
import unnamed.PickupMapSheetCallback
import unnamed.PickupStrings
import unnamed.PlaceMiniSnippetPresentation
import unnamed.PickupMapCatalogNothingFound
import unnamed.PickupMapCatalogLoadingError
import unnamed.PlacesCatalogListPresentation
import unnamed.PickupMapCatalogLoading
import unnamed.PickupMapCatalogState
import unnamed.PlacesClusterPresentation
import unnamed.PlatformServicesDependenciesProvider
import unnamed.ScreenAnalyticsData
import unnamed.SnippetPinKind
import unnamed.TapOnPinEventParams
import unnamed.ThemeAttrs
import unnamed.UserLocationAddress
import unnamed.UserLocationLoading
import unnamed.UserLocationPresentation
import unnamed.UserLocationUnavailable
import unnamed.ViewBindingLookup
import unnamed.YandexPlusActivityScopeApiProvider
import unnamed.applyState
import unnamed.getAppColor
import unnamed.getDimensionPixelSize
import unnamed.orFalse
import unnamed.saveState

/**
 * Implements the presenter's view interface and exposes its dependency component to child map
 * search screens through both provideMapSearchDependencies and provideMapSearchV2Dependencies,
 * which return the same component.
 */
class PickupMapScreenFragment : BaseMoxyFragment<FragmentPickupMapScreenBinding>(), PickupMapScreenView,
    MapSearchV2DependenciesProvider {

    /**
     * Assigned in onCreate from the catalog component, before any view exists, so initMap can
     * always read it.
     */
    lateinit var mapDelegateViewProvider: MapDelegateViewProvider

    /**
     * Lazy; first read in createComponent through checkNotNull, and forwarded every
     * onActivityResult call.
     */
    private val activityResultDelegate: ActivityResultDelegate by lazy { createActivityResultDelegate() }

    private val favoritesNotAuthorizedDelegate: FavoritesAuthPresenter by lazy { createFavoritesNotAuthorizedDelegate() }

    /**
     * Built on first access, which is in onCreate; it also supplies the presenter, the map view
     * provider and the debug asserter.
     */
    private val component: PickupMapComponent by lazy { createComponent() }

    /**
     * Non-null only between a finished initMap and onDestroyView; callers use safe calls because
     * map events can arrive outside that window.
     */
    var mapView: MapDelegateView? = null
    /**
     * Replaced with a fresh instance in each onViewCreated, so a waiter on a new view never sees a
     * deferred completed for an earlier view's map.
     */
    private var initDeferred = CompletableDeferred<Unit>()
    private val openParams: PickupMapOpenParams by FragmentArgumentDelegate { PickupMapOpenParams.DEFAULT }

    /**
     * Read by hideUiDueToMapMovement and hideMiniSnippet: while true they leave the places catalog
     * as it is. This class only clears it, in rootViewTouchListener.
     */
    var didUserDragCatalogBottomSheetAfterMapInteractions = false

    /**
     * Created through the component's presenter provider by createPresenter; the moxy delegate
     * manages its lifetime.
     */
    private val presenter: PickupMapScreenPresenter by moxyPresenter { createPresenter() }

    private val debugAsserter: DebugAsserter by lazy { createDebugAsserter() }

    override val screenInformation: ScreenInformation = ScreenInformation.PickupMap

    override val fullScreenContent: Boolean = true

    /**
     * Created on first use with a click callback into onMapPinClick; its mapView is assigned in
     * onStartOnMapReady, and its frameTicker in onViewCreated.
     */
    val pickupMapUiManager: PickupMapPinRenderHelper by lazy { createPickupMapUiManager() }

    @SuppressLint("ClickableViewAccessibility")
    private val rootViewTouchListener = View.OnTouchListener { _, event ->
        didUserDragCatalogBottomSheetAfterMapInteractions = false
        // Every touch on the root is handed to the map view; with no map yet, orFalse makes the
        // listener return false so the event is not consumed here.
        mapView?.dispatchTouchEvent(event).orFalse()
    }

    /**
     * Shared by both catalog controllers and the mini snippet binding, so all three read and write
     * the same per-model state.
     */
    private val epoxyModelStateCache = EpoxyModelStateCache()

    /**
     * lazy with NONE skips synchronization, so the first read has to come from one thread; here it
     * is built from setupCatalogBottomSheet on the main thread.
     */
    private val catalogController: PickupMapCatalogEpoxyController by lazy(LazyThreadSafetyMode.NONE) {
        createCatalogController()
    }
    private val clusterController: PickupMapCatalogEpoxyController by lazy(LazyThreadSafetyMode.NONE) {
        createClusterController()
    }
    /**
     * Recreated for each view or each cluster shown; the previous helper is released before
     * replacement and both are released and nulled in onDestroyView.
     */
    private var catalogAnalyticsHelper: BottomSheetAnalyticsHelper? = null
    private var clusterCatalogAnalyticsHelper: BottomSheetAnalyticsHelper? = null

    /**
     * Last progress passed to onCatalogOpenProgressChanged; saveInMemoryState copies it so the
     * dimming and button alpha can be reapplied after the view is rebuilt.
     */
    private var catalogOpenProgress: Float = 0f

    private val placesCatalogBottomSheetCallback = PickupMapBottomSheetCallback(this)

    private val placesClusterCatalogBottomSheetCallback = PickupMapSheetCallback(this)

    /**
     * A plain field, so it survives view destruction but not recreation of the fragment itself;
     * set in onDestroyView, read and cleared in restoreInMemoryState.
     */
    private var inMemorySavedState: InMemorySavedState? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The component is cast to its implementation to reach the catalog component; a different
        // PickupMapComponent implementation would throw ClassCastException here.
        mapDelegateViewProvider =
            ((component as PickupMapComponentImpl).catalogComponent as CatalogComponentImpl).mapDelegateViewProvider()
        observeChildFragmentsToUpdateStatusBar()
    }

    override fun onDestroyView() {
        // The ticker's animator is cancelled and dropped first so no pin animation frame runs
        // against markers that are cleared just below.
        val uiManager = pickupMapUiManager
        val ticker = uiManager.frameTicker
        if (ticker != null) {
            ticker.animator?.cancel()
            ticker.animator = null
        }
        uiManager.frameTicker = null
        // Saved before the pins are cleared and before super.onDestroyView, while view and binding
        // can still be read. restoreInMemoryState consumes this on the next start.
        saveInMemoryState()
        // Markers, the pin list and the marker view cache are emptied together so the next view
        // starts with no stale views tied to the old map.
        uiManager.mapView.map.clearMarkers()
        uiManager.mapPins = emptyList()
        uiManager.markerFactory.viewCache.entries.clear()

        binding.placesCatalog.bottomSheetBehavior.I(placesCatalogBottomSheetCallback)
        binding.placesClusterCatalog.bottomSheetBehavior.I(placesClusterCatalogBottomSheetCallback)

        // Helpers are released and nulled so a later showPlacesInBottomSheet or
        // setupCatalogBottomSheet does not release one that belongs to a destroyed view.
        catalogAnalyticsHelper?.release()
        catalogAnalyticsHelper = null

        clusterCatalogAnalyticsHelper?.release()
        clusterCatalogAnalyticsHelper = null

        // Cleared before super so awaitMapInit blocks and map callbacks that run later find null
        // and skip their work.
        mapView = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Camera and tap callbacks are installed only once the map exists; if init is still
        // running the block waits, and if the view is gone by then mapView is null and nothing is
        // set.
        awaitMapInit(::onResumeOnMapReady)
    }

    override fun onStart() {
        super.onStart()
        // onStartOnMapReady also hands the map to the pin helper and restores saved in-memory
        // state, so restoring waits for the map too.
        awaitMapInit(::onStartOnMapReady)
    }

    override fun onStop() {
        // Failures in stopping location tracking or saving the map state are only logged, so
        // super.onStop is still reached.
        try {
            presenter.userLocationTracker.stop()
            // Persists presenter.lastMapState; the three trailing arguments are passed as null.
            presenter.mapStateStore.save(presenter.lastMapState, null, null, null)
        } catch (e: Exception) {
            Logger.e("onStop error: $e")
        }
        // The map is stopped once it has been initialised.
        awaitMapInit(::stopMapAndSuperOnStop)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be replaced before initMap launches so the launched coroutine completes this view's
        // deferred and not the previous one.
        initDeferred = CompletableDeferred()
        // Tied to the view, so an unfinished init of a destroyed view cannot complete the new
        // deferred with the old map.
        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            initMap()
        }
        // The root listener forwards raw touches to the map, which lets map gestures work under
        // the overlay views.
        binding.root.setOnTouchListener(rootViewTouchListener)
        // Both sheets are configured before any presenter data arrives, since the controllers
        // attached here are the ones that receive setData later.
        setupCatalogBottomSheet()
        setupClusterCatalogBottomSheet()

        binding.backButton.setOnClickListener {
            onBackButtonClicked()
        }
        binding.requestUserLocationButton.setOnClickListener {
            onRequestUserLocationClicked()
        }
        binding.miniSnippetContainer.setOnMiniSnippetSwipedOut {
            onMiniSnippetSwipedOut()
        }
        // Goes through the presenter's viewState instead of calling showAddressSearchV2Dialog
        // directly.
        binding.userLocationContainer.setOnClickListener {
            (presenter.viewState as PickupMapScreenView).showAddressSearchV2Dialog()
        }

        // Frame ticker that drives pin animations while the view exists
        val uiManager = pickupMapUiManager
        // A new ticker and TimeAnimator are made per view; onDestroyView cancels the animator and
        // clears both references.
        val ticker = FrameTicker(15)
        val animator = TimeAnimator()
        animator.setTimeListener(FrameTickerTimeListener(ticker, 1))
        animator.start()
        ticker.animator = animator
        uiManager.frameTicker = ticker
    }

    override fun applyInsetsToTheRoot(root: View, insets: WindowInsetsCompat) {
        // WindowInsetsCompat type mask
        val statuses = insets.getInsets(519)
        // The mini snippet container is padded on both sides, while the sheets and the overlay
        // only take the top value.
        binding.miniSnippetContainer.updatePadding(top = statuses.top, bottom = statuses.bottom)

        val context = binding.root.context
        // Example: a 64 px peek dimension with a 48 px bottom inset gives 112.
        val peekHeight = getDimensionPixelSize(R.dimen.pickup_map_catalog_peek_height, context) + statuses.bottom
        // Skipped while a mini snippet is shown, so an inset pass does not pass peekHeight over
        // the zero that showPlaceMiniSnippet passes to P.
        if (!isMiniSnippetShown()) {
            binding.placesCatalog.bottomSheetBehavior.P(peekHeight, false)
        }

        (binding.placesCatalog.layoutParams as ViewGroup.MarginLayoutParams).topMargin = statuses.top
        // The margin is changed on the existing layout params object, so requestLayout is needed
        // for the new value to take effect.
        binding.placesCatalog.requestLayout()

        (binding.placesClusterCatalog.layoutParams as ViewGroup.MarginLayoutParams).topMargin = statuses.top
        binding.placesClusterCatalog.requestLayout()

        binding.mapOverlay.updatePadding(top = statuses.top)
        binding.mapChildFragmentContainer.updatePadding(top = statuses.top)
    }

    fun provideMapSearchDependencies(): MapSearchDependencies {
        return component
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        (activityResultDelegate as ActivityResultDelegateImpl).onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed(): Boolean {
        // Closes one layer per back press in the order cluster sheet, catalog, mini snippet; only
        // when none is open and super does not handle it does the screen close. The method returns
        // true in every branch.
        if (isPlacesClusterCatalogShown()) {
            hidePlacesClusterCatalog()
            deselectMapPins()
        } else if (isPlacesCatalogShown()) {
            hidePlacesCatalog()
            deselectMapPins()
        } else if (isMiniSnippetShown()) {
            hideMiniSnippet()
            setPlacesCatalogToDefaultState()
            deselectMapPins()
        } else if (!super.onBackPressed()) {
            // The camera target is read before navigating back so the closed event can carry it;
            // with no map the event is not reported.
            val target = mapView?.map?.currentCameraPosition()?.target
            presenter.router.navigateBack()
            if (target != null) {
                val analytics = presenter.analytics
                analytics.report(
                    "closed",
                    ClosedEventParams(
                        PickupMapCloseMethodAnalyticsData.SYSTEM_BACK,
                        analytics,
                        MapPointAnalyticsData(target),
                        15
                    )
                )
            }
        }
        return true
    }

    override fun getNavigationBarColor(context: Context): Int {
        // Both bar colors come from the same transparent theme attribute, matching
        // fullScreenContent and the inset padding applied to the content.
        return context.getAppColor(ThemeAttrs.bgTransparent, 0)
    }

    override fun getStatusBarColor(context: Context): Int {
        return context.getAppColor(ThemeAttrs.bgTransparent, 0)
    }

    override fun provideMapSearchV2Dependencies(): MapSearchV2Dependencies {
        return component
    }

    override fun showFavoritesError(exception: FavoritesNotAuthorizedException) {
        // Returns silently when the fragment is detached, because the error is shown through the
        // activity's fragment manager.
        val activity = activity ?: return
        (favoritesNotAuthorizedDelegate as FavoritesAuthPresenterImpl)
            .showError(exception, activity.supportFragmentManager, activity)
    }

    override fun setUserPointer(latitude: Double, longitude: Double) {
        val uiManager = pickupMapUiManager
        // Removing by the fixed id first keeps at most one user placemark on the map when the
        // position updates.
        uiManager.mapView.map.removeMarker("user_placemark_id")
        val map = uiManager.mapView.map
        val point = MapPoint(
            id = "user_placemark_id",
            latitude = latitude,
            longitude = longitude,
            zIndex = 0f
        )
        val context = uiManager.contextHolder.context
        val placemarkView = LayoutInflater.from(context).inflate(PickupLayouts.pickup_map_user_placemark, null, false)
        val userIconId = R.id.user_icon
        // A layout without user_icon throws NullPointerException with the resource name, and a
        // root that is not a FrameLayout throws ClassCastException on the cast below.
        val userIcon = ViewBindingLookup.findChildViewById<ImageView>(userIconId, placemarkView)
            ?: throw NullPointerException(
                "Missing required view with ID: " + placemarkView.resources.getResourceName(userIconId)
            )
        val placemarkLayout = placemarkView as FrameLayout
        // The icon background is a capsule drawable with a shadow, sized from two dimensions,
        // white fill and a placemark shadow color.
        userIcon.background = CapsuleWithShadowDrawable(
            context.resources.getDimensionPixelSize(R.dimen.map_user_pointer_shadow_size),
            context.resources.getDimensionPixelSize(R.dimen.map_user_pointer_shadow_translation_y),
            ContextCompat.getColor(context, CommonColors.white),
            ContextCompat.getColor(context, R.color.pickup_map_user_placemark_shadow)
        )
        map.addViewMarker(point, placemarkLayout)
    }

    override fun setUserLocation(locationPresentation: UserLocationPresentation) {
        return when (locationPresentation) {
            is UserLocationLoading -> with(binding) {
                // INVISIBLE keeps the subtitle's space while the loader runs; the other two states
                // use GONE for the loader instead.
                userLocationSubtitle.visibility = View.INVISIBLE
                userLocationLoader.visibility = View.VISIBLE
            }

            is UserLocationAddress -> with(binding) {
                userLocationSubtitle.visibility = View.VISIBLE
                userLocationSubtitle.text = locationPresentation.address
                userLocationLoader.visibility = View.GONE
            }

            is UserLocationUnavailable -> with(binding) {
                userLocationSubtitle.visibility = View.VISIBLE
                userLocationSubtitle.text =
                    requireContext().getString(PickupStrings.pickup_navigation_location_unavailable_subtitle)
                userLocationLoader.visibility = View.GONE
            }
        }
    }

    override fun setMapPins(pins: List<MapPin>, selectedPinIndex: Int?) {
        // A selectedPinIndex outside the list turns into no selection through getOrNull; for
        // example index 5 with 3 pins selects nothing. Updates while resumed animate with delay,
        // others are applied without animation.
        pickupMapUiManager.replacePins(
            pins,
            mapView?.map?.currentCameraPosition()?.zoom,
            selectedPinIndex?.let { pins.getOrNull(it) },
            true,
            if (isResumed) PickupMapAnimationMode.WITH_ANIMATION_DELAYED else PickupMapAnimationMode.NO_ANIMATION
        )
    }

    override fun setPlacesCatalogData(catalogPresentation: PickupMapCatalogState) {
        // Used as an expression with no else branch, so the compiler requires every
        // PickupMapCatalogState subtype to be handled here.
        return when (catalogPresentation) {
            is PlacesCatalogListPresentation -> setPlacesCatalogList(catalogPresentation)
            is PickupMapCatalogLoading -> setPlacesCatalogLoading(catalogPresentation)
            is PickupMapCatalogLoadingError -> setPlacesCatalogLoadingError(catalogPresentation)
            is PickupMapCatalogNothingFound -> setPlacesCatalogNothingFound(catalogPresentation)
        }
    }

    override fun showPlacesInBottomSheet(presentationModel: PlacesClusterPresentation, isNeedSelectPin: Boolean) {
        // Made visible before the sheet is configured so the later state call acts on a visible
        // view.
        binding.placesClusterCatalog.isVisible = true
        if (isNeedSelectPin) {
            pickupMapUiManager.selectMapPin(
                presentationModel.pin,
                mapView?.map?.currentCameraPosition()?.zoom,
                if (isResumed) PickupMapAnimationMode.WITH_ANIMATION_NO_DELAY else PickupMapAnimationMode.NO_ANIMATION
            )
        }
        binding.placesClusterCatalog.setHeaderText(
            presentationModel.title,
            presentationModel.subtitle,
            false
        )
        // Each cluster shown gets a fresh helper; the previous one is released first so its
        // callbacks stop reporting for the old cluster.
        clusterCatalogAnalyticsHelper?.release()
        val clusterView = binding.placesClusterCatalog
        val analyticsHelper = BottomSheetAnalyticsHelper(
            clusterView,
            STATE_HIDDEN,
            {
                presenter.analytics.report(
                    "content_opened",
                    ContentOpenedEventParams(PickupMapContentTypeAnalyticsData.CLUSTER, 16)
                )
            },
            { viewedCount: Int ->
                val snippetCount = clusterController.snippetCount
                // Closing the cluster sheet clears the presenter's shownCluster before reporting,
                // with snippetCount taken from the cluster controller at that moment.
                presenter.mapState.shownCluster = null
                presenter.analytics.report(
                    "content_closed",
                    ContentClosedEventParams(snippetCount, viewedCount, PickupMapContentTypeAnalyticsData.CLUSTER, 2)
                )
            }
        )
        val controller = clusterController
        if (!analyticsHelper.isAttached) {
            analyticsHelper.isAttached = true
            val sheetCallback = CatalogImpressionsSheetCallback(2, analyticsHelper, controller)
            analyticsHelper.sheetCallback = sheetCallback
            clusterView.bottomSheetBehavior.u(sheetCallback)
        }
        clusterCatalogAnalyticsHelper = analyticsHelper
        // The cluster items are wrapped in a list presentation with a null header, so the same
        // controller type renders both catalogs.
        clusterController.setData(PlacesCatalogListPresentation(presentationModel.items, null))
        binding.placesClusterCatalog.bottomSheetBehavior.Q(STATE_EXPANDED)
        // The cluster sheet replaces the other two layers: the catalog returns to its default
        // state and the mini snippet hides.
        hidePlacesCatalog()
        hideMiniSnippet()
    }

    override fun showPlaceMiniSnippet(presentationModel: PlaceMiniSnippetPresentation, isNeedSelectPin: Boolean) {
        val snippetPresentationModel = presentationModel.snippet
        val snippetIsCollapsed = snippetPresentationModel is CollapsedPlaceSnippet

        // The previous snippet is unbound before binding the new one, and the collapsed flag is
        // passed to both steps and to showMiniSnippet so they agree on the layout.
        binding.miniSnippetContainer.unbindMiniSnippet(snippetIsCollapsed)
        binding.miniSnippetContainer.bindMiniSnippet(
            snippetPresentationModel,
            epoxyModelStateCache,
            false,
            snippetPresentationModel.id
        )
        binding.miniSnippetContainer.showMiniSnippet(snippetIsCollapsed)

        if (isNeedSelectPin) {
            pickupMapUiManager.selectMapPin(
                presentationModel.pin,
                mapView?.map?.currentCameraPosition()?.zoom,
                if (isResumed) PickupMapAnimationMode.WITH_ANIMATION_NO_DELAY else PickupMapAnimationMode.NO_ANIMATION
            )
        }

        // Passes a zero to P and then collapses the catalog while the mini snippet is shown;
        // applyInsetsToTheRoot skips its own P call during this time.
        binding.placesCatalog.bottomSheetBehavior.P(0, true)
        binding.placesCatalog.bottomSheetBehavior.Q(STATE_COLLAPSED)

        presenter.analytics.report(
            "content_opened",
            ContentOpenedEventParams(PickupMapContentTypeAnalyticsData.MINI_SNIPPET, 16)
        )
    }

    override fun showAddressSearchV2Dialog() {
        // Without a map there is no visible region to pass, so nothing opens and no analytics
        // event is sent.
        val currentMapView = mapView ?: return
        val presenter = presenter
        val revealSettings = getAddressSearchRevealSettings()
        val visibleRegion = currentMapView.map.currentVisibleRegion
        // The dialog opens from the presenter's scope, so it is not cancelled with this fragment's
        // view.
        presenter.presenterScope.launch {
            presenter.openAddressSearchV2(revealSettings, visibleRegion)
        }
        this.presenter.analytics.report("address_search_opened", AddressSearchOpenedEventParams(19))
    }

    fun hideAddressSearchDialog() {
        childFragmentManager.b0()
    }

    override fun moveToLocation(mapPoint: MapPoint, zoom: Float, withAnimation: Boolean) {
        // Azimuth and tilt are always reset to the zero constants, so every programmatic move also
        // straightens the map.
        val mapPosition = MapCameraPosition(
            target = mapPoint,
            zoom = zoom,
            azimuth = MAP_AZIMUTH,
            tilt = MAP_TILT
        )
        if (withAnimation) {
            mapView?.map?.moveCameraAnimated(mapPosition)
        } else {
            mapView?.map?.moveCamera(mapPosition)
        }
    }

    private fun awaitMapInit(block: (MapDelegateView) -> Unit) {
        lifecycle.coroutineScope.launch {
            // With the lifecycle scope's immediate main dispatcher, an already completed deferred
            // lets the block run before launch returns; otherwise it runs when initMap completes.
            // The coroutine is cancelled when the fragment is destroyed.
            initDeferred.await()
            // After onDestroyView mapView is null, so a waiter that resumes late does nothing.
            mapView?.let(block)
        }
    }

    private suspend fun initMap() {
        // Suspends until the map delegate view has been created inside mapContainer; runs in the
        // view lifecycle scope launched from onViewCreated.
        mapView = provideInitializedMapDelegateView(mapDelegateViewProvider, binding.mapContainer, null)
        initDeferred.complete(Unit)
    }

    private fun onStartOnMapReady(view: MapDelegateView) {
        view.map.onStart()
        pickupMapUiManager.mapView = view
        // Restoring runs only after the pin helper has the map, since restoreInMemoryState
        // re-selects pins through that helper.
        restoreInMemoryState()
    }

    private fun stopMapAndSuperOnStop(view: MapDelegateView) {
        view.map.onStop()
    }

    private fun onResumeOnMapReady(view: MapDelegateView) {
        view.map.setOnCameraMovedCallback(::onCameraMoved)
        view.map.setOnMapTapCallback(::onMapTapped)
    }

    private fun onCameraMoved(
        cameraPosition: MapCameraPosition,
        source: CameraRenewSource,
        isFinished: Boolean,
        visibleRegion: MapBoundingBox
    ) {
        val target = cameraPosition.target
        val zoom = cameraPosition.zoom
        // Exhaustive over the two renew sources, mapping gestures and code moves to the
        // presenter's own movement source type.
        val movementSource = when (source) {
            CameraRenewSource.GESTURES -> CameraMovementSource.GESTURE
            CameraRenewSource.CODE -> CameraMovementSource.CODE
        }
        // The presenter gets the visible region, target, zoom and movement source for each camera
        // update, finished or not.
        presenter.cameraPositionChanges.h(CameraPositionChange(visibleRegion, target, zoom, movementSource))

        with(pickupMapUiManager) {
            // Redraws the current pins with the new zoom and no selection, so pin styles follow
            // the zoom level.
            replacePins(
                mapPins.map { it.pin },
                cameraPosition.zoom,
                null,
                false,
                PickupMapAnimationMode.WITH_ANIMATION_NO_DELAY
            )
        }

        deselectMapPins()

        // Only user gestures hide the mini snippet and catalog; camera moves started by code leave
        // them open.
        if (source == CameraRenewSource.GESTURES) {
            hideUiDueToMapMovement()
        }
    }

    private fun onMapTapped(mapLayout: MapLayout, mapPoint: MapPoint) {
        val uiManager = pickupMapUiManager
        var tappedPlacemarkFound = false
        val map = uiManager.mapView.map
        if (map != null) {
            // The tap is converted back to screen pixels so it can be compared against marker
            // bounds, which are defined in pixels.
            val tapScreenPoint = map.worldToScreen(mapPoint)
            val tapX = tapScreenPoint[0]
            val tapY = tapScreenPoint[1]
            val hitRect = Rect()
            // Among visible pins whose marker bounds contain the tap, the one with the highest z-index wins
            val tappedPin = uiManager.mapPins
                .filter { it.state.style != PickupPlaceMapPinStyle.HIDDEN }
                .filter { renderedPin ->
                    val marker = renderedPin.marker
                    if (marker == null) {
                        false
                    } else {
                        val geometry = marker.geometry
                        val halfWidth = geometry.width / 2
                        val offsetX = geometry.offsetX
                        val top = -geometry.height + geometry.offsetY
                        val padding = geometry.padding
                        // Bounds relative to the pin's anchor point. Example: width 40, height 60,
                        // offsets 0, padding 4 give halfWidth 20, top -60 and rect (-20, -56, 20,
                        // -4); with the pin at screen (100, 300) it becomes (80, 244, 120, 296),
                        // which contains a tap at (100, 250).
                        hitRect.set(offsetX - halfWidth, top + padding, halfWidth - offsetX, -padding)
                        val pin = renderedPin.pin
                        val pinScreenPoint = map.worldToScreen(
                            MapPoint(latitude = pin.latitude, longitude = pin.longitude)
                        )
                        hitRect.offset(pinScreenPoint[0].roundToInt(), pinScreenPoint[1].roundToInt())
                        // Rect.contains includes the left and top edges and excludes the right and
                        // bottom ones, and an empty rect never matches.
                        hitRect.contains(tapX.roundToInt(), tapY.roundToInt())
                    }
                }
                .maxByOrNull { it.state.zIndex }
            if (tappedPin != null) {
                uiManager.onPinClick(tappedPin.pin, tappedPin.state)
                tappedPlacemarkFound = true
            }
        }
        // A tap that hits no pin acts like a map move: it hides the UI and clears the selection.
        if (!tappedPlacemarkFound) {
            hideUiDueToMapMovement()
            deselectMapPins()
        }
    }

    private fun onMapPinClick(pin: MapPin, pinState: MapPinState) {
        val zoom = mapView?.map?.currentCameraPosition()?.zoom
        // Hidden pins get no size, so no tap event is reported for them.
        val pinSize = when (pinState.style) {
            PickupPlaceMapPinStyle.HIDDEN -> null
            PickupPlaceMapPinStyle.SMALL -> PickupMapPinSizeAnalyticsData.SMALL
            PickupPlaceMapPinStyle.MEDIUM -> PickupMapPinSizeAnalyticsData.MEDIUM
            PickupPlaceMapPinStyle.LARGE -> PickupMapPinSizeAnalyticsData.LARGE
        }
        val kind = pin.kind
        val pinType = when (kind) {
            null -> null
            is SnippetPinKind -> PickupMapPinTypeAnalyticsData.SNIPPET
            is ClusterPinKind -> PickupMapPinTypeAnalyticsData.CLUSTER
            is CompactSnippetPinKind -> PickupMapPinTypeAnalyticsData.SNIPPET
            is CompactClusterPinKind -> PickupMapPinTypeAnalyticsData.CLUSTER
        }
        // The analytics event is skipped when size or type is missing, but selection below still
        // goes to the presenter.
        if (pinSize != null && pinType != null) {
            // Only full cluster pins report a place count; compact clusters report null.
            val placesCount = if (kind is ClusterPinKind) kind.places.size else null
            presenter.analytics.report(
                "tap_on_pin",
                TapOnPinEventParams(pinSize, pinType, placesCount, pin.slug, zoom)
            )
        }
        val presenter = presenter
        presenter.presenterScope.tryLaunchIn {
            presenter.selectPin(pin)
        }
    }

    private fun getAddressSearchRevealSettings(): RevealSettings {
        // Reveal origin is the center of userLocationTitle in root coordinates. Example: width 200
        // and x 16.4 give 100 + 16 = 116.
        val left = binding.userLocationTitle.width / 2 + binding.userLocationTitle.x.roundToInt()
        val top = binding.userLocationTitle.height / 2 + binding.userLocationTitle.y.roundToInt()
        val width = binding.root.width
        val height = binding.root.height
        return RevealSettings(left, top, width, height)
    }

    private fun setPlacesCatalogList(catalogPresentation: PlacesCatalogListPresentation) {
        binding.placesCatalog.setHeaderText(
            catalogPresentation.headerInfo?.texts?.title ?: requireContext().getString(PickupStrings.pickup_sheet_title),
            catalogPresentation.headerInfo?.texts?.subtitle
                ?: requireContext().getString(PickupStrings.pickup_sheet_subtitle),
            false
        )
        catalogController.setData(catalogPresentation)
    }

    private fun setPlacesCatalogLoading(catalogPresentation: PickupMapCatalogState) {
        binding.placesCatalog.setHeaderLoading()
        catalogController.setData(catalogPresentation)
    }

    private fun setPlacesCatalogLoadingError(catalogPresentation: PickupMapCatalogState) {
        // Error and empty states both run this check before writing a warning header, passing true
        // as the last argument where the list state passes false.
        setCatalogHalfExpandedIfItIsCollapsed()

        binding.placesCatalog.setHeaderText(
            requireContext().getString(PickupStrings.pickup_warning_network_title),
            null,
            true
        )
        catalogController.setData(catalogPresentation)
    }

    private fun setPlacesCatalogNothingFound(catalogPresentation: PickupMapCatalogState) {
        setCatalogHalfExpandedIfItIsCollapsed()

        binding.placesCatalog.setHeaderText(
            requireContext().getString(PickupStrings.pickup_warning_empty_title),
            null,
            true
        )
        catalogController.setData(catalogPresentation)
    }

    private fun setCatalogHalfExpandedIfItIsCollapsed() {
        val bottomSheetBehavior = binding.placesCatalog.bottomSheetBehavior
        // Only a collapsed sheet is changed; a sheet that is already open, settling or hidden
        // keeps its state.
        if (bottomSheetBehavior.T1 == STATE_COLLAPSED) {
            bottomSheetBehavior.Q(STATE_HALF_EXPANDED)
        }
    }

    fun moveRequestLocationButtonWithCatalogBottomSheet() {
        with(binding) {
            // The button follows the sheet's top edge but never rises past the half-expanded
            // ratio. Example: height 2000 and container top 1500 give -500, kept; a top of 200
            // gives -1800, clamped to -600.
            requestUserLocationButton.translationY =
                (placesCatalog.recyclerViewContainer.top - placesCatalog.height)
                    .toFloat()
                    .coerceAtLeast(HALF_EXPANDED_CATALOG_BOTTOM_SHEET_RATIO * placesCatalog.height * -1)
        }
    }

    private fun setPlacesCatalogToDefaultStateInsets(globalInsets: Insets?) {
        // Null insets count as zero bottom inset.
        val bottomInset = globalInsets?.bottom ?: 0
        val context = binding.root.context
        val peekHeight = getDimensionPixelSize(R.dimen.pickup_map_catalog_peek_height, context) + bottomInset
        // P is called only when E() differs from the computed height, so repeated default-state
        // calls do not repeat it with the same value.
        if (binding.placesCatalog.bottomSheetBehavior.E() != peekHeight) {
            binding.placesCatalog.bottomSheetBehavior.P(peekHeight, true)
        }
    }

    private fun onBackButtonClicked() {
        // Same close flow as system back, but it also reports the back navigation element and tags
        // the close as an app back.
        val target = mapView?.map?.currentCameraPosition()?.target
        presenter.generalAnalyticsDelegate.onNavigationElementClicked(
            ScreenAnalyticsData(ScreenName.PICKUP_MAP),
            NavigationElementType.BUTTON_BACK
        )
        presenter.router.navigateBack()
        if (target != null) {
            val analytics = presenter.analytics
            analytics.report(
                "closed",
                ClosedEventParams(
                    PickupMapCloseMethodAnalyticsData.APP_BACK,
                    analytics,
                    MapPointAnalyticsData(target),
                    15
                )
            )
        }
    }

    private fun onRequestUserLocationClicked() {
        val presenter = presenter
        // The previous request is cancelled before a new one starts, so repeated taps leave only
        // the latest location update running.
        presenter.requestUserLocationJob?.cancel(null)
        presenter.requestUserLocationJob = presenter.presenterScope.launch {
            presenter.updateUserLocation()
        }
    }

    private fun onMiniSnippetSwipedOut() {
        deselectMapPins()
        setPlacesCatalogToDefaultState()
        presenter.mapState.shownMiniSnippet = null
        // A swipe always reports one snippet shown and one viewed.
        presenter.analytics.report(
            "content_closed",
            ContentClosedEventParams(1, 1, PickupMapContentTypeAnalyticsData.MINI_SNIPPET, 2)
        )
    }

    private fun setupCatalogBottomSheet() {
        binding.placesCatalog.setRecyclerViewController(catalogController)

        val context = binding.root.context

        with(binding.placesCatalog.bottomSheetBehavior) {
            // The callback is added before the state calls below, so it also receives those
            // changes.
            u(placesCatalogBottomSheetCallback)
            Q(STATE_COLLAPSED)
            M(false)
            L(getDimensionPixelSize(R.dimen.pickup_map_catalog_top_offset, context))
            N(HALF_EXPANDED_CATALOG_BOTTOM_SHEET_RATIO)
            J = true
        }
        // Sheet heights are zero before the first layout, so the button position is computed only
        // after it.
        binding.placesCatalog.doOnNextLayout {
            moveRequestLocationButtonWithCatalogBottomSheet()
        }
        binding.placesCatalog.bottomSheetBehavior.Q(STATE_HALF_EXPANDED)

        catalogAnalyticsHelper?.release()
        val catalogView = binding.placesCatalog
        val analyticsHelper = BottomSheetAnalyticsHelper(
            catalogView,
            STATE_COLLAPSED,
            {
                presenter.analytics.report(
                    "content_opened",
                    ContentOpenedEventParams(PickupMapContentTypeAnalyticsData.CATALOG, 16)
                )
            },
            { viewedCount: Int ->
                val snippetCount = catalogController.snippetCount
                presenter.analytics.report(
                    "content_closed",
                    ContentClosedEventParams(snippetCount, viewedCount, PickupMapContentTypeAnalyticsData.CATALOG, 2)
                )
            }
        )
        val controller = catalogController
        if (!analyticsHelper.isAttached) {
            analyticsHelper.isAttached = true
            val sheetCallback = CatalogImpressionsSheetCallback(2, analyticsHelper, controller)
            analyticsHelper.sheetCallback = sheetCallback
            catalogView.bottomSheetBehavior.u(sheetCallback)
        }
        catalogAnalyticsHelper = analyticsHelper
    }

    private fun setupClusterCatalogBottomSheet() {
        with(binding.placesClusterCatalog.bottomSheetBehavior) {
            u(placesClusterCatalogBottomSheetCallback)
            // The cluster sheet starts with STATE_HIDDEN and is only brought up by
            // showPlacesInBottomSheet.
            O(true)
            Q(STATE_HIDDEN)
            M(false)
            L(requireContext().resources.getDimensionPixelSize(R.dimen.pickup_map_catalog_top_offset))
            B1 = true
        }

        binding.placesClusterCatalog.setRecyclerViewController(clusterController)
    }

    private fun isPlacesCatalogShown(): Boolean {
        val state = binding.placesCatalog.bottomSheetBehavior.T1
        // Half expanded counts as shown, so a back press on a half-open catalog moves it to the
        // default state before the screen can close.
        return state == STATE_EXPANDED || state == STATE_HALF_EXPANDED
    }

    private fun isPlacesClusterCatalogShown(): Boolean {
        // Only the expanded state counts, matching the single state showPlacesInBottomSheet
        // requests.
        return binding.placesClusterCatalog.bottomSheetBehavior.T1 == STATE_EXPANDED
    }

    private fun isMiniSnippetShown(): Boolean {
        return binding.miniSnippetContainer.isMiniSnippetShown()
    }

    private fun hidePlacesCatalog() {
        setPlacesCatalogToDefaultState()
    }

    private fun hidePlacesClusterCatalog() {
        binding.placesClusterCatalog.bottomSheetBehavior.Q(STATE_HIDDEN)
    }

    private fun setPlacesCatalogToDefaultState() {
        // Settling and collapsed sheets are left alone so an ongoing move is not restarted.
        if (binding.placesCatalog.bottomSheetBehavior.T1 !in listOf(STATE_SETTLING, STATE_COLLAPSED)) {
            binding.placesCatalog.bottomSheetBehavior.Q(STATE_COLLAPSED)
        }
        // Runs right away when the root is laid out and no layout is pending, otherwise after the
        // next layout, so the root window insets can be read.
        binding.root.doOnLayout { root ->
            setPlacesCatalogToDefaultStateInsets(ViewCompat.getRootWindowInsets(root)?.getInsets(519))
        }
    }

    private fun hideUiDueToMapMovement() {
        hideMiniSnippet()
        // While the flag is set, a map move closes the mini snippet but keeps the catalog where it
        // is.
        if (!didUserDragCatalogBottomSheetAfterMapInteractions) {
            hidePlacesCatalog()
        }
    }

    private fun deselectMapPins() {
        // Passing a null pin clears the selection, animating only while resumed.
        pickupMapUiManager.selectMapPin(
            null,
            mapView?.map?.currentCameraPosition()?.zoom,
            if (isResumed) PickupMapAnimationMode.WITH_ANIMATION_NO_DELAY else PickupMapAnimationMode.NO_ANIMATION
        )
    }

    private fun hideMiniSnippet() {
        // A snippet still animating is left alone, which keeps the close event from being reported
        // twice.
        if (isMiniSnippetShown() && !binding.miniSnippetContainer.isMiniSnippetAnimating()) {
            presenter.mapState.shownMiniSnippet = null
            presenter.analytics.report(
                "content_closed",
                ContentClosedEventParams(1, 1, PickupMapContentTypeAnalyticsData.MINI_SNIPPET, 2)
            )
            binding.miniSnippetContainer.hideMiniSnippet()
        }
        if (!didUserDragCatalogBottomSheetAfterMapInteractions) {
            hidePlacesCatalog()
        }
    }

    private fun createPickupMapUiManager(): PickupMapPinRenderHelper {
        return PickupMapPinRenderHelper(
            requireContext(),
            ::onMapPinClick,
            ((component as PickupMapComponentImpl).catalogComponent as CatalogComponentImpl).appDispatchers(),
            lifecycle.coroutineScope,
            ((component as PickupMapComponentImpl).catalogComponent as CatalogComponentImpl).debugAsserter()
        )
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPickupMapScreenBinding
        get() = FragmentPickupMapScreenBinding::inflate

    private fun createComponent(): PickupMapComponent {
        // Each provider is obtained by casting the activity; an activity that does not implement
        // one throws ClassCastException when the component is first read in onCreate.
        val catalogComponent = (requireActivity() as CatalogComponentProvider).provideCatalogComponent()
        val navigationDependencies =
            (requireActivity() as NavigationDependenciesProvider).provideNavigationDependencies()
        val yandexPlusActivityScopeApi =
            (activity as YandexPlusActivityScopeApiProvider).yandexPlusActivityScopeApi()
        val addressSuggestionsCoreScopeApi =
            (activity as AddressSuggestionsCoreScopeApiProvider).provideAddressSuggestionsCoreScopeApi()
        val eatsLocationActivityScopeApi =
            (activity as EatsLocationActivityScopeApiProvider).provideEatsLocationActivityScopeApi()
        val eatsNavigatorActivityScopeApi =
            (activity as EatsNavigatorActivityScopeApiProvider).provideEatsNavigatorActivityScopeApi()
        val analyticsDependencies = (requireActivity() as AnalyticsDependenciesProvider).analyticsDependencies()
        val platformServices =
            (activity as PlatformServicesDependenciesProvider).providerActivityBasedPlatformServicesDependencies()
        val imageFactoryCoreScopeApi =
            (activity as ImageFactoryScopeProvider).provideImageFactoryCoreScopeApi()
        val permissionsInteractor = (requireActivity() as PermissionsInteractorDependencyProvider)
            .providePermissionsInteractorWithLifecycleDependency()
        requireActivity()
        // Reading the lazy property here creates the activity result delegate before the component
        // exists.
        checkNotNull(activityResultDelegate)
        return PickupMapComponentImpl(
            platformServices,
            catalogComponent,
            navigationDependencies,
            yandexPlusActivityScopeApi,
            addressSuggestionsCoreScopeApi,
            eatsLocationActivityScopeApi,
            eatsNavigatorActivityScopeApi,
            analyticsDependencies,
            permissionsInteractor,
            imageFactoryCoreScopeApi,
            openParams
        )
    }

    /**
     * Both controllers are built the same way and share the state cache, asserter and presenter;
     * they differ only in which sheet they are attached to.
     */
    private fun createCatalogController(): PickupMapCatalogEpoxyController {
        return PickupMapCatalogEpoxyController(
            requireContext(),
            epoxyModelStateCache,
            debugAsserter,
            presenter
        )
    }

    private fun createClusterController(): PickupMapCatalogEpoxyController {
        return PickupMapCatalogEpoxyController(
            requireContext(),
            epoxyModelStateCache,
            debugAsserter,
            presenter
        )
    }

    private fun createFavoritesNotAuthorizedDelegate(): FavoritesAuthPresenter {
        // The favorites delegate comes from the activity's catalog component, not from this
        // fragment's component.
        return ((requireActivity() as CatalogComponentProvider).provideCatalogComponent() as CatalogComponentImpl)
            .favoritesNotAuthorizedDelegate()
    }

    private fun createPresenter(): PickupMapScreenPresenter {
        return (component as PickupMapComponentImpl).presenterProvider.get() as PickupMapScreenPresenter
    }

    private fun createActivityResultDelegate(): ActivityResultDelegate {
        return ActivityResultDelegateImpl(this)
    }

    private fun observeChildFragmentsToUpdateStatusBar() {
        // The status bar color is reapplied only when O() returns zero on the child fragment
        // manager.
        childFragmentManager.b {
            if (childFragmentManager.O() == 0) {
                updateStatusBarColor(getStatusBarColor(requireContext()))
            }
        }
    }

    private fun createDebugAsserter(): DebugAsserter {
        return ((component as PickupMapComponentImpl).catalogComponent as CatalogComponentImpl).debugAsserter()
    }

    fun onCatalogOpenProgressChanged(progress: Float) {
        // Returns before storing the progress when there is no binding, so calls that come after
        // the view is destroyed change nothing.
        val staticBinding = nullableBinding ?: return
        catalogOpenProgress = progress
        with(staticBinding) {
            // Example: progress 0.25 gives dimming alpha 0.25 and shows it, with back button and
            // location bar at alpha 0.75; progress 0 hides the dimming view.
            placesCatalogDimmingView.alpha = progress
            placesCatalogDimmingView.isVisible = progress > 0f
            backButton.alpha = 1f - progress
            userLocationContainer.alpha = 1f - progress
        }
    }

    private fun restoreInMemoryState() {
        inMemorySavedState?.let { savedState ->
            savedState.constraintLayoutState?.let { view?.applyState(it) }

            // The index refers to mapPins order at save time; with a null index all pins are
            // deselected.
            val selectedIndex = savedState.selectedPickupPointIndex
            if (selectedIndex == null) {
                deselectMapPins()
            } else {
                val uiManager = pickupMapUiManager
                uiManager.updatePins(
                    uiManager.mapPins.mapIndexed { index, renderedPin ->
                        Pair(renderedPin.pin, renderedPin.state.copy(isSelected = index == selectedIndex))
                    },
                    PickupMapAnimationMode.NO_ANIMATION
                )
            }

            // Progress above the half-expanded ratio means the catalog was further open than half
            // expanded, so it is expanded again; for example 0.8 qualifies, 0.3 does not.
            if (isPlacesCatalogShown()
                && savedState.openCatalogProgress > HALF_EXPANDED_CATALOG_BOTTOM_SHEET_RATIO
            ) {
                binding.placesCatalog.bottomSheetBehavior.Q(STATE_EXPANDED)
            }

            onCatalogOpenProgressChanged(savedState.openCatalogProgress)
        }
        // Cleared in every case, so the saved state is applied at most once per save.
        inMemorySavedState = null
    }

    private fun saveInMemoryState() {
        val state = view?.saveState()
        val selectedPickupPointIndex = pickupMapUiManager.mapPins
            .indexOfFirst { it.state.isSelected }
            .takeIf { it >= 0 }
        inMemorySavedState = InMemorySavedState(
            state,
            selectedPickupPointIndex,
            catalogOpenProgress
        )
    }

    companion object {
        /**
         * Used as the sheet's half-expanded ratio, the lower bound for the location button offset,
         * and the threshold for re-expanding the catalog on restore.
         */
        private const val HALF_EXPANDED_CATALOG_BOTTOM_SHEET_RATIO = 0.3f
        private const val BUNDLE_OPEN_PARAMS = "bundle_open_params"
        private const val MAP_AZIMUTH = 0f
        private const val MAP_TILT = 0f
    }
}
