/*
 * Shows a bottom sheet that lists cart items in a three-column grid and draws action buttons from
 * view-model state. A component is built on first access from dependency holders found around the
 * fragment. initDependencies takes a presenter from that component to build the view-model
 * factory, and takes a navigator that the grid controller needs. onViewCreated wires the recycler,
 * feeds view-model state into the controller and dismisses on any view-model event. onStart and
 * onStop attach and detach the view-model's listener manager, and a two-state animator swaps a
 * divider line for elevation on the cart item container.
 */
package ru.yandex.eats.cart.items_replace_screen_impl.presentation

import android.graphics.Outline
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import ru.mimezo.coroutines.launchAndCollectOn
import ru.yandex.eats.cart.items_replace_screen_impl.presentation.epoxy.CartItemsReplaceScreenController
import ru.yandex.eats.cart.items_replace_screen_impl.presentation.model.ButtonState
import ru.yandex.eats.cart.items_replace_screen_impl.presentation.model.ButtonState.Style
import ru.yandex.eats.cart_screen_common_models.presentation.model.CartItemsReplaceSource
import ru.yandex.eats.common.ui.views.recycler.epoxy.EdaRecyclerView
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog
import ru.yandex.eda_design.views.button.EatsControlButton
import ru.yandex.eda_design.views.button.EatsControlButtonFormProperty
import ru.yandex.eda_design.views.button.EatsControlButtonSizeProperty
import ru.yandex.eda_design.views.recycler.GridLayoutManagerWithoutPredictiveAnimations
import ru.yandex.eats.common.utils.view_utils.dpToPx
import unnamed.AddressCoreApiProvider
import unnamed.ActivityContextProvider3
import unnamed.AdultDialogProvider
import unnamed.AnalyticsDependenciesProvider
import androidx.compose.ui.text.AnnotatedString as AnnotatedText
import unnamed.ButtonStateEnabled
import unnamed.ButtonStateLoading
import unnamed.CartActivityDependenciesProvider
import unnamed.CartComponent
import unnamed.CartItemsReplaceBinding
import unnamed.CartItemsReplaceComponent
import unnamed.CartItemsReplaceProvider
import unnamed.ControlButtonColor
import unnamed.CoroutinesDependenciesProvider
import unnamed.DimenIds
import unnamed.EatsControlButtonProperties
import unnamed.ExperimentsApi
import unnamed.ExperimentsApiProvider
import unnamed.FragmentArgumentReader
import unnamed.FragmentHierarchy
import unnamed.ImageFactoryScopeProvider
import unnamed.ItemCartBinding
import unnamed.ItemLayoutIds2
import unnamed.ItemOffsetDecoration
import unnamed.ModelClassFactory
import unnamed.MultiorderCoreScopeProvider
import unnamed.NetworkApiProvider
import unnamed.ResourceUtils
import unnamed.ScrollListener
import unnamed.SheetClosedEvent
import unnamed.TranslationsProvider
import unnamed.TripleCallback
import unnamed.TwoStateAnimatorHelper
import unnamed.TypeItemApiProvider
import unnamed.UltimaButtonStyle
import unnamed.ViewBindingUtils
import unnamed.ViewIds16
import unnamed.YesButtonStyle
import unnamed.requireNonNullComponent
import unnamed.setThrottledClickListener

class CartItemsReplaceBottomSheet : CommonBottomSheetDialog<CartItemsReplaceBinding>() {

