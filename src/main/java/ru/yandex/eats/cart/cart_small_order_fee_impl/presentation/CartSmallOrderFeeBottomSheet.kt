/*
 * Shows the small order fee bottom sheet. On the first access in onCreate it builds a dependency
 * component from providers found on the sheet, its parent fragments or its context, then takes the
 * view model factory and the experiments from that component. When the view is created it sets up
 * a grid recycler driven by a controller and a cart button footer, picked by a fragment argument.
 * It also collects view model flows for the view's lifecycle. The view model's event scope runs
 * only between onStart and onStop, and a sheet restored from saved state dismisses itself.
 */
package ru.yandex.eats.cart.cart_small_order_fee_impl.presentation

import android.graphics.Outline
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlin.NoWhenBranchMatchedException
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.debounce
import ru.mimezo.coroutines.launchAndCollectOn
import ru.yandex.eats.cart.cart_button_container_impl.presentation.view.CartButtonContainerView
import ru.yandex.eats.cart.cart_small_order_fee_impl.R
import ru.yandex.eats.cart.small_order_fee_api.model.CartSofFlow
import ru.yandex.eats.cart_screen_impl.presentation.CartScreenViewModel
import ru.yandex.eats.common.utils.view_utils.dpToPx
import ru.yandex.eats.common.utils.view_utils.scaleIntByDensity
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog
import ru.yandex.eda_design.views.button.EatsControlButton
import ru.yandex.eda_design.views.recycler.GridLayoutManagerWithoutPredictiveAnimations
import unnamed.AnalyticsDependenciesProvider
import unnamed.ContextDependenciesProvider as AppCredentialsProvider
import unnamed.ArgumentAccessor
import unnamed.CartActivityDependenciesProvider
import unnamed.CartSmallOrderFeeComponent
import unnamed.CartSmallOrderFeeDependenciesProvider
import unnamed.ComponentChecks
import unnamed.ConfigProvider
import unnamed.ContainerHeightCollector
import unnamed.CoroutinesDependenciesProvider
import unnamed.ExperimentsApiProvider
import unnamed.FragmentArgumentReader
import unnamed.FragmentHierarchy
import unnamed.InfoBottomPanelDependenciesProvider
import unnamed.InfoBottomPanelTariffsCoreScopeApiProvider
import unnamed.InstanceSupplier
import unnamed.ItemOffsetDecoration
import unnamed.MultiScrollListener
import unnamed.ResourceUtils
import unnamed.ScreenTrackerProvider
import unnamed.SheetFlowCollector
import unnamed.ShippingTypeApiProvider
import unnamed.SmallOrderFeeComponent
import unnamed.TranslationsProvider
import unnamed.TripleCallback
import unnamed.ViewModelFactoryProvider
import unnamed.ViewStateCollector
import unnamed.YaEatsBottomsheetCartSmallOrderFeeBinding

class CartSmallOrderFeeBottomSheet : CommonBottomSheetDialog<YaEatsBottomsheetCartSmallOrderFeeBinding>() {

    /**
     * The factory is a lateinit assigned in onCreate, so the first read of viewModel must come
     * after onCreate or it throws UninitializedPropertyAccessException.
     */
    private val viewModel: CartSmallOrderFeeViewModel by viewModels(factoryProducer = { viewModelFactory })

    /**
     * Built on first use and captures both viewModel and experiments, so it must not be touched
     * before onCreate has assigned them; initRecyclerView is the first caller here.
     */
    val controller: CartSmallOrderFeeController by lazy(LazyThreadSafetyMode.NONE) {
        CartSmallOrderFeeController(viewModel, experiments)
    }
    /**
     * Built once, on the first read in onCreate; createComponent reads the fragment arguments, so
     * they must already be set.
     */
    private val component: CartSmallOrderFeeComponent by lazy(LazyThreadSafetyMode.NONE) { createComponent() }

