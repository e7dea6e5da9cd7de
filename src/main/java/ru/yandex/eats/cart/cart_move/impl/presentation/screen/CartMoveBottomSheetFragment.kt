/*
 * Shows the cart-move bottom sheet: a header, a grid catalog of items and one action button, all
 * driven by the uiState of CartMoveBottomSheetViewModel. onCreate builds the dependency component
 * from fragment arguments and from dependencies found in the fragment, its parent fragments and
 * its context chain. It then takes the view-model factory and experiments from that component;
 * both must exist before the view is created, because the view model, the catalog controller and
 * the catalog padding all read them. onViewCreated sets up the sheet, catalog, collapsing toolbar
 * and button, and only then starts collecting state, which switches between shimmer, error and
 * data views. Scroll events and state updates share one method that raises or flattens the button
 * container's elevation.
 */
package ru.yandex.eats.cart.cart_move.impl.presentation.screen

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import java.util.Collections
import kotlin.math.abs
import kotlin.math.min
import ru.mimezo.coroutines.launchAndCollectOn
import ru.yandex.eats.cart.cart_move.api.domain.model.analytics.ParentScreen
import ru.yandex.eats.cart.cart_move.impl.presentation.screen.controller.CartMoveBottomSheetController
import ru.yandex.eats.cart.cart_move.impl.presentation.viewmodel.CartMoveBottomSheetViewModel
import ru.yandex.eats.common.utils.view_utils.dpToPx
import ru.yandex.eats.common_models.domain.color.ThemedColorModel
import ru.yandex.eats.retail.base_impl.data.model.RetailComponentData
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog
import ru.yandex.eda_design.views.button.EatsControlButton
import unnamed.ActionButtonClicked
import unnamed.ActionButtonState
import unnamed.ActivityContextApiProvider
import unnamed.AddAllItems
import unnamed.AddressCoreApiProvider
import unnamed.AdultAlertDialogApiProvider
import unnamed.AnalyticsDependenciesProvider
import androidx.compose.ui.text.AnnotatedString as AnnotatedText
import unnamed.ArgumentDelegate
import unnamed.CartActivityDependenciesProvider as CartActivityComponentDependenciesProvider
import unnamed.CartMoveBottomSheetBinding
import unnamed.CartMoveComponent
import unnamed.CartMoveComponentImpl
import unnamed.CartMoveEvent
import unnamed.CartRepositoriesDependenciesProvider
import unnamed.ColoredText
import unnamed.ControlButtonColor
import unnamed.CoroutinesDependenciesProvider
import unnamed.DependencyChecks
import unnamed.EatsNavigatorActivityScopeApiProvider
import unnamed.Experiments
import unnamed.ExperimentsApiProvider
import unnamed.GoBackToCatalog
import unnamed.ImageFactoryScopeProvider
import unnamed.ItemOffsetDecoration
import unnamed.MultiorderCoreScopeApiProvider
import unnamed.NetworkApiProvider
import unnamed.RetailActivityScopeApiProvider
import unnamed.ShippingTypeApiProvider
import unnamed.StringR
import unnamed.ViewModelFactoryProvider
import unnamed.YesButtonStyle
import unnamed.isRedesignEnabled
import unnamed.parentFragments
import unnamed.setThrottledClickListener

internal class CartMoveBottomSheetFragment : CommonBottomSheetDialog<CartMoveBottomSheetBinding>() {

    /**
     * Assigned in onCreate from the component; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var experiments: Experiments

    /**
     * Set in onCreate. viewModels reads it lazily on first viewModel access, so the view model
     * must not be touched before that.
     */
    lateinit var viewModelFactory: ViewModelFactoryProvider

    private val toPlaceSlug: String by ArgumentDelegate { TO_PLACE_SLUG_ARG }
    private val toPlaceName: String by ArgumentDelegate { TO_PLACE_NAME_ARG }

