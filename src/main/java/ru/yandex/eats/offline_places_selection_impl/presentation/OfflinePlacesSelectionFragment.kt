/*
 * Shows a layout-constructor catalog for one selection of offline places, chosen by the slug in
 * the fragment's open params. A lazily built DI component supplies the Moxy presenter. Its
 * `layoutInteraction` drives the catalog controller, pull-to-refresh, retry, paging and screen
 * reporting. The presenter calls back through the view methods. Loader, content and error states
 * animate views here, while dialogs, bottom sheets and scrolling go to a lazily built
 * `BottomSheetNavigatorImpl`. Both lazies call `requireActivity()` and cast the activity to
 * provider interfaces, so they must first be read while the fragment is attached to a host that
 * implements them.
 */
package ru.yandex.eats.offline_places_selection_impl.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.core.view.isVisible
import moxy.ktx.moxyPresenter
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution
import ru.mimezo.client.feature.layout_constructor.domain.LcProviderType
import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.LayoutConstructorCatalogScreenController
import ru.yandex.eats.combo.screen.api.presentation.model.ComboScreenArgs
import ru.mimezo.client.ui.views.LinearLayoutManagerWithSmoothScroll
import ru.yandex.eats.discount_by_timer.DiscountByTimerScreenProviderImpl
import ru.yandex.eats.favorite_place.api.model.FavoriteScreen
import ru.yandex.eats.favorite_place.api.model.FavoritesNotAuthorizedException
import ru.yandex.eats.layout_constructor.api.domain.LcViewSettings
import ru.yandex.eats.layout_constructor.api.domain.LcViewType
import ru.yandex.eats.offline_places_selection_impl.presentation.model.OfflinePlacesSelectionOpenParams
import ru.yandex.eats.retail.product_page_api.model.ProductPageFragmentArgs
import ru.yandex.eats.ui.fragments.BaseMoxyFragment
import ru.yandex.eats.user_collections_api.domain.model.UCFavoritesNotAuthorizedException
import ru.yandex.eats.web_view_dialog.api.WebViewDialogDetails
import ru.yandex.screen_info.ScreenInformation
import ru.yandex.screen_info.ScreenName
import unnamed.AnalyticsDependenciesProvider
import unnamed.BookingBottomsheetFilterTypeParams
import unnamed.BookingEventsActivityScopeProvider
import unnamed.BookingTimeFilterParamsValue
import unnamed.BooleanValidator
import unnamed.BottomSheetNavigatorImpl
import unnamed.CatalogComponentImpl
import unnamed.CatalogComponentProvider
import unnamed.CatalogProfileViewState
import unnamed.CatalogScreenParams
import unnamed.CollectionsErrorView
import unnamed.ComboScreenActivityScopeApiProvider
import unnamed.DiscountTimerSource
import unnamed.EmergencyBannerCollapseProvider
import unnamed.FiltersBottomSheetArgs
import unnamed.FlowSource
import unnamed.FragmentArgReader
import unnamed.ImageFactoryScopeProvider
import unnamed.ImageLoaderCoreScopeApiProvider as ImageLoaderActivity
import unnamed.LayoutConstructorComponentImpl
import unnamed.LcScreenPresentationModel
import unnamed.Logger
import unnamed.NavigationBarPresentationModel
import unnamed.NavigationDependenciesProvider
import unnamed.ObservableFlow
import unnamed.OfflinePlacesSelectionBinding
import unnamed.OfflinePlacesSelectionComponent
import unnamed.OfflinePlacesSelectionError
import unnamed.OnboardingScrollHandler
import unnamed.OneTimeSessionActionManagerProvider
import unnamed.OpenBookingBottomsheetParams
import unnamed.PagingScrollListener
import unnamed.PlaceActionDetails
import unnamed.RestListPresenter
import unnamed.ScreenContract
import unnamed.FilterBottomSheetDependencies
import unnamed.SnippetActionActivity
import unnamed.SnippetRepeatOrderDetails
import unnamed.TimePickerScopeApiProvider
import kotlin.jvm.functions.Function3 as TripleCallback
import unnamed.UiComponentMarker
import unnamed.UnitValue
import unnamed.WebViewDialogActivityScopeProvider
import unnamed.createCatalogScreenController
import unnamed.setThrottledClickListener

/**
 * The view side of the presenter: it renders state and forwards user actions. Screen-level view
 * contract methods with no meaning here are left empty.
 */