    private val initialCartId: String by FragmentArgumentReader(ArgumentAccessor(17))
    /**
     * A missing argument gives null; a string that is not a CartSofFlow constant name makes
     * valueOf throw IllegalArgumentException.
     */
    private val cartSofFlow: CartSofFlow? by lazy(LazyThreadSafetyMode.NONE) { parseCartSofFlow() }
    private val isFooterV2Enabled: Boolean by FragmentArgumentReader(ArgumentAccessor(18))
    /**
     * Needs an attached context; the first read happens when the footer outline is computed.
     */
    private val okButtonContainerCornerRadius: Float by lazy(LazyThreadSafetyMode.NONE) {
        24.dpToPx(requireContext())
    }

    /**
     * Null while the fragment has no context, for example after it is detached.
     */
    override val customBackgroundDrawable: Drawable? by lazy(LazyThreadSafetyMode.NONE) {
        context?.let { ResourceUtils.getDrawable(R.drawable.ya_eats_cart_small_order_fee_background, it) }
    }

    lateinit var experiments: ConfigProvider
    lateinit var viewModelFactory: ViewModelFactoryProvider

    @JvmField
    var itemsBlockOffset: Int = 0

    /**
     * Starts at 0 and is passed to the view model when the sheet closes and when the cart button
     * is clicked.
     */
    @JvmField
    var maxVisiblePosition: Int = 0

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> YaEatsBottomsheetCartSmallOrderFeeBinding =
        TripleCallback(YaEatsBottomsheetCartSmallOrderFeeBinding::inflate)

    override fun onCreate(savedInstanceState: Bundle?) {
        // A sheet recreated from saved state is closed instead of being shown again.
        if (savedInstanceState != null) {
            dismiss()
        }
        super.onCreate(savedInstanceState)

        // The cast gives access to viewModelProvider and experimentsApi. It holds because
        // createComponent always returns a SmallOrderFeeComponent.
        val smallOrderFeeComponent = component as SmallOrderFeeComponent
        // Must be assigned before the first read of viewModel, which is the closing callback or
        // the views set up later.
        viewModelFactory = ViewModelFactoryProvider(
            mapOf(CartSmallOrderFeeViewModel::class.java to smallOrderFeeComponent.viewModelProvider)
        )
        val providedExperiments = smallOrderFeeComponent.experimentsApi.provideExperiments()
        ComponentChecks.checkProvided(providedExperiments)
        experiments = providedExperiments
        // Showing is held back here. initViews later expands the sheet after
        // OPEN_BOTTOM_SHEET_DELAY.
        setBottomSheetShowingPostponed()
        // The close callback reports the last visible position together with a false flag.
        setOnBottomSheetClosed {
            viewModel.onSheetClosed(maxVisiblePosition, false)
        }
    }

    override fun onStart() {
        super.onStart()
        // Paired with stop in onStop, so the event scope runs only while the sheet is started.
        viewModel.eventScope.start()
    }

    override fun onStop() {
        super.onStop()
        viewModel.eventScope.stop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initViews runs before initObservers, so the recycler controller and the footer exist
        // before any state is collected.
        setBottomSheetWithoutMinHeight()
        initViews()
        initObservers()
    }

