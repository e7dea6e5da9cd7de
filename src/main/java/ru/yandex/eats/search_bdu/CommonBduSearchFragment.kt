/*
 * Hosts a search screen whose results come from a layout-constructor pipeline. A lazily built
 * dependency component supplies the presenter, which pushes presentation models into setData;
 * there an Epoxy controller renders the results and the header is updated (search field, optional
 * suggestion chips, selector tab strip). Scroll events from the results list and focus changes of
 * the search field drive SearchHeaderDelegate and CollapsingSelectorController, which show, hide,
 * collapse or expand parts of the header. Every show* and scroll request from the presenter is
 * forwarded to one DefaultLcInteractionViewDelegate. On pause the current query and context are
 * written back into the fragment arguments, and on stop the viewed items are reported.
 */
package ru.yandex.eats.search_bdu

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout

import kotlin.LazyThreadSafetyMode

import moxy.ktx.moxyPresenter
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

import ru.mimezo.client.feature.layout_constructor.domain.LcProviderType
import ru.yandex.eats.combo.screen.api.presentation.model.ComboScreenArgs
import ru.mimezo.client.ui.views.NoMarginSearchView
import ru.yandex.eats.favorite_place.api.model.FavoritesNotAuthorizedException
import ru.mimezo.client.feature.analytics.GeneralAnalyticsDelegate
import ru.yandex.eats.layout_constructor.api.domain.LcViewSettings
import ru.yandex.eats.retail.product_page_api.model.ProductPageFragmentArgs
import ru.yandex.eats.search.suggests.presentation.epoxy.CommonSearchSuggestsController
import ru.yandex.eats.search_bdu.api.CommonBduSearchArgs
import ru.yandex.eats.ui.fragments.BaseMoxyFragment
import ru.yandex.eats.user_collections_api.domain.model.UCFavoritesNotAuthorizedException
import ru.yandex.eats.web_view_dialog.api.WebViewDialogDetails
import ru.yandex.eda_design.views.recycler.LinearLayoutManagerWithoutPredictiveAnimations
import ru.yandex.screen_info.ScreenInformation
import ru.yandex.screen_info.ScreenName

import unnamed.ActivityContextApiProvider
import unnamed.AnalyticsDependenciesProvider
import unnamed.AnalyticsScreen
import unnamed.BduSearchActivityScopeApiProviderHolder
import unnamed.BduSearchView
import unnamed.BookingEventsActivityScopeApiProvider
import ru.yandex.eats.offline_place_api.presentation.model.BookingFilterParams
import unnamed.BrandSuggestItem
import unnamed.CatalogComponentProvider
import unnamed.CatalogLcDependencies
import unnamed.CatalogScreenParams
import unnamed.CatalogSearchLcMapper
import unnamed.CollapsingSelectorController
import unnamed.ColorAttrResolver
import unnamed.ColorAttrs
import unnamed.ComboScreenActivityScopeApiProvider
import unnamed.CommonBduSearchBinding
import unnamed.CommonBduSearchComponent
import unnamed.CommonBduSearchComponentImpl
import unnamed.CommonBduSearchPresentationModel
import unnamed.CommonBduSearchQueryListener
import unnamed.CommonIcons
import unnamed.ControllerResources
import unnamed.CoroutinesDependenciesProvider
import unnamed.DefaultLcInteractionViewDelegate
import unnamed.DiscountTimerSource as DiscountByTimerApiProvider
import unnamed.EmergencyBannerCollapseProvider
import unnamed.FiltersBottomSheetArgs
import unnamed.FragmentArgumentDelegate
import unnamed.ImageFactoryScopeProvider
import unnamed.ImageLoaderCoreScopeApiProvider
import unnamed.ImeVisibilityListener
import unnamed.LayoutConstructorComponentImpl
import unnamed.LayoutConstructorModule
import unnamed.Logger
import unnamed.NavigationBarPresentationModel
import unnamed.NavigationDependenciesProvider
import unnamed.OfflineSearchLcFactory
import unnamed.OneTimeSessionActionManagerCoreScopeApiProvider
import unnamed.ProfileViewState
import unnamed.RecyclerScrollListener
import unnamed.RetailProductPageActivityScopeApiProvider
import unnamed.ScrollingOnboardingClientConfig
import unnamed.SearchHeaderBinding
import unnamed.SearchHeaderDelegate
import unnamed.SearchHeaderIds
import unnamed.SearchLcFactory
import unnamed.SearchStrings
import unnamed.SearchViewIds
import unnamed.ShortcutAction
import unnamed.SnippetActionDetailsActivityScopeApiProvider
import unnamed.SnippetActionDetailsArgs
import unnamed.SnippetRepeatOrderDetails
import unnamed.SuggestItem
import unnamed.TextSuggestItem
import unnamed.TimePickerScopeApiProvider
import unnamed.TrackingStateSource
import unnamed.ViewBindingUtils
import unnamed.ViewStateFlow
import unnamed.WebViewDialogActivityScopeApiProvider
import unnamed.WindowInsetsHolder
import unnamed.boundedClickListener
import unnamed.createLcAdapterDelegates
import unnamed.makeSnackbar
import unnamed.runWithFragment
import unnamed.setupSelectorTabs
import unnamed.showKeyboard

