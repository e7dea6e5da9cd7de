/*
 * Hosts the order tracking screen. It builds a dependency component, takes the view model and
 * other collaborators from it in onAttach, renders the view model's state through a Compose view
 * and draws markers, routes and bubbles on a map delegate. Data flows from the view model's state,
 * mapData and event streams to the views, and user actions go back through viewModel.onEvent. Map
 * lifecycle calls wait on a deferred that is completed once the map is ready. View teardown resets
 * the map reference and the deferred, so a recreated view starts over.
 */
package ru.yandex.eats.order_tracking.presentation

import android.content.Context
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.launch
import ru.mimezo.coroutines.observeOn
import ru.yandex.eats.common.utils.android_utils.touch.FirstMoveTouchListener
import ru.yandex.eats.core.analytics.reportEvent
import ru.yandex.eats.mvi_metrics.view_utils.MviOneShotDrawListener
import ru.yandex.eats.order_tracking.api.presentation.OrderTrackingFragmentArgs
import ru.yandex.eats.order_tracking.OrderTrackingScreen
import ru.yandex.eats.sdk.api.PlusDelegate
import ru.yandex.eats.sdk.delegate.map.api.MapDelegateView
import ru.yandex.eats.sdk.delegate.map.api.MapDelegateViewProvider
import ru.yandex.eats.sdk.delegate.map.api.ext.provideInitializedMapDelegateView
import ru.yandex.eats.sdk.delegate.map.api.model.MapPoint
import ru.yandex.eats.tracking_game_v2.impl.presentation.screen.TrackingGameV2WidgetImpl
import ru.yandex.eats.ui.fragments.BaseMoxyFragment
import ru.yandex.screen_info.ScreenInformation
import ru.yandex.screen_info.ScreenName
import unnamed.ActivityContextApiProvider
import unnamed.AddressCoreApiProvider
import unnamed.AdvertisementBottomSheetActivityScopeApiProvider
import unnamed.AdvertisementCoreScopeApiProvider
import unnamed.AdvertisementScreen
import unnamed.AnalyticsDependenciesProvider
import unnamed.ContextDependenciesProvider as AppCredentialsProvider
import unnamed.ArgumentFactory
import unnamed.BannerCarouselWidgetActivityScopeApiProvider
import unnamed.BannerCarouselWidgetFactory
import unnamed.ChangeOrderAddressCoreScopeApiProvider
import unnamed.CommunicationsBlockActivityScopeApiProvider
import unnamed.CoroutinesDependenciesProvider
import unnamed.DeeplinksActivityScopeApiProvider
import ru.mimezo.client.R
import unnamed.DatastoreCoreScopeProvider as EatsDatastoreCoreScopeApiProvider
import unnamed.EatsNavigatorActivityScopeApiProvider
import unnamed.EatsSdkDelegatesActivityScopeProvider
import unnamed.EcomboActivityScopeApiProvider
import unnamed.ExperimentConfigs
import unnamed.ExperimentsApiProvider
import unnamed.FavouriteCategoryComponent as FavouriteCategoryActivityScopeApiProvider
import unnamed.FlowMapping
import unnamed.FlowProvider
import unnamed.FragmentArgumentDelegate
import unnamed.FragmentMviScreen
import unnamed.FullyDrawnCallback
import unnamed.GameV2Widget
import unnamed.MapDelegateActivityScopeApiProvider
import unnamed.MapPointClickListener
import unnamed.MapPointEventParams
import unnamed.MarkerCallback
import unnamed.MaskedPhoneCoreScopeApiProvider
import unnamed.NavigationDependenciesProvider
import unnamed.NetworkApiProvider
import unnamed.OrderTrackingAddressClarifyingActivityScopeApiProvider
import unnamed.OrderTrackingComponent
import unnamed.OrderTrackingComponentImpl
import unnamed.OrderTrackingEventCollector
import unnamed.OrderTrackingHost
import unnamed.OrderTrackingManagerActivityScopeApiProvider
import unnamed.OrderTrackingModule
import unnamed.OrderTrackingModuleDependenciesProvider
import unnamed.OrderTrackingScreenEvent
import unnamed.OrderTrackingScreenHost
import unnamed.OrderTrackingScreenState
import unnamed.OrderTrackingViewModelContract
import unnamed.PhotoConfirmationModalActivityScopeApiProvider
import unnamed.RepeatOrderApiProvider
import unnamed.StateFlowMapping
import unnamed.TrackingBannerCarouselWidget
import unnamed.TrackingData
import unnamed.TrackingGameV2ComponentHolder
import unnamed.TrackingGameV2Module
import unnamed.TrackingGameV2WidgetActivityScopeApiProvider
import unnamed.TrackingGameV2WidgetComponentImpl
import unnamed.TrackingGameV2WidgetViewModel
import unnamed.ViewBindingInflater
import unnamed.YaEatsFragmentOrderTrackingBinding
import unnamed.parentFragments
import unnamed.resolveThemeColor