    /**
     * Built on first access, normally from initDependencies. The replace dependencies come from
     * the parent fragment, so the sheet must be shown as a child fragment or the !! throws. It
     * also reads placeSlug, initialCartItemId and source, so the arguments must already be set
     * when it is built.
     */
    private val component: CartComponent by lazy(LazyThreadSafetyMode.NONE) {
        CartItemsReplaceComponent(
            translationsDependencies = findDependencyHolder<TranslationsProvider>().provideTranslationsApi(),
            cartItemsReplaceDependencies = parentFragment!!
                .findDependencyHolder<CartItemsReplaceProvider>()
                .cartItemsReplaceDependencies(),
            cartActivityComponentDependencies = findDependencyHolder<CartActivityDependenciesProvider>()
                .provideCartActivityComponentDependencies(),
            addressCoreScopeApi = findDependencyHolder<AddressCoreApiProvider>().provideAddressCoreApi(),
            networkApi = findDependencyHolder<NetworkApiProvider>().networkApi(),
            adultAlertDialogActivityScopeApi = findDependencyHolder<AdultDialogProvider>()
                .adultAlertDialogActivityScopeApi(),
            adultAlertDialogCoreScopeApi = findDependencyHolder<AdultDialogProvider>()
                .adultAlertDialogCoreScopeApi(),
            activityContextProvider = findDependencyHolder<ActivityContextProvider3>(),
            multiOrderCoreScopeApi = findDependencyHolder<MultiorderCoreScopeProvider>()
                .provideMultiorderCoreScopeApi(),
            typeItemApi = findDependencyHolder<TypeItemApiProvider>().buildTypeItemApi(),
            experimentsApi = findDependencyHolder<ExperimentsApiProvider>().provideExperimentsApi(),
            coroutinesDependencies = findDependencyHolder<CoroutinesDependenciesProvider>()
                .provideCoroutinesDependencies(),
            analyticsDependencies = findDependencyHolder<AnalyticsDependenciesProvider>().analyticsDependencies(),
            imageFactoryCoreScopeApi = findDependencyHolder<ImageFactoryScopeProvider>()
                .provideImageFactoryCoreScopeApi(),
            appContext = requireActivity().applicationContext,
            placeSlug = placeSlug,
            initialCartItemId = initialCartItemId,
            source = source,
        )
    }

    /**
     * The factory lambda runs only when the view-model is first requested. initDependencies must
     * have set viewModelFactory by then, or reading the lateinit throws.
     */
    private val viewModel: CartItemsReplaceViewModel by viewModels { viewModelFactory }

    /**
     * 24 dp converted to pixels, kept as a float for the outline radius of the buttons container.
     */
    private val buttonsCornerRadius by lazy(LazyThreadSafetyMode.NONE) {
        dpToPx(24, requireContext()).toFloat()
    }

    /**
     * Assigned in initDependencies. The controller reads it on first access, so the controller
     * must not be touched before that.
     */
    lateinit var experiments: ExperimentsApi

    val controller by lazy(LazyThreadSafetyMode.NONE) {
        CartItemsReplaceScreenController(
            viewModel = viewModel,
            experiments = experiments,
        )
    }

    /**
     * Peak elevation of the cart item container, scaled by the animator's current value.
     */
    private val itemCartContainerElevation by lazy(LazyThreadSafetyMode.NONE) {
        ResourceUtils.getDimension(
            DimenIds.ya_eats_cart_items_replace_elevation, context
        )
    }

    private val cornerRadius by lazy(LazyThreadSafetyMode.NONE) {
        dpToPx(24, requireContext())
    }

    /**
     * At value 0 the divider line shows and the elevation is 0. At any other value the line is
     * gone and the elevation is value times itemCartContainerElevation, so 0.5 with an 8 px
     * dimension gives 4 px. The callback touches binding, so it is only valid while the view
     * exists.
     */
    val scrollAnimator =
        TwoStateAnimatorHelper {
            binding.line.visibility = if (it == 0f) View.VISIBLE else View.GONE
            binding.itemCartContainer.elevation = it * itemCartContainerElevation
        }

    private val scrollListener = ScrollListener(this)

    lateinit var viewModelFactory: ModelClassFactory

    private val placeSlug: String by FragmentArgumentReader { it.getString(ARGUMENT_PLACE_SLUG) }

    private val initialCartItemId: String by FragmentArgumentReader { it.getString(ARGUMENT_INITIAL_CART_ITEM_ID) }

