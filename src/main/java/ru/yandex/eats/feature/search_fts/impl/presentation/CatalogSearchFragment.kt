/*
 * A catalog search screen that shows either a Compose recommendations panel or an Epoxy results
 * list, depending on which state the presenter pushes through setData. A lazily built DI component
 * supplies the Moxy presenter, the cart snackbar manager and the filter bottom sheet dependencies;
 * it is built from activity-provided APIs and the fragment arguments. The query, the keyboard flag
 * and the animation flag live in fields that survive recreation through the saved-state bundle,
 * and the recycler position is kept across view recreation. Scroll offsets from both the results
 * list and the recommendations panel feed catalogVerticalScrollOffset, which drives the
 * collapsible search header. The cart button is set up once per view, as either the regular view
 * or a FAB delegate, and analytics read their parameters from whichever one is active.
 */
package ru.yandex.eats.feature.search_fts.impl.presentation

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.core.view.doOnNextLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.OnModelBuildFinishedListener
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.flow.debounce
import moxy.ktx.MoxyKtxDelegate
import ru.mimezo.client.feature.filters.bottomsheet.FiltersVersion
import ru.mimezo.client.feature.filters.bottomsheet.presentation.FiltersBottomSheetDialog
import ru.mimezo.client.feature.filters.bottomsheet.presentation.model.FiltersBottomsheetModel
import ru.mimezo.coroutines.launchAndCollectOn
import ru.yandex.eats.cart.cart_snackbar_notifications.impl.domain.CartSnackBarNotificationsManagerImpl
import ru.yandex.eats.common.ui.graphics.transition.RevealTransition
import ru.mimezo.client.ui.views.NoMarginSearchView
import ru.yandex.eats.common.utils.view_utils.doOnPreDraw
import ru.yandex.eats.common.utils.view_utils.updateViewPadding
import ru.yandex.eats.common_models.domain.cart.analytics.LcCartButtonAnalyticsType
import ru.yandex.eats.common_models.domain.cart.analytics.LcCartButtonDestination
import ru.yandex.eats.feature.search_fts.impl.presentation.list.CatalogSearchController
import ru.yandex.eats.feature.search_fts.impl.presentation.view.CatalogSearchRecommendations
import ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3BottomSheetLink
import ru.yandex.eats.layout_constructor.api.domain.LcViewType
import ru.yandex.eats.mvi_metrics.view_utils.MviOneShotDrawListener
import ru.yandex.eats.retail.product_page_api.model.ProductPageFragmentArgs
import ru.yandex.eats.retail.product_page_impl.di.ProductPageDialogScreen
import ru.yandex.eats.ui.fragments.BaseMoxyFragment
import ru.yandex.eda.core.utils.android.animation.RevealSettings
import ru.yandex.eda_design.views.recycler.LinearLayoutManagerWithoutPredictiveAnimations
import ru.yandex.screen_info.ScreenInformation
import unnamed.AdultAlertDialogCoreScopeApiProvider
import unnamed.AnalyticsDependenciesProvider
import unnamed.AppTheme
import unnamed.BrandSuggestItem
import unnamed.CartActivityDependenciesProvider as CartActivityComponentDependenciesProvider
import unnamed.CartButtonAnalyticsEvent
import unnamed.CartButtonHeightCollector
import ru.yandex.eats.cart.cart_button.domain.model.CartButtonType
import unnamed.CartButtonsViewModel
import unnamed.CartFabButtonConfig
import unnamed.CartFabButtonDelegate
import unnamed.CartButtonState4
import unnamed.CartSnackBarNotificationsActivityScopeApiProvider
import unnamed.CartSnackBarNotificationsComponent
import unnamed.CartSnackBarNotificationsManager
import unnamed.CatalogComponentProvider
import unnamed.CatalogSearchAction
import unnamed.CatalogSearchComponent
import unnamed.CatalogSearchComponentImpl
import unnamed.CatalogSearchDependenciesProvider
import unnamed.CatalogSearchItemClick
import unnamed.CatalogSearchModule
import unnamed.CatalogSearchQueryTextListener
import unnamed.CatalogSearchRecommendationsState
import unnamed.CatalogSearchResultsState
import ru.yandex.eats.feature.search_fts.api.presentation.model.CatalogSearchScreenArgs
import unnamed.CatalogSearchScrollListener
import unnamed.CatalogSearchView
import unnamed.CatalogSearchViewState
import unnamed.CommonSearchSuggestItemPresentationModel
import unnamed.EatsNavigatorActivityScopeApiProvider
import unnamed.EatsSdkDelegatesActivityScopeProvider
import unnamed.EmptyCartState
import unnamed.ExperimentsApiProvider
import unnamed.FabCartButton
import unnamed.FilterBottomSheetDependencies
import unnamed.FilterBottomSheetDependenciesProvider
import unnamed.ImageFactoryScopeProvider
import unnamed.ImeVisibilityListener
import unnamed.LcCartButtonAnalyticsParams
import unnamed.ListItemClicked
import unnamed.ListScrollStarted
import unnamed.MviScreen
import unnamed.MviScreenOwner
import unnamed.OneTimeSessionActionManagerCoreScopeApiProvider
import unnamed.OpenItemAction
import unnamed.QuerySuggestItem
import unnamed.R
import unnamed.RegularCartButton
import unnamed.RetailActivityScopeApiProvider
import unnamed.RetailPickupApiProvider
import unnamed.RetailProductPageActivityScopeApiProvider
import unnamed.SearchAnalyticsEvent
import unnamed.SearchHeaderDelegate
import unnamed.SearchResultsScrollListener
import unnamed.WindowInsetsState
import unnamed.YaEatsFragmentCatalogSearchBinding
import unnamed.hideSystemBars
import unnamed.makeErrorSnackbar
import unnamed.makeResErrorSnackbar
import unnamed.resolveColorAttr
import unnamed.runWith
import unnamed.screenHeight
import unnamed.screenWidth
import unnamed.setOnFabClickListener
import unnamed.setOnSingleClickListener
import unnamed.showResSnackbar
import unnamed.showSystemBars