internal class OfflinePlacesSelectionFragment :
    BaseMoxyFragment<OfflinePlacesSelectionBinding>(),
    CollectionsErrorView,
    ScreenContract {

    /**
     * Fixed screen identity, the same for every instance regardless of open params.
     */
    override val screenInformation: ScreenInformation.OfflinePlacesCatalog = ScreenInformation.OfflinePlacesCatalog

    /**
     * Read from the fragment arguments under `ARG_OPEN_PARAMS`. Its `viewSlug` selects which
     * layout-constructor view is loaded in `provideLcConfig`.
     */
    private val openParams: OfflinePlacesSelectionOpenParams by FragmentArgReader { ARG_OPEN_PARAMS }

    /**
     * The factory lambda reads `component`, so the first presenter access also builds the whole DI
     * graph. The cast assumes `component` is the `OfflinePlacesSelectionComponent` built below.
     */
    val presenter: OfflinePlacesSelectionPresenter by moxyPresenter {
        (component as OfflinePlacesSelectionComponent).presenterProvider.get()
    }

    /**
     * Lazy because it needs `presenter.layoutInteraction`. The first access is `setController` in
     * `initViews`, after the view exists, and that access also creates the presenter if needed.
     */
    private val controller: LayoutConstructorCatalogScreenController by lazy {
        createCatalogScreenController(
            selectedLcInteractionDelegate = presenter.layoutInteraction,
        )
    }

    /**
     * Used by the base fragment to inflate the binding this class reads through `binding` and
     * `nullableBinding`.
     */
    override fun getBindingInflater(): TripleCallback<LayoutInflater, ViewGroup, Boolean, OfflinePlacesSelectionBinding> =
        OfflinePlacesSelectionBinding::inflate

    var scrolledPosition = 0

    /**
     * Fades the catalog list to the given alpha over `ANIMATION_DURATION` without touching
     * visibility, so a hidden list stays laid out at alpha 0. `hideContent` passes 0 and
     * `showContent` passes 1.
     */
    private fun animateRecycler(alpha: Float) {
        binding.catalogRecycler
            .animate()
            .setInterpolator(DecelerateInterpolator())
            .alpha(alpha)
            .setDuration(ANIMATION_DURATION)
            .start()
    }

    /**
     * Called from `onViewCreated`, so the binding is available. Every user action is routed to the
     * presenter rather than handled here.
     */
    private fun initViews() {
        // Back closes the screen through the presenter's router, the same path as `onBackPressed`.
        binding.backButton.setThrottledClickListener {
            presenter.routerHolder.router.exit()
        }

        // The error view's third child acts as the retry control and asks the layout interaction
        // to reload.
        binding.error.thirdView.setThrottledClickListener {
            presenter.layoutInteraction.retry()
        }

        // The recycler owns pull-to-refresh, the epoxy-style controller, the layout manager and
        // paging.
        binding.catalogRecycler.run {
            setOnRefreshListener {
                presenter.layoutInteraction.refresh()
            }
            setController(controller)
            // One manager instance is shared by the recycler and the paging listener, so the
            // listener reads positions from the manager that actually lays out the list.
            val lm = LinearLayoutManagerWithSmoothScroll(requireContext())
            layoutManager = lm
            // The fragment itself is passed as the paging target, with a visible threshold of 3.
            addOnScrollListener(
                PagingScrollListener(
                    visibleThreshold = 3,
                    paging = this@OfflinePlacesSelectionFragment,
                    layoutManager = lm,
                )
            )
        }
    }

    /**
     * The loader is the recycler's refresh animation, not a separate progress view.
     */
    override fun showLoader() {
        binding.catalogRecycler.setIsRefreshingAnimationActive(true)
    }

    override fun hideLoader() {
        binding.catalogRecycler.setIsRefreshingAnimationActive(false)
    }

    override fun hideContent() {
        animateRecycler(alpha = 0f)
    }

    override fun showContent() {
        animateRecycler(alpha = 1f)
    }

    /**
     * Alpha is reset to 0 before the fade, so the error always fades in from transparent, even if
     * a `hideError` fade was in progress. Visibility is set true in the same frame so the
     * animation is seen.
     */
    override fun showError() {
        binding.error.root.alpha = 0f
        binding.error.root.animate()
            .alpha(1f)
            .setDuration(ANIMATION_DURATION)
            .start()
        binding.error.root.isVisible = true
    }

    /**
     * Fades from fully opaque to 0 and marks the view gone only when the fade ends. The end action
     * uses `nullableBinding`, so it does nothing if the view binding is gone by the time the fade
     * finishes.
     */
    override fun hideError() {
        binding.error.root.alpha = 1f
        binding.error.root.animate()
            .alpha(0f)
            .setDuration(ANIMATION_DURATION)
            .withEndAction { nullableBinding?.error?.root?.isVisible = false }
            .start()
    }

    /**
     * The model's title goes into `secondView` and its description into `firstView`.
     */
    override fun updateErrorTexts(model: OfflinePlacesSelectionError) {
        val errorBinding = binding.error
        errorBinding.apply {
            secondView.text = model.title
            firstView.text = model.description
        }
    }

    /**
     * Exits through the router and returns true, so the back press counts as handled.
     */
    override fun onBackPressed(): Boolean {
        presenter.routerHolder.router.exit()
        return true
    }

    /**
     * Only the model's `items` reach the controller; its other fields are not used here.
     */
    override fun setLayoutConstructorData(model: LcScreenPresentationModel) {
        controller.setData(model.items)
    }

    /**
     * This and the dialog or bottom-sheet callbacks below forward unchanged to
     * `defaultLcInteractionViewDelegate`. The first such call builds the navigator.
     */
    override fun showFavoritesError(favoritesError: FavoritesNotAuthorizedException?) {
        defaultLcInteractionViewDelegate.showFavoritesError(favoritesError)
    }

    override fun showDiscountByTimerExpiredDialog(onClosedCallback: () -> Unit) {
        defaultLcInteractionViewDelegate.showDiscountByTimerExpiredDialog(onClosedCallback)
    }

    override fun setupFeedbackView(feedbackStateFlow: FlowSource<Unit?>, trackingStateFlow: ObservableFlow<UnitValue>) {
        // do not implement
    }

    override fun setupTrackingView(feedbackStateFlow: FlowSource<Unit?>, trackingStateFlow: FlowSource<UnitValue>) {
        // do not implement
    }

    override fun showFiltersBottomSheet(filtersBottomSheetArgs: FiltersBottomSheetArgs, onFiltersStateChanged: () -> Unit) {
        defaultLcInteractionViewDelegate.showFiltersBottomSheet(filtersBottomSheetArgs, onFiltersStateChanged)
    }

    /**
     * Moxy runs a `OneExecution` command once and does not replay it on reattach. The body is
     * empty, so closing is a no-op on this screen.
     */
    @OneExecution
    override fun closeBottomSheetDialog() {
    }

    override fun showRepeatOrderDialog(
        details: SnippetRepeatOrderDetails,
        logoTransitionNamesCollection: List<String>?,
        tipsVerticalOffset: Int,
        repeatOrderNavigateToCart: TripleCallback<SnippetRepeatOrderDetails, Boolean, List<String>?, Unit>?,
    ) {
        defaultLcInteractionViewDelegate.showRepeatOrderDialog(
            details, logoTransitionNamesCollection,
            tipsVerticalOffset, repeatOrderNavigateToCart
        )
    }

    override fun showAddToCollectionsError(e: UCFavoritesNotAuthorizedException) {
        defaultLcInteractionViewDelegate.showAddToCollectionsError(e)
    }

    override fun showSnippetActionDetailsDialog(details: PlaceActionDetails?) {
        defaultLcInteractionViewDelegate.showSnippetActionDetailsDialog(details)
    }

    override fun showSnippetVerdictDetailsDialog(details: PlaceActionDetails?, placeName: String) {
        defaultLcInteractionViewDelegate.showSnippetVerdictDetailsDialog(details, placeName)
    }

    /**
     * With `AddToEndSingle`, Moxy keeps only the latest call in the view state and replays it when
     * the view reattaches.
     */
    @AddToEndSingle
    override fun setupScrollingOnboardingClientConfig(onboardingClientConfig: OnboardingScrollHandler?) {
        // do not implement
    }

    override fun setupEmergencyBanner(emergencyBanner: EmergencyBannerCollapseProvider?) {
        // do not implement
    }

    override fun setupNavigationBar(navigationBarData: NavigationBarPresentationModel, cartButtonText: String) {
        // do not implement
    }

    override fun showProductPageBottomSheet(productPageFragmentArgs: ProductPageFragmentArgs) {
        defaultLcInteractionViewDelegate.showProductPageBottomSheet(productPageFragmentArgs)
    }

    override fun showMichelinDetailsDialog(details: WebViewDialogDetails, onClosedCallback: () -> Unit) {
        defaultLcInteractionViewDelegate.showMichelinDetailsDialog(details, onClosedCallback)
    }

    /**
     * The same lazily built component that feeds the presenter also serves the filter bottom
     * sheet. Calling this before the presenter exists builds it here.
     */
    override fun provideFilterBottomSheetDependencies(): FilterBottomSheetDependencies? {
        return component
    }

    @AddToEndSingle
    override fun setupNewProfileViewState(catalogProfile: CatalogProfileViewState?) {
        // do not implement
    }

    override fun showBookingFilterParamsBottomSheet(
        filterParams: BookingTimeFilterParamsValue,
        shortcutAction: OpenBookingBottomsheetParams?,
        lcViewSettings: LcViewSettings,
        onFiltersStateChanged: (BookingBottomsheetFilterTypeParams?) -> Unit,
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

    /**
     * Stop handling runs after `super.onStop()`. It marks the screen stopped, then forces a screen
     * report. Any throwable from the report is only logged, so the remaining steps still run.
     */
    override fun onStop() {
        super.onStop()
        presenter.layoutInteraction.onScreenStopped()
        try {
            presenter.layoutInteraction.reportScreen()
        } catch (e: Throwable) {
            Logger.logErrorOptional(
                tag = "EatsInCity.SELECTION.forcePushViewedEvents",
                throwable = e
            )
        }
        // A null layout model, or a model whose `shouldNotify` is false, skips the notify call.
        // Otherwise `onNotifyPressed(false, false)` goes to the catalog interactor viewed as a
        // `RestListPresenter`.
        val presentationModel = presenter.layoutModel?.getModel()
        if (presentationModel != null && presentationModel.shouldNotify) {
            (presenter.catalogInteractor as RestListPresenter).onNotifyPressed(false, false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    /**
     * Built on first read, normally from the presenter factory. Each activity-scoped API comes
     * from the host activity through a cast to its provider interface. These APIs and the catalog
     * params from `viewSlug` form a `LayoutConstructorComponentImpl`. That is then wrapped, with
     * the catalog component and the raw open params, into the screen component.
     */
    private val component: UiComponentMarker by lazy {
        val catalogComponent = (requireActivity() as CatalogComponentProvider).provideCatalogComponent()
        val timePickerActivityScopeApi = (requireActivity() as TimePickerScopeApiProvider).timePickerActivityScopeApi()
        val analyticsDependencies = (requireActivity() as AnalyticsDependenciesProvider).analyticsDependencies()
        val imageLoaderCoreScopeApi = (requireActivity() as ImageLoaderActivity).provideImageLoaderCoreScopeApi()
        val bookingEventsActivityScopeApi = (requireActivity() as BookingEventsActivityScopeProvider).provideBookingEventsActivityScopeApi()
        val imageFactoryCoreScopeApi = (requireActivity() as ImageFactoryScopeProvider).provideImageFactoryCoreScopeApi()
        val oneTimeSessionActionManagerCoreScopeApi = (requireActivity() as OneTimeSessionActionManagerProvider).provideOneTimeSessionActionManagerCoreScopeApi()
        val catalogScreenParams = provideLcConfig(openParams.viewSlug)
        val screenComponents = LayoutConstructorComponentImpl(
            leadTimeInterruptionNotifierProvider = BooleanValidator(),
            networkActionsApiProvider = catalogComponent,
            timePickerScopeApi = timePickerActivityScopeApi,
            analyticsDependencies = analyticsDependencies,
            imageLoaderScopeApi = imageLoaderCoreScopeApi,
            bookingEventsScopeApi = bookingEventsActivityScopeApi,
            imageFactoryScopeApi = imageFactoryCoreScopeApi,
            oneTimeSessionActionManagerScopeApi = oneTimeSessionActionManagerCoreScopeApi,
            params = catalogScreenParams,
        )
        OfflinePlacesSelectionComponent(
            networkActionsApiProvider = catalogComponent,
            layoutConstructorComponent = screenComponents,
            params = openParams
        )
    }

    /**
     * Built on first use of a dialog, bottom-sheet or scroll method. It reads `component` to reach
     * the network actions API, so it also forces the DI component if that is not built yet.
     */
    private val defaultLcInteractionViewDelegate by lazy {
        val catalogComponent =
            (requireActivity() as CatalogComponentProvider).provideCatalogComponent()
        val webViewDialogScopeApi =
            (requireActivity() as WebViewDialogActivityScopeProvider).provideWebViewDialogActivityScopeApi()
                .webViewDialogApi()
        val discountByTimerScopeApi = (requireActivity() as DiscountTimerSource).discountByTimerApi()
            .discountByTimerScreenProvider()
        val imageFactoryScopeApi =
            (catalogComponent as CatalogComponentImpl).imageFactoryScopeApi()
        val snippetActionDetailsScopeApi =
            (requireActivity() as SnippetActionActivity).snippetActionDetailsActivityScopeApi()
                .snippetActionDetailsApi()
        val activity = requireActivity()
        // `as?` makes the combo API optional: if the activity lacks the provider, null is passed
        // and the other entries are unaffected.
        val comboScreenApi =
            (activity as? ComboScreenActivityScopeApiProvider)?.provideComboScreenActivityScopeApi()?.comboScreenApi()
        val oneTimeSessionActionManagerScopeApi =
            catalogComponent.oneTimeSessionActionManagerScopeApi()
        val networkActionsApi =
            ((component as OfflinePlacesSelectionComponent).host as CatalogComponentImpl).networkActionsApi()
        val snippetRepeatOrderNavigatorApi =
            (requireActivity() as NavigationDependenciesProvider).provideNavigationDependencies()
                .repeatOrderNavigator()
        // The activity, child fragment manager and recycler are passed as lambdas, so each is read
        // when the navigator needs it. The recycler provider returns null once the view binding is
        // gone. No web view dialog opener is given; only the scope API is.
        BottomSheetNavigatorImpl(
            activityProvider = { this@OfflinePlacesSelectionFragment.activity },
            childFragmentManagerProvider = { childFragmentManager },
            oneTimeSessionActionManagerScopeApi = oneTimeSessionActionManagerScopeApi,
            networkActionsApi = networkActionsApi,
            webViewDialogOpener = null,
            webViewDialogScopeApi = webViewDialogScopeApi,
            discountTimerApi = discountByTimerScopeApi as DiscountByTimerScreenProviderImpl,
            snippetActionDetailsScopeApi = snippetActionDetailsScopeApi,
            imageFactoryScopeApi = imageFactoryScopeApi,
            catalogRecyclerProvider = { nullableBinding?.catalogRecycler },
            comboScreenInformationProvider = comboScreenApi,
            snippetRepeatOrderNavigatorApi = snippetRepeatOrderNavigatorApi,
        )
    }

    /**
     * Scrolling also goes through the navigator, which reaches the recycler through its provider
     * lambda.
     */
    override fun scrollToPosition(position: Int, smoothScroll: Boolean) {
        defaultLcInteractionViewDelegate.scrollToPosition(position, smoothScroll)
    }

    override fun scrollContentOnY(y: Int) {
        defaultLcInteractionViewDelegate.scrollContentOnY(y)
    }

    /**
     * Fixes the catalog setup for this screen: the only screen name is `OFFLINE_PLACES_SELECTION`,
     * and the view type is `OFFLINE_PLACES` with the caller's slug. For example, slug "coffee"
     * gives `LcViewSettings(OFFLINE_PLACES, "coffee")`, the offline-selection provider type, the
     * offline-catalog favorite screen and the FPS callback turned on.
     */
    private fun provideLcConfig(viewSlug: String): CatalogScreenParams {
        return CatalogScreenParams(
            true,
            { null },
            { null },
            null,
            listOf(ScreenName.OFFLINE_PLACES_SELECTION),
            LcViewSettings(
                type = LcViewType.OFFLINE_PLACES,
                slug = viewSlug,
            ),
            lcProviderType =
                LcProviderType.OFFLINE_PLACES_SELECTION,
            favoriteScreenType =
                FavoriteScreen.OfflineCatalog,
            useFpsCallback =
                true,
        )
    }

    companion object {
        private const val TAG = "OfflinePlacesSelectionFragment"
        /**
         * Evaluates to "OfflinePlacesSelectionFragment_open_params", the argument key read by
         * `openParams`.
         */
        private const val ARG_OPEN_PARAMS = "${TAG}_open_params"
        /**
         * In milliseconds; shared by the list fades and the error fade-in and fade-out.
         */
        private const val ANIMATION_DURATION = 200L
    }
}
