/*
 * Hosts the cart screen. It builds a dependency component lazily from the fragment arguments. In
 * onViewCreated it injects providers, the view model factory and the epoxy controller from that
 * component, then binds a three-column recycler. User input goes out as intents dispatched to
 * CartScreenViewModel, while screenState and eventFlow are collected on the view lifecycle and
 * handed to renderState and handleEvent. The same component instance is returned by every
 * dependency-provider interface, so child sheets and dialogs share it. Promo timer and
 * expired-tooltip rendering remember the last shown ids to avoid replaying animations, and
 * onDestroyView clears those ids.
 */
package ru.yandex.eats.cart_screen_impl.presentation

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import kotlin.LazyThreadSafetyMode
import ru.mimezo.coroutines.launchAndCollectOn
import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.cart.cart_small_order_fee_impl.presentation.CartSmallOrderFeeBottomSheet
import ru.yandex.eats.cart.items_out_of_stock_screen_impl.presentation.CartItemsOutOfStockBottomSheet
import ru.yandex.eats.cart.items_replace_screen_impl.presentation.CartItemsReplaceBottomSheet
import ru.yandex.eats.cart.not_available_screen_api.presentation.model.CartNotAvailableFlowParams
import ru.yandex.eats.cart.not_available_screen_impl.presentation.CartNotAvailableBottomDialog
import ru.yandex.eats.cart.place_comment_api.CartPlaceCommentModel
import ru.yandex.eats.cart.place_comment_impl.presentation.PlaceCommentDialog
import ru.yandex.eats.cart.small_order_fee_api.model.CartSofFlow
import ru.yandex.eats.cart_screen_api.presentation.model.CartSource
import ru.yandex.eats.cart_screen_common_models.presentation.model.CartItemsReplaceSource
import ru.yandex.eats.cart_screen_impl.presentation.epoxy.CartScreenController
import ru.yandex.eats.cart_screen_impl.presentation.model.CartDeleteDialogModel
import ru.yandex.eats.cart_screen_impl.presentation.model.OnDeleteCartConfirmed
import ru.yandex.eats.common.utils.view_utils.dpToPx
import ru.yandex.eats.common.utils.view_utils.dpToPxInt
import ru.yandex.eats.common_models.domain.cart.analytics.CartSourceAnalytics
import ru.yandex.eats.delivery_details.api.domain.model.DeliveryDetailsBaseCallContext
import ru.yandex.eats.mvi_metrics.view_utils.MviOneShotDrawListener
import ru.yandex.eats.retail.info_dialog_api.model.RetailInfoSource
import ru.yandex.eats.snippet_actions_details.impl.presentation.screen.SnippetActionDetailsDialogFragment
import ru.yandex.eats.tooltips_api.TooltipPosition
import ru.yandex.eats.tooltips_api.model.ArrowOrientation
import ru.yandex.eats.tooltips_api.model.ArrowPositionRule
import ru.yandex.eats.ui.alert.base.EatsDesignAlertDialog
import ru.yandex.eats.ui.alert.base.EatsDesignAlertDialogBuilder
import ru.yandex.eats.ui.alert.top_snack_bar.redesign.TopSnackBarRedesign
import ru.yandex.eats.ui.alert.top_snack_bar.redesign.TopSnackBarRedesignModel
import ru.yandex.eats.ui.fragments.base.BaseFragment
import ru.yandex.eda_design.views.recycler.GridLayoutManagerWithoutPredictiveAnimations
import ru.yandex.screen_info.ScreenInformation
import unnamed.ArrowBackClicked
import unnamed.BackPressed
import unnamed.BalloonWithInfo
import unnamed.CartButtonClicked
import unnamed.CartDependencies
import unnamed.CartItemsOutOfStockDependencies
import unnamed.CartItemsOutOfStockDependenciesProvider
import unnamed.CartItemsOutOfStockScreenProvider
import unnamed.CartItemsReplaceDependencies
import unnamed.CartItemsReplaceDependenciesProvider
import unnamed.CartItemsReplaceScreenProvider
import unnamed.CartMoveToastClick
import unnamed.CartMoveToastModel
import unnamed.CartNotAvailableDependencies
import unnamed.CartNotAvailableDependenciesProvider
import unnamed.CartNotAvailableScreenProvider
import unnamed.CartPlaceData
import unnamed.CartScreenBinding
import unnamed.CartScreenComponentImpl
import unnamed.CartScreenFragmentBuilder
import unnamed.CartScreenState
import unnamed.CartSmallOrderFeeDependencies
import unnamed.CartSmallOrderFeeDependenciesProvider
import unnamed.CartSmallOrderFeeScreenProvider
import unnamed.ChooseRestaurant
import unnamed.DeleteCartClicked
import unnamed.DeliveryConditionsMayChangeAlertConfirmed
import unnamed.DeliveryDetailsDependencies
import unnamed.DeliveryDetailsDependenciesProvider
import unnamed.DeliveryDetailsDialogProvider
import unnamed.EatsNavigator
import unnamed.EatsTimerModel
import unnamed.ErrorRetry
import unnamed.ExperimentHolder
import unnamed.InfoBottomPanelDependencies
import unnamed.InfoBottomPanelDependenciesProvider
import unnamed.InfoPanelClicked
import unnamed.ItemSpacingDecoration
import unnamed.Logger
import unnamed.ModelClassFactoryImpl
import unnamed.MultiCartTabsScrollListener
import unnamed.MultiOrderCartBottomSheetArguments
import unnamed.MultiOrderCartNotAvailableClick
import unnamed.MultiOrderCartNotAvailableSecondClick
import unnamed.MultiOrderCartUnavailableClick
import ru.yandex.eats.multiorder.places.api.model.MultiOrderPlacesBottomSheetModel
import unnamed.MultiOrderUnavailableInfo
import unnamed.MviScreen
import unnamed.MviScreenHost
import unnamed.OnCartMoveToastSwipe
import unnamed.OptionPickerDependencies
import unnamed.OptionPickerDependenciesProvider
import unnamed.OptionsPickerDependencies
import unnamed.OptionsPickerDependenciesProvider
import unnamed.OptionsPickerScreenProvider
import unnamed.PlaceActionDetails
import unnamed.PlaceCommentSaved
import unnamed.PlaceCommentScreenProvider
import unnamed.PlaceInfoProviderComponent
import unnamed.PlaceInfoProviderDependency
import unnamed.PromoTimerV2Clicked
import unnamed.PromoTimerV2ExpiredDialogProceed
import unnamed.PromoTimerV2OnAnimationError
import unnamed.PromoTimerV2OnFinished
import unnamed.PromoTimerV2PresentationModel
import unnamed.R
import unnamed.RetailInfoDialogDependencies
import unnamed.RetailInfoDialogDependenciesProvider
import unnamed.RetailInfoDialogScreenProvider
import unnamed.ScreenEventsHandler
import unnamed.ShowDiscountByTimerExpiredDialog
import unnamed.ShowMultiOrderBottomSheet
import unnamed.ShowMultiOrderCartNotAvailableDialogState
import unnamed.ShowMultiOrderPlacesBottomSheet
import unnamed.SnippetActionDetailsScreenProvider
import unnamed.TimerShown
import unnamed.TimerTooltipHidden
import unnamed.ToolbarClicked
import unnamed.TooltipPresentationModel
import unnamed.TooltipsManager
import unnamed.UpButtonActivityScopeProvider
import unnamed.UpButtonDelegate
import unnamed.ViewCreated
import unnamed.ViewDestroyed
import unnamed.configureSnackbar
import unnamed.fragmentHierarchy
import unnamed.reportError
import unnamed.resolveAttrDimensionPixelSize
import unnamed.resolveDimension
import unnamed.setLayoutGravity
import unnamed.setThrottledClickListener
import unnamed.setThrottledRootClickListener