    private fun createComponent(): CartSmallOrderFeeComponent {
        // Both values are read before the providers are looked up. cartSofFlow is non-null
        // asserted when passed to the component.
        val cartId = initialCartId
        val sofFlow = cartSofFlow
        findDependencies<AppCredentialsProvider>().appCredentials()
        val screenTrackerApi = findDependencies<ScreenTrackerProvider>().provideScreenTrackerApi()
        val shippingTypeApi = findDependencies<ShippingTypeApiProvider>().provideShippingTypeApi()
        val smallOrderFeeDependencies = findDependencies<CartSmallOrderFeeDependenciesProvider>().cartSmallOrderFeeDependencies()
        val experimentsApi = findDependencies<ExperimentsApiProvider>().provideExperimentsApi()
        val cartActivityDependencies = findDependencies<CartActivityDependenciesProvider>().provideCartActivityComponentDependencies()
        val infoBottomPanelDependencies = InstanceSupplier(
            findDependencies<InfoBottomPanelDependenciesProvider>().infoBottomPanelDependencies(),
            16
        )
        val analyticsDependencies = findDependencies<AnalyticsDependenciesProvider>().analyticsDependencies()
        val tariffsCoreScopeApi = findDependencies<InfoBottomPanelTariffsCoreScopeApiProvider>().infoBottomPanelTariffsCoreScopeApi()
        val translationsApi = findDependencies<TranslationsProvider>().provideTranslationsApi()
        val coroutinesDependencies = findDependencies<CoroutinesDependenciesProvider>().provideCoroutinesDependencies()
        return SmallOrderFeeComponent(
            screenTrackerApi,
            shippingTypeApi,
            experimentsApi,
            smallOrderFeeDependencies,
            cartActivityDependencies,
            infoBottomPanelDependencies,
            analyticsDependencies,
            tariffsCoreScopeApi,
            translationsApi,
            coroutinesDependencies,
            cartId,
            sofFlow!!
        )
    }

    // Looks up a dependency provider on the sheet, its parents, its context and the application context
    private inline fun <reified T : Any> findDependencies(): T {
        // Lookup order is the sheet itself, then the first parent fragment implementing T, then
        // the context, then the application context. With no context it falls back to casting the
        // sheet, which throws ClassCastException if the sheet is not a T.
        var dependencies: T? = this as? T
        if (dependencies == null) {
            val context = context
            dependencies = if (context != null) {
                (FragmentHierarchy.parentsOf(this).filterIsInstance<T>()).firstOrNull() as? T
                    ?: context as? T
                    ?: context.applicationContext as? T
                    ?: context as T
            } else {
                null
            }
        }
        return dependencies ?: this as T
    }

    private fun initCartButton() {
        // The footer version comes from a fragment argument and is fixed for the sheet's lifetime.
        if (isFooterV2Enabled) {
            initCartButtonV2()
        } else {
            initCartButtonV1()
        }
    }

