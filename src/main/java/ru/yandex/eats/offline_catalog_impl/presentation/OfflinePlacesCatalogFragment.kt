/*
 * Shows the offline places catalog screen: a pull-to-refresh list driven by a layout-constructor
 * controller, header buttons for back, map, collections and search, a location chooser and an
 * error panel. The fragment is the Moxy view of OfflinePlacesCatalogPresenter. Clicks go to the
 * presenter or its lcPresenter, and the presenter calls back the view methods to update data,
 * visibility, loaders and dialogs, with most dialog work passed to a
 * DefaultLcInteractionViewDelegate. The component, presenter, controller and delegate are built
 * lazily from interfaces the host activity implements, so they need an attached activity. A custom
 * layout manager saves the list position in onStop and restores it on a later layout when the item
 * count still matches, and top-level functions at the end build the view binding.
 */
package ru.yandex.eats.offline_catalog_impl.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import moxy.ktx.moxyPresenter
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution
import ru.mimezo.client.feature.layout_constructor.presentation.interaction.forcePushViewedEvents
import ru.mimezo.client.feature.offline.catalog.presentation.model.OfflinePlacesCatalogOpenParams
import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.LayoutConstructorCatalogScreenController
import ru.yandex.eats.address_search_on_map_v2_offline.presentation.AddressSearchOnMapV2OfflineFragment
import ru.yandex.eats.combo.screen.api.presentation.model.ComboScreenArgs
import ru.yandex.eats.common.ui.views.recycler.epoxy.PullToRefreshRecyclerView
import ru.mimezo.client.ui.views.LinearLayoutManagerWithSmoothScroll
import ru.yandex.eats.common_models.data.location.Location
import ru.yandex.eats.favorite_place.api.model.FavoriteScreen
import ru.yandex.eats.favorite_place.api.model.FavoritesNotAuthorizedException
import ru.yandex.eats.layout_constructor.api.domain.LcViewSettings
import ru.yandex.eats.layout_constructor.api.domain.LcViewType
import ru.yandex.eats.mvi_metrics.view_utils.MviOneShotDrawListener
import ru.yandex.eats.offline_map_impl.navigation.OfflineMapWebViewScreen
import ru.yandex.eats.offline_places.api.presentation.model.SelectedFilter
import ru.yandex.eats.retail.product_page_api.model.ProductPageFragmentArgs
import ru.yandex.eats.ui.fragments.BaseMoxyFragment
import ru.yandex.eats.user_collections_api.domain.model.UCFavoritesNotAuthorizedException
import ru.yandex.eats.user_selected_location.domain.models.EatsGuideSelectedLocation
import ru.yandex.eats.web_view_dialog.api.WebViewDialogDetails
import ru.yandex.screen_info.ScreenInformation
import ru.yandex.screen_info.ScreenName
import unnamed.AddressSearchOnMapV2OfflineActivityScopeApi
import unnamed.AddressSearchOnMapV2OfflineActivityScopeApiProvider
import unnamed.AnalyticsDependenciesProvider
import unnamed.ArgumentDelegate
import unnamed.BookingEventsActivityScopeApiProvider
import unnamed.BookingFilterActivityScopeApiProvider
import ru.yandex.eats.offline_place_api.presentation.model.BookingFilterParams
import unnamed.CatalogComponentProvider
import unnamed.CatalogLogger
import unnamed.ComboScreenActivityScopeApiProvider
import unnamed.DefaultLcInteractionViewDelegate
import unnamed.DiscountTimerSource as DiscountByTimerApiProvider
import unnamed.LocationActivityScopeApiProvider as EatsLocationActivityScopeApiProvider
import unnamed.EmergencyBanner
import unnamed.ErrorTextsModel
import unnamed.FilterBottomSheetDependencies
import unnamed.FilterDependenciesProvider
import unnamed.FiltersBottomSheetArgs
import unnamed.FragmentOfflineCatalogBinding
import unnamed.ImageFactoryScopeProvider
import unnamed.ImageLoaderCoreScopeApiProvider
import unnamed.LayoutConstructorComponent
import unnamed.LcConfig
import unnamed.LcModule
import unnamed.LcScreenPresentationModel
import unnamed.MviScreen
import unnamed.MviScreenHost
import unnamed.NavigationBarState
import unnamed.NavigationDependenciesProvider
import unnamed.NewProfileViewState
import unnamed.ObservableFlow
import unnamed.ObservableState
import unnamed.OfflineCatalogIds
import unnamed.R
import unnamed.OfflineCatalogStrings
import unnamed.OfflineErrorBinding
import unnamed.OfflinePlacesCatalogComponent
import unnamed.OfflinePlacesCatalogComponentImpl
import unnamed.OfflinePlacesCatalogView
import unnamed.OfflineSearchBinding
import unnamed.OneTimeSessionActionManagerCoreScopeApiProvider
import unnamed.RecyclerLayoutState
import unnamed.SavedLayoutState
import unnamed.ScrollingOnboardingClientConfig
import unnamed.SearchViewIds
import unnamed.ShortcutAction
import unnamed.SnippetActionDetails
import unnamed.SnippetActionDetailsActivityScopeApiProvider
import unnamed.SnippetRepeatOrderDetails
import unnamed.RestorableLayoutManager
import unnamed.TimePickerScopeApiProvider
import unnamed.UserLocationAddress
import unnamed.UserLocationClarify
import unnamed.UserLocationPresentation
import unnamed.UserLocationUnavailable
import unnamed.ViewBindingUtils
import unnamed.WebViewDialogActivityScopeApiProvider
import unnamed.createBundle
import unnamed.createCatalogScreenController
import unnamed.logError
import unnamed.setOnThrottledClickListener
import ru.yandex.eats.core.evgen.Screen