/**
 * Moxy view for CommonBduSearchPresenter: the presenter drives the screen through the
 * BduSearchView overrides below, and several of those overrides are empty on this screen.
 */
class CommonBduSearchFragment :
    BaseMoxyFragment<CommonBduSearchBinding>(),
    BduSearchView {

    /**
     * Slug of the selector tab picked locally. setupHeaderSelector resets it to the model's
     * selectedSlug on every model, and the tab callback updates it, so the tab strip reads this
     * value first and falls back to the model's slug only while it is null.
     */
    private var localSelectedSelectorSlug: String? = null

    /**
     * Running sum of dy from the results list's scroll listener; it is only ever added to, so
     * scrolling down 120 px and then up 40 px leaves it at 80.
     */
    var searchScrolledScrolled = 0

    /**
     * Last error snackbar created by setData. It is dismissed when a model without an error
     * arrives and in onDestroyView, so it does not stay on screen after its root view is gone.
     */
    private var snackError: Snackbar? = null

    /**
     * True until the first onResume opens the keyboard for the search field, so the keyboard is
     * raised once per fragment instance and not on every resume.
     */
    private var needKeyboard = true

    /**
     * Results controller, built on first use because it needs requireContext() and the presenter's
     * layout-constructor delegates. Suggestion clicks inside the results go through
     * onSuggestClicked, the same path as the header chips.
     */
    private val controller by lazy {
        CommonBduSearchController(
            presenter.lcInteractionDelegate.createLcAdapterDelegates(),
            ControllerResources(requireContext()),
            collapsingSelectorDelegate::isSelectorExpanded,
        ) { data, _ ->
            onSuggestClicked(data)
        }
    }

    /**
     * Renders suggestion chips in the header and is attached only when the args enable suggests.
     * NONE makes the lazy unsynchronized, so it must be first read on a single thread; here that
     * is the main thread in onViewCreated.
     */
    private val searchSuggestsController by lazy(LazyThreadSafetyMode.NONE) {
        CommonSearchSuggestsController { data, _ ->
            onSuggestClicked(data)
        }
    }

    /**
     * Clearing focus when the keyboard hides makes the search field's focus listener run with
     * hasFocus false, which hides the suggestion row whenever suggests are available.
     */
    private val keyboardListener =
        ImeVisibilityListener { isVisible ->
            if (!isVisible) {
                nullableBinding?.searchHeader?.searchView?.clearFocus()
            }
        }

    /**
     * The header lambda reads the binding on each call, so after the view is destroyed it returns
     * null instead of a stale header view.
     */
    private val searchHeaderDelegate by lazy(LazyThreadSafetyMode.NONE) {
        SearchHeaderDelegate(requireContext()) {
            nullableBinding?.searchHeader?.root
        }
    }

    /**
     * The four lambdas give the controller the selector container, the suggests list and two
     * availability checks. Availability is read from the presenter's last model, so before any
     * model arrives both the selector and the suggests count as unavailable.
     */
    private val collapsingSelectorDelegate by lazy(LazyThreadSafetyMode.NONE) {
        CollapsingSelectorController(
            requireContext(),
            {
                nullableBinding?.searchHeader?.segmentsContainer
            },
            {
                nullableBinding?.searchHeader?.searchSuggestsRecyclerView
            },
            {
                presenter.lastData?.selectorState?.selector != null
            },
            {
                presenter.lastData?.suggestsState != null
            },
        )
    }

    /**
     * When no arguments are present, this falls back to CommonBduSearchArgs(null, null); that
     * default object is built once and shared by the delegate.
     */
    private val inputSearchArgs: CommonBduSearchArgs by CommonBduSearchArgs(null, null).let { defaultArgs ->
        FragmentArgumentDelegate { defaultArgs }
    }

    /**
     * Built on first use by any forwarded show* or scroll call, so the activity must be attached
     * by then. Every activity lookup except the combo launcher is a hard cast, so an activity that
     * lacks one of those provider interfaces throws ClassCastException. The combo launcher uses a
     * safe cast and becomes null instead.
     */
    private val defaultLcInteractionViewDelegate by lazy {
        val catalogComponent = (requireActivity() as CatalogComponentProvider).provideCatalogComponent()
        val webViewDialogLauncher = (requireActivity() as WebViewDialogActivityScopeApiProvider)
            .provideWebViewDialogActivityScopeApi()
            .webViewDialogLauncher()
        val discountByTimerDialogLauncher = (requireActivity() as DiscountByTimerApiProvider)
            .discountByTimerApi()
            .discountByTimerDialogLauncher()
        val productPageLauncher = (requireActivity() as RetailProductPageActivityScopeApiProvider)
            .retailProductPageActivityScopeApi()
            .productPageLauncher()
        val userCollectionsRouter = catalogComponent.userCollectionsRouter()
        val snippetActionDetailsLauncher = (requireActivity() as SnippetActionDetailsActivityScopeApiProvider)
            .snippetActionDetailsActivityScopeApi()
            .snippetActionDetailsLauncher()
        val comboScreenLauncher = (requireActivity() as? ComboScreenActivityScopeApiProvider)
            ?.provideComboScreenActivityScopeApi()
            ?.comboScreenLauncher()
        val lcRouter = catalogComponent.lcRouter()
        // This cast holds because component always builds a CommonBduSearchComponentImpl.
        val catalogAnalytics = (component as CommonBduSearchComponentImpl)
            .layoutConstructorComponent
            .catalogComponent
            .catalogAnalytics()
        val router = (requireActivity() as NavigationDependenciesProvider).provideNavigationDependencies().screenRouter()

        // The activity, the child fragment manager and the results list are passed as lambdas. The
        // delegate therefore reads them when it acts, not when it is constructed.
        DefaultLcInteractionViewDelegate(
            { activity },
            { childFragmentManager },
            lcRouter,
            catalogAnalytics,
            productPageLauncher,
            webViewDialogLauncher,
            discountByTimerDialogLauncher,
            snippetActionDetailsLauncher,
            userCollectionsRouter,
            null,
            { nullableBinding?.searchResultsRecycler },
            comboScreenLauncher,
            router,
        )
    }

    /**
     * Dependency graph for the screen, assembled from interfaces the activity must implement. It
     * is first read by whichever of presenter, experiments or defaultLcInteractionViewDelegate is
     * used first, and requireActivity() must succeed at that point. The layout-constructor layer
     * takes its screen config from provideLcConfig(), which depends on inputSearchArgs, so the
     * offline or online flavour is fixed once the component exists.
     */
    private val component: CommonBduSearchComponent by lazy {
        val catalogComponent = (requireActivity() as CatalogComponentProvider).provideCatalogComponent()
        val activityContextApi = (requireActivity() as ActivityContextApiProvider).activityContextApi
        val bduSearchActivityScopeApiProvider = (requireActivity() as BduSearchActivityScopeApiProviderHolder)
            .provideBduSearchActivityScopeApiProvider()
        val timePickerActivityScopeApi = (requireActivity() as TimePickerScopeApiProvider)
            .timePickerActivityScopeApi()
        val analyticsDependencies = (requireActivity() as AnalyticsDependenciesProvider).analyticsDependencies()
        val imageLoaderCoreScopeApi = (requireActivity() as ImageLoaderCoreScopeApiProvider)
            .provideImageLoaderCoreScopeApi()
        val coroutinesDependencies = (requireActivity() as CoroutinesDependenciesProvider)
            .provideCoroutinesDependencies()
        val bookingEventsActivityScopeApi = (requireActivity() as BookingEventsActivityScopeApiProvider)
            .provideBookingEventsActivityScopeApi()
        val imageFactoryCoreScopeApi = (requireActivity() as ImageFactoryScopeProvider)
            .provideImageFactoryCoreScopeApi()
        val oneTimeSessionActionManagerCoreScopeApi =
            (requireActivity() as OneTimeSessionActionManagerCoreScopeApiProvider)
                .provideOneTimeSessionActionManagerCoreScopeApi()
        val searchArgs = inputSearchArgs
        val lcConfig = provideLcConfig()

        val layoutConstructorComponent = LayoutConstructorComponentImpl(
            LayoutConstructorModule(),
            catalogComponent,
            timePickerActivityScopeApi,
            analyticsDependencies,
            imageLoaderCoreScopeApi,
            bookingEventsActivityScopeApi,
            imageFactoryCoreScopeApi,
            oneTimeSessionActionManagerCoreScopeApi,
            lcConfig,
        )

        val catalogLcDependencies = CatalogLcDependencies(catalogComponent, 20)

        CommonBduSearchComponentImpl(
            bduSearchActivityScopeApiProvider,
            layoutConstructorComponent,
            catalogLcDependencies,
            analyticsDependencies,
            coroutinesDependencies,
            activityContextApi,
            searchArgs,
        )
    }

    /**
     * Experiment values from the layout-constructor layer; here they are used only to pick the
     * suggestion rows' line limit.
     */
    private val experiments by lazy(LazyThreadSafetyMode.NONE) {
        (component as CommonBduSearchComponentImpl).layoutConstructorComponent.experiments()
    }

    /**
     * Created through Moxy from the component's provider; the commands it issues arrive in the
     * BduSearchView overrides of this class.
     */
    val presenter: CommonBduSearchPresenter by moxyPresenter {
        (component as CommonBduSearchComponentImpl).presenterProvider.get()
    }

    override val screenInformation: ScreenInformation.CatalogSearch = ScreenInformation.CatalogSearch

    /**
     * Receives the fragment itself, so query changes are routed back into this class. It is
     * created on first use in setupSearchView.
     */
    private val queryTextListener by lazy {
        CommonBduSearchQueryListener(this)
    }

    /**
     * Hand-written binding: it inflates the layout unattached, attaches it manually on request,
     * then resolves each required child by ID. A missing view throws NullPointerException with the
     * resource name in the message, so a broken layout fails at inflation and not at first use.
     */
    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> CommonBduSearchBinding {
        return { inflater, container, attachToParent ->
            val view = inflater.inflate(
                R.layout.ya_eats_fragment_common_bdu_search,
                container,
                false,
            )

            if (attachToParent) {
                // The caller must pass a non-null container whenever attachToParent is true.
                container!!.addView(view)
            }

            val headerView = ViewBindingUtils.findChildViewById(R.id.search_header, view)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(R.id.search_header),
                )

            val backButton = ViewBindingUtils.findChildViewById(SearchHeaderIds.back_button, headerView)
                as AppCompatImageView?
                ?: throw NullPointerException(
                    "Missing required view with ID: " +
                        headerView.resources.getResourceName(SearchHeaderIds.back_button),
                )
            // Required to exist even though SearchHeaderBinding does not receive it; the search
            // container and search field lookups below work the same way.
            ViewBindingUtils.findChildViewById(SearchHeaderIds.magnifying_glass, headerView) as AppCompatImageView?
                ?: throw NullPointerException(
                    "Missing required view with ID: " +
                        headerView.resources.getResourceName(SearchHeaderIds.magnifying_glass),
                )
            // The header root itself must be a LinearLayout; any other type throws
            // ClassCastException.
            val headerLayout = headerView as LinearLayout
            ViewBindingUtils.findChildViewById(SearchHeaderIds.search_container, headerView) as LinearLayout?
                ?: throw NullPointerException(
                    "Missing required view with ID: " +
                        headerView.resources.getResourceName(SearchHeaderIds.search_container),
                )
            ViewBindingUtils.findChildViewById(SearchHeaderIds.search_field, headerView) as FrameLayout?
                ?: throw NullPointerException(
                    "Missing required view with ID: " +
                        headerView.resources.getResourceName(SearchHeaderIds.search_field),
                )
            val searchSuggestsRecyclerView =
                ViewBindingUtils.findChildViewById(SearchHeaderIds.search_suggests_recycler_view, headerView)
                    as EpoxyRecyclerView?
                    ?: throw NullPointerException(
                        "Missing required view with ID: " +
                            headerView.resources.getResourceName(SearchHeaderIds.search_suggests_recycler_view),
                    )
            val searchView = ViewBindingUtils.findChildViewById(SearchHeaderIds.searchView, headerView)
                as NoMarginSearchView?
                ?: throw NullPointerException(
                    "Missing required view with ID: " +
                        headerView.resources.getResourceName(SearchHeaderIds.searchView),
                )
            val segmentsContainer = ViewBindingUtils.findChildViewById(SearchHeaderIds.segments_container, headerView)
                as FrameLayout?
                ?: throw NullPointerException(
                    "Missing required view with ID: " +
                        headerView.resources.getResourceName(SearchHeaderIds.segments_container),
                )
            val tabLayout = ViewBindingUtils.findChildViewById(SearchHeaderIds.tab_layout, headerView) as TabLayout?
                ?: throw NullPointerException(
                    "Missing required view with ID: " +
                        headerView.resources.getResourceName(SearchHeaderIds.tab_layout),
                )

            val searchHeader = SearchHeaderBinding(
                headerLayout,
                backButton,
                headerLayout,
                searchSuggestsRecyclerView,
                searchView,
                segmentsContainer,
                tabLayout,
            )

            val searchResultsRecycler = ViewBindingUtils.findChildViewById(R.id.search_result_recycler_view, view)
                as EpoxyRecyclerView?
                ?: throw NullPointerException(
                    "Missing required view with ID: " +
                        view.resources.getResourceName(R.id.search_result_recycler_view),
                )

            // The inflated root must be a FrameLayout for this cast to succeed.
            CommonBduSearchBinding(view as FrameLayout, searchHeader, searchResultsRecycler)
        }
    }

    /**
     * OneExecution makes Moxy deliver this command once without replaying it on reattach; this
     * screen does nothing with it.
     */
    @OneExecution
    override fun closeBottomSheetDialog() {
    }

    override fun getStatusBarColor(context: Context): Int {
        // The status bar takes the bgMain colour resolved from the given context's theme.
        return ColorAttrResolver.resolveColor(context, ColorAttrs.bgMain, 0)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the field after dismissing keeps the next setData from reaching a snackbar tied
        // to the destroyed root.
        snackError?.dismiss()
        snackError = null
    }

    override fun onInsetsAppliedToTheRoot(root: View, insets: WindowInsetsHolder) {
        super.onInsetsAppliedToTheRoot(root, insets)
        // Insets change the header's space, so the header is recomputed with no scroll delta; on
        // this path only SearchHeaderDelegate is updated, not the selector or suggests.
        updateSearchView()
    }

    override fun onPause() {
        super.onPause()

        // This removal is paired with the add in onResume, so at most one IME listener from this
        // fragment is registered while it is resumed.
        removeOnImeVisibilityChangeListener(keyboardListener)
        // Writes the current query back into the arguments bundle each time the fragment pauses.
        updateSearchArguments()
    }

    override fun onResume() {
        super.onResume()
        if (needKeyboard) {
            nullableBinding?.searchHeader?.searchView?.let { searchView ->
                activity?.window?.showKeyboard(searchView)
            }
            needKeyboard = false
        }

        // Re-measure the search header once the next layout pass is done
        nullableBinding?.root?.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int,
            ) {
                // Removing itself first makes this a one-shot listener: only the first layout
                // after each resume forces a header update, and later layouts leave the header
                // alone.
                v.removeOnLayoutChangeListener(this)
                updateSearchView(isForced = true)
            }
        })
        addOnImeVisibilityChangeListener(keyboardListener)
    }

    override fun onStop() {
        super.onStop()
        // Viewed items are flushed on every stop. An Exception from collecting or sending them is
        // logged and not rethrown, so stopping continues.
        val searchPresenter = presenter
        try {
            searchPresenter.lcInteractionDelegate.sendViewedEvents(searchPresenter.viewedItems())
        } catch (e: Exception) {
            Logger.e("forcePushViewedEvents error: $e")
        }
    }

    /**
     * Wires the results list, scroll tracking, search field, back button and optional suggestion
     * chips each time a view is created.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        nullableBinding?.let {
            it.searchResultsRecycler.layoutManager = LinearLayoutManagerWithoutPredictiveAnimations()
            it.searchResultsRecycler.setController(controller)
            it.searchResultsRecycler.addOnScrollListener(RecyclerScrollListener(0))
        }

        setScrollListenerForSearch()

        setupSearchView()

        val selectorDelegate = collapsingSelectorDelegate
        // isSelectorAvailable reads presenter.lastData, so on a first creation with no model yet
        // this block is skipped entirely.
        if (selectorDelegate.isSelectorAvailable()) {
            when (selectorDelegate.isSelectorExpanded()) {
                true -> selectorDelegate.expand(true, true)
                false -> selectorDelegate.collapse(true, true)
            }
        }

        nullableBinding?.let { binding ->
            binding.searchHeader.backButton.boundedClickListener {
                // Reports the back tap with the screen name and view settings from the current
                // layout config before leaving; a null viewSettings puts null type and slug into
                // the event.
                val searchPresenter = presenter
                val lcInteractionDelegate = searchPresenter.lcInteractionDelegate
                val viewSettings = lcInteractionDelegate.configHolder.config().viewSettings
                val screenName = lcInteractionDelegate.configHolder.config().screenName
                val screen = AnalyticsScreen(
                    screenName = screenName,
                    viewType = viewSettings?.type?.analyticName,
                    viewSlug = viewSettings?.slug,
                )
                searchPresenter.analyticsDelegate.onNavigationElementClicked(
                    screen,
                    GeneralAnalyticsDelegate.NavigationElementType.BUTTON_BACK,
                )
                // Each tap runs both the inherited back handling and an explicit pop of the
                // parent's back stack, in that order.
                onBackPressed()
                parentFragmentManager.popBackStack()
            }
        }

        nullableBinding?.let { binding ->
            binding.searchHeader.searchSuggestsRecyclerView.takeIf {
                inputSearchArgs.useSuggests
            }?.let {
                it.setController(searchSuggestsController)

                // The suggestions list must already use a FlexboxLayoutManager from the layout, or
                // this cast throws.
                val flexBoxLayoutManager = it.layoutManager as FlexboxLayoutManager
                flexBoxLayoutManager.S(1)
                flexBoxLayoutManager.R(0)
                val maxRowCount = experiments.searchSuggestsConfig().suggestsLayout?.maxLines
                // A missing suggests layout or maxLines falls back to 2 rows; for example, a
                // configured maxLines of 3 yields endRowCount 3.
                val endRowCount = maxRowCount ?: 2
                if (flexBoxLayoutManager.z != endRowCount) {
                    // Avoids requesting a layout when the max line count has not changed
                    flexBoxLayoutManager.z = endRowCount
                    flexBoxLayoutManager.requestLayout()
                }
            }
        }
    }

    /**
     * This request and the show* requests below are forwarded unchanged. The first of them builds
     * defaultLcInteractionViewDelegate, which needs the activity.
     */
    override fun scrollContentOnY(value: Int) {
        defaultLcInteractionViewDelegate.scrollContentOnY(value)
    }

    override fun scrollToPosition(position: Int, shouldUseSmoothScroll: Boolean) {
        defaultLcInteractionViewDelegate.scrollToPosition(position, shouldUseSmoothScroll)
    }

    /**
     * Applies one presentation model in a fixed order: header collapsibility, then the error
     * snackbar, then an optional scroll to top, then the results, then the selector tabs.
     */
    override fun setData(data: CommonBduSearchPresentationModel) {
        val lcState = data.lcState
        // A collapsible model re-expands the header on every update. A non-collapsible one
        // switches off both of the delegate's collapsing flags.
        if (lcState.model.isHeaderCollapsible) {
            searchHeaderDelegate.expand()
        } else {
            val headerDelegate = searchHeaderDelegate
            headerDelegate.isCollapsible = false
            headerDelegate.isCollapsing = false
        }

        val errorText = lcState.model.error?.message

        if (errorText != null) {
            // Each model with an error shows a new snackbar whose action asks the presenter's
            // delegate to reload. If the root is already gone, snackError becomes null. Only the
            // latest snackbar is kept in the field.
            snackError = nullableBinding?.root?.let { root ->
                makeSnackbar(root, errorText).apply {
                    setAction(SearchStrings.common_update) {
                        presenter.lcInteractionDelegate.reload()
                    }
                    show()
                }
            }
        } else {
            // A model without an error dismisses the last stored snackbar.
            snackError?.dismiss()
        }

        if (data.shouldScrollToTop) {
            // The jump to position 0 happens before the controller receives the new data, so it
            // moves the list that is currently shown.
            nullableBinding?.searchResultsRecycler?.scrollToPosition(0)
        }

        controller.setData(data)

        setupHeaderSelector(data)
    }

    /**
     * Suggestions from the presenter replace the header chips as a whole list.
     */
    override fun setSearchSuggestsDataInHeader(data: List<SuggestItem>) {
        searchSuggestsController.setData(data)
    }

    /**
     * This screen ignores emergency banner, feedback, tracking, navigation bar, profile and
     * onboarding setup; this override and the next five do nothing.
     */
    override fun setupEmergencyBanner(banner: EmergencyBannerCollapseProvider) = Unit

    override fun setupFeedbackView(
        feedbackStateFlow: ViewStateFlow,
        trackingStateFlow: TrackingStateSource,
    ) = Unit

    override fun setupNavigationBar(
        state: NavigationBarPresentationModel,
        cartButtonText: String,
    ) = Unit

    /**
     * AddToEndSingle keeps only the latest such command in Moxy's view state for replay.
     */
    @AddToEndSingle
    override fun setupNewProfileViewState(state: ProfileViewState) = Unit

    @AddToEndSingle
    override fun setupScrollingOnboardingClientConfig(config: ScrollingOnboardingClientConfig) = Unit

    override fun setupTrackingView(
        feedbackStateFlow: ViewStateFlow,
        trackingStateFlow: ViewStateFlow,
    ) = Unit

    override fun showAddToCollectionsError(exception: UCFavoritesNotAuthorizedException) {
        defaultLcInteractionViewDelegate.showAddToCollectionsError(exception)
    }

    override fun showBookingFilterParamsBottomSheet(
        filterParams: BookingFilterParams,
        shortcutAction: ShortcutAction,
        lcViewSettings: LcViewSettings,
        onFiltersStateChanged: (Any?) -> Unit,
    ) {
        defaultLcInteractionViewDelegate.showBookingFilterParamsBottomSheet(
            filterParams,
            shortcutAction,
            lcViewSettings,
            onFiltersStateChanged,
        )
    }

    override fun showComboBottomSheet(args: ComboScreenArgs) {
        defaultLcInteractionViewDelegate.showComboBottomSheet(args)
    }

    override fun showDiscountByTimerExpiredDialog(onClosedCallback: () -> Unit) {
        defaultLcInteractionViewDelegate.showDiscountByTimerExpiredDialog(onClosedCallback)
    }

    override fun showFavoritesError(exception: FavoritesNotAuthorizedException) {
        defaultLcInteractionViewDelegate.showFavoritesError(exception)
    }

    override fun showFiltersBottomSheet(
        args: FiltersBottomSheetArgs,
        onFiltersStateChanged: () -> Unit,
    ) {
        defaultLcInteractionViewDelegate.showFiltersBottomSheet(
            args,
            onFiltersStateChanged,
        )
    }

    override fun showMichelinDetailsDialog(
        details: WebViewDialogDetails,
        onClosedCallback: () -> Unit,
    ) {
        defaultLcInteractionViewDelegate.showMichelinDetailsDialog(
            details,
            onClosedCallback,
        )
    }

    override fun showProductPageBottomSheet(args: ProductPageFragmentArgs) {
        defaultLcInteractionViewDelegate.showProductPageBottomSheet(args)
    }

    override fun showRepeatOrderDialog(
        details: SnippetRepeatOrderDetails,
        transitionNames: List<String>,
        verticalOffset: Int,
        repeatOrderNavigateToCart: (Any?, Any?, Any?) -> Unit,
    ) {
        defaultLcInteractionViewDelegate.showRepeatOrderDialog(
            details,
            transitionNames,
            verticalOffset,
            repeatOrderNavigateToCart,
        )
    }

    override fun showSnippetActionDetailsDialog(details: SnippetActionDetailsArgs) {
        defaultLcInteractionViewDelegate.showSnippetActionDetailsDialog(details)
    }

    override fun showSnippetVerdictDetailsDialog(details: SnippetActionDetailsArgs, placeName: String) {
        defaultLcInteractionViewDelegate.showSnippetVerdictDetailsDialog(details, placeName)
    }

    /**
     * Shared click handler for result and header suggestions. A text suggestion fills the field
     * and submits it (true), so queryTextListener receives a submit for that text. Brand
     * suggestions do nothing here.
     */
    private fun onSuggestClicked(data: SuggestItem) {
        when (data) {
            is TextSuggestItem -> {
                nullableBinding?.searchHeader?.searchView?.setQuery(
                    data.searchText,
                    true,
                )
            }

            is BrandSuggestItem -> Unit
        }
    }

    /**
     * Each scroll event adds dy to searchScrolledScrolled and then runs the full header update
     * with that delta.
     */
    private fun setScrollListenerForSearch() {
        nullableBinding?.searchResultsRecycler?.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    searchScrolledScrolled += dy
                    updateSearchView(dy)
                }
            },
        )
    }

    private fun setupHeaderSelector(data: CommonBduSearchPresentationModel) {
        nullableBinding?.let { binding ->
            val selector = data.selectorState?.selector ?: return

            // Overwrites any earlier local pick with the model's slug on every model.
            localSelectedSelectorSlug = selector.selectedSlug

            setupSelectorTabs(
                selector,
                binding.searchHeader.tabLayout,
                { localSelectedSelectorSlug ?: selector.selectedSlug },
                {
                    // Callback handed to setupSelectorTabs. It opens the header, pins the selector
                    // so the scroll-driven hide and collapse in updateSearchView are skipped, and
                    // returns the list to the top.
                    searchHeaderDelegate.expand()
                    collapsingSelectorDelegate.isPinned = true
                    binding.searchResultsRecycler.scrollToPosition(0)
                },
                { slug: String -> localSelectedSelectorSlug = slug },
                true,
            )

            // A non-collapsible model also unpins the selector, undoing a pin set by the tab
            // callback.
            if (!data.lcState.model.isHeaderCollapsible) {
                val headerDelegate = searchHeaderDelegate
                headerDelegate.isCollapsible = false
                headerDelegate.isCollapsing = false
                collapsingSelectorDelegate.isPinned = false
            }
        }
    }

    private fun setupSearchView() {
        val binding = nullableBinding ?: return
        val searchView = binding.searchHeader.searchView
        // Int.MAX_VALUE lifts SearchView's width cap, so the field can take the full width of its
        // container.
        searchView.maxWidth = Int.MAX_VALUE
        searchView.queryHint = getString(SearchStrings.search_catalog_hint)
        searchView.isSubmitButtonEnabled = false
        searchView.setIconifiedByDefault(false)
        // The query from args is set before the query listener is attached on the next line, so
        // queryTextListener does not see this initial text, and it is not submitted.
        searchView.setQuery(inputSearchArgs.searchQuery, false)
        searchView.setOnQueryTextListener(queryTextListener)
        // When the field gains focus, a running fling of the results list is stopped first, and
        // then the header area is adjusted.
        searchView.setOnQueryTextFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.searchResultsRecycler.stopScroll()
            }

            val selectorDelegate = collapsingSelectorDelegate
            val recyclerView = binding.searchResultsRecycler
            if (hasFocus) {
                // Suggests take priority over the selector. When suggests exist and the list is at
                // its top, the suggestion row is made visible (once, guarded by isSuggestsVisible)
                // and the selector area collapses. Otherwise the selector expands, but only if the
                // list has not scrolled past it.
                if (selectorDelegate.isSuggestsAvailable() &&
                    !CollapsingSelectorController.isScrolled(recyclerView)
                ) {
                    if (!selectorDelegate.isSuggestsVisible) {
                        selectorDelegate.isSuggestsVisible = true
                        selectorDelegate.suggestsViewProvider()?.visibility = View.VISIBLE
                    }
                    CollapsingSelectorController.animateCollapse(selectorDelegate, 2)
                } else if (selectorDelegate.isSelectorAvailable() &&
                    !CollapsingSelectorController.isScrolledBeyondSelector(recyclerView)
                ) {
                    selectorDelegate.expand(false, false)
                }
            } else if (selectorDelegate.isSuggestsAvailable()) {
                selectorDelegate.hideSuggests()
            }
        }

        // The close button is looked up by ID and may be absent; then no custom icon or handler is
        // set.
        val searchCloseButton = searchView.findViewById<AppCompatImageView>(SearchViewIds.search_close_btn)
        searchCloseButton?.apply {
            setImageResource(CommonIcons.ic_cross_round_24)
            setOnClickListener {
                // Clearing sets an empty query and submits it, so the query listener receives an
                // empty submit, not only a text change.
                searchView.setQuery("", true)
            }
        }
    }

    /**
     * The block rebuilds the arguments from two sources: the presenter's current search state
     * (query and context) and the presenter's args (view type, slug, useSuggests). It stores them
     * under BUNDLE_ARGS. requireArguments() throws if the fragment has no arguments bundle.
     */
    private fun updateSearchArguments() {
        runWithFragment({ fragment: CommonBduSearchFragment ->
            val searchPresenter = fragment.presenter
            val searchState = searchPresenter.searchStateHolder.currentState()
            val args = searchPresenter.args
            fragment.requireArguments().putParcelable(
                BUNDLE_ARGS,
                CommonBduSearchArgs(
                    searchState.searchQuery,
                    searchState.searchContext,
                    args.viewType,
                    args.viewSlug,
                    args.useSuggests,
                ),
            )
        }, this)
    }

    /**
     * Has two entry modes. With dy null (insets or the one-shot layout listener), only the header
     * is updated from the list's scroll offset. With a dy from the scroll listener, suggestion
     * visibility and the selector are updated too. isForced is passed straight to
     * SearchHeaderDelegate.
     */
    private fun updateSearchView(
        dy: Int? = null,
        isForced: Boolean = false,
    ) {
        val binding = nullableBinding ?: return
        val recyclerView: RecyclerView = binding.searchResultsRecycler

        val scrollOffset = recyclerView.computeVerticalScrollOffset()

        searchHeaderDelegate.onScrollChanged(scrollOffset, isForced)
        if (dy == null) return

        val selectorDelegate = collapsingSelectorDelegate
        // With suggests available, they hide only once the list has scrolled and the selector is
        // not pinned; without suggests, hideSuggests runs on every scroll event.
        if (selectorDelegate.isSuggestsAvailable()) {
            if (!selectorDelegate.isPinned && CollapsingSelectorController.isScrolled(recyclerView)) {
                selectorDelegate.hideSuggests()
            }
        } else {
            selectorDelegate.hideSuggests()
        }

        if (selectorDelegate.isSelectorAvailable()) {
            // The last scrolledBufferSize deltas are kept in selectorDelegate.scrolled as a ring
            // keyed by index. With a buffer of 3 and lastScrolledIndex 2, the next index is (2 +
            // 1) % 3 = 0, which overwrites the oldest delta.
            val bufferSize = selectorDelegate.scrolledBufferSize
            val index = (selectorDelegate.lastScrolledIndex + 1) % bufferSize
            selectorDelegate.lastScrolledIndex = index
            val scrolled = selectorDelegate.scrolled
            scrolled[index] = dy
            // A pinned selector skips every scroll-driven collapse and expand below.
            if (!selectorDelegate.isPinned) {
                // Once the list is past the selector, the area collapses whatever the scroll
                // direction.
                if (CollapsingSelectorController.isScrolledBeyondSelector(recyclerView)) {
                    CollapsingSelectorController.animateCollapse(selectorDelegate, 2)
                    return
                }

                // -1 when all buffered scrolls went up, 1 when all went down, null otherwise
                var direction: Int? = null
                // No direction is decided until the buffer has filled. scrolled.size counts stored
                // keys, which stop growing at bufferSize once the index wraps. Example with three
                // slots: deltas 5, 12, 3 give direction 1; 5, -2, 3 give none; any 0 also gives
                // none.
                if (scrolled.size >= bufferSize) {
                    var allNegative = true
                    var allPositive = true
                    for (value in scrolled.values) {
                        if (value > 0) {
                            allNegative = false
                        }
                        if (value < 0) {
                            allPositive = false
                        }
                        if (value == 0) {
                            allNegative = false
                            allPositive = false
                        }
                    }
                    if (allNegative) {
                        direction = -1
                    } else if (allPositive) {
                        direction = 1
                    }
                }

                // Steady downward scrolling collapses the selector and steady upward scrolling
                // expands it; mixed or partly zero deltas leave it as it is.
                if (direction == 1) {
                    CollapsingSelectorController.animateCollapse(selectorDelegate, 3)
                    return
                }

                if (direction == -1) {
                    selectorDelegate.expand(false, false)
                    return
                }
            }
        } else {
            // With no selector available, animateCollapse runs on every scroll event.
            CollapsingSelectorController.animateCollapse(selectorDelegate, 2)
        }
    }

    /**
     * Offline flavour of the screen config. It differs from the online one only in the layout
     * factory, the provider type and the isOfflineSearch flag; the screen slug and mapper are
     * shared.
     */
    private fun getOfflineSearchConfig(): CatalogScreenParams {
        val viewType = inputSearchArgs.viewType
        val viewSlug = inputSearchArgs.viewSlug
        return CatalogScreenParams(
            isSearchRequired = true,
            layoutKind = OfflineSearchLcFactory(28),
            layoutConstructorCodegenArgs = CatalogSearchLcMapper(24),
            screenSlug = "catalog_search",
            scopeScreenNames = listOf(ScreenName.CATALOG_SEARCH),
            lcViewSettings = if (viewType != null && viewSlug != null) {
                LcViewSettings(viewType, viewSlug)
            } else {
                null
            },
            providerType = LcProviderType.OFFLINE_SEARCH,
            isOfflineSearch = true,
        )
    }

    private fun provideLcConfig(): CatalogScreenParams {
        // The offline or online config is chosen from inputSearchArgs; this runs while component
        // is being built.
        return if (inputSearchArgs.isOfflineSearch) {
            getOfflineSearchConfig()
        } else {
            val viewType = inputSearchArgs.viewType
            val viewSlug = inputSearchArgs.viewSlug
            CatalogScreenParams(
                isSearchRequired = true,
                layoutKind = SearchLcFactory(23),
                layoutConstructorCodegenArgs = CatalogSearchLcMapper(24),
                screenSlug = "catalog_search",
                scopeScreenNames = listOf(ScreenName.CATALOG_SEARCH),
                lcViewSettings = if (viewType != null && viewSlug != null) {
                    LcViewSettings(viewType, viewSlug)
                } else {
                    null
                },
                providerType = LcProviderType.SEARCH,
            )
        }
    }

    companion object {
        /**
         * Arguments key under which updateSearchArguments stores the current search args on each
         * pause.
         */
        private const val BUNDLE_ARGS = "bundle_common_bdu_search_args"
    }
}