    private fun initCartButtonV1() {
        val okButtonContainer: View
        LayoutInflater.from(context).also {
            // Inflated with a null parent; the layout params come from additionalViewContainer
            // when the view is added.
            okButtonContainer = it.inflate(R.layout.ya_eats_view_ok_button_cart_small_order_fee, null)
            additionalViewContainer.addView(okButtonContainer)
        }

        val okButton = okButtonContainer.findViewById<EatsControlButton>(R.id.ok_button).also {
            it.setOnClickListener { viewModel.onCartButtonClick(maxVisiblePosition) }
        }

        // Only the top corners are rounded: the outline extends below the view by the radius
        okButtonContainer.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // With a 24dp radius on a 3x density screen, shadowOffset is 72px, so a 200px tall
                // view gets a 0..272px rect and its lower rounded corners fall outside the view.
                val shadowOffset = okButtonContainerCornerRadius.toInt()
                outline.setRoundRect(0, 0, view.width, view.height + shadowOffset, okButtonContainerCornerRadius)
            }
        }
        // Without clipping, the outline would only shape the shadow and the content would keep
        // square corners.
        okButtonContainer.clipToOutline = true

        // Button state is collected only while the view lifecycle is active.
        launchAndCollectOn(viewModel.buttonState, viewLifecycleOwner, action = ViewStateCollector(okButton, 2))
    }

    private fun initCartButtonV2() {
        val infoBottomPanelContainer: CartButtonContainerView = LayoutInflater.from(context)
            .inflate(R.layout.ya_eats_info_bottom_panel_cart_small_order_fee, null) as CartButtonContainerView
        additionalViewContainer.addView(infoBottomPanelContainer)
        // 8dp scaled by density, for example 24px on a 3x screen.
        val marginBottomShift = requireContext().scaleIntByDensity(8)
        // distinctUntilChanged drops repeated heights, and debounce emits only after 200ms without
        // a change. Heights 100, 100, 140 arriving within 50ms yield a single 140.
        launchAndCollectOn(
            infoBottomPanelContainer.getContainerHeightPxFlow().distinctUntilChanged().debounce(CART_BUTTON_HEIGHT_DEBOUNCE_TIME_MILLIS),
            viewLifecycleOwner,
            action = ContainerHeightCollector(marginBottomShift, 1, this)
        )

        // The component is passed for both dependency parameters.
        infoBottomPanelContainer.initWithDependencies(component, component)
        infoBottomPanelContainer.setOnCartButtonClickListener {
            viewModel.onCartButtonClick(maxVisiblePosition)
        }
        // The cast throws ClassCastException if cartScreenDelegate is not a CartScreenViewModel.
        infoBottomPanelContainer.setOnOpenDeliveryDetailsListener {
            (viewModel.cartScreenDelegate as CartScreenViewModel).openDeliveryDetails()
        }

        // FROM_CHECKOUT and BEFORE_CART feed button state into the panel. BEFORE_CHECKOUT leaves
        // the panel without those updates, and a null flow throws.
        when (cartSofFlow) {
            CartSofFlow.FROM_CHECKOUT,
            CartSofFlow.BEFORE_CART -> {
                launchAndCollectOn(
                    viewModel.buttonState,
                    viewLifecycleOwner,
                    action = ViewStateCollector(infoBottomPanelContainer, 3)
                )
            }
            CartSofFlow.BEFORE_CHECKOUT -> {}
            null -> throw NoWhenBranchMatchedException()
        }
    }

    private fun initObservers() {
        // Both collections are tied to viewLifecycleOwner, so they stop when the view is destroyed
        // and restart with a new view.
        launchAndCollectOn(viewModel.cartInfoState, viewLifecycleOwner, action = SheetFlowCollector(this, 0))
        launchAndCollectOn(viewModel.eventSink, viewLifecycleOwner, action = SheetFlowCollector(this, 1))
    }

    private fun initRecyclerView() {
        // The controller's span count on the next lines must match the layout manager's 3 spans,
        // or item span sizes are computed against the wrong grid.
        val layoutManager = GridLayoutManagerWithoutPredictiveAnimations(context, 3)
        binding.recycler.layoutManager = layoutManager
        controller.setSpanCount(3)
        binding.recycler.setController(controller)
        binding.recycler.addItemDecoration(ItemOffsetDecoration(requireContext(), 2))

        binding.recycler.addOnScrollListener(MultiScrollListener(this, 3))
    }

    private fun initViews() {
        // The background and the expanded state are applied together after 300ms, once the sheet's
        // view is laid out. This completes the postponed showing set up in onCreate.
        binding.rootView.postDelayed({
            setBackgroundColor(R.attr.fog)
            behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }, OPEN_BOTTOM_SHEET_DELAY)
        initRecyclerView()
        initCartButton()
    }

    private fun parseCartSofFlow(): CartSofFlow? {
        // For example "BEFORE_CART" maps to CartSofFlow.BEFORE_CART. The lookup is case-sensitive.
        return requireArguments().getString(ARGUMENT_CART_SOF_FLOW)?.let { CartSofFlow.valueOf(it) }
    }

    companion object {
        private const val ARGUMENT_CART_ID = "argument_cart_id"
        private const val ARGUMENT_CART_SOF_FLOW = "argument_cart_sof_flow"
        private const val ARGUMENT_IS_FOOTER_V2_ENABLED = "argument_is_footer_v2_enabled"
        /**
         * Sets the quiet period for the footer height flow in initCartButtonV2.
         */
        private const val CART_BUTTON_HEIGHT_DEBOUNCE_TIME_MILLIS = 200L
        /**
         * Sets the delay before the sheet is expanded in initViews.
         */
        private const val OPEN_BOTTOM_SHEET_DELAY = 300L
    }
}