/**
 * Acts as the presenter's view, owns an MviScreen for draw metrics, and hands its DI component to
 * the filters bottom sheet.
 */
class CatalogSearchFragment : BaseMoxyFragment<YaEatsFragmentCatalogSearchBinding>(),
    CatalogSearchView,
    MviScreenOwner,
    FilterBottomSheetDependenciesProvider {

    private val mviScreen = MviScreen(this)

    /**
     * Lazy because requireContext only works once the fragment is attached; the lambda postpones
     * the header container lookup until the delegate needs it, which is after the binding exists.
     */
    private val searchHeaderDelegate: SearchHeaderDelegate by lazy {
        SearchHeaderDelegate(requireContext()) {
            binding.searchHeader.searchHeaderContainer as LinearLayout
        }
    }

    /**
     * Shared between the initial recycler setup, setData and the model-build listener, which
     * detach and re-attach it around each results rebuild.
     */
    val onLastCompleteVisibleItemChangeListener: CatalogSearchScrollListener =
        CatalogSearchScrollListener(this)

    /**
     * After an Epoxy build finishes, both posts run in queue order, so any existing registration
     * is removed before the add. The listener therefore ends up attached at most once, even if
     * this build listener was registered several times.
     */
    private val onModelBuildFinishedListener: OnModelBuildFinishedListener =
        OnModelBuildFinishedListener { _ ->
            binding.searchResultRecyclerView.apply {
                post { removeOnScrollListener(onLastCompleteVisibleItemChangeListener) }
                post { addOnScrollListener(onLastCompleteVisibleItemChangeListener) }
            }
        }

    /**
     * True only until setupEnterExitTransitions first plays the reveal; it is persisted so a
     * recreated fragment does not replay it.
     */
    private var canPlayAnimation = true

    /**
     * Seeded from the arguments in buildComponent, overwritten from saved state in onViewCreated,
     * and read for the one-character scroll-to-top check, for retry and for the initial search
     * view query.
     */
    var searchQuery = ""

    /**
     * Updated by presenter states, by the recommendations state and by userHideKeyboard; it
     * decides whether onResume shows system bars and whether clearing the query hides them.
     */
    private var needKeyboard = true

    // Reveal starts from the coordinates passed in the arguments
    private val revealTransition: RevealTransition by lazy {
        // If no coordinates were passed, the fallback array gives a reveal centre of (0, 0).
        val arrayCoordinates = arguments?.getIntArray(BUNDLE_COORDINATES) ?: IntArray(2)
        // Reveal centre from the arguments, with the full screen size as the extent.
        val settings = RevealSettings(
            arrayCoordinates[0],
            arrayCoordinates[1],
            screenWidth(),
            screenHeight()
        )
        RevealTransition(settings).apply {
            // The same 300 ms transition serves as the first enter transition and as the exit
            // transition set in onBackPressed.
            setDuration(300L)
        }
    }

    /**
     * Built on first access, at the latest in onCreate; building it also sets searchQuery from the
     * arguments.
     */
    private val component: CatalogSearchComponent by lazy { buildComponent() }

    val controller: CatalogSearchController by lazy {
        // The activity must implement ExperimentsApiProvider, or this cast throws on first use of
        // the controller.
        val experiments = (activity as ExperimentsApiProvider).provideExperimentsApi().catalogSearchExperiments()
        // Suggestion clicks go to onSuggestClickListener, and item clicks become OpenItemAction
        // dispatches that carry the item id.
        CatalogSearchController(
            presenter,
            experiments,
            ::onSuggestClickListener
        ) { event ->
            when (event) {
                is CatalogSearchItemClick -> presenter.actions.dispatch(OpenItemAction(event.item.id))
            }
        }
    }

    /**
     * Moxy keys the presenter by this tag, so the factory lambda only pulls a new presenter from
     * the component when none is stored under the tag.
     */
    val presenter: CatalogSearchPresenter by MoxyKtxDelegate<CatalogSearchPresenter>(
        mvpDelegate,
        CatalogSearchPresenter::class.java.name + ".presenter"
    ) {
        (component as CatalogSearchComponentImpl).catalogSearchPresenterProvider.get() as CatalogSearchPresenter
    }

    private val screenInformation = ScreenInformation.CatalogSearch
    /**
     * Registered in onResume and removed in onPause; when the IME hides, the search view drops
     * focus.
     */
    private val keyboardListener: ImeVisibilityListener = ImeVisibilityListener { isVisible ->
        if (!isVisible) {
            (binding.searchHeader.searchView as NoMarginSearchView).clearFocus()
        }
    }
    private val queryTextListener: CatalogSearchQueryTextListener by lazy { CatalogSearchQueryTextListener(this) }
    /**
     * Non-null only after the FAB variant is set up; currentCartButtonAnalyticsParams and the
     * recommendations event handler branch on it.
     */
    var cartFabButtonDelegate: CartFabButtonDelegate? = null
    /**
     * Holds the FAB text state from the destroyed view; setupCartFabButton consumes it once and
     * then clears it to null.
     */
    private var cartFabButtonDelegateIsLastStateTextVisible: Boolean? = null
    /**
     * Assigned in onCreate and bound to the view lifecycle in onViewCreated, so it is ready before
     * any view callback.
     */
    lateinit var cartSnackBarNotificationsManager: CartSnackBarNotificationsManager

    /**
     * Accumulated vertical scroll. It is reset when the first item is fully visible, and clamped
     * to zero or more before it reaches the header delegate.
     */
    private var catalogVerticalScrollOffset: Int = 0

    /**
     * Makes trySetupCartButton a one-shot per view; onDestroyView resets it so the next view gets
     * its button set up.
     */
    private var isCartButtonSetup = false

    /**
     * Set by doOnFullyDrawn, which wraps the caller's action so that it receives null.
     */
    internal var onFullyDrawnAction: (() -> Unit)? = null

    /**
     * Captured in onPause and restored into the fresh layout manager in onViewCreated, so the
     * results keep their position when the view is recreated.
     */
    private var savedRecyclerState: Parcelable? = null
    /**
     * Holds the latest error snackbar so that a later state, back navigation or a retry tap can
     * dismiss it.
     */
    private var snackError: Snackbar? = null
    /**
     * Kept so onDestroyView can remove it, because the controller is a fragment field that
     * outlives each view.
     */
    private var scrollToTopModelBuildListener: OnModelBuildFinishedListener? = null

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> YaEatsFragmentCatalogSearchBinding =
        YaEatsFragmentCatalogSearchBinding::inflate

    override fun getMviScreen() = mviScreen
    /**
     * Takes the colour from the theme attribute bgMain, falling back to 0 when the attribute does
     * not resolve.
     */
    override fun getStatusBarColor(context: Context): Int =
        resolveColorAttr(context, R.attr.bgMain, 0)

    override fun getScreenInformation(): ScreenInformation.CatalogSearch = screenInformation

    override fun isStartupScreen() = false

    override fun shouldSkipMviMetrics(): Boolean = false

    /**
     * The search component itself serves as the filter bottom sheet's dependency graph.
     */
    override fun provideFilterBottomSheetDependencies(): FilterBottomSheetDependencies = component

    override fun onCreate(savedInstanceState: Bundle?) {
        // Postponed before super.onCreate; onViewCreated starts the transition on the first
        // pre-draw, once layout is ready.
        postponeEnterTransition()
        super.onCreate(savedInstanceState)
        // Reading the component here builds it if needed, so the activity must already provide
        // every API that buildComponent casts to.
        cartSnackBarNotificationsManager =
            ((component as CatalogSearchComponentImpl).cartSnackBarNotificationsApi as CartSnackBarNotificationsComponent)
                .cartSnackBarNotificationsManager()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Saved values override the argument-derived state: the keyboard defaults to true, the
        // query falls back to the current searchQuery, and the animation flag to false.
        savedInstanceState?.run {
            needKeyboard = getBoolean(BUNDLE_KEYBOARD_KEY, true)
            searchQuery = getString(BUNDLE_QUERY, searchQuery)
            canPlayAnimation = getBoolean(BUNDLE_ANIMATION)
        }

        // Runs once before the first draw: it re-requests insets on the next frame and releases
        // the postponed enter transition.
        view.doOnPreDraw { _ ->
            view.post { view.requestApplyInsets() }
            startPostponedEnterTransition()
        }

        // Each view gets a new layout manager; feeding it the state saved in onPause restores the
        // scroll position.
        val layoutManager = LinearLayoutManagerWithoutPredictiveAnimations().apply {
            onRestoreInstanceState(savedRecyclerState)
        }
        binding.searchResultRecyclerView.apply {
            this.layoutManager = layoutManager
            // With no item animator, rebuilt results swap in without change animations.
            itemAnimator = null
            setController(controller)
            addOnScrollListener(SearchResultsScrollListener(0))
            // First attachment of the shared listener; later results builds detach and re-attach
            // it.
            addOnScrollListener(onLastCompleteVisibleItemChangeListener)
        }
        // This separate listener feeds scroll deltas into catalogVerticalScrollOffset.
        setScrollListenerForSearch()
        (cartSnackBarNotificationsManager as CartSnackBarNotificationsManagerImpl)
            .bindToLifecycleOwner(viewLifecycleOwner)

        // After each build, scrolls back to the top when the header is collapsible, the query has
        // exactly one character and the list is near the top. For example, typing "p" with
        // position 1 first fully visible triggers smoothScrollToPosition(0). When no item is fully
        // visible, the position is NO_POSITION (-1), which also passes the check.
        val scrollToTopListener = OnModelBuildFinishedListener { _ ->
            if (layoutManager.findFirstCompletelyVisibleItemPosition() <= 1 &&
                presenter.isSearchHeaderCollapsible() &&
                searchQuery.length == 1
            ) {
                binding.searchResultRecyclerView.smoothScrollToPosition(0)
            }
        }
        // A new listener is added for each view, so the reference is kept for removal in
        // onDestroyView.
        scrollToTopModelBuildListener = scrollToTopListener
        controller.addModelBuildListener(scrollToTopListener)
        setupSearchView()
        (binding.searchHeader.backButton as AppCompatImageView).setOnSingleClickListener {
            onBackPressed()
            parentFragmentManager.b0()
        }
        // Picks the starting panel from the presenter's last model; any other value, including
        // null, shows the results list.
        switchRecommendationsAndSearch(presenter.lastModel is CatalogSearchRecommendationsState)

        binding.recommendations.setViewCompositionStrategy(androidx.compose.ui.platform.p.d)
        // The composition observes recommendationsState and renders nothing while it is null; each
        // non-null state also updates needKeyboard.
        binding.recommendations.setContent {
            val recommendations by presenter.recommendationsState.collectAsState()
            recommendations?.let { state ->
                needKeyboard = state.needKeyboard
                AppTheme {
                    CatalogSearchRecommendations(
                        state,
                        { suggest, _ -> onSuggestClicked(suggest) },
                        presenter::onRecommendationsProductClick,
                        presenter::onRecommendationProductPlusClick,
                        presenter::onRecommendationProductMinusClick,
                        presenter::onNextPage,
                        { offset, isScroll ->
                            catalogVerticalScrollOffset = offset
                            // The recommendations panel reports an absolute offset, which replaces
                            // the accumulated value before the header is recomputed.
                            updateSearchViewWithScrollReaction(isScroll)
                        },
                        { event ->
                            if (event is ListScrollStarted || event is ListItemClicked) {
                                // Scroll starts and item clicks hide system bars, then every event
                                // goes on to the FAB delegate when the FAB variant is active.
                                activity?.window?.hideSystemBars()
                            }
                            cartFabButtonDelegate?.handleEvent(binding.cartFabButton, event)
                        },
                        null,
                    )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Only when the keyboard is wanted are system bars shown with the search view as the
        // target.
        if (needKeyboard) {
            activity?.window?.showSystemBars(binding.searchHeader.searchView as NoMarginSearchView)
        }
        // After the next layout, the header is updated with isForced, so it matches the stored
        // offset after resuming.
        binding.root.doOnNextLayout {
            updateSearchView(isForced = true)
        }
        // Keyboard visibility is observed only while the fragment is resumed, in pair with the
        // removal in onPause.
        addOnImeVisibilityChangeListener(keyboardListener)
    }

    override fun onPause() {
        // Saved here, before the view can be destroyed, so onViewCreated can restore it on a new
        // layout manager.
        savedRecyclerState = binding.searchResultRecyclerView.layoutManager?.onSaveInstanceState()

        activity?.window?.hideSystemBars()
        super.onPause()
        removeOnImeVisibilityChangeListener(keyboardListener)
    }

    /**
     * When the cart is not empty, sends the same cart-button analytics event as
     * onCartButtonViewed, then saves the repository's current screen state through the presenter.
     */
    override fun onStop() {
        val presenter = presenter
        val analyticsParams = currentCartButtonAnalyticsParams
        if (presenter.cartState != EmptyCartState) {
            presenter.cartButtonAnalytics.reportEvent(
                CartButtonAnalyticsEvent(analyticsParams, LcCartButtonDestination.CART, 1)
            )
        }
        presenter.saveScreenState(presenter.repository.screenStateHolder.current())
        super.onStop()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // These three values are read back in onViewCreated.
        outState.putBoolean(BUNDLE_KEYBOARD_KEY, needKeyboard)
        outState.putString(BUNDLE_QUERY, searchQuery)
        outState.putBoolean(BUNDLE_ANIMATION, canPlayAnimation)
    }

    override fun onDestroyView() {
        // The controller outlives the view, so listeners that capture the binding are removed and
        // the adapter is detached.
        controller.removeModelBuildListener(onModelBuildFinishedListener)
        scrollToTopModelBuildListener?.let { controller.removeModelBuildListener(it) }
        scrollToTopModelBuildListener = null
        binding.searchResultRecyclerView.apply {
            removeOnScrollListener(onLastCompleteVisibleItemChangeListener)
            adapter = null
        }
        // Records whether the FAB text was visible before the delegate is dropped; this stays null
        // in regular-button mode.
        cartFabButtonDelegateIsLastStateTextVisible = cartFabButtonDelegate?.isTextVisible(binding.cartFabButton)
        cartFabButtonDelegate = null
        // Lets trySetupCartButton run again for the next view.
        isCartButtonSetup = false
        super.onDestroyView()
    }

    override fun onBackPressed(): Boolean {
        // Setting the reveal as the exit transition before popping makes leaving animate like the
        // first entry.
        exitTransition = revealTransition

        val presenter = presenter
        // The reported query comes from the repository's query holder, not from searchQuery.
        val query = presenter.repository.queryHolder.state.value.query
        presenter.catalogAnalytics.reportScreenEvent("rest_list", SearchAnalyticsEvent(query, 19))
        snackError?.dismiss()
        return super.onBackPressed()
    }

    override fun onCartButtonViewed() {
        val presenter = presenter
        val analyticsParams = currentCartButtonAnalyticsParams
        if (presenter.cartState != EmptyCartState) {
            presenter.cartButtonAnalytics.reportEvent(
                CartButtonAnalyticsEvent(analyticsParams, LcCartButtonDestination.CART, 1)
            )
        }
    }

    /**
     * Pads the root by the top and bottom insets only; the left and right insets are not applied.
     */
    override fun applyInsetsToTheRoot(root: View, insets: WindowInsetsState) {
        val systemBars = insets.impl.getInsets(519)

        root.updateViewPadding(
            top = systemBars.top,
            bottom = systemBars.bottom,
        )
    }

    override fun doOnFullyDrawn(action: (Any?) -> Unit) {
        onFullyDrawnAction = { action(null) }
    }

    /**
     * Applies a state in order: keyboard flag, error snackbar, header expand or lock, panel switch
     * with a list update, then the fully-drawn report.
     */
    override fun setData(data: CatalogSearchViewState) {
        needKeyboard = data.needKeyboard
        val errorData = data.error

        if (errorData != null) {
            // Replaces the stored snackbar with a new one whose action retries the search with the
            // current searchQuery.
            snackError = makeErrorSnackbar(binding.root, errorData.message, null, 4).apply {
                setAction(R.string.common_update) {
                    presenter.retrySearch(searchQuery)
                }
            }
        } else {
            // A state without an error dismisses any earlier error snackbar.
            snackError?.dismiss()
        }

        // The header expands only when it is collapsible and the state asks for it; otherwise both
        // collapsing and expanding are disabled.
        if (presenter.isSearchHeaderCollapsible() && data.shouldExpandHeader) {
            searchHeaderDelegate.expand()
        } else {
            searchHeaderDelegate.collapseEnabled = false
            searchHeaderDelegate.expandEnabled = false
        }

        when (data) {
            is CatalogSearchRecommendationsState -> switchRecommendationsAndSearch(true)
            is CatalogSearchResultsState -> {
                // The shared scroll listener is detached before the build, and the build listener
                // re-attaches it afterwards, so the rebuild's layout changes don't reach it.
                binding.searchResultRecyclerView.removeOnScrollListener(onLastCompleteVisibleItemChangeListener)
                controller.addModelBuildListener(onModelBuildFinishedListener)
                // Jumps instantly, before the new models are set; nullableBinding lets this step
                // be skipped when there is no view.
                if (data.scrollToTop) {
                    nullableBinding?.searchResultRecyclerView?.scrollToPosition(0)
                }
                controller.setData(data)
                switchRecommendationsAndSearch(false)
            }
        }

        // Loading states return early inside reportFullyDrawn.
        reportFullyDrawn(data)
    }

    override fun setupCartFabButton(state: CartButtonState4, isAlwaysExpanded: Boolean) {
        // Text shows if the button is always expanded or if the previous view ended with visible
        // text. For example, a saved true gives visible text on this bind, and later binds depend
        // on isAlwaysExpanded alone.
        val isTextVisible = isAlwaysExpanded || cartFabButtonDelegateIsLastStateTextVisible == true
        // Cleared even when the delegate is null, so a stale value can never apply to a later
        // bind.
        cartFabButtonDelegateIsLastStateTextVisible = null

        cartFabButtonDelegate?.apply {
            bind(
                state,
                binding.cartFabButton,
                isTextVisible,
                isAlwaysExpanded
            )
        }
    }

    override fun setupEnterExitTransitions() {
        // Only the first entry uses the reveal; the flag flips so later entries, including after
        // recreation, use the default transitions.
        if (canPlayAnimation) {
            canPlayAnimation = false
            enterTransition = revealTransition
        } else {
            enterTransition = getDefaultTransitions()
        }
    }

    override fun showBrandSuggestNetworkErrorSnack(brandSuggestItem: BrandSuggestItem) {
        // Retrying re-selects the same brand suggestion and dismisses this snackbar.
        snackError = makeResErrorSnackbar(binding.root, R.string.common_no_internet_check_connection, 4).apply {
            setAction(R.string.common_update) {
                presenter.onSuggestSelected(brandSuggestItem)
                snackError?.dismiss()
            }
        }
    }

    override fun showBrandSuggestPlaceErrorSnack() {
        // Navigates back first, then shows the snackbar on the root of this view.
        onBackPressed()
        showResSnackbar(binding.root, R.string.searh_closed_place, 4)

        parentFragmentManager.b0()
    }

    override fun showFiltersBottomSheet(
        filtersVersion: FiltersVersion,
        link: FilterV3BottomSheetLink,
        isUltima: Boolean,
        onFiltersStateChanged: () -> Unit
    ) {
        // System bars are hidden before the dialog opens.
        activity?.window?.hideSystemBars()

        // The fixed request key goes into the model together with the version, link and the
        // isUltima flag.
        val bottomsheetModel = FiltersBottomsheetModel(
            filtersVersion,
            link,
            isUltima,
            RESULT_REQUEST_KEY
        )
        FiltersBottomSheetDialog.newInstance(bottomsheetModel)
            .show(
                childFragmentManager,
                null
            )
    }

    override fun showProductPageDialog(args: ProductPageFragmentArgs) {
        // The dialog is shown only while the activity exists and is not finishing, with the dialog
        // class's canonical name as its tag.
        activity?.let { activity ->
            if (activity.isFinishing.not()) {
                val dialogFragment = ProductPageDialogScreen(args).getDialogFragment()
                dialogFragment.show(childFragmentManager, dialogFragment.javaClass.canonicalName)
            }
        }
    }

    override fun trySetupCartButton(type: CartButtonType) {
        // The first call picks the button type; later calls do nothing until onDestroyView clears
        // the flag.
        if (isCartButtonSetup) return
        isCartButtonSetup = true
        setupCartButtonView(type)
    }

    override fun userHideKeyboard() {
        needKeyboard = false
    }

    /**
     * Adds the delta, then resets whenever the first item is fully visible. For example, from 0,
     * dy=120 at index 2 gives 120, and dy=-120 at index 0 gives 0. The header is not updated here.
     */
    fun updateCatalogVerticalScrollOffset(dy: Int, firstCompletelyVisibleItemIndex: Int) {
        catalogVerticalScrollOffset += dy

        if (firstCompletelyVisibleItemIndex == 0) {
            catalogVerticalScrollOffset = 0
        }
    }

    fun updateSearchViewWithScrollReaction(isScroll: Boolean) {
        updateSearchView()

        // While a collapsible header is being scrolled, collapsing and expanding are both disabled
        // after the update.
        if (presenter.isSearchHeaderCollapsible() && isScroll) {
            searchHeaderDelegate.collapseEnabled = false
            searchHeaderDelegate.expandEnabled = false
        }
    }

    private fun updateSearchView(isForced: Boolean = false) {
        // Negative offsets become zero (for example -30 becomes 0) before the delegate sees them;
        // isForced is passed through unchanged.
        catalogVerticalScrollOffset = catalogVerticalScrollOffset.takeIf { it > 0 } ?: 0
        searchHeaderDelegate.update(catalogVerticalScrollOffset, isForced)
    }

    /**
     * Serves as the function reference given to the controller for suggestion clicks.
     */
    private fun onSuggestClickListener(suggest: CommonSearchSuggestItemPresentationModel) {
        onSuggestClicked(suggest)
    }

    private fun onSuggestClicked(data: CommonSearchSuggestItemPresentationModel) {
        when (data) {
            is QuerySuggestItem -> {
                // For a query suggestion, the presenter is notified and the text is put into the
                // search view with submit set to true, so the query listener also receives it.
                presenter.onSuggestSelected(data)
                (nullableBinding?.searchHeader?.searchView as NoMarginSearchView?)?.setQuery(data.text, true)
            }
            is BrandSuggestItem -> presenter.onSuggestSelected(data)
        }
    }

    private val currentCartButtonAnalyticsParams: LcCartButtonAnalyticsParams
        get() = if (cartFabButtonDelegate != null) {
            val cartState = CartFabButtonDelegate.analyticsParams(binding.cartFabButton)
            LcCartButtonAnalyticsParams(LcCartButtonAnalyticsType.SMALL, cartState.cartButtonText)
        } else {
            binding.cartButtonView.getCurrentLcCartButtonAnalyticsParams()
        }

    private fun reportFullyDrawn(data: CatalogSearchViewState) {
        // Loading states are never reported as fully drawn.
        if (data.isLoading) {
            return
        }

        val root = binding.root
        // A one-shot draw listener on the root carries the root, the fragment and this state to
        // the callback.
        MviOneShotDrawListener.attach(root, ReportFullyDrawnCallback(root, this, data))
    }

    private fun setScrollListenerForSearch() {
        binding.searchResultRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // If the layout manager is not a LinearLayoutManager, the index is NO_POSITION, so
                // the offset never resets through the index check.
                val firstCompletelyVisibleItemIndex = (recyclerView.layoutManager as? LinearLayoutManager)
                    ?.findFirstCompletelyVisibleItemPosition() ?: RecyclerView.NO_POSITION
                updateCatalogVerticalScrollOffset(dy, firstCompletelyVisibleItemIndex)
            }
        })
    }

    private fun setupSearchView() {
        val searchView = binding.searchHeader.searchView as NoMarginSearchView
        with(searchView) {
            // Unlimited width lets the search view fill the header.
            maxWidth = Int.MAX_VALUE
            queryHint = getString(R.string.search_catalog_hint)
            isSubmitButtonEnabled = false
            // Not iconified, so the field is always expanded.
            setIconifiedByDefault(false)
            // Setting the query with submit true re-runs a restored or argument-provided query
            // through the listener.
            setQuery(searchQuery, true)
            setOnQueryTextListener(queryTextListener)
            // The close button may be missing, hence the nullable lookup; it gets a custom icon
            // and behaviour.
            findViewById<AppCompatImageView?>(R.id.search_close_btn)?.apply {
                setImageResource(R.drawable.ic_cross_round_24)
                setOnClickListener {
                    val query = presenter.repository.queryHolder.state.value.query
                    presenter.catalogAnalytics.reportScreenEvent("rest_list", SearchAnalyticsEvent(query, 19))
                    // Submitting the empty string clears the search through the same query
                    // listener path.
                    searchView.setQuery("", true)
                    if (!needKeyboard) {
                        activity?.window?.hideSystemBars()
                    }
                }
            }
        }
    }

    private fun switchRecommendationsAndSearch(isRecommendations: Boolean) {
        // The panels are mutually exclusive, and the regular cart button view is shown only with
        // results.
        if (isRecommendations) {
            binding.searchResultRecyclerView.visibility = View.GONE
            binding.cartButtonView.visibility = View.GONE
            binding.recommendations.visibility = View.VISIBLE
        } else {
            binding.recommendations.visibility = View.GONE
            binding.cartButtonView.visibility = View.VISIBLE
            binding.searchResultRecyclerView.visibility = View.VISIBLE
        }
    }

    private fun setupCartButtonView(type: CartButtonType) {
        when (type) {
            is RegularCartButton -> {
                // The regular button takes its view model from the component provider and the
                // fragment's view model store, and is scoped to the view lifecycle.
                binding.cartButtonView.initWithDependencies(
                    viewModelStore,
                    (component as CatalogSearchComponentImpl).cartButtonsViewModelProvider.get() as CartButtonsViewModel,
                    viewLifecycleOwner
                )
                binding.cartButtonView.setOnSingleClickListener {
                    val presenter = presenter
                    val analyticsParams = currentCartButtonAnalyticsParams
                    // A tap sends the cart analytics event with 0 as the last argument, where
                    // views in onStop and onCartButtonViewed use 1, and then dispatches OpenCart.
                    presenter.cartButtonAnalytics.reportEvent(
                        CartButtonAnalyticsEvent(analyticsParams, LcCartButtonDestination.CART, 0)
                    )
                    presenter.actions.dispatch(CatalogSearchAction.OpenCart)
                }

                (kotlinx.coroutines.flow.d.p(
                        binding.cartButtonView.heightFlow.debounce(CART_BUTTON_HEIGHT_DEBOUNCE_TIME_MILLIS)
                    )).launchAndCollectOn(viewLifecycleOwner,
                    null,
                    CartButtonHeightCollector(this, 9)
                )
            }

            is FabCartButton -> {
                // The FAB delegate resolves its context lazily through the fragment, so it asks
                // for the context only when it needs one.
                cartFabButtonDelegate = CartFabButtonDelegate(CartFabButtonConfig(type.params)) {
                    runWith({ fragment: CatalogSearchFragment -> fragment.requireContext() }, this)
                }
                CartFabButtonDelegate.setup(binding.cartFabButton)
                binding.cartFabButton.setOnFabClickListener {
                    val presenter = presenter
                    val analyticsParams = currentCartButtonAnalyticsParams
                    presenter.cartButtonAnalytics.reportEvent(
                        CartButtonAnalyticsEvent(analyticsParams, LcCartButtonDestination.CART, 0)
                    )
                    presenter.actions.dispatch(CatalogSearchAction.OpenCart)
                }
                // The regular cart view is hidden once the FAB variant is active.
                binding.cartButtonView.visibility = View.GONE
            }
        }
    }

    private fun buildComponent(): CatalogSearchComponent {
        // Every dependency comes from casting the activity, or the context for the image factory,
        // to a provider interface; the build throws if the activity is not attached or lacks one
        // of them.
        val rootComponent = (requireActivity() as CatalogComponentProvider).provideCatalogComponent()
        val dialogScope = (requireActivity() as AdultAlertDialogCoreScopeApiProvider).adultAlertDialogCoreScopeApi()
        val retailProductPageDependenciesApi =
            (requireActivity() as RetailProductPageActivityScopeApiProvider).retailProductPageActivityScopeApi()
        val catalogSearchFtsDependenciesApi =
            (requireActivity() as CatalogSearchDependenciesProvider).provideCatalogSearchDependencies()

        val query = arguments?.getString(BUNDLE_QUERY)
        // A missing query argument leaves searchQuery empty, while screenArgs receives the
        // nullable original.
        searchQuery = query.orEmpty()

        val selectedTab = arguments?.getString(BUNDLE_SELECTED_TAB)
        val viewSlug = arguments?.getString(BUNDLE_VIEW_SLUG_KEY)
        // The view type is parsed from a string that may be null.
        val viewType = LcViewType.fromValue(arguments?.getString(BUNDLE_VIEW_TYPE_KEY))
        val nativeCartComponentApi =
            (activity as EatsSdkDelegatesActivityScopeProvider).provideEatsSdkDelegatesActivityScopeApi()
                .appMetricaDelegate()
        val analyticsHelperDelegate = (requireActivity() as AnalyticsDependenciesProvider).analyticsDependencies()
        val imageFactoryCoreScope =
            (requireContext() as ImageFactoryScopeProvider).provideImageFactoryCoreScopeApi()
        val cartSnackbarNotificationsDependencies =
            (activity as CartSnackBarNotificationsActivityScopeApiProvider).provideCartSnackBarNotificationsActivityScopeApi()
        val screenArgs = CatalogSearchScreenArgs(query, selectedTab, viewType, viewSlug)
        val navigatorApi = (activity as EatsNavigatorActivityScopeApiProvider).provideEatsNavigatorActivityScopeApi()
        val cartDependencies =
            (activity as CartActivityComponentDependenciesProvider).provideCartActivityComponentDependencies()
        val pulseReporter = nativeCartComponentApi.pulseReporter
        val pickupApi = (activity as RetailPickupApiProvider).provideRetailPickupApi()
        val retailApi = (activity as RetailActivityScopeApiProvider).retailActivityScopeApi()
        val oneTimeSessionApi =
            (activity as OneTimeSessionActionManagerCoreScopeApiProvider).provideOneTimeSessionActionManagerCoreScopeApi()

        return CatalogSearchComponentImpl(
            CatalogSearchModule(23),
            catalogSearchFtsDependenciesApi,
            rootComponent,
            dialogScope,
            retailProductPageDependenciesApi,
            cartDependencies,
            navigatorApi,
            pickupApi,
            retailApi,
            oneTimeSessionApi,
            analyticsHelperDelegate,
            imageFactoryCoreScope,
            cartSnackbarNotificationsDependencies,
            screenArgs,
            pulseReporter
        )
    }

    /**
     * BUNDLE_QUERY serves both as an argument key and as a saved-state key; the other keys belong
     * to one of the two bundles.
     */
    companion object {
        private const val BUNDLE_KEYBOARD_KEY = "bundle_keyboard_param"
        private const val BUNDLE_QUERY = "bundle_query_param"
        private const val BUNDLE_COORDINATES = "bundle_coordinates_param"
        private const val BUNDLE_ANIMATION = "bundle_animation_param"
        private const val BUNDLE_SELECTED_TAB = "bundle_selected_tab"
        private const val BUNDLE_VIEW_SLUG_KEY = "bundle_view_slug_param"
        private const val BUNDLE_VIEW_TYPE_KEY = "bundle_view_type_param"
        private const val RESULT_REQUEST_KEY = "default_filters_bottom_sheet_result_request_key"

        /**
         * Debounce window for cart button height updates.
         */
        private const val CART_BUTTON_HEIGHT_DEBOUNCE_TIME_MILLIS = 200L
    }
}
