/*
 * Hosts a Compose screen that shows a cart button and an info bottom panel inside a classic
 * Android view, and reports their combined pixel height through containerHeightPxFlow.
 * initWithDependencies must run first: it stores two passed-in dependency sets, resolves the rest
 * from the host fragment chain or the context, and then calls setContent. The component and the
 * view model are built lazily on first use, from those fields and the view tree's ViewModelStore.
 * A coroutine scope exists only between attach and detach, and it carries view model state
 * collection, height updates and config updates.
 */
package ru.yandex.eats.cart.cart_button_container_impl.presentation.view

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import ru.yandex.eats.cart.cart_button_container_impl.presentation.viewmodel.CartButtonContainerViewModel
import ru.yandex.eats.cart.cart_button_container_impl.presentation.viewmodel.StateCollector
import ru.yandex.eats.cart.cart_button_container_impl.presentation.viewmodel.StateCollectorAdapter
import ru.yandex.eats.cart.cart_button_container_impl.presentation.viewmodel.StateFlowCollector
import ru.yandex.eats.overlays.onboarding.cutout.api.presentation.model.CutoutBounds
import ru.yandex.eda_design.views.common.compose.BaseComposeView
import ru.yandex.screentracker_impl.data.ScreenTrackerDataSource
import unnamed.ActivityContextProvider
import unnamed.ActivityHolder
import unnamed.AnalyticsDependencies
import unnamed.AnalyticsDependenciesProvider
import unnamed.CartActivityComponentDependencies
import unnamed.CartActivityDependenciesProvider
import unnamed.CartButtonContainerComponent
import unnamed.CartButtonContainerComponentImpl
import unnamed.CartButtonContainerConfig
import unnamed.CartButtonContainerState
import unnamed.CartFloatingButtonDependencies
import unnamed.CartRepositoriesDependencies
import unnamed.CartRepositoriesDependenciesProvider
import unnamed.CoroutinesDependencies
import unnamed.CoroutinesDependenciesProvider
import unnamed.EatsNavigatorActivityScopeApi
import unnamed.EatsNavigatorApiProvider
import unnamed.ExperimentsApi
import unnamed.ExperimentsApiProvider
import unnamed.InfoBottomPanelActivityScopeApi
import unnamed.InfoBottomPanelApiProvider
import unnamed.InfoBottomPanelContentState
import unnamed.InfoBottomPanelDependencies
import unnamed.InfoBottomPanelTariffsCoreScopeApi
import unnamed.InfoBottomPanelTariffsCoreScopeApiProvider
import unnamed.ModelProvider
import unnamed.OneClickEComboComponent
import unnamed.OneClickEComboCoreScopeApi
import unnamed.OneClickSubscriptionCoreScopeApi
import unnamed.RetailZeroDeliveryFeeActivityScopeApi
import unnamed.RetailZeroDeliveryFeeApiProvider
import unnamed.ScreenTrackerApi
import unnamed.ScreenTrackerProvider
import unnamed.ShippingTypeApi
import unnamed.ShippingTypeApiProvider
import unnamed.ShownCartButtonState
import unnamed.ViewModelFactory
import unnamed.createEventParams
import unnamed.dpToPx
import unnamed.findHostFragment
import unnamed.parentFragments
import unnamed.putEntries
import unnamed.rememberClickHandler
import unnamed.toEvgenBusinessType
import unnamed.toEvgenScreen
import unnamed.viewModelProvider

class CartButtonContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseComposeView(context, attrs, defStyleAttr) {

    init {
        // The composition is disposed when the view tree's lifecycle is destroyed, not on detach,
        // so detaching and reattaching the same view keeps its content.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
    }

    /**
     * Holds the pixel result of dpToPx for 8 dp, despite the Dp suffix; it is read lazily, on the
     * first height computation in combineHeights.
     */
    private val cartButtonAndPanelPaddingDp by lazy(LazyThreadSafetyMode.NONE) {
        dpToPx(context.resources, 8)
    }

    /**
     * Stays 0 until the composable reports a measured panel height through
     * onBottomPanelHeightChanged.
     */
    private val _infoBottomPanelHeightPxFlow = MutableStateFlow(0)
    val infoBottomPanelHeightPxFlow: StateFlow<Int> = _infoBottomPanelHeightPxFlow.asStateFlow()

    private val _cartButtonHeightPxFlow = MutableStateFlow(0)
    val cartButtonHeightPxFlow: StateFlow<Int> = _cartButtonHeightPxFlow.asStateFlow()

    /**
     * Must stay declared after the two height flows, because combineHeights reads them during
     * construction and they would still be null if this line came first.
     */
    val containerHeightPxFlow: Flow<Int> = combineHeights()