    /**
     * With no argument the source falls back to CART. A string that names no enum constant makes
     * valueOf throw IllegalArgumentException.
     */
    private val source by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments()
            .getString(ARGUMENT_SOURCE)
            ?.let { source ->
                CartItemsReplaceSource.valueOf(source)
            }
            ?: CartItemsReplaceSource.CART
    }

    /**
     * Inflates without attaching, then attaches by hand only when asked. It then resolves each
     * required view in turn, and id always holds the last id looked up, so a failure reports
     * exactly which view was missing.
     */
    override fun getBindingInflater() = TripleCallback@{ inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean ->
        val view = inflater.inflate(
            ItemLayoutIds2.ya_eats_fragment_cart_items_replace, container, false)
        if (attachToParent) {
            // Callers must pass a non-null container whenever attachToParent is true.
            container!!.addView(view)
        }
        var id = ViewIds16.buttons
        val reference = ViewBindingUtils.findChildViewById(id, view) as LinearLayout?
        if (reference != null) {
            id = ViewIds16.done_button_to_checkout
            val doneButtonToCheckout = ViewBindingUtils.findChildViewById(id, view) as EatsControlButton?
            if (doneButtonToCheckout != null) {
                id = ViewIds16.done_button_to_next
                val reference1 = ViewBindingUtils.findChildViewById(id, view) as EatsControlButton?
                if (reference1 != null) {
                    id = ViewIds16.item_cart
                    val viewFindViewById: View? = ViewBindingUtils.findChildViewById(id, view)
                    if (viewFindViewById != null) {
                        // The item_cart view is wrapped in its own nested binding rather than kept
                        // as a plain view.
                        val itemCartBinding = ItemCartBinding.bind(viewFindViewById)
                        id = ViewIds16.item_cart_container
                        val reference2 = ViewBindingUtils.findChildViewById(id, view) as FrameLayout?
                        if (reference2 != null) {
                            id = ViewIds16.line
                            val viewFindViewById1: View? = ViewBindingUtils.findChildViewById(id, view)
                            if (viewFindViewById1 != null) {
                                id = ViewIds16.recycler
                                val edaRecyclerView = ViewBindingUtils.findChildViewById(id, view) as EdaRecyclerView?
                                if (edaRecyclerView != null) {
                                    return@TripleCallback CartItemsReplaceBinding(view as ConstraintLayout, reference, doneButtonToCheckout, reference1, itemCartBinding, reference2, viewFindViewById1, edaRecyclerView)
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. At that point id is the missing view's id,
        // turned into its resource name for the message.
        val missingId = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }

    /**
     * A null state hides the button. Any other state shows it with size L, squircle form and a
     * style mapped from the state's style.
     */
    fun handleButtonState(buttonView: EatsControlButton, buttonState: ButtonState?) {
        if (buttonState != null) {
            buttonView.visibility = View.VISIBLE
            val sizeProperty = EatsControlButtonSizeProperty.L
            val styleProperty = when (buttonState.style) {
                Style.MAIN -> YesButtonStyle
                Style.ULTIMA_MAIN -> UltimaButtonStyle
                Style.MINOR -> ControlButtonColor
            }
            val formProperty = EatsControlButtonFormProperty.SQUIRCLE
            val buttonProperties = EatsControlButtonProperties(
                size = sizeProperty,
                style = styleProperty,
                form = formProperty,
            )
            buttonView.properties = buttonProperties
            // A loading state only turns the spinner on. Text, enabled flag and click listener
            // stay as the last enabled state left them.
            when (buttonState) {
                is ButtonStateEnabled -> {
                    buttonView.setLoading(false)
                    buttonView.setEnabled(true)
                    buttonView.text = AnnotatedText(buttonState.text)
                    // The listener is replaced on every enabled state, so a click always runs the
                    // latest onClick.
                    buttonView.setThrottledClickListener {
                        buttonState.onClick.invoke()
                    }
                }

                is ButtonStateLoading -> {
                    buttonView.setLoading(true)
                }
            }
        } else {
            buttonView.visibility = View.GONE
        }
    }

    override fun initDependencies() {
        // This cast holds because the component lazy always constructs a
        // CartItemsReplaceComponent.
        val replaceComponent = this.component as CartItemsReplaceComponent
        val experiments = replaceComponent.router.getNavigator()
        requireNonNullComponent(experiments)
        this.experiments = experiments
        // viewModels uses this map to create CartItemsReplaceViewModel through the component's
        // presenter.
        this.viewModelFactory = ModelClassFactory(
            initializers = mapOf(
                CartItemsReplaceViewModel::class.java to replaceComponent.presenter
            )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Undoes the addOnScrollListener call made in initRecyclerView.
        binding.recycler.removeOnScrollListener(scrollListener)
    }

    override fun onStart() {
        super.onStart()
        // The listener manager stays attached only between onStart and onStop.
        viewModel.listenerManager.attach()
    }

    override fun onStop() {
        super.onStop()
        viewModel.listenerManager.detach()
        // This log is sent every time the sheet stops, not only once.
        viewModel.logBottomsheetViewed()
        // Ending the animator jumps it to its final value at once instead of leaving it running
        // while stopped.
        scrollAnimator.animator.end()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The recycler and controller are set up before the observers start pushing state into the
        // controller.
        setHeightMatchParent()
        initRecyclerView()
        initObservers()
        initViews()
        // Closing the sheet is reported to the view-model as SheetClosedEvent.
        setOnBottomSheetClosed {
            viewModel.onEvent(SheetClosedEvent)
        }
    }

    private fun initObservers() {
        // Both collections are bound to viewLifecycleOwner, so they stop when the view is
        // destroyed and restart with a new one.
        launchAndCollectOn(
            state = viewModel.state,
            lifecycle = viewLifecycleOwner,
            target = { state -> controller.setData(state) },
        )
        // The emitted value is ignored: any event on eventsFlow dismisses the sheet.
        launchAndCollectOn(
            state = viewModel.eventsFlow,
            lifecycle = viewLifecycleOwner,
            target = { dismiss() },
        )
    }

    private fun initRecyclerView() {
        val layoutManager = GridLayoutManagerWithoutPredictiveAnimations(
            context = context,
            spanCount = 3,
        )
        binding.recycler.layoutManager = layoutManager
        // Set to the same 3 as the layout manager, so the controller's span handling matches the
        // grid's column count.
        controller.spanCount = 3
        binding.recycler.addItemDecoration(
            ItemOffsetDecoration(requireContext())
        )
        binding.recycler.setController(controller)
        binding.recycler.addOnScrollListener(scrollListener)
    }

    private fun initViews() {
        // Hides the pin view and rounds the sheet corners with the same 24 dp radius used for the
        // buttons.
        setPinViewVisible(false)
        setCornerRadius(cornerRadius)
        binding.buttons.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // The rectangle reaches buttonsCornerRadius below the view, so its lower rounded
                // corners fall outside and are clipped away, leaving only the top corners rounded.
                // A 200 px tall view with a 72 px radius gets a 272 px outline.
                outline.setRoundRect(
                    0,
                    0,
                    view.width,
                    view.height + buttonsCornerRadius.toInt(),
                    buttonsCornerRadius
                )
            }
        }
        // Without clipToOutline the outline would only shape the shadow, not clip the content.
        binding.buttons.clipToOutline = true
    }

    companion object {

        /**
         * Bundle keys read by placeSlug, initialCartItemId and source.
         */
        private const val ARGUMENT_PLACE_SLUG: String = "argument_place_slug"
        private const val ARGUMENT_INITIAL_CART_ITEM_ID: String = "argument_initial_cart_item_id"
        private const val ARGUMENT_SOURCE: String = "argument_source"
    }
}

// Looks up a dependency holder on the fragment itself, then on its parent fragments,
// its context and the application context; falls back to an unchecked cast.
private inline fun <reified T> Fragment.findDependencyHolder(): T {
    (this as? T)?.let { return it }
    val context = context
    // With a context the chain ends in a plain cast, so if nothing matched it throws
    // ClassCastException and holder is never null on this branch.
    val holder: T? = if (context != null) {
        FragmentHierarchy.parents(this).filterIsInstance<T>().firstOrNull()
            ?: context as? T
            ?: context.applicationContext as? T
            ?: context as T
    } else {
        // Leads to `this as T`, which throws ClassCastException because the safe cast at the top
        // has already failed for this fragment.
        null
    }
    return holder ?: this as T
}