/**
 * Cart screen fragment.
 */
class CartScreenFragment :
    BaseFragment<CartScreenBinding>(),
    OptionPickerDependenciesProvider,
    OptionsPickerDependenciesProvider,
    DeliveryDetailsDependenciesProvider,
    RetailInfoDialogDependenciesProvider,
    CartSmallOrderFeeDependenciesProvider,
    CartNotAvailableDependenciesProvider,
    CartItemsReplaceDependenciesProvider,
    CartItemsOutOfStockDependenciesProvider,
    PlaceInfoProviderComponent,
    InfoBottomPanelDependenciesProvider,
    ScreenEventsHandler,
    MviScreenHost {

    override val screenInformation: ScreenInformation.Cart = ScreenInformation.Cart

    /**
     * The factory lambda runs on first access of viewModel, so viewModelFactory must already be
     * assigned by then; onViewCreated assigns it before it first dispatches ViewCreated.
     */
    val viewModel: CartScreenViewModel by viewModels { viewModelFactory }
    /**
     * Created once per fragment instance and handed out by getMviScreen.
     */
    private val mviScreen: MviScreen = MviScreen(this)
    /**
     * Built on first access, which may come from onViewCreated or from a child calling one of the
     * provider methods. requireArguments throws when the fragment has no arguments bundle.
     */
    private val component: CartDependencies by lazy(LazyThreadSafetyMode.NONE) {
        // A missing key yields null. A stored string that is not a CartSource constant name makes
        // valueOf throw IllegalArgumentException.
        val cartSource = requireArguments().getString(ARGUMENT_CART_SOURCE)?.let { CartSource.valueOf(it) }
        val cartSourceAnalytics =
            requireArguments().getString(ARGUMENT_CART_SOURCE_ANALYTICS)?.let { CartSourceAnalytics.valueOf(it) }
        // When the flag was never put into the arguments it reads as false.
        val needToOpenMultiOrderBottomSheet =
            requireArguments().getBoolean(ARGUMENT_NEED_TO_OPEN_MULTIORDER_BOTTOM_SHEET, false)
        // The fragment itself is passed as the feature, and initialPlaceSlug stays null when
        // absent from the arguments.
        CartScreenFragmentBuilder.buildCartScreenDependencies(
            feature = this,
            cartSource = cartSource,
            initialPlaceSlug = requireArguments().getString(ARGUMENT_INITIAL_PLACE_SLUG, null),
            cartSourceAnalytics = cartSourceAnalytics,
            cartNeedToOpenMultiOrderBottomSheet = needToOpenMultiOrderBottomSheet
        )
    }

    // Looks up the up button scope in the fragment, its hierarchy, the context and the application.
    private val upButtonDelegate: UpButtonDelegate? by lazy(LazyThreadSafetyMode.NONE) {
        // The final as-casts below throw ClassCastException when no provider is found anywhere.
        // The catch turns that into a null delegate, and every use of the delegate is null-safe.
        try {
            val scopeProvider = (this as? UpButtonActivityScopeProvider)
                ?: context?.let {
                    // The first ancestor in the fragment hierarchy that implements the provider
                    // wins. Only then are the context and the application context tried, and when
                    // context is null the fragment itself is cast.
                    fragmentHierarchy().filterIsInstance<UpButtonActivityScopeProvider>().firstOrNull()
                        ?: it as? UpButtonActivityScopeProvider
                        ?: it.applicationContext as? UpButtonActivityScopeProvider
                        ?: it as UpButtonActivityScopeProvider
                }
                ?: this as UpButtonActivityScopeProvider
            scopeProvider.provideUpButtonActivityScopeApi()
                .provideUpButtonDelegate()
                .create(
                    this.requireContext(),
                    isVisibleInVerticalScroll = true
                ) {
                    // Reads nullableBinding rather than binding, so the delegate gets null instead
                    // of an exception when it asks for the button after the view is gone.
                    nullableBinding?.upButton
                }
        } catch (ex: Exception) {
            // Logged under a fixed group name. The screen then runs without up-button behaviour.
            Logger.reportError("UpButtonErrorGroup", ex)
            null
        }
    }
    /**
     * A single listener instance per fragment. It is added in setupRecyclerView and removed in
     * onDestroyView, so recreated views don't stack duplicates.
     */
    private val scrollListener: RecyclerView.OnScrollListener = MultiCartTabsScrollListener(this)

    /**
     * This and the lateinit fields below are assigned in onViewCreated; reading any of them
     * earlier throws UninitializedPropertyAccessException.
     */
    internal lateinit var controller: CartScreenController
    lateinit var viewModelFactory: ModelClassFactoryImpl
    lateinit var tooltipsManager: TooltipsManager
    lateinit var eatsNavigator: EatsNavigator
    lateinit var experiments: ExperimentHolder

    /**
     * Set by doOnFullyDrawn and consumed by reportFullyDrawn; stays null when no one asked to be
     * told.
     */
    var onFullyDrawnAction: (() -> Unit)? = null

    /**
     * Held so the balloon can be dismissed when the expired-tooltip state goes away.
     */
    private var timerV2ExpiredTooltip: BalloonWithInfo? = null
    /**
     * Only the most recently created snackbar is held, and hideError dismisses that one.
     */
    private var snackBar: Snackbar? = null

    /**
     * Id of the promo timer model currently on screen, or null when none is shown.
     * renderPromoTimerV2 compares against it to choose between plain and animated setup.
     */
    private var lastShownPromoTimerV2Id: String? = null
    /**
     * Id of the expired tooltip already shown, so the same tooltip is not shown twice while states
     * repeat.
     */
    private var lastShownTimerV2ExpiredTooltipId: String? = null

    override fun getMviScreen(): MviScreen = mviScreen

    override fun shouldSkipMviMetrics(): Boolean = false

    /**
     * @property cartItemsOutOfStockScreenProvider items out of stock screen dependencies.
     */
    lateinit var cartItemsOutOfStockScreenProvider: CartItemsOutOfStockScreenProvider

    /**
     * @property cartItemsReplaceScreenProvider cart items replace screen dependency.
     */
    lateinit var cartItemsReplaceScreenProvider: CartItemsReplaceScreenProvider

    /**
     * @property cartNotAvailableScreenProvider cart not available screen dependency.
     */
    lateinit var cartNotAvailableScreenProvider: CartNotAvailableScreenProvider

    /**
     * @property cartSmallOrderFeeScreenProvider small order fee screen dependencies.
     */
    lateinit var cartSmallOrderFeeScreenProvider: CartSmallOrderFeeScreenProvider

    /**
     * This and the other provider overrides all return the same lazy component, so the first child
     * to ask may trigger its construction.
     */
    override fun cartItemsOutOfStockDependencies(): CartItemsOutOfStockDependencies = component

    override fun cartItemsReplaceDependencies(): CartItemsReplaceDependencies = component

    override fun cartNotAvailableDependencies(): CartNotAvailableDependencies = component

    override fun cartSmallOrderFeeDependencies(): CartSmallOrderFeeDependencies = component

    lateinit var optionsPickerScreenProvider: OptionsPickerScreenProvider

    lateinit var deliveryDetailsDialogProvider: DeliveryDetailsDialogProvider

    override fun optionsPickerDependencies(): OptionsPickerDependencies = component

    override fun provideOptionPickerDependencies(): OptionPickerDependencies = component

    lateinit var placeCommentScreenProvider: PlaceCommentScreenProvider

    lateinit var snippetActionDetailsScreenProvider: SnippetActionDetailsScreenProvider

    override fun provideDeliveryDetailsDependencies(): DeliveryDetailsDependencies = component

    lateinit var retailInfoDialogScreenProvider: RetailInfoDialogScreenProvider

    override fun provideRetailInfoDialogDependencies(): RetailInfoDialogDependencies = component

    override fun providePlaceInfoProviderDependency(): PlaceInfoProviderDependency = component

    override fun infoBottomPanelDependencies(): InfoBottomPanelDependencies = component

    /**
     * Keeps only the latest action, wrapped so that it is invoked with a null argument.
     */
    override fun doOnFullyDrawn(action: (Any?) -> Unit) {
        onFullyDrawnAction = { action(null) }
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> CartScreenBinding = CartScreenBinding::inflate

    /**
     * After view recreation, if the delegate reports the button as shown, it is shown again
     * without animation. This may be the first access of the lazy delegate.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        if (upButtonDelegate?.isShown == true) upButtonDelegate?.show(animated = false)
    }

    override fun isStartupScreen() = false

    /**
     * Order matters: providers and the factory are injected first, then the controller. The first
     * dispatch then creates the view model through the factory. The recycler and listeners are set
     * up next, and the subscriptions come last so the first state finds everything ready.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Injects the screen dependencies from the component.
        val componentImpl = component as CartScreenComponentImpl
        eatsNavigator = componentImpl.navigatorApi.eatsNavigator()!!
        placeCommentScreenProvider = componentImpl.placeCommentApi.placeCommentScreenProvider()
        experiments = componentImpl.experimentsApi.experiments()!!
        retailInfoDialogScreenProvider = componentImpl.retailInfoDialogApi.retailInfoDialogScreenProvider()
        cartSmallOrderFeeScreenProvider = componentImpl.smallOrderFeeApi.cartSmallOrderFeeScreenProvider()!!
        cartItemsReplaceScreenProvider = componentImpl.itemsReplaceApi.cartItemsReplaceScreenProvider()!!
        cartItemsOutOfStockScreenProvider = componentImpl.itemsOutOfStockApi.cartItemsOutOfStockScreenProvider()!!
        cartNotAvailableScreenProvider = componentImpl.notAvailableApi.cartNotAvailableScreenProvider()
        deliveryDetailsDialogProvider = componentImpl.deliveryDetailsApi.deliveryDetailsDialogProvider()!!
        optionsPickerScreenProvider = componentImpl.optionsPickerApi.optionsPickerScreenProvider()!!
        snippetActionDetailsScreenProvider =
            componentImpl.snippetActionDetailsApi.snippetActionDetailsScreenProvider()!!
        tooltipsManager = componentImpl.tooltipsApi.tooltipsManager()!!

        // Maps the view model class to the component's provider; the factory is used lazily by the
        // viewModels delegate.
        viewModelFactory = ModelClassFactoryImpl(
            mapOf(
                CartScreenViewModel::class.java to componentImpl.cartScreenViewModelProvider,
            )
        )

        // Must be obtained before setupRecyclerView, which hands it to the recycler.
        controller = componentImpl.cartScreenControllerProvider.get()

        // This first access of viewModel instantiates it through viewModelFactory.
        viewModel.dispatch(ViewCreated)
        setupRecyclerView()

        with(binding.screenToolbar) {
            setOnDeleteCartClick { viewModel.dispatch(DeleteCartClicked) }
            setOnArrowBackClick { viewModel.dispatch(ArrowBackClicked) }
            setOnToolbarClick(this@CartScreenFragment::onToolbarClicked)
        }

        binding.emptyCartPlaceholder.yaEatsEmptyCartChooseRestaurantButton.setThrottledClickListener {
            viewModel.dispatch(ChooseRestaurant)
        }

        binding.upButton.setThrottledRootClickListener {
            scrollUp()
        }

        // The delegate is started before being attached to the recycler it watches for scroll.
        upButtonDelegate?.onStart()

        upButtonDelegate?.attachTo(binding.cartRecyclerView)

        binding.yaEatsBaseOverlapCartMoveToast.setOnClick { toast -> viewModel.dispatch(CartMoveToastClick(toast)) }
        binding.yaEatsBaseOverlapCartMoveToast.setOnSwipe { toast -> viewModel.dispatch(OnCartMoveToastSwipe(toast)) }

        // Started after all bindings and listeners so that rendering states and handling events
        // can use them.
        subscribeState()
        subscribeEvent()
    }

    /**
     * Reports the click and then smoothly scrolls the list back to the first item.
     */
    fun onToolbarClicked() {
        viewModel.dispatch(ToolbarClicked)
        scrollUp()
    }

    override fun onPlaceCommentSaved() {
        viewModel.dispatch(PlaceCommentSaved)
    }

    /**
     * Always consumes back and leaves the decision of what to do to the view model.
     */
    override fun onBackPressed(): Boolean {
        viewModel.dispatch(BackPressed)
        return true
    }

    /**
     * Both ids are cleared so the next view starts as if no timer or tooltip were shown. Listener
     * removal and detaching happen before the super call, while binding is still read.
     */
    override fun onDestroyView() {
        lastShownPromoTimerV2Id = null
        lastShownTimerV2ExpiredTooltipId = null
        viewModel.dispatch(ViewDestroyed)
        binding.cartRecyclerView.removeOnScrollListener(scrollListener)
        upButtonDelegate?.detachFrom(binding.cartRecyclerView)

        super.onDestroyView()
    }

    private fun setupRecyclerView() {
        // Three columns; the controller gets the same span count so its item span sizes add up
        // against three.
        val layoutManager = GridLayoutManagerWithoutPredictiveAnimations(context, 3)
        binding.cartRecyclerView.layoutManager = layoutManager

        controller.setSpanCount(3)

        // Adds a new decoration on every call, so this runs once per view.
        binding.cartRecyclerView.addItemDecoration(ItemSpacingDecoration(requireContext()))

        binding.cartRecyclerView.setController(controller)
        binding.cartRecyclerView.addOnScrollListener(scrollListener)
    }

    /**
     * Layout for the first cart-button variant: the up button moves to the end edge, and clicks on
     * the button and its info panel become intents.
     */
    fun setupCartButtonV1() {
        binding.upButton.root.setLayoutGravity(Gravity.END)
        binding.cartButton.initWithDependencies(viewModelStore, component, viewLifecycleOwner, true)
        binding.cartButton.setThrottledClickListener {
            viewModel.dispatch(CartButtonClicked)
        }
        binding.cartButton.setOnInfoPanelClickListener {
            viewModel.dispatch(InfoPanelClicked)
        }

        // While an info panel model is present, the bottom padding is 0. When the model is null,
        // the padding falls back to the button's infoPanelTopMargin.
        viewLifecycleOwner.lifecycleScope.tryLaunchIn {
            binding.cartButton.listenInfoBottomPanelModelChanges().collect { model ->
                binding.cartRecyclerView.updatePadding(bottom = model?.let { 0 } ?: binding.cartButton.getDimens().infoPanelTopMargin)
            }
        }

        // Also sets the bottom padding, so whichever flow emits last decides it. For example, a
        // height of 120 px with a margin of 16 px gives a padding of 136.
        val cartViewTopMargin = resolveAttrDimensionPixelSize(R.attr.g_2, context)
        kotlinx.coroutines.flow.d.p(binding.cartButton.heightDynamicFlow).launchAndCollectOn(viewLifecycleOwner) {
            binding.cartRecyclerView.updatePadding(bottom = it + cartViewTopMargin)
        }
    }

    /**
     * A non-null model shows and configures the timer and reports TimerShown on every call; null
     * only hides the view.
     */
    fun setupTimer(model: EatsTimerModel?) {
        if (model != null) {
            binding.timer.isVisible = true
            binding.timer.setup(model)
            viewModel.dispatch(TimerShown)
        } else {
            binding.timer.isVisible = false
        }
    }

    /**
     * For a sequence A, A, B, null: A animates in when the view is hidden, the repeated A and then
     * B are set up without animation, and null closes the timer. Listeners are rebound on every
     * render so callbacks carry the latest model. While a timer is shown, the up button is
     * detached and hidden.
     */
    fun renderPromoTimerV2(state: CartScreenState) {
        val model = state.promoTimerV2
        // Hiding happens only if something was shown, so repeated null states do nothing.
        if (model == null) {
            if (lastShownPromoTimerV2Id != null) {
                hidePromoTimerV2()
                lastShownPromoTimerV2Id = null
            }
            return
        }

        // Captured before the id is overwritten, because the choice below depends on the previous
        // value.
        val hadPreviousModel = lastShownPromoTimerV2Id != null
        val isSameId = lastShownPromoTimerV2Id == model.id
        lastShownPromoTimerV2Id = model.id

        bindPromoTimerV2Listeners(model)
        upButtonDelegate?.detachFrom(binding.cartRecyclerView)

        binding.upButton.upButton.isGone = true

        val properties = model.timerV2Properties

        when {
            // A visible view with a new id also skips the entrance animation; only a hidden view
            // animates in.
            hadPreviousModel && isSameId -> binding.timerV2.setup(properties)
            binding.timerV2.isVisible -> binding.timerV2.setup(properties)
            else -> binding.timerV2.setupWithAnimation(properties)
        }
    }

    /**
     * Each listener captures the model passed here, which is why it is rebound on every render.
     */
    private fun bindPromoTimerV2Listeners(model: PromoTimerV2PresentationModel) {
        binding.timerV2.setOnTimerFinishedListener {
            viewModel.dispatch(PromoTimerV2OnFinished(model))
        }
        binding.timerV2.setOnClickListener {
            viewModel.dispatch(PromoTimerV2Clicked(model))
        }
        binding.timerV2.setOnAnimationErrorListener { error ->
            viewModel.dispatch(PromoTimerV2OnAnimationError(error))
        }
    }

    /**
     * Closes with animation only when visible. The up button is then re-attached and, if the
     * delegate considers it shown, shown at once without animation.
     */
    private fun hidePromoTimerV2() {
        if (binding.timerV2.isVisible) {
            binding.timerV2.closeWithAnimation()
        }

        upButtonDelegate?.attachTo(binding.cartRecyclerView)

        if (upButtonDelegate?.isShown == true) {
            upButtonDelegate?.show(animated = false)
        }
    }

    /**
     * The tooltip is shown only for a new id while the timer view is visible. If the timer is
     * hidden, the id is not recorded, so the same tooltip can still appear once the timer shows.
     */
    fun renderPromoTimerV2ExpiredTooltip(state: CartScreenState) {
        val model = state.promoTimerV2TooltipContent

        if (model == null) {
            if (lastShownTimerV2ExpiredTooltipId != null) {
                hidePromoTimerV2ExpiredTooltip()
                lastShownTimerV2ExpiredTooltipId = null
            }
            return
        }

        if (lastShownTimerV2ExpiredTooltipId != model.id && binding.timerV2.isVisible) {
            lastShownTimerV2ExpiredTooltipId = model.id
            showPromoTimerV2ExpiredTooltip(model)
        }
    }

    private fun showPromoTimerV2ExpiredTooltip(model: TooltipPresentationModel) {
        // No close button, and the arrow sits at 0.2 of the balloon width. Any earlier reference
        // is overwritten.
        timerV2ExpiredTooltip = createTooltip(model, false, 0.2f, ArrowPositionRule.ALIGN_BALLOON)
        timerV2ExpiredTooltip?.showAtPosition(
            binding.timerV2,
            TooltipPosition.TOP,
            yOffset = 12.dpToPx(requireContext())
        )
    }

    private fun hidePromoTimerV2ExpiredTooltip() {
        timerV2ExpiredTooltip?.dismissBalloon()
    }

    /**
     * Builds a balloon tied to the view lifecycle, with the arrow at the bottom edge and the title
     * centred. The close button is shown and wired to dismiss only when showCloseButton is true;
     * otherwise it is removed from layout.
     */
    private fun createTooltip(
        model: TooltipPresentationModel,
        showCloseButton: Boolean = true,
        arrowPosition: Float = 0.5f,
        arrowPositionRule: ArrowPositionRule = ArrowPositionRule.ALIGN_BALLOON,
    ): BalloonWithInfo {
        val tooltipBalloon = tooltipsManager.buildBalloon(
            id = model.id,
            context = requireContext(),
            owner = viewLifecycleOwner,
            orientation = ArrowOrientation.BOTTOM,
            arrowPositionRule = arrowPositionRule,
            arrowPosition = arrowPosition,
        )
        val tooltipView = tooltipBalloon.getRoot()
        tooltipView.findViewById<TextView>(R.id.tooltip_title).apply {
            text = model.title
            gravity = Gravity.CENTER_HORIZONTAL
        }

        if (showCloseButton) {
            tooltipView.findViewById<View>(R.id.tooltip_close).isVisible = true
            tooltipView.findViewById<View>(R.id.tooltip_close).setThrottledClickListener {
                tooltipBalloon.dismissBalloon()
            }
        } else {
            tooltipView.findViewById<View>(R.id.tooltip_close).isGone = true
        }
        return tooltipBalloon
    }

    private fun subscribeState() {
        // Collection is bound to viewLifecycleOwner, so it ends with the view and restarts with a
        // new one.
        viewModel.screenState.launchAndCollectOn(viewLifecycleOwner) { state ->
            renderState(state)
        }
    }

    private fun subscribeEvent() {
        // Each event from eventFlow is passed to handleEvent on the view lifecycle.
        viewModel.eventFlow.launchAndCollectOn(viewLifecycleOwner) { event ->
            handleEvent(event)
        }
    }

    /**
     * Nothing is shown when the fragment has no context. Accepting dispatches the confirmation
     * with the given place, and the deny button only dismisses.
     */
    fun showDeliveryConditionsMayChangeAlert(model: CartPlaceData) {
        context?.let {
            val builder = EatsDesignAlertDialogBuilder(it)
            builder.setTitle(R.string.retail_door_to_door_to_zdf_alert_title)
            builder.setMessage(R.string.retail_door_to_door_to_zdf_alert_subtitle)
            builder.addMainActionButton(R.string.retail_door_to_door_to_zdf_alert_accept) {
                viewModel.dispatch(DeliveryConditionsMayChangeAlertConfirmed(model))
            }
            builder.addDismissButton(R.string.retail_door_to_door_to_zdf_alert_deny)
            builder.show(childFragmentManager)
        }
    }

    /**
     * The dialog's class canonical name is used as the fragment tag.
     */
    fun showRteDeliveryDetailsDialog(callContext: DeliveryDetailsBaseCallContext, showTimePicker: Boolean, isUltimaStyle: Boolean) {
        val deliveryDetailsDialog = deliveryDetailsDialogProvider.create(callContext, showTimePicker, isUltimaStyle)
        deliveryDetailsDialog.show(childFragmentManager, deliveryDetailsDialog::class.java.canonicalName)
    }

    /**
     * The retail info dialog is always opened with the CART source.
     */
    fun showRetailDeliveryDetailsDialog() {
        val deliveryDetailsDialog =
            retailInfoDialogScreenProvider.createDialog(RetailInfoSource.CART)
        deliveryDetailsDialog.show(childFragmentManager, deliveryDetailsDialog::class.java.canonicalName)
    }

    fun scrollToPosition(position: Int) {
        binding.cartRecyclerView.scrollToPosition(position)
    }

    /**
     * Smooth scroll to the first item; used by the up button and toolbar clicks.
     */
    fun scrollUp() {
        binding.cartRecyclerView.smoothScrollToPosition(0)
    }

    /**
     * The model travels as a parcelable in the dialog arguments, and the dialog is shown without a
     * tag.
     */
    fun showPlaceCommentBottomSheet(placeCommentModel: CartPlaceCommentModel) {
        val dialog = PlaceCommentDialog()
        dialog.arguments = Bundle()
        dialog.arguments?.putParcelable("ARGUMENT_PLACE_COMMENT_MODEL", placeCommentModel)
        dialog.show(childFragmentManager, null)
    }

    /**
     * Dropped silently unless this fragment is on top. The flow is stored by its enum name.
     */
    fun showSofDialog(cartId: String, cartSofFlow: CartSofFlow, isFooterV2Enabled: Boolean) {
        if (isCurrentFragmentOnTop()) {
            val sheet = CartSmallOrderFeeBottomSheet()
            val bundle = Bundle()
            bundle.putString("argument_cart_id", cartId)
            bundle.putString("argument_cart_sof_flow", cartSofFlow.name)
            bundle.putBoolean("argument_is_footer_v2_enabled", isFooterV2Enabled)
            sheet.arguments = bundle
            sheet.show(childFragmentManager, null)
        }
    }

    /**
     * Uses the defaults: close button shown and arrow centred. Any dismissal reports
     * TimerTooltipHidden.
     */
    fun showTimerTooltip(model: TooltipPresentationModel) {
        val balloon = createTooltip(model)
        balloon.setDismissListener {
            viewModel.dispatch(TimerTooltipHidden)
        }
        balloon.showAtPosition(binding.timer, TooltipPosition.TOP, yOffset = 12.dpToPx(requireContext()))
    }

    fun showNotAvailableCartCheckoutDialog(params: CartNotAvailableFlowParams) {
        val dialog = CartNotAvailableBottomDialog()
        val bundle = Bundle()
        bundle.putParcelable("cart_not_available_params_key", params)
        dialog.arguments = bundle
        dialog.show(childFragmentManager, null)
    }

    /**
     * Proceeding in the dialog is reported back as PromoTimerV2ExpiredDialogProceed.
     */
    fun showDiscountByTimerExpiredDialog() {
        eatsNavigator.navigate(
            ShowDiscountByTimerExpiredDialog(
                { viewModel.dispatch(PromoTimerV2ExpiredDialogProceed) },
                requireContext()
            )
        )
    }

    /**
     * The source enum is stored by name next to the place slug and the starting item id.
     */
    fun showItemsReplaceDialog(placeSlug: String, initialCartItemId: String, source: CartItemsReplaceSource) {
        val sheet = CartItemsReplaceBottomSheet()
        val bundle = Bundle()
        bundle.putString("argument_place_slug", placeSlug)
        bundle.putString("argument_initial_cart_item_id", initialCartItemId)
        bundle.putString("argument_source", source.name)
        sheet.arguments = bundle
        sheet.show(childFragmentManager, null)
    }

    /**
     * The cart id and the Ultima flag are passed as arguments to the out-of-stock sheet.
     */
    fun showOutOfStockDialog(cartId: String, isUltima: Boolean) {
        val sheet = CartItemsOutOfStockBottomSheet()
        val bundle = Bundle()
        bundle.putString("argument_cart_id", cartId)
        bundle.putBoolean("argument_is_ultima", isUltima)
        sheet.arguments = bundle
        sheet.show(childFragmentManager, null)
    }

    /**
     * Ignored unless this fragment is on top, like the small order fee sheet.
     */
    fun showMultiorderBottomSheetDialog(model: MultiOrderCartBottomSheetArguments) {
        if (isCurrentFragmentOnTop()) {
            eatsNavigator.navigate(
                ShowMultiOrderBottomSheet(
                    placeSlug = model.placeSlug,
                    placeLcSlug = model.lcSlug,
                    brandSlug = model.brandSlug,
                    position = model.position,
                    placeBusiness = model.placeBusiness,
                    multiOrderScreenSource = model.bottomSheetOpenedSource
                )
            )
        }
    }

    fun showMultiorderPlacesBottomSheet(model: MultiOrderPlacesBottomSheetModel) {
        eatsNavigator.navigate(ShowMultiOrderPlacesBottomSheet(model))
    }

    /**
     * Each of the three buttons maps to its own intent carrying the unavailable info, and the
     * dialog is shown only when this fragment is on top.
     */
    fun showMultiOrderCartIsNotAvailableDialog(model: MultiOrderUnavailableInfo) {
        if (isCurrentFragmentOnTop()) {
            eatsNavigator.navigate(
                ShowMultiOrderCartNotAvailableDialogState(
                    info = model,
                    firstButtonClick = { info -> viewModel.dispatch(MultiOrderCartNotAvailableClick(info)) },
                    secondButtonClick = { info -> viewModel.dispatch(MultiOrderCartNotAvailableSecondClick(info)) },
                    thirdButtonClick = { info -> viewModel.dispatch(MultiOrderCartUnavailableClick(info)) }
                )
            )
        }
    }

    fun showCartMoveBrandToast(toast: CartMoveToastModel) {
        binding.yaEatsBaseOverlapCartMoveToast.show(toast)
    }

    fun hideCartMoveBrandToast() {
        binding.yaEatsBaseOverlapCartMoveToast.hide()
    }

    /**
     * At most one TopSnackBarRedesign lives in the activity's fragment manager; while one exists,
     * a new model is dropped rather than queued.
     */
    fun showToast(model: TopSnackBarRedesignModel) {
        val supportFragmentManager = requireActivity().supportFragmentManager
        val topSnackBarRedesign =
            supportFragmentManager.fragments.filterIsInstance<TopSnackBarRedesign>().firstOrNull()
        if (topSnackBarRedesign != null) {
            return
        }
        val snackBarRedesign = TopSnackBarRedesign()
        snackBarRedesign.arguments = Bundle()
        snackBarRedesign.arguments?.putParcelable("SNACK_BAR_ARGS", model)
        snackBarRedesign.show(supportFragmentManager, null)
    }

    /**
     * Does nothing unless doOnFullyDrawn was called. Otherwise the action runs once on the root's
     * next draw. The field is read into a local so later reassignment does not change what runs.
     */
    fun reportFullyDrawn() {
        val action = onFullyDrawnAction
        if (action != null) {
            val root = binding.root
            MviOneShotDrawListener.register(root) { action() }
        }
    }

    fun showEmptyCart() {
        // Alpha is set to 0 and the view made visible in the start action, then it fades to 1 over
        // CART_ACTION_ANIMATION_DURATION.
        binding.emptyCartPlaceholder.root.animate().alpha(1.0f).setDuration(CART_ACTION_ANIMATION_DURATION)
            .withStartAction {
                binding.emptyCartPlaceholder.root.alpha = 0.0f
                binding.emptyCartPlaceholder.root.isVisible = true
            }
            .start()
    }

    /**
     * A null or blank message falls back to the default no-connection text. For example, "  " with
     * retry true gives that text, an indefinite duration and an update action dispatching
     * ErrorRetry; without retry the duration is short and there is no action.
     */
    fun showError(message: String?, isNeedShowRetryButton: Boolean) {
        val text = message.takeUnless { it.isNullOrBlank() }
            ?: getString(R.string.common_no_internet_check_connection_retry)
        val duration = if (isNeedShowRetryButton) Snackbar.LENGTH_INDEFINITE else Snackbar.LENGTH_SHORT
        snackBar = Snackbar.make(
            binding.cartScreenContainer,
            text,
            duration
        ).apply {
            configureSnackbar(false) {}
        }.apply {
            // The elevation comes from the cart button elevation dimension.
            view.elevation = resolveDimension(R.dimen.ya_eats_cart_button_elevation, context)
            if (isNeedShowRetryButton) {
                setAction(R.string.common_update) {
                    viewModel.dispatch(ErrorRetry)
                }
            }
        }
    }

    fun hideError() {
        snackBar?.dismiss()
    }

    /**
     * Each call resets the list to transparent and fades it in over 200 ms.
     */
    fun showContent() {
        binding.cartRecyclerView.alpha = 0.0f
        binding.cartRecyclerView.animate().alpha(1.0f).setDuration(CART_ACTION_ANIMATION_DURATION).start()
    }

    fun showDeleteDialog(model: CartDeleteDialogModel) {
        val builder = EatsDesignAlertDialogBuilder(requireContext())
        builder.title = model.title
        builder.message = model.message
        // The cancel button has no action, so it only closes the dialog.
        builder.addButton(
            buttonType = EatsDesignAlertDialog.ButtonType.ADDITIONAL_BUTTON,
            text = model.cancel
        )
        // Confirmation dispatches the deletion with the cart id from the model.
        builder.addButton(
            buttonType = EatsDesignAlertDialog.ButtonType.MAIN_ACTION_BUTTON,
            text = model.yes,
            action = {
                viewModel.dispatch(OnDeleteCartConfirmed(model.cartMoveCartId))
            }
        )
        // Ultima carts get a different dialog theme.
        if (model.isUltima) {
            builder.theme = R.style.UltimaAlertDialogStyle
        }
        builder.show(childFragmentManager)
    }

    fun showActionDetailsDialog(actionDetails: PlaceActionDetails) {
        val snippetActionDetailsDialog = SnippetActionDetailsDialogFragment()
        // The details are set as a property on the dialog instance, not put into its arguments.
        snippetActionDetailsDialog.details = actionDetails
        snippetActionDetailsDialog.show(childFragmentManager, null)
    }

    /**
     * Second cart-button variant: the up button moves to the start edge. The bottom padding
     * follows the info panel height plus 8 dp; for example, a 100 px panel at density 3 gives 124
     * px.
     */
    fun setupCartButtonV2() {
        binding.yaEatsCartButtonAndPanelContainer.initWithDependencies(component, component)
        binding.yaEatsCartButtonAndPanelContainer.setOnCartButtonClickListener {
            viewModel.dispatch(CartButtonClicked)
        }

        binding.upButton.root.setLayoutGravity(Gravity.START)

        val topMargin = requireContext().dpToPxInt(8)

        binding.yaEatsCartButtonAndPanelContainer.infoBottomPanelHeightPxFlow.launchAndCollectOn(viewLifecycleOwner) {
            binding.cartRecyclerView.updatePadding(bottom = it + topMargin)
        }
        binding.yaEatsCartButtonAndPanelContainer.setOnOpenDeliveryDetailsListener {
            viewModel.dispatch(InfoPanelClicked)
        }
    }

    companion object {
        /**
         * Keys under which the component reads the initial place slug, cart source, analytics
         * source and multiorder flag from the fragment arguments.
         */
        private const val ARGUMENT_INITIAL_PLACE_SLUG = "INITIAL_PLACE_SLUG"
        private const val ARGUMENT_CART_SOURCE = "CART_SOURCE"
        private const val ARGUMENT_CART_SOURCE_ANALYTICS = "CART_SOURCE_ANALYTICS"
        private const val ARGUMENT_NEED_TO_OPEN_MULTIORDER_BOTTOM_SHEET = "NEED_TO_OPEN_MULTIORDER_BOTTOM_SHEET"

        /**
         * Fade duration in milliseconds for the empty placeholder and the content.
         */
        private const val CART_ACTION_ANIMATION_DURATION = 200L
    }
}