    /**
     * Starts as CartButtonContainerState.Empty with true and changes only through setConfig while
     * attached.
     */
    private val config: MutableStateFlow<CartButtonContainerConfig> = MutableStateFlow(
        CartButtonContainerConfig(CartButtonContainerState.Empty, true),
    )

    /**
     * Listeners default to no-ops so a click before any setter runs does nothing instead of
     * failing.
     */
    private var _onCartButtonClick: () -> Unit = { }
    private var _onOpenDeliveryDetails: () -> Unit = { }
    private var _onTariffSegmentedTabsPositioned: (bounds: CutoutBounds) -> Unit = {}

    /**
     * With this false, the content comes from the setContent call in initWithDependencies rather
     * than being set up on attach.
     */
    override val shouldCreateCompositionOnAttachedToWindow: Boolean = false
    /**
     * Every lateinit field is assigned in initWithDependencies, and building component reads all
     * of them; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var infoBottomPanelActivityScopeApi: InfoBottomPanelActivityScopeApi
    private lateinit var analyticsDependencies: AnalyticsDependencies
    private lateinit var coroutinesDependencies: CoroutinesDependencies
    private lateinit var eatsNavigatorActivityScopeApi: EatsNavigatorActivityScopeApi
    private lateinit var retailZeroDeliveryFeeActivityScopeApi: RetailZeroDeliveryFeeActivityScopeApi
    private lateinit var experimentsApi: ExperimentsApi
    private lateinit var cartActivityComponentDependencies: CartActivityComponentDependencies
    private lateinit var cartRepositoriesDependencies: CartRepositoriesDependencies
    private lateinit var screenTrackerApi: ScreenTrackerApi
    private lateinit var activityContextApi: ActivityHolder
    private lateinit var shippingTypeApi: ShippingTypeApi
    private lateinit var oneClickSubscriptionCoreScopeApi: OneClickSubscriptionCoreScopeApi
    private lateinit var oneClickEComboCoreScopeApi: OneClickEComboCoreScopeApi
    private lateinit var infoBottomPanelTariffsCoreScopeApi: InfoBottomPanelTariffsCoreScopeApi
    private lateinit var infoBottomPanelDependencies: InfoBottomPanelDependencies
    private lateinit var cartFloatingButtonDependencies: CartFloatingButtonDependencies
    /**
     * Non-null only between onAttachedToWindow and onDetachedFromWindow; the setters use it as
     * their attached check.
     */
    private var scope: CoroutineScope? = null

    /**
     * First touched through viewModel, either from the composition or from the attach job. Throws
     * IllegalStateException when no ViewModelStoreOwner is set on the view tree.
     */
    private val component: CartButtonContainerComponent by lazy(LazyThreadSafetyMode.NONE) {
        val viewModelStore = findViewTreeViewModelStoreOwner()?.viewModelStore
            ?: throw IllegalStateException("No ViewModelStore associated with parent")
        CartButtonContainerComponentImpl(
            cartFloatingButtonDependencies,
            infoBottomPanelDependencies,
            coroutinesDependencies,
            eatsNavigatorActivityScopeApi,
            infoBottomPanelActivityScopeApi,
            retailZeroDeliveryFeeActivityScopeApi,
            analyticsDependencies,
            experimentsApi,
            cartActivityComponentDependencies,
            cartRepositoriesDependencies,
            screenTrackerApi,
            activityContextApi,
            shippingTypeApi,
            oneClickSubscriptionCoreScopeApi,
            oneClickEComboCoreScopeApi,
            infoBottomPanelTariffsCoreScopeApi,
            viewModelStore,
        )
    }

    /**
     * The factory maps exactly one class to the component's provider. The ViewModelStore returns
     * any existing instance under that class key, so views sharing the same store owner get the
     * same view model.
     */
    private val viewModel: CartButtonContainerViewModel by lazy(LazyThreadSafetyMode.NONE) {
        val componentImpl = component as CartButtonContainerComponentImpl
        val factory = ViewModelFactory(
            Collections.singletonMap(
                CartButtonContainerViewModel::class.java,
                componentImpl.viewModelProvider,
            ),
        )
        viewModelProvider(componentImpl.viewModelStore, factory).get(CartButtonContainerViewModel::class.java)
    }