    /**
     * Null when the argument is absent. An unknown name makes ParentScreen.valueOf throw
     * IllegalArgumentException. The unsynchronized lazy assumes access from the main thread only.
     */
    private val parentScreen: ParentScreen? by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getString(PARENT_SCREEN_ARG)?.let {
            ParentScreen.valueOf(it)
        }
    }

    /**
     * Supplies CartMoveBottomSheetBindingInflater.inflate as the binding factory for the base
     * dialog.
     */
    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> CartMoveBottomSheetBinding
        = CartMoveBottomSheetBindingInflater::inflate

    /**
     * Converts the 16 dp constant to pixels once, on first use, which needs the fragment attached
     * to a context.
     */
    private val buttonContainerElevation: Float by lazy {
        ACTION_BUTTON_CONTAINER_ELEVATION.dpToPx(requireContext()).toFloat()
    }

    private val viewModel by viewModels<CartMoveBottomSheetViewModel> { viewModelFactory }

    /**
     * Built on first access in onCreate. Every dependency is resolved through findDependencies, so
     * a missing provider fails here. screen!! throws NullPointerException when no parent screen
     * argument was passed.
     */
    private val component: CartMoveComponent by lazy(LazyThreadSafetyMode.NONE) {
        val placeSlug = toPlaceSlug
        val placeName = toPlaceName
        val screen = parentScreen
        val retailComponentData = RetailComponentData(toPlaceSlug, toPlaceName)
        val activityContextApi = findDependencies<ActivityContextApiProvider>().activityContextApi
        val cartActivityDependencies =
            findDependencies<CartActivityComponentDependenciesProvider>().provideCartActivityComponentDependencies()
        val analyticsDependencies = findDependencies<AnalyticsDependenciesProvider>().analyticsDependencies()
        val experimentsApi = findDependencies<ExperimentsApiProvider>().provideExperimentsApi()
        val multiorderCoreScopeApi = findDependencies<MultiorderCoreScopeApiProvider>().provideMultiorderCoreScopeApi()
        val shippingTypeApi = findDependencies<ShippingTypeApiProvider>().provideShippingTypeApi()
        val adultAlertDialogCoreScopeApi =
            findDependencies<AdultAlertDialogApiProvider>().adultAlertDialogCoreScopeApi()
        val adultAlertDialogActivityScopeApi =
            findDependencies<AdultAlertDialogApiProvider>().adultAlertDialogActivityScopeApi()
        val cartRepositoriesDependencies =
            findDependencies<CartRepositoriesDependenciesProvider>().provideCartRepositoriesDependencies()
        val retailActivityScopeApi = findDependencies<RetailActivityScopeApiProvider>().retailActivityScopeApi()
        val addressCoreApi = findDependencies<AddressCoreApiProvider>().provideAddressCoreApi()
        val eatsNavigatorActivityScopeApi =
            findDependencies<EatsNavigatorActivityScopeApiProvider>().provideEatsNavigatorActivityScopeApi()
        val networkApi = findDependencies<NetworkApiProvider>().networkApi()
        val coroutinesDependencies = findDependencies<CoroutinesDependenciesProvider>().provideCoroutinesDependencies()
        val imageFactoryCoreScopeApi =
            findDependencies<ImageFactoryScopeProvider>().provideImageFactoryCoreScopeApi()
        CartMoveComponentImpl(
            activityContextApi,
            cartActivityDependencies,
            analyticsDependencies,
            experimentsApi,
            multiorderCoreScopeApi,
            shippingTypeApi,
            adultAlertDialogCoreScopeApi,
            adultAlertDialogActivityScopeApi,
            cartRepositoriesDependencies,
            retailActivityScopeApi,
            addressCoreApi,
            eatsNavigatorActivityScopeApi,
            networkApi,
            coroutinesDependencies,
            imageFactoryCoreScopeApi,
            placeSlug,
            placeName,
            screen!!,
            3,
            retailComponentData,
        )
    }

    /**
     * Reads experiments, so it must not be first touched before onCreate has assigned them. The
     * flag taken from cartMoveExperiment stays fixed for the controller's lifetime.
     */
    private val menuItemController: CartMoveBottomSheetController by lazy(LazyThreadSafetyMode.NONE) {
        val experiment = experiments.cartMoveExperiment()
        CartMoveBottomSheetController(experiment.enabled)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Forces the lazy component to build. The factory maps only CartMoveBottomSheetViewModel
        // to the component's provider, so it can create just that one view-model type.
        val componentImpl = component as CartMoveComponentImpl
        viewModelFactory = ViewModelFactoryProvider(
            Collections.singletonMap(
                CartMoveBottomSheetViewModel::class.java,
                componentImpl.cartMoveViewModelProvider
            )
        )
        val providedExperiments = componentImpl.activityContextApi.experiments()
        // Fails fast if the component supplied no experiments, instead of leaving the lateinit
        // unset.
        DependencyChecks.checkNotNullFromComponent(providedExperiments)
        experiments = providedExperiments
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters here. initRecyclerView reads experiments and the controller, and state
        // collection starts last so the listeners and layout manager are in place when the first
        // state arrives.
        initBottomSheet()
        initRecyclerView()
        initCollapsingToolbar()
        initActionButton()
        initActionButtonContainerElevation()
        collectBottomSheetState()
    }

    /**
     * Looks the dependency up in this fragment, then in its parent fragments,
     * the context and the application context.
     */
    private inline fun <reified T : Any> findDependencies(): T {
        // The safe cast succeeds when the fragment itself implements T.
        val own = this as? T
        if (own != null) {
            return own
        }
        val context = context
        // Searches parent fragments first, then the context, then the application context. When
        // none match, the final unchecked cast of context throws ClassCastException. With no
        // context, the fallback cast of this throws the same way, since this already failed the
        // check.
        val found = if (context != null) {
            parentFragments().filterIsInstance<T>().firstOrNull() as? T
                ?: context as? T
                ?: context.applicationContext as? T
                ?: context as T
        } else {
            null
        }
        return found ?: this as T
    }

    private fun collectBottomSheetState() {
        // Local to one view creation, so the first Success after each onViewCreated schedules one
        // elevation update; later changes rely on the scroll listener.
        var isContainerElevationUpdated = false
        // For each emitted state, the night-mode bits of uiMode decide which themed text colour is
        // applied.
        viewModel.uiState.launchAndCollectOn(viewLifecycleOwner) { state ->
            val isDarkTheme = (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
                Configuration.UI_MODE_NIGHT_YES
            binding.run {
                when (state) {
                    is CartMoveBottomSheetUiState.Loading -> {
                        // Each branch hides the other groups before showing its own, so only one
                        // of the shimmer, error or data groups is shown at a time.
                        showDataViews(visible = false)
                        showErrorLayout(visible = false)
                        showLoadingItems(visible = true)
                    }

                    is CartMoveBottomSheetUiState.Error -> {
                        showDataViews(visible = false)
                        showLoadingItems(visible = false)
                        showErrorLayout(visible = true)
                        // On every Error state the error layout is reset to wrap its content, and
                        // the retry click is rebound to the event carried by that state.
                        setErrorViewHeight()
                        setOnErrorClickEvent(event = state.repeatEvent)
                    }

                    is CartMoveBottomSheetUiState.Success -> {
                        showLoadingItems(visible = false)
                        showErrorLayout(visible = false)
                        showDataViews(visible = true)
                        // The title and the collapsed toolbar title get the same text and colour,
                        // so the header reads the same when expanded and when collapsed.
                        title.setupText(
                            value = state.header.title,
                            color = state.header.titleColor,
                            isDarkTheme = isDarkTheme
                        )
                        collapsedToolbarTitle.setupText(
                            value = state.header.title,
                            color = state.header.titleColor,
                            isDarkTheme = isDarkTheme
                        )
                        subtitle.setupText(
                            value = state.header.subtitle,
                            color = state.header.subtitleColor,
                            isDarkTheme = isDarkTheme
                        )
                        actionButton.setupActionButton(actionButtonState = state.actionButton)
                        menuItemController.setItems(state.items)
                        if (!isContainerElevationUpdated) {
                            isContainerElevationUpdated = true
                            // Posting defers the check until the catalog has laid out the new
                            // items; otherwise the visible positions would still reflect the old
                            // list.
                            catalog.post { updateContainerElevation(catalog) }
                        }
                    }
                }
            }
        }
    }

    private fun initActionButton() {
        binding.actionButton.setThrottledClickListener {
            viewModel.onEvent(ActionButtonClicked)
        }
    }

    private fun initActionButtonContainerElevation() {
        // Recomputes the elevation on every scroll step.
        binding.catalog.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                updateContainerElevation(recyclerView)
            }
        })
    }

    /**
     * The cast holds because the catalog uses GridLayoutManager, a subclass of
     * LinearLayoutManager. When the last item is fully visible the container is flat; otherwise it
     * gets the 16 dp elevation. With 10 items, position 9 fully visible gives 0f, while position 7
     * gives the elevation. An empty list returns NO_POSITION (-1), which equals itemCount - 1, so
     * it stays flat.
     */
    fun updateContainerElevation(recyclerView: RecyclerView) {
        val lastEntireItemIndex = (recyclerView.layoutManager as LinearLayoutManager)
            .findLastCompletelyVisibleItemPosition()
        binding.actionButtonContainer.elevation =
            if (lastEntireItemIndex >= recyclerView.layoutManager!!.itemCount - 1) {
                0f
            } else {
                buttonContainerElevation
            }
    }

    private fun initBottomSheet() {
        // The corner radius constant is in dp and is converted to pixels here.
        setCornerRadius(BOTTOM_SHEET_CORNER_RADIUS.dpToPx(requireContext()))
        setBottomSheetWithoutMinHeight()
        setHeightWrapContent()
    }

    /**
     * Zero parallax keeps the collapsed toolbar pinned while the app bar scrolls. The params are
     * reassigned so the change is applied.
     */
    private fun initCollapsingToolbar() {
        (binding.collapsedToolbar.layoutParams as CollapsingToolbarLayout.LayoutParams).apply {
            parallaxMultiplier = 0f
            binding.collapsedToolbar.layoutParams = this
        }
        binding.collapsingToolbarLayout.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { layout, offset ->
                val alpha = min((abs(offset).toFloat() / layout.totalScrollRange).toDouble(), 1.0).toFloat()
                binding.expandedToolbar.alpha = 1f - alpha
                if (alpha > HEADER_TRANSITION_THRESHOLD) {
                    with(binding.collapsedToolbar) {
                        visibility = View.VISIBLE
                        this.alpha = 1.toFloat()
                    }
                } else {
                    // INVISIBLE rather than GONE keeps the toolbar's space, so the layout does not
                    // shift.
                    binding.collapsedToolbar.visibility = View.INVISIBLE
                }
            }
        )
    }

    private fun initRecyclerView() {
        with(binding.catalog) {
            setupPadding()
            // Three-column grid. Padding is applied before the layout manager, and the controller
            // is attached last.
            layoutManager = GridLayoutManager(context, MENU_ITEM_GRID_COLUMN_COUNT)
            setController(menuItemController)
        }
    }

    private fun TextView.setupText(
        value: ColoredText?,
        color: ThemedColorModel?,
        isDarkTheme: Boolean,
    ) {
        // A null value hides the view. A null colour, or a theme colour that resolves to null,
        // keeps the current text colour.
        if (value == null) {
            visibility = View.GONE
            return
        }
        text = value.text
        if (color != null) {
            color.getThemeColor(isDarkTheme)?.let { setTextColor(it) }
        }
        visibility = View.VISIBLE
    }

    /**
     * The default layout adds the item offset decoration plus 12 dp side, 0 top and 80 dp bottom
     * padding; the redesign variant below sets padding only.
     */
    private fun EpoxyRecyclerView.setupDefaultItemPadding() {
        addItemDecoration(ItemOffsetDecoration(this@CartMoveBottomSheetFragment))
        setPadding(
            CATALOG_DEFAULT_PADDING_HORIZONTAL.dpToPx(context),
            CATALOG_DEFAULT_PADDING_TOP.dpToPx(context),
            CATALOG_DEFAULT_PADDING_HORIZONTAL.dpToPx(context),
            CATALOG_DEFAULT_PADDING_BOTTOM.dpToPx(context)
        )
    }

    private fun EpoxyRecyclerView.setupRedesignItemPadding() {
        setPadding(
            CATALOG_REDESIGN_PADDING_HORIZONTAL.dpToPx(context),
            CATALOG_REDESIGN_PADDING_TOP.dpToPx(context),
            CATALOG_REDESIGN_PADDING_HORIZONTAL.dpToPx(context),
            CATALOG_REDESIGN_PADDING_BOTTOM.dpToPx(context)
        )
    }

    /**
     * Chosen once per view creation from the experiments flag, so the redesign switch depends on
     * experiments having been assigned in onCreate.
     */
    private fun EpoxyRecyclerView.setupPadding() {
        if (experiments.isRedesignEnabled) {
            setupRedesignItemPadding()
        } else {
            setupDefaultItemPadding()
        }
    }

    /**
     * The texts use GONE when hidden, while the button uses INVISIBLE so it keeps its space in the
     * container.
     */
    private fun CartMoveBottomSheetBinding.showDataViews(visible: Boolean) {
        title.isVisible = visible
        collapsedToolbarTitle.isVisible = visible
        subtitle.isVisible = visible
        actionButton.isInvisible = !visible
    }

    private fun CartMoveBottomSheetBinding.showErrorLayout(visible: Boolean) {
        (loadingError.rootView as ConstraintLayout).isVisible = visible
    }

    /**
     * Mirror of showDataViews: the button shimmer uses INVISIBLE, so it holds the button's space
     * while loading.
     */
    private fun CartMoveBottomSheetBinding.showLoadingItems(visible: Boolean) {
        titleShimmer.isVisible = visible
        subtitleShimmer.isVisible = visible
        buttonContainerShimmer.isInvisible = !visible
    }

    /**
     * Builds new CoordinatorLayout params that carry over only the width; other attributes of the
     * previous params are not copied.
     */
    private fun CartMoveBottomSheetBinding.setErrorViewHeight(
        height: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
    ) {
        (loadingError.rootView as ConstraintLayout).apply {
            layoutParams = CoordinatorLayout.LayoutParams(layoutParams.width, height)
        }
    }

    /**
     * Each Error state rebinds the click to its own repeatEvent, so retry sends whatever the
     * latest state carries.
     */
    private fun CartMoveBottomSheetBinding.setOnErrorClickEvent(event: CartMoveEvent) {
        (loadingError.cardsView as EatsControlButton).setThrottledClickListener {
            viewModel.onEvent(event)
        }
    }

    /**
     * Text and style depend on the state type, while the loading flag is applied in both cases.
     */
    private fun EatsControlButton.setupActionButton(actionButtonState: ActionButtonState) {
        when (actionButtonState) {
            is AddAllItems -> {
                text = AnnotatedText(getString(StringR.common_add_all))
                style = YesButtonStyle
            }

            is GoBackToCatalog -> {
                text = AnnotatedText(getString(StringR.common_go_back_to_catalog))
                style = ControlButtonColor
            }
        }
        isLoading = actionButtonState.isLoading
    }

    /**
     * Dimensions here are in dp and are converted with dpToPx where used. The argument keys are
     * read by the ArgumentDelegate and the lazy properties above.
     */
    companion object {

        @Suppress("MagicNumber")
        private const val ACTION_BUTTON_CONTAINER_ELEVATION = 16

        @Suppress("MagicNumber")
        private const val CATALOG_DEFAULT_PADDING_TOP = 0

        @Suppress("MagicNumber")
        private const val CATALOG_DEFAULT_PADDING_BOTTOM = 80

        @Suppress("MagicNumber")
        private const val CATALOG_DEFAULT_PADDING_HORIZONTAL = 12

        @Suppress("MagicNumber")
        private const val CATALOG_DEFAULT_MENU_ITEM_PADDING = 4

        private const val CATALOG_REDESIGN_PADDING_TOP = 0
        private const val CATALOG_REDESIGN_PADDING_BOTTOM = 78
        private const val CATALOG_REDESIGN_PADDING_HORIZONTAL = 11
        private const val BOTTOM_SHEET_CORNER_RADIUS = 24
        private const val TO_PLACE_SLUG_ARG = "to_place_slug"
        private const val TO_PLACE_NAME_ARG = "to_place_name"
        private const val PARENT_SCREEN_ARG = "parent_screen"
        /**
         * Collapsed fraction above which the collapsed toolbar appears.
         */
        private const val HEADER_TRANSITION_THRESHOLD = 0.7f
        private const val MENU_ITEM_GRID_COLUMN_COUNT = 3
    }
}