/**
 * Besides being the presenter's view, the fragment hands its own component out as filter bottom
 * sheet dependencies and hosts an MviScreen used for fully-drawn tracking.
 */
public class OfflinePlacesCatalogFragment :
    BaseMoxyFragment<FragmentOfflineCatalogBinding>(),
    OfflinePlacesCatalogView,
    FilterDependenciesProvider,
    MviScreenHost {

    /**
     * The lambda gives OfflinePlacesCatalogOpenParams.EMPTY as the fallback value. The slug from
     * these params selects the layout-constructor settings when the component is first built.
     */
    private val openParams: OfflinePlacesCatalogOpenParams by ArgumentDelegate {
        OfflinePlacesCatalogOpenParams.EMPTY
    }

    /**
     * Holds the latest action set by doOnFullyDrawn. The one-shot draw listeners registered in
     * setLayoutConstructorData and showError invoke it, and it is null until doOnFullyDrawn is
     * called.
     */
    @JvmField
    var onFullyDrawnAction: (() -> Unit)? = null

    /**
     * Running sum of vertical scroll deltas from the recycler's scroll listener, set back to 0 by
     * the layout manager whenever the first item is fully visible at the start of a scroll step.
     */
    @JvmField
    var scrolledPosition: Int = 0

    override val mviScreen: MviScreen = MviScreen(this)

    /**
     * Taking the presenter forces the lazy component to be built, so the first access needs an
     * attached activity that implements all the provider interfaces used there.
     */
    val presenter: OfflinePlacesCatalogPresenter by moxyPresenter {
        (component as OfflinePlacesCatalogComponentImpl).presenterProvider.get()
    }

    /**
     * Built once from the presenter's lcPresenter. initViews attaches it to the recycler, and
     * setLayoutConstructorData feeds it items.
     */
    private val controller: LayoutConstructorCatalogScreenController by lazy {
        presenter.lcPresenter.createCatalogScreenController()
    }

    /**
     * Collects navigators from the host activity through casts, which throw if the activity lacks
     * a provider interface. The activity, the child fragment manager and the recycler are passed
     * as lambdas, so they are read only when the delegate uses them. The recycler lambda goes
     * through nullableBinding and yields null once the view is gone.
     */
    private val defaultLcInteractionViewDelegate: DefaultLcInteractionViewDelegate by lazy {
        val catalogComponent = (requireActivity() as CatalogComponentProvider).provideCatalogComponent()
        val webViewDialogNavigator = (requireActivity() as WebViewDialogActivityScopeApiProvider)
            .provideWebViewDialogActivityScopeApi()
            .webViewDialogNavigator()
        val discountByTimerNavigator = (requireActivity() as DiscountByTimerApiProvider)
            .discountByTimerApi()
            .discountByTimerNavigator()
        val catalogScreensNavigator = catalogComponent.catalogScreensNavigator()
        val snippetActionDetailsNavigator = (requireActivity() as SnippetActionDetailsActivityScopeApiProvider)
            .snippetActionDetailsActivityScopeApi()
            .snippetActionDetailsNavigator()
        // Combo screen is optional: not every host activity provides it
        val comboScreenNavigator = (requireActivity() as? ComboScreenActivityScopeApiProvider)
            ?.provideComboScreenActivityScopeApi()
            ?.comboScreenNavigator()
        val bookingFilterApi = (activity as BookingFilterActivityScopeApiProvider).provideBookingFilterActivityScopeApi()
        val catalogActionsHandler = catalogComponent.catalogActionsHandler()
        // The tracker comes from this fragment's own component rather than the activity's catalog
        // component, so building the delegate also builds that component.
        val catalogEventsTracker = (component as OfflinePlacesCatalogComponentImpl).catalogComponent.catalogEventsTracker()
        val bookingFilterScreenFactory = bookingFilterApi.bookingFilterScreenFactory()
        val screenNavigator = (requireActivity() as NavigationDependenciesProvider)
            .provideNavigationDependencies()
            .screenNavigator()
        DefaultLcInteractionViewDelegate(
            { activity },
            { childFragmentManager },
            catalogActionsHandler,
            catalogEventsTracker,
            null,
            webViewDialogNavigator,
            discountByTimerNavigator,
            snippetActionDetailsNavigator,
            catalogScreensNavigator,
            bookingFilterScreenFactory,
            { nullableBinding?.offlineCatalogRecycler },
            comboScreenNavigator,
            screenNavigator
        )
    }

    /**
     * Builds a LayoutConstructorComponent from activity-scoped APIs plus an LcConfig for the
     * current slug, then wraps it with the address search and location APIs. The same object is
     * returned as FilterBottomSheetDependencies and as AddressSearchOnMapV2OfflineActivityScopeApi
     * further down.
     */
    private val component: OfflinePlacesCatalogComponent by lazy {
        val catalogComponent = (requireActivity() as CatalogComponentProvider).provideCatalogComponent()
        val addressSearchApi = (requireActivity() as AddressSearchOnMapV2OfflineActivityScopeApiProvider)
            .addressSearchOnMapV2OfflineActivityScopeApi()
        val locationApi = (requireActivity() as EatsLocationActivityScopeApiProvider).provideEatsLocationActivityScopeApi()
        val timePickerApi = (requireActivity() as TimePickerScopeApiProvider).timePickerActivityScopeApi()
        val analyticsDependencies = (requireActivity() as AnalyticsDependenciesProvider).analyticsDependencies()
        val imageLoaderApi = (requireActivity() as ImageLoaderCoreScopeApiProvider).provideImageLoaderCoreScopeApi()
        val bookingEventsApi = (requireActivity() as BookingEventsActivityScopeApiProvider).provideBookingEventsActivityScopeApi()
        val imageFactoryApi = (requireActivity() as ImageFactoryScopeProvider).provideImageFactoryCoreScopeApi()
        val oneTimeSessionActionManagerApi = (requireActivity() as OneTimeSessionActionManagerCoreScopeApiProvider)
            .provideOneTimeSessionActionManagerCoreScopeApi()
        // The slug is read only once, at first access. Later changes made through updateOpenParams
        // do not rebuild this config.
        val lcConfig = provideLcConfig(openParams.slug)
        val lcComponent = LayoutConstructorComponent(
            LcModule(),
            catalogComponent,
            timePickerApi,
            analyticsDependencies,
            imageLoaderApi,
            bookingEventsApi,
            imageFactoryApi,
            oneTimeSessionActionManagerApi,
            lcConfig
        )
        OfflinePlacesCatalogComponentImpl(
            catalogComponent,
            lcComponent,
            addressSearchApi,
            locationApi,
            analyticsDependencies,
            openParams
        )
    }

    override val screenInformation: ScreenInformation.OfflinePlacesCatalog =
        ScreenInformation.OfflinePlacesCatalog

    /**
     * Points at the top-level inflateOfflineCatalogBinding below, which checks for every required
     * view.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentOfflineCatalogBinding
        get() = ::inflateOfflineCatalogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Listens on childFragmentManager, the same manager that showChooseCurrentPositionDialog
        // uses to show the address fragment. A result without a parcelable location under the
        // bundle key is ignored, and a present one is forwarded to the presenter.
        childFragmentManager.setFragmentResultListener("ChooseCurrentPosition_Fragment_Request", this) { _, result ->
            val location: EatsGuideSelectedLocation? =
                result.getParcelable("ChooseCurrentPosition_Fragment_Request_Bundle_Param")
            if (location != null) {
                presenter.onUserSelectedLocation(location)
            }
        }
    }

    override fun onDestroyView() {
        // Drops any layout state that onStop queued on the catalog layout manager. This runs
        // before super.onDestroyView.
        getCatalogLayoutManager()?.clearSavedState()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        // Every header control uses a throttled click listener except the location container,
        // which takes a plain click listener.
        initOfflineCollectionsButton()

        binding.offlineBackButton.setOnThrottledClickListener { onBackClick() }
        binding.offlineMapButton.setOnThrottledClickListener { onOfflineMapClick() }
        binding.offlineError.retryButton.setOnThrottledClickListener { onRetryClick() }
        binding.userLocationContainer.setOnClickListener { onLocationChooserClick() }
        binding.offlineSearch.root.setOnThrottledClickListener { onSearchClick() }

        binding.offlineCatalogRecycler.run {
            setOnRefreshListener { onRefresh() }
            setController(controller)
            // Sets a 300 ms delay for removing the adapter when the recycler is detached.
            setDelayMsWhenRemovingAdapterOnDetach(300)
            setLayoutManager(createLayoutManager())
            // Adds each reported dy to scrolledPosition. For example, scrolling down 40 and then
            // back up 15 leaves it at 25, unless the layout manager reset it in between.
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    scrolledPosition += dy
                }
            })
        }
    }

    private fun initOfflineCollectionsButton() {
        binding.offlineCollectionsButton.setOnThrottledClickListener {
            onCollectionsClick()
        }
    }

    private fun createLayoutManager(): LinearLayoutManager {
        // Wraps a smooth-scrolling LinearLayoutManager with restore support. pendingState is the
        // saved position waiting for the next layout pass, and lastLayoutState remembers the
        // latest layout state so a save can record the item count that was on screen.
        return object : LinearLayoutManagerWithSmoothScroll(requireContext()), RestorableLayoutManager {
            var pendingState: SavedLayoutState? = null
            var lastLayoutState: RecyclerLayoutState? = null

            override fun setSavedState(state: SavedLayoutState?) {
                // A null argument is ignored, so passing null never discards a pending state;
                // clearSavedState does that.
                if (state != null) {
                    pendingState = state
                }
            }

            override fun saveState(clearOnItemCountMismatch: Boolean): SavedLayoutState? {
                // If the superclass returns no parcelable state, nothing is saved. itemCount is
                // null when no layout pass has happened yet, and such a state later restores
                // without any count check.
                val parcelable = onSaveInstanceState() ?: return null
                return SavedLayoutState(
                    state = parcelable,
                    itemCount = lastLayoutState?.itemCount,
                    clearOnItemCountMismatch = clearOnItemCountMismatch
                )
            }

            override fun clearSavedState() {
                pendingState = null
            }

            override fun hasSavedState(): Boolean {
                return pendingState != null
            }

            override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerLayoutState?) {
                // Restores the saved position only when the saved item count is unknown or equals
                // the current count. Example: saved with 10 items, now laying out 12: with
                // clearOnItemCountMismatch the state is dropped, otherwise it waits for a layout
                // pass that has 10 items. A successful restore consumes the state, so it is
                // applied only once.
                pendingState?.let { saved ->
                    val savedItemCount = saved.itemCount
                    // Restore only when the saved item count still matches the current content
                    if (savedItemCount != null && savedItemCount != state?.itemCount) {
                        if (saved.clearOnItemCountMismatch) {
                            pendingState = null
                        }
                    } else {
                        onRestoreInstanceState(saved.state)
                        pendingState = null
                    }
                }
                // Recorded before the superclass lays out children so that saveState can read this
                // pass's item count.
                lastLayoutState = state
                super.onLayoutChildren(recycler, state)
            }

            override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler?, state: RecyclerLayoutState?): Int {
                // The check runs before the superclass applies this scroll step, so it looks at
                // the position from before the move.
                if (findFirstCompletelyVisibleItemPosition() == 0) {
                    scrolledPosition = 0
                }
                return super.scrollVerticallyBy(dy, recycler, state)
            }
        }
    }

    private fun getCatalogLayoutManager() =
        binding.offlineCatalogRecycler.layoutManager as? RestorableLayoutManager

    private fun onBackClick() {
        presenter.onBackClick()
    }

    private fun onOfflineMapClick() {
        val presenter = presenter
        val openParams = presenter.openParams
        // Turns the stored filters for this slug, a map, into SelectedFilter key/value pairs.
        // These go to the map web screen together with the presenter's current coordinate.
        val selectedFilters = presenter.selectedFiltersInteractor.repository
            .getSelectedFilters(openParams.slug)
            .map { SelectedFilter(it.key, it.value) }
        val screen = OfflineMapWebViewScreen(openParams.slug, selectedFilters, presenter.coordinate)
        presenter.offlineMapNavigator.router.navigateTo(screen)
    }

    private fun onRetryClick() {
        presenter.lcPresenter.reload()
    }

    private fun onSearchClick() {
        val presenter = presenter
        // Opens search for the offline places view type, using the search slug from the settings
        // current at click time.
        presenter.lcPresenter.openSearch(LcViewType.OFFLINE_PLACES, presenter.settingsRepository.currentSettings().searchSlug)
    }

    private fun onLocationChooserClick() {
        // Goes through the presenter's view state rather than calling the dialog method directly.
        presenter.viewState.showChooseCurrentPositionDialog()
    }

    private fun onRefresh() {
        presenter.lcPresenter.refresh()
    }

    private fun onCollectionsClick() {
        val presenter = presenter
        val analyticsParams = presenter.lcPresenter.screenContext.analyticsParams()
        // The click is reported to analytics before the authorization check, so it is counted
        // whether or not the user is signed in.
        presenter.analytics.report { it.collectionsButtonClicked(analyticsParams) }
        // A signed-out user gets the favorites error, whose onAuthorized callback opens
        // collections. The result in both branches is that collections open once the user is
        // authorized.
        if (!presenter.authorizationManager.isAuthorized()) {
            presenter.viewState.showFavoritesError(
                FavoritesNotAuthorizedException(
                    FavoriteScreen.Catalog,
                    onAuthorized = { presenter.collectionsNavigator.openCollections() }
                )
            )
        } else {
            presenter.collectionsNavigator.openCollections()
        }
    }

    private fun provideLcConfig(slug: String): LcConfig {
        // Enables pull-to-refresh, keeps every item (the filter is always true), leaves items
        // unchanged, turns on offline mode and has no header or empty-state provider.
        return LcConfig(
            isPullToRefreshEnabled = true,
            itemsFilter = { true },
            itemsMapper = { it },
            headerProvider = null,
            screenNames = listOf(ScreenName.OFFLINE_CATALOG),
            viewSettings = LcViewSettings(LcViewType.OFFLINE_PLACES, slug),
            favoriteScreen = FavoriteScreen.OfflineCatalog,
            isOfflineMode = true,
            emptyStateProvider = null
        )
    }

    /**
     * This is a no-op; under the OneExecution strategy the command is not replayed to the view.
     */
    @OneExecution
    override fun closeBottomSheetDialog() {
        // Do nothing
    }

    override fun doOnFullyDrawn(action: (Any?) -> Unit) {
        // Adapts the one-argument action to a no-argument lambda, always passing null. A later
        // call replaces an earlier one.
        onFullyDrawnAction = { action(null) }
    }

    override fun hideContent() {
        // Fades the list out without changing its visibility, so it still occupies its space.
        animateRecycler(0f)
    }

    override fun onBackPressed(): Boolean {
        // Always consumes the back press; navigation is left to the presenter.
        presenter.onBackClick()

        return true
    }

    override fun hideError() {
        // Starts from full opacity and fades to 0 over ANIMATION_DURATION, then hides the panel.
        // The end action uses nullableBinding because the view may be destroyed before the fade
        // ends.
        binding.offlineError.root.alpha = 1f
        binding.offlineError.root.animate().alpha(0f).setDuration(ANIMATION_DURATION).withEndAction {
            nullableBinding?.offlineError?.run {
                root.visibility = View.GONE
            }
        }.start()
    }

    override fun hideLoader() {
        // Turns off the pull-to-refresh spinner; showLoader turns it back on.
        binding.offlineCatalogRecycler.setIsRefreshingAnimationActive(false)
    }

    override fun provideFilterBottomSheetDependencies(): FilterBottomSheetDependencies = component

    override fun scrollContentOnY(value: Int) {
        defaultLcInteractionViewDelegate.scrollContentOnY(value)
    }

    override fun scrollToPosition(position: Int, shouldUseSmoothScroll: Boolean) {
        defaultLcInteractionViewDelegate.scrollToPosition(position, shouldUseSmoothScroll)
    }

    override fun setLayoutConstructorData(data: LcScreenPresentationModel) {
        // Items are pushed to the controller for every state. The fully-drawn listener is
        // registered only when the data is neither loading nor failed, so loading frames never
        // report the screen as drawn.
        controller.setData(data.items)
        if (data.isLoading || data.error != null) return
        val recycler = binding.offlineCatalogRecycler
        MviOneShotDrawListener.register(recycler) { onFullyDrawnAction?.invoke() }
    }

    override fun setupEmergencyBanner(banner: EmergencyBanner?) {
        // Do nothing
    }

    override fun setupNavigationBar(state: NavigationBarState, cartButtonText: String?) {
        // Do nothing
    }

    override fun setupFeedbackView(feedbackStateFlow: ObservableState<*>, trackingStateFlow: ObservableFlow<*>) {
        // Do nothing
    }

    override fun setupTrackingView(feedbackStateFlow: ObservableState<*>, trackingStateFlow: ObservableState<*>) {
        // Do nothing
    }

    @AddToEndSingle
    override fun setupNewProfileViewState(profileViewState: NewProfileViewState) {
        // Do nothing
    }

    /**
     * Keeping metrics on lets this screen's fully-drawn callbacks be measured.
     */
    override fun shouldSkipMviMetrics() = false

    override fun showAddToCollectionsError(exception: UCFavoritesNotAuthorizedException) {
        defaultLcInteractionViewDelegate.showAddToCollectionsError(exception)
    }

    override fun showBookingFilterParamsBottomSheet(
        filterParams: BookingFilterParams,
        shortcutAction: ShortcutAction,
        lcViewSettings: LcViewSettings,
        onFiltersStateChanged: (BookingFilterParams) -> Unit
    ) {
        defaultLcInteractionViewDelegate.showBookingFilterParamsBottomSheet(filterParams, shortcutAction, lcViewSettings, onFiltersStateChanged)
    }

    override fun showChooseCurrentPositionDialog() {
        provideAddressSearchOnMapV2OfflineActivityScopeApi().addressSearchOnMapV2OfflineScreenProvider()
        // Shows the offline address search fragment in childFragmentManager with no tag. Its
        // chosen location comes back through the result listener registered in onCreate.
        AddressSearchOnMapV2OfflineFragment().show(childFragmentManager, null)
    }

    override fun showComboBottomSheet(args: ComboScreenArgs) {
        defaultLcInteractionViewDelegate.showComboBottomSheet(args)
    }

    override fun showContent() {
        animateRecycler(1f)
    }

    override fun showDiscountByTimerExpiredDialog(onClosedCallback: () -> Unit) {
        defaultLcInteractionViewDelegate.showDiscountByTimerExpiredDialog(onClosedCallback)
    }

    override fun showError() {
        // Alpha is set to 0 before the fade-in starts. The panel is made visible afterwards, and a
        // one-shot draw listener on it invokes the fully-drawn action for the error state too.
        binding.offlineError.root.alpha = 0f
        binding.offlineError.root.animate().alpha(1f).setDuration(ANIMATION_DURATION).start()
        binding.offlineError.run {
            root.visibility = View.VISIBLE
        }
        val errorRoot = binding.offlineError.root
        MviOneShotDrawListener.register(errorRoot) { onFullyDrawnAction?.invoke() }
    }

    override fun showFavoritesError(exception: FavoritesNotAuthorizedException) {
        defaultLcInteractionViewDelegate.showFavoritesError(exception)
    }

    override fun showFiltersBottomSheet(args: FiltersBottomSheetArgs, onFiltersStateChanged: () -> Unit) {
        // Fills a missing location with the last address shown by setUserLocation; when both are
        // null, the location stays null.
        defaultLcInteractionViewDelegate.showFiltersBottomSheet(args.copy(location = args.location ?: currentDisplayLocation), onFiltersStateChanged)
    }

    override fun showLoader() {
        binding.offlineCatalogRecycler.setIsRefreshingAnimationActive(true)
    }

    override fun showMichelinDetailsDialog(details: WebViewDialogDetails, onClosedCallback: () -> Unit) {
        defaultLcInteractionViewDelegate.showMichelinDetailsDialog(details, onClosedCallback)
    }

    override fun showProductPageBottomSheet(args: ProductPageFragmentArgs) {
        defaultLcInteractionViewDelegate.showProductPageBottomSheet(args)
    }

    override fun showRepeatOrderDialog(
        details: SnippetRepeatOrderDetails,
        transitionNames: List<String>,
        verticalOffset: Int,
        repeatOrderNavigateToCart: (SnippetRepeatOrderDetails, Int, Int) -> Unit
    ) {
        defaultLcInteractionViewDelegate.showRepeatOrderDialog(details, transitionNames, verticalOffset, repeatOrderNavigateToCart)
    }

    override fun showSnippetActionDetailsDialog(details: SnippetActionDetails) {
        defaultLcInteractionViewDelegate.showSnippetActionDetailsDialog(details)
    }

    override fun showSnippetVerdictDetailsDialog(details: SnippetActionDetails, placeName: String) {
        defaultLcInteractionViewDelegate.showSnippetVerdictDetailsDialog(details, placeName)
    }

    override fun updateCollectionsButtonVisibility(isVisible: Boolean) {
        binding.offlineCollectionsButton.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun updateErrorTexts(model: ErrorTextsModel) {
        binding.offlineError.run {
            errorTitle.text = model.title
            errorSubtitle.text = model.subtitle
        }
    }

    override fun updateLocationChooserVisibility(isVisible: Boolean) {
        // Uses INVISIBLE rather than GONE, so the location block keeps its space in the header
        // while hidden, unlike the other buttons.
        binding.userLocationContainer.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
    }

    override fun updateMapButtonVisibility(isVisible: Boolean) {
        binding.offlineMapButton.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun setUserLocation(locationPresentation: UserLocationPresentation) {
        // In every branch the subtitle is shown and the loader hidden. Only an address result
        // updates currentDisplayLocation; clarify and unavailable states keep the previous
        // location for the filters sheet.
        when (locationPresentation) {
            is UserLocationAddress -> {
                currentDisplayLocation = locationPresentation.location
                binding.userLocationSubtitle.run {
                    visibility = View.VISIBLE
                    text = locationPresentation.title
                }
                binding.userLocationLoader.visibility = View.GONE
            }

            is UserLocationClarify -> {
                binding.userLocationSubtitle.run {
                    visibility = View.VISIBLE
                    text = requireContext().getString(OfflineCatalogStrings.offline_places_clarify_address)
                }
                binding.userLocationLoader.visibility = View.GONE
            }

            is UserLocationUnavailable -> {
                binding.userLocationSubtitle.run {
                    visibility = View.VISIBLE
                    text = requireContext().getString(OfflineCatalogStrings.pickup_navigation_location_unavailable_subtitle)
                }
                binding.userLocationLoader.visibility = View.GONE
            }
        }
    }

    @AddToEndSingle
    override fun setupScrollingOnboardingClientConfig(config: ScrollingOnboardingClientConfig) {
        // Do nothing
    }

    /**
     * Fades the list alpha with a decelerate interpolator; both showContent and hideContent use
     * this path.
     */
    private fun animateRecycler(targetAlpha: Float) {
        binding.offlineCatalogRecycler.animate()
            .setInterpolator(DecelerateInterpolator())
            .alpha(targetAlpha)
            .setDuration(ANIMATION_DURATION)
            .start()
    }

    override val isStartupScreen = false

    override fun onStart() {
        super.onStart()
        val presenter = presenter
        // Resets the carousel analytics on every start. With shownCount null, the report in onStop
        // is sent only if something records a count while the screen is started.
        presenter.resetStoriesPreviewsCarouselAnalyticsData()
        presenter.storiesAnalyticsData.shownCount = null
    }

    /**
     * The order in this method is: mark the screen stopped, flush viewed events, optionally reset
     * the catalog state, report the stories carousel, then call super.
     */
    override fun onStop() {
        val presenter = presenter
        presenter.lcPresenter.onScreenStopped()
        // A failure while flushing viewed events is logged and swallowed, so the rest of onStop
        // still runs.
        try {
            presenter.lcPresenter.forcePushViewedEvents()
        } catch (e: Throwable) {
            logError(CatalogLogger, "EatsInCity.CATALOG.forcePushViewedEvents", e)
        }
        // Resets the catalog state holder only when the current screen model asks for it; a
        // missing state or model counts as no.
        if (presenter.screenState?.model?.shouldResetOnStop == true) {
            presenter.catalogStateHolder.reset(false, false)
        }
        val storiesAnalyticsData = presenter.storiesAnalyticsData
        val carouselData = storiesAnalyticsData.data
        if (carouselData != null) {
            val shownCount = storiesAnalyticsData.shownCount
            if (shownCount != null) {
                // Sent only when both the carousel data and a shown count exist. The item list
                // size is passed along with the list itself.
                presenter.analytics.evgenAnalytics.reportStoriesPreviewsCarouselViewed(
                    null,
                    Screen.OfflinePlacesCatalog,
                    null,
                    carouselData.id,
                    carouselData.title,
                    carouselData.items,
                    carouselData.items.size,
                    carouselData.type,
                    shownCount
                )
            }
        }
        super.onStop()

        // Saves the list position after super.onStop with clearOnItemCountMismatch true. On
        // return, the position is restored only if the first layout has the same item count;
        // otherwise the saved state is discarded.
        getCatalogLayoutManager()?.let { manager -> manager.setSavedState(manager.saveState(true)) }
    }

    override fun updateSearchViewVisibility(isVisible: Boolean) {
        binding.offlineSearch.root.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun updateOpenParams(params: OfflinePlacesCatalogOpenParams) {
        // Merges the new params into the existing arguments under ARG_OPEN_PARAMS, and does
        // nothing when the fragment has no arguments. The already built component is not rebuilt.
        arguments?.putAll(createBundle(ARG_OPEN_PARAMS to params))
    }

    /**
     * Last address location from setUserLocation, used as a fallback in showFiltersBottomSheet.
     */
    private var currentDisplayLocation: Location? = null

    /**
     * The lazily built component doubles as the address-search API.
     */
    private fun provideAddressSearchOnMapV2OfflineActivityScopeApi(): AddressSearchOnMapV2OfflineActivityScopeApi =
        component

    companion object {
        /**
         * Duration in milliseconds shared by the error panel and list fades.
         */
        private const val ANIMATION_DURATION = 200L
        private const val ARG_OPEN_PARAMS = "OfflinePlacesCatalogFragment_open_params"
        private const val TAG = "OfflinePlacesCatalogFragment"
    }
}

/**
 * Inflates without attaching, then adds the root to the parent only on request; parent must be
 * non-null in that case. Each required view is looked up in a fixed order, and id always holds the
 * last one tried, so the exception names the first missing view. The header container, guidelines,
 * barrier, chevron and title are only checked and are not kept in the binding.
 */
private fun inflateOfflineCatalogBinding(
    inflater: LayoutInflater,
    parent: ViewGroup?,
    attachToParent: Boolean
): FragmentOfflineCatalogBinding {
    val root = inflater.inflate(R.layout.fragment_offline_catalog, parent, false)
    if (attachToParent) {
        parent!!.addView(root)
    }
    var id = OfflineCatalogIds.offline_back_button
    val offlineBackButton = ViewBindingUtils.findChildViewById(id, root) as AppCompatImageView?
    if (offlineBackButton != null) {
        id = OfflineCatalogIds.offline_catalog_recycler
        val offlineCatalogRecycler = ViewBindingUtils.findChildViewById(id, root) as PullToRefreshRecyclerView?
        if (offlineCatalogRecycler != null) {
            id = OfflineCatalogIds.offline_collections_button
            val offlineCollectionsButton = ViewBindingUtils.findChildViewById(id, root) as AppCompatImageView?
            if (offlineCollectionsButton != null) {
                id = OfflineCatalogIds.offline_error
                val offlineErrorView = ViewBindingUtils.findChildViewById(id, root)
                if (offlineErrorView != null) {
                    val offlineError = OfflineErrorBinding.bind(offlineErrorView)
                    id = OfflineCatalogIds.offline_header_container
                    if ((ViewBindingUtils.findChildViewById(id, root) as ConstraintLayout?) != null) {
                        id = OfflineCatalogIds.offline_left_address_guideline
                        if ((ViewBindingUtils.findChildViewById(id, root) as Guideline?) != null) {
                            id = OfflineCatalogIds.offline_map_button
                            val offlineMapButton = ViewBindingUtils.findChildViewById(id, root) as AppCompatImageView?
                            if (offlineMapButton != null) {
                                id = OfflineCatalogIds.offline_right_address_guideline
                                if ((ViewBindingUtils.findChildViewById(id, root) as Guideline?) != null) {
                                    id = OfflineCatalogIds.offline_search
                                    val offlineSearchView = ViewBindingUtils.findChildViewById(id, root)
                                    if (offlineSearchView != null) {
                                        val offlineSearch = bindOfflineSearch(offlineSearchView)
                                        id = OfflineCatalogIds.user_location_barrier
                                        if ((ViewBindingUtils.findChildViewById(id, root) as Barrier?) != null) {
                                            id = OfflineCatalogIds.user_location_chevron
                                            if ((ViewBindingUtils.findChildViewById(id, root) as ImageView?) != null) {
                                                id = OfflineCatalogIds.user_location_container
                                                val userLocationContainer =
                                                    ViewBindingUtils.findChildViewById(id, root) as ConstraintLayout?
                                                if (userLocationContainer != null) {
                                                    id = OfflineCatalogIds.user_location_loader
                                                    val userLocationLoader =
                                                        ViewBindingUtils.findChildViewById(id, root) as FrameLayout?
                                                    if (userLocationLoader != null) {
                                                        id = OfflineCatalogIds.user_location_subtitle
                                                        val userLocationSubtitle =
                                                            ViewBindingUtils.findChildViewById(id, root) as TextView?
                                                        if (userLocationSubtitle != null) {
                                                            id = OfflineCatalogIds.user_location_title
                                                            if ((ViewBindingUtils.findChildViewById(id, root) as TextView?) != null) {
                                                                // The root is cast to ConstraintLayout, so a layout
                                                                // whose root has another type fails here with a cast
                                                                // error.
                                                                return FragmentOfflineCatalogBinding(
                                                                    root as ConstraintLayout,
                                                                    offlineBackButton,
                                                                    offlineCatalogRecycler,
                                                                    offlineCollectionsButton,
                                                                    offlineError,
                                                                    offlineMapButton,
                                                                    offlineSearch,
                                                                    userLocationContainer,
                                                                    userLocationLoader,
                                                                    userLocationSubtitle
                                                                )
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
    // Reached only when a lookup above returned null; getResourceName turns the failing id into
    // its resource name for the message.
    throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
}

/**
 * Requires the search root to be a ConstraintLayout with an icon and a text child. The binding
 * keeps only the root, and a missing child is reported by resource name as above.
 */
private fun bindOfflineSearch(view: View): OfflineSearchBinding {
    val searchRoot = view as ConstraintLayout
    var id = SearchViewIds.icon
    if ((ViewBindingUtils.findChildViewById(id, view) as ImageView?) != null) {
        id = SearchViewIds.text
        if ((ViewBindingUtils.findChildViewById(id, view) as TextView?) != null) {
            return OfflineSearchBinding(searchRoot)
        }
    }
    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
}