    /**
     * Must be called before the view is attached. The attach job reads viewModel, which needs
     * every lateinit field that is set here.
     */
    fun initWithDependencies(
        infoBottomPanelDependencies: InfoBottomPanelDependencies,
        cartButtonDependencies: CartFloatingButtonDependencies,
    ) {
        this.cartFloatingButtonDependencies = cartButtonDependencies
        this.infoBottomPanelDependencies = infoBottomPanelDependencies

        infoBottomPanelActivityScopeApi =
            resolveHost<InfoBottomPanelApiProvider>().provideInfoBottomPanelActivityScopeApi()
        analyticsDependencies =
            resolveHost<AnalyticsDependenciesProvider>().analyticsDependencies()
        coroutinesDependencies =
            resolveHost<CoroutinesDependenciesProvider>().provideCoroutinesDependencies()
        eatsNavigatorActivityScopeApi =
            resolveHost<EatsNavigatorApiProvider>().provideEatsNavigatorActivityScopeApi()
        retailZeroDeliveryFeeActivityScopeApi =
            resolveHost<RetailZeroDeliveryFeeApiProvider>().provideRetailZeroDeliveryFeeActivityScopeApi()
        experimentsApi =
            resolveHost<ExperimentsApiProvider>().provideExperimentsApi()
        cartActivityComponentDependencies =
            resolveHost<CartActivityDependenciesProvider>().provideCartActivityComponentDependencies()
        cartRepositoriesDependencies =
            resolveHost<CartRepositoriesDependenciesProvider>().provideCartRepositoriesDependencies()
        screenTrackerApi =
            resolveHost<ScreenTrackerProvider>().provideScreenTrackerApi()
        activityContextApi =
            resolveHost<ActivityContextProvider>().getActivityContextApi()
        shippingTypeApi =
            resolveHost<ShippingTypeApiProvider>().provideShippingTypeApi()
        oneClickSubscriptionCoreScopeApi =
            resolveHost<ModelProvider>().provideOneClickSubscriptionCoreScopeApi()
        oneClickEComboCoreScopeApi =
            resolveHost<OneClickEComboComponent>().provideOneClickEComboCoreScopeApi()
        infoBottomPanelTariffsCoreScopeApi =
            resolveHost<InfoBottomPanelTariffsCoreScopeApiProvider>().infoBottomPanelTariffsCoreScopeApi()

        // Recomposes on each new view model state and on each config emitted by setConfig.
        setContent {
            val state by viewModel.state.collectAsState()
            val containerConfig by this@CartButtonContainerView.config.collectAsState()
            CartAndPanelContainerScreen(
                state.cartButtonState,
                state.infoBottomPanelState,
                containerConfig,
                viewModel.dispatchers,
                rememberClickHandler { viewModel.onCartButtonClick(_onCartButtonClick) },
                viewModel::onInterlinearClick,
                { deliveryDetails ->
                    val currentViewModel = viewModel
                    // Captured when the footer is clicked, so the latest listener passed to
                    // setOnOpenDeliveryDetailsListener is used.
                    val onOpenDeliveryDetails = _onOpenDeliveryDetails
                    val uiState = currentViewModel.state.value
                    val panelState = uiState.infoBottomPanelState
                    if (panelState is InfoBottomPanelContentState) {
                        val cartButtonState = uiState.cartButtonState
                        // Is null when the cart button is not in its shown state, and is reported
                        // as null.
                        val toCartButtonText = (cartButtonState as? ShownCartButtonState)?.text
                        val analyticsData = panelState.analyticsData
                        val analytics = currentViewModel.analytics
                        // The cast throws ClassCastException if the analytics screen tracker is
                        // any other implementation.
                        val screen = toEvgenScreen((analytics.screenTracker as ScreenTrackerDataSource).currentScreen())
                        val businessType = toEvgenBusinessType(analyticsData.businessType)
                        val tariffType = panelState.tariffType.jsonName
                        val reporter = analytics.reporter
                        val params = createEventParams(reporter)
                        params["screen"] = screen.eventValue
                        params["place_slug"] = analyticsData.placeSlug
                        putEntries(params, "place_name", analyticsData.placeName, businessType, "business_type")
                        params["cart_id"] = analyticsData.cartId
                        params["cart_cost"] = analyticsData.cartCost
                        params["tariff_type"] = tariffType
                        params["is_ultima"] = analyticsData.isUltima
                        params["title"] = analyticsData.title
                        params["title_icon"] = analyticsData.titleIcon
                        params["title_color"] = analyticsData.titleColor
                        params["subtitle"] = analyticsData.subtitle
                        params["promocode_text"] = analyticsData.promocodeText
                        params["to_cart_button_text"] = toCartButtonText
                        params["timer_discount"] = analyticsData.timerDiscount
                        params["delivery_treshhold_list"] = analyticsData.deliveryThresholdList
                        params["treshhold_discount_list"] = analyticsData.thresholdDiscountList
                        params["next_treshhold_discount"] = analyticsData.nextThresholdDiscount
                        params["current_delivery_fee"] = analyticsData.currentDeliveryFee
                        params["switcher_tariff_types_list"] = analyticsData.switcherTariffTypesList
                        params["switcher_tariff_titles_list"] = analyticsData.switcherTariffTitlesList
                        params["switcher_tariff_title"] = analyticsData.switcherTariffTitle
                        // Sent with all the collected params before navigation, so the event is
                        // reported even if openDeliveryDetails changes the screen.
                        reporter.reportEvent("general.delivery_footer.clicked", params)
                    }
                    // Passes the listener so the router can call it as part of opening delivery
                    // details.
                    currentViewModel.router.openDeliveryDetails(deliveryDetails, onOpenDeliveryDetails)
                },
                viewModel::onTariffSegmentClick,
                _onTariffSegmentedTabsPositioned,
                viewModel::onOneClickSubscriptionSwitchClick,
                viewModel::onOneClickSubscriptionVisibilityChange,
                viewModel::onOneClickEComboSwitchClick,
                viewModel::onOneClickEComboVisibilityChange,
                ::onCartButtonHeightChanged,
                ::onBottomPanelHeightChanged,
                onOneClickEComboTextClick = viewModel::onOneClickEComboTextClick,
            )
        }
    }