/**
 * Every lateinit field and every lazy widget here reads values set in onAttach, so none of them
 * may be touched before the fragment is attached.
 */
class OrderTrackingFragment : BaseMoxyFragment<YaEatsFragmentOrderTrackingBinding>(),
    OrderTrackingScreenHost, OrderTrackingHost {

    override val bindingInflater: ViewBindingInflater<YaEatsFragmentOrderTrackingBinding>
        get() = OrderTrackingBindingInflater

    override val mviScreen = FragmentMviScreen(this)

    /**
     * The screen's arguments are read here. They feed both the component and the Plus subscription
     * check.
     */
    private val trackingArgs: OrderTrackingFragmentArgs by FragmentArgumentDelegate(ArgumentFactory(28))

    /**
     * This is built on first access, which is onAttach, from dependencies found on this fragment,
     * its parents or its context. viewModelStore is only available while the fragment is attached,
     * so the first access must not happen earlier.
     */
    private val component: OrderTrackingComponent by lazy {
        val activityContextApi = findDependency<ActivityContextApiProvider>().activityContextApi
        val addressCoreApi = findDependency<AddressCoreApiProvider>().provideAddressCoreApi()
        val advertisementScope = findDependency<AdvertisementCoreScopeApiProvider>()
            .provideAdvertisementCoreScopeApi()
            .advertisementScopeFactory()
            .create(AdvertisementScreen.ORDER_TRACKING)
        val analyticsDependencies = findDependency<AnalyticsDependenciesProvider>().analyticsDependencies()
        // Resolved but not passed to the component.
        findDependency<AppCredentialsProvider>().appCredentials()
        val deeplinksApi = findDependency<DeeplinksActivityScopeApiProvider>().deeplinksActivityScopeApi()
        val moduleDependencies = findDependency<OrderTrackingModuleDependenciesProvider>()
            .provideOrderTrackingModuleDependencies()
        val navigatorApi = findDependency<EatsNavigatorActivityScopeApiProvider>()
            .provideEatsNavigatorActivityScopeApi()
        val experimentsApi = findDependency<ExperimentsApiProvider>().provideExperimentsApi()
        val mapDelegateApi = findDependency<MapDelegateActivityScopeApiProvider>()
            .provideMapDelegateActivityScopeApi()
        val maskedPhoneApi = findDependency<MaskedPhoneCoreScopeApiProvider>().provideMaskedPhoneCoreScopeApi()
        val navigationDependencies = findDependency<NavigationDependenciesProvider>()
            .provideNavigationDependencies()
        val trackingManagerApi = findDependency<OrderTrackingManagerActivityScopeApiProvider>()
            .provideOrderTrackingManagerActivityScopeApi()
        val photoConfirmationApi = findDependency<PhotoConfirmationModalActivityScopeApiProvider>()
            .providePhotoConfirmationModalActivityScopeApi()
        val repeatOrderApi = findDependency<RepeatOrderApiProvider>().provideRepeatOrderApi()
        val trackingGameApi = findDependency<TrackingGameV2WidgetActivityScopeApiProvider>()
            .provideTrackingGameV2WidgetActivityScopeApi()
        val communicationsApi = findDependency<CommunicationsBlockActivityScopeApiProvider>()
            .communicationsBlockActivityScopeApi()
        val advertisementBottomSheetApi = findDependency<AdvertisementBottomSheetActivityScopeApiProvider>()
            .provideAdvertisementBottomSheetActivityScopeApi()
        val bannerCarouselApi = findDependency<BannerCarouselWidgetActivityScopeApiProvider>()
            .provideBannerCarouselWidgetActivityScopeApi()
        val addressClarifyingApi = findDependency<OrderTrackingAddressClarifyingActivityScopeApiProvider>()
            .provideOrderTrackingAddressClarifyingActivityScopeApi()
        val favouriteCategoryApi = findDependency<FavouriteCategoryActivityScopeApiProvider>()
            .favouriteCategoryActivityScopeApi()
        val ecomboApi = findDependency<EcomboActivityScopeApiProvider>().provideEcomboActivityScopeApi()
        val sdkPlusDelegate = findDependency<EatsSdkDelegatesActivityScopeProvider>()
            .provideEatsSdkDelegatesActivityScopeApi()
            .plusDelegate()
        val changeOrderAddressApi = findDependency<ChangeOrderAddressCoreScopeApiProvider>()
            .provideChangeOrderAddressCoreScopeApi()
        OrderTrackingComponentImpl(
            OrderTrackingModule(17),
            addressCoreApi,
            analyticsDependencies,
            deeplinksApi,
            navigatorApi,
            experimentsApi,
            mapDelegateApi,
            maskedPhoneApi,
            navigationDependencies,
            trackingManagerApi,
            moduleDependencies,
            photoConfirmationApi,
            repeatOrderApi,
            trackingGameApi,
            bannerCarouselApi,
            communicationsApi,
            advertisementBottomSheetApi,
            addressClarifyingApi,
            favouriteCategoryApi,
            ecomboApi,
            changeOrderAddressApi,
            activityContextApi,
            advertisementScope,
            trackingArgs,
            sdkPlusDelegate,
            viewModelStore
        )
    }

    /**
     * This and the three fields below are assigned in onAttach. Any read before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: OrderTrackingViewModelContract

    lateinit var experiments: ExperimentConfigs

    lateinit var mapDelegateViewProvider: MapDelegateViewProvider

    lateinit var plusDelegate: PlusDelegate

    /**
     * LazyThreadSafetyMode.NONE drops locking, so the first access has to come from a single
     * thread. The first access also reads viewModel, so it needs onAttach to have run.
     */
    override val bannerCarouselWidget: TrackingBannerCarouselWidget by lazy(LazyThreadSafetyMode.NONE) {
        val widgetFactory = BannerCarouselWidgetFactory(18)
        val activityContextApi = (component as OrderTrackingComponentImpl).activityContextApi
        // The banner items are derived from the view model's state, and the lambda turns each list
        // of items into a flow of its elements.
        val banners = kotlinx.coroutines.flow.d.p(
            kotlinx.coroutines.flow.d.y(FlowMapping(StateFlowMapping(viewModel.state, 4), 11)) { items: List<*> ->
                items.asFlow()
            }
        )
        // The widget is registered under a fixed key. Its result is cast, so any other widget type
        // from the factory throws ClassCastException.
        widgetFactory.create(
            TRACKING_BANNER_CAROUSEL_KEY,
            activityContextApi,
            FlowProvider(banners, 26),
            {}
        ) as TrackingBannerCarouselWidget
    }

    override fun isStartupScreen(): Boolean = false

    override fun getStatusBarColor(context: Context): Int =
        resolveThemeColor(context, R.attr.bgTransparent, 0)

    override fun getNavigationBarColor(context: Context): Int =
        resolveThemeColor(context, R.attr.bgTransparent, 0)

    override val fullScreenContent: Boolean = true

    /**
     * This is null until initMap finishes and again after onDestroyView. All map access goes
     * through ?. so calls in those gaps do nothing.
     */
    private var mapView: MapDelegateView? = null

    /**
     * Completed at the end of initMap and replaced when the view is destroyed. Work queued through
     * awaitMapInit waits on it. After completion, later awaits resume at once.
     */
    private var initDeferred = CompletableDeferred<Unit>()

    /**
     * Set through doOnFullyDrawn and used by the composition in onViewCreated.
     */
    private var onFullyDrawnAction: (() -> Unit)? = null

    override val screenInformation: ScreenInformation.Tracking = ScreenInformation.Tracking

    override fun shouldSkipMviMetrics(): Boolean = false

    /**
     * The game widget gets its own component, built from the activity context, which must
     * implement every provider interface cast below. Otherwise the first access throws
     * ClassCastException.
     */
    override val trackingGameV2Widget: GameV2Widget by lazy(LazyThreadSafetyMode.NONE) {
        val activityContextApi = (component as OrderTrackingComponentImpl).activityContextApi
        // The same gameState provider goes to both the widget component and the widget view model,
        // so both see the same slice of screen state.
        val gameState = FlowProvider(kotlinx.coroutines.flow.d.p(StateFlowMapping(viewModel.state, 5)), 27)
        val activityContext = activityContextApi.activityContext
        val coroutinesDependencies =
            (activityContext as CoroutinesDependenciesProvider).provideCoroutinesDependencies()
        val analyticsDependencies = (activityContext as AnalyticsDependenciesProvider).analyticsDependencies()
        val deeplinksApi = (activityContext as DeeplinksActivityScopeApiProvider).deeplinksActivityScopeApi()
        val experimentsApi = (activityContext as ExperimentsApiProvider).provideExperimentsApi()
        val navigatorApi =
            (activityContext as EatsNavigatorActivityScopeApiProvider).provideEatsNavigatorActivityScopeApi()
        val networkApi = (activityContext as NetworkApiProvider).networkApi()
        val datastoreApi =
            (activityContext as EatsDatastoreCoreScopeApiProvider).provideEatsDatastoreCoreScopeApi()
        val widgetComponent = TrackingGameV2WidgetComponentImpl(
            TrackingGameV2Module(28),
            {},
            coroutinesDependencies,
            analyticsDependencies,
            deeplinksApi,
            experimentsApi,
            networkApi,
            navigatorApi,
            datastoreApi,
            activityContextApi,
            gameState
        )
        val interactor = widgetComponent.interactorProvider.get()
        // The interactor comes from the new widget component, so the widget view model and the
        // component share that graph.
        val widgetViewModel = TrackingGameV2WidgetViewModel(
            gameState,
            interactor,
            navigatorApi.navigator(),
            deeplinksApi.deeplinkRouter(),
            coroutinesDependencies.dispatchers()
        )
        TrackingGameV2WidgetImpl(widgetViewModel, TrackingGameV2ComponentHolder(widgetComponent))
    }

    /**
     * Running after super.onAttach means the fragment is attached when the lazy component is built
     * here.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val component = component as OrderTrackingComponentImpl
        viewModel = component.viewModelProvider.get()
        experiments = component.experimentsApi.experiments()
        mapDelegateViewProvider = component.mapDelegateActivityScopeApi.mapDelegateViewProvider()
        plusDelegate = component.plusDelegate
    }

    override fun onResume() {
        super.onResume()
        // Resume and Stop are forwarded to the view model, while onStart and onStop also drive the
        // map once it is ready.
        viewModel.onEvent(OrderTrackingScreenEvent.Resume)
    }

    override fun onStart() {
        super.onStart()
        // If the map is not ready yet, this waits until initMap completes the deferred. If the
        // view is gone by then, the block is skipped because mapView is null.
        awaitMapInit { it.map.onStart() }
    }

    override fun onStop() {
        super.onStop()
        viewModel.onEvent(OrderTrackingScreenEvent.Stop)
        awaitMapInit { it.map.onStop() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.onEvent(OrderTrackingScreenEvent.Created)
        // initMap suspends while the map view is provided. The rest of onViewCreated goes on
        // meanwhile, so the other observers are wired without waiting for the map.
        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            initMap()
        }
        initErrors()
        initPolling()
        initDialogs()
        initCalls()
        initLocationClicks()
        initSnowFall()
        showPlusSubscriptionIfNeeded()
        // Attached is sent only after every event stream has an observer, so events the view model
        // emits in response are not missed.
        viewModel.onEvent(OrderTrackingScreenEvent.Attached)
        binding.trackingView.setContent {
            val state by viewModel.state.collectAsState()
            // The fully drawn listener is only registered once the state has left Loading, so the
            // report reflects real content and not the loading placeholder.
            if (state !is OrderTrackingScreenState.Loading) {
                val onFullyDrawnAction = onFullyDrawnAction
                if (onFullyDrawnAction != null) {
                    val root = binding.root
                    // A one-shot listener on the root fires the stored action after the next draw
                    // of the view tree.
                    MviOneShotDrawListener.register(
                        root,
                        FullyDrawnCallback(root, onFullyDrawnAction, this@OrderTrackingFragment, 3)
                    )
                }
            }
            // The screen gets this fragment as host, the current state and viewModel::onEvent as
            // the sink for user actions.
            OrderTrackingScreen(this@OrderTrackingFragment, state, viewModel::onEvent, null)
        }
    }

    /**
     * The given callback is wrapped so that it is later invoked with null. It is only used if it
     * is set before the state leaves Loading.
     */
    override fun doOnFullyDrawn(onFullyDrawnAction: (Any?) -> Unit) {
        this.onFullyDrawnAction = { onFullyDrawnAction(null) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.onEvent(OrderTrackingScreenEvent.DestroyView)
        mapView = null
        // A fresh deferred makes the next view's initMap complete a new gate instead of reusing
        // one already completed.
        initDeferred = CompletableDeferred()
    }

    /**
     * The work runs on the fragment lifecycle scope, not the view's, so onStart and onStop calls
     * survive across view recreation until the fragment is destroyed.
     */
    private fun awaitMapInit(block: (MapDelegateView) -> Unit) {
        lifecycle.coroutineScope.launch {
            // The current deferred is read when the coroutine runs. Once completed, it resumes at
            // once, so later lifecycle calls pass straight through.
            initDeferred.await()
            mapView?.let(block)
        }
    }

    private suspend fun initMap() {
        mapView = provideInitializedMapDelegateView(
            this@OrderTrackingFragment,
            mapDelegateViewProvider,
            binding.mapContainer,
            null
        )
        // The first move gesture on the map reports MapTouched to the view model. The listener's
        // action returns false.
        mapView?.setOnAnyTouchListener(
            FirstMoveTouchListener(action = { _: View, _: MotionEvent ->
                viewModel.onEvent(OrderTrackingScreenEvent.MapTouched)
                false
            })
        )

        // mapData is observed only once the map exists, so setMapData always has a map to draw on
        // unless the view was destroyed meanwhile.
        viewModel.mapData.observeOn(viewLifecycleOwner, action = ::setMapData)

        // Completing last releases queued onStart and onStop calls only after the touch listener
        // and the data observer are set up.
        initDeferred.complete(Unit)
    }

    /**
     * Each batch replaces the map content: markers, routes and bubbles are cleared and re-added,
     * while movement animations are only added.
     */
    private fun setMapData(data: TrackingData) {
        mapView?.apply {
            val onPointClick: (MapPoint) -> Unit = this@OrderTrackingFragment::onMapPointClick
            map.clearMarkers(data.markerPoints)
            // Each marker gets a click callback routed to onMapPointClick, which opens the point's
            // deeplink.
            data.markerPoints.forEach { point ->
                map.addMarker(point, MarkerCallback(MapPointClickListener(onPointClick, 16)))
            }
            map.clearRoutes(data.routes)
            data.routes.forEach(map::addRoute)
            data.animationRoutes.forEach(map::addMovementAnimation)
            map.clearBubbles(data.bubble)
            data.bubble.forEach(map::addBubble)
        }

        // Bounds are reset after drawing so they fit the new content. resetBounds itself skips the
        // work when there is no map.
        if (data.resetBounds) {
            resetBounds()
        }
    }

    /**
     * The second margin is the panel margin minus the courier margin. For example, 300 and 40 give
     * 260. A null panel margin passes null.
     */
    fun resetBounds() {
        mapView?.map?.resetBounds(
            viewModel.courierViewMargin,
            viewModel.panelMargin?.minus(viewModel.courierViewMargin)
        )
    }

    private fun initErrors() {
        viewModel.errors.observeOn(viewLifecycleOwner, action = OrderTrackingEventCollector(this, 2))
    }

    private fun initPolling() {
        // Polling is collected only while the view is at least RESUMED, unlike the other streams,
        // which use observeOn's default state.
        viewModel.polling.observeOn(viewLifecycleOwner, Lifecycle.State.RESUMED, OrderTrackingEventCollector(this, 4))
    }

    private fun initDialogs() {
        viewModel.dialogs.observeOn(viewLifecycleOwner, action = OrderTrackingEventCollector(this, 1))
    }

    private fun initCalls() {
        viewModel.callEvents.observeOn(viewLifecycleOwner, action = OrderTrackingEventCollector(this, 0))
    }

    private fun initLocationClicks() {
        viewModel.locationClick.observeOn(viewLifecycleOwner, action = OrderTrackingEventCollector(this, 3))
    }

    private fun initSnowFall() {
        // The snowfall is shown only when the config exists and its flag is true. A missing config
        // hides it.
        binding.snowfall.isVisible = experiments.snowfallConfig?.isSupportOrderFeatureEnabled == true
    }

    private fun showPlusSubscriptionIfNeeded() {
        // Plus home opens only when arriving from checkout with the argument flag set and a
        // journey configured.
        if (trackingArgs.parentScreen == ScreenName.CHECKOUT && trackingArgs.needOpenFullscreenPlusHome) {
            val journey = experiments.serviceCheckoutPlus.journey
            if (journey != null) {
                // Any Throwable from opening Plus home is caught and dropped, so the rest of view
                // setup still runs.
                try {
                    plusDelegate.openPlusHome(screenInformation.screenName.screenName, journey) {}
                } catch (e: Throwable) {
                }
            }
        }
    }

    private fun onMapPointClick(point: MapPoint) {
        // The cast needs the concrete OrderTrackingViewModel. Any other implementation throws
        // ClassCastException here.
        val trackingViewModel = viewModel as OrderTrackingViewModel
        val deeplink = point.deeplink
        // A null or empty deeplink does nothing, and no analytics event is sent.
        if (!deeplink.isNullOrEmpty()) {
            trackingViewModel.deeplinkRouter.open(deeplink)
            val tracker = trackingViewModel.tracker
            // The event is reported under "tracking", with parameters built from the clicked
            // point.
            reportEvent(tracker.analytics, "tracking", MapPointEventParams(point, 0))
        }
    }

    companion object {
        private const val ARGUMENT_TRACKING_DETAILS = "argument_order_tracking_details"
        /**
         * This is the key the banner carousel widget is created with in bannerCarouselWidget.
         */
        private const val TRACKING_BANNER_CAROUSEL_KEY = "order_tracking_banner_carousel"
        private const val TRACKING_GAME_V2_WIDGET_KEY = "order_tracking_game_v2_widget_key"
    }
}

// Looks up T on the fragment, its parent fragments, the context and the application context.
private inline fun <reified T : Any> Fragment.findDependency(): T {
    // When context is null, the lookup is skipped and the fallback cast below runs. When nothing
    // else matches, the final context as T cast throws ClassCastException because T is reified.
    val dependency = this as? T ?: context?.let { context ->
        parentFragments(this).filterIsInstance<T>().firstOrNull()
            ?: context as? T
            ?: context.applicationContext as? T
            ?: context as T
    }
    // A null result here means context was null, so the fragment itself is cast and throws if it
    // does not implement T.
    return dependency ?: this as T
}