    /**
     * Looks up the dependency holder in the host fragment, its parent fragments and their contexts,
     * falling back to this view's context when the fragment lookup fails.
     */
    private inline fun <reified T : Any> resolveHost(): T {
        // Lookup order is the fragment itself, then its parent fragments, then the fragment's
        // context and application context. The final plain cast, and a fragment with no context,
        // throw ClassCastException, which runCatching turns into null.
        val fromFragment = runCatching {
            val fragment = findHostFragment(this)
            fragment as? T ?: fragment.context?.let { fragmentContext ->
                parentFragments(fragment).filterIsInstance<T>().firstOrNull()
                    ?: fragmentContext as? T
                    ?: fragmentContext.applicationContext as? T
                    ?: fragmentContext as T
            } ?: fragment as T
        }.getOrNull()

        // Falls back to the view's own context and its application context. If neither matches,
        // the final cast throws ClassCastException out of resolveHost, so a missing provider fails
        // in initWithDependencies.
        return fromFragment
            ?: context as? T
            ?: context.applicationContext as? T
            ?: context as T
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Each attach makes a fresh Main-dispatcher scope, because the previous one was cancelled
        // on detach and cannot launch again.
        val newScope = CoroutineScope(Dispatchers.Main)
        scope = newScope
        newScope.launchJob {
            val currentViewModel = viewModel
            // Collects view model state until the scope is cancelled. This also forces creation of
            // viewModel and component on attach.
            currentViewModel.state.collect(
                StateFlowCollector(StateCollectorAdapter(StateCollector(currentViewModel))),
            )
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelling stops the state collection and any pending height or config emits. Nulling
        // the field turns the setters into no-ops until the next attach.
        scope?.cancel()
        scope = null
    }

    private fun combineHeights(): Flow<Int> {
        // Emits once both flows have a value. Since both start at 0, the first value is just the
        // padding. Example: if dpToPx gives 16, a panel of 120 and a button of 56 yield 16 + (120
        // + 56) = 192.
        return combine(
            infoBottomPanelHeightPxFlow,
            cartButtonHeightPxFlow,
            transform = { infoBottomPanelHeight, cartButtonHeight ->
                cartButtonAndPanelPaddingDp + (infoBottomPanelHeight + cartButtonHeight)
            },
        )
    }

    private fun onBottomPanelHeightChanged(newHeight: Int) {
        // Dropped when detached. MutableStateFlow ignores a height equal to the current one, so
        // repeated equal measurements do not re-emit containerHeightPxFlow.
        scope?.launchJob {
            _infoBottomPanelHeightPxFlow.emit(newHeight)
        }
    }

    private fun onCartButtonHeightChanged(newHeight: Int) {
        // Same rule as the panel height: ignored while detached, and equal values do not re-emit.
        scope?.launchJob {
            _cartButtonHeightPxFlow.emit(newHeight)
        }
    }

    fun setConfig(config: CartButtonContainerConfig) {
        // A config set before attach or after detach is discarded, and the screen keeps the last
        // emitted config.
        scope?.launchJob {
            this@CartButtonContainerView.config.emit(config)
        }
    }

    fun setOnCartButtonClickListener(onCartButtonClick: () -> Unit) {
        // Read on each cart button click, so it can be replaced at any time.
        _onCartButtonClick = onCartButtonClick
    }

    fun setOnOpenDeliveryDetailsListener(onOpenDeliveryDetails: () -> Unit) {
        // Read on each delivery-footer click, after the analytics event is built.
        _onOpenDeliveryDetails = onOpenDeliveryDetails
    }

    fun setOnTariffSegmentedTabsPositioned(
        onTariffSegmentedTabsPositioned: (bounds: CutoutBounds) -> Unit
    ) {
        // Reaches the screen only when the content lambda next composes, because the field is
        // passed by value there.
        _onTariffSegmentedTabsPositioned = onTariffSegmentedTabsPositioned
    }
}
