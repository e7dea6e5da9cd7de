/*
 * Shows a layout-constructor collection inside a bottom sheet in the multiorder flow, with a
 * button that goes back to the cart. Fragment arguments (slugs, position, source, business type)
 * feed a lazily built component, which supplies the Moxy presenter. The presenter's layout
 * constructor in turn backs the catalog controller, so the component must exist before either of
 * them is touched. The presenter drives the screen through the CollectionView callbacks:
 * showLoader, showContent and showError swap the shimmer, catalog, button row and error view, and
 * setCollection passes the model to the controller. Navigation requests are forwarded to a lazily
 * created interaction delegate, and many other view callbacks are left empty.
 */
package ru.yandex.eats.multiorder.cart_bottomsheet.impl.presentation.screen

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import moxy.ktx.moxyPresenter
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution
import ru.mimezo.client.feature.multiorder.api.model.MultiOrderCatalogType
import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.LayoutConstructorCatalogScreenController
import ru.yandex.eats.combo.screen.api.presentation.model.ComboScreenArgs
import ru.yandex.eats.common_models.data.location.Location
import ru.yandex.eats.common_models.data.place.PlaceBusiness
import ru.yandex.eats.discount_by_timer.DiscountByTimerScreenProviderImpl
import ru.yandex.eats.favorite_place.api.model.FavoritesNotAuthorizedException
import ru.yandex.eats.layout_constructor.api.domain.LcViewSettings
import ru.yandex.eats.layout_constructor.api.domain.LcViewType
import ru.yandex.eats.multiorder.cart_bottomsheet.api.presentation.model.MultiOrderScreenSource
import ru.yandex.eats.multiorder.cart_bottomsheet.impl.databinding.YaEatsFragmentMultiorderBottomsheetBinding
import ru.yandex.eats.multiorder.cart_bottomsheet.impl.presentation.MultiorderBottomSheetPresenter
import ru.yandex.eats.retail.product_page_api.model.ProductPageFragmentArgs
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog
import ru.yandex.eats.user_collections_api.domain.model.UCFavoritesNotAuthorizedException
import ru.yandex.eats.web_view_dialog.api.WebViewDialogDetails
import ru.yandex.screen_info.ScreenName
import unnamed.AnalyticsDependenciesProvider
import androidx.compose.ui.text.AnnotatedString as AnnotatedText
import unnamed.BookingEventsActivityScopeProvider
import unnamed.BookingTimeFilterParamsValue
import unnamed.CatalogComponentProvider
import unnamed.CatalogLocationArgs
import unnamed.CatalogScreenParams
import unnamed.CollectionView
import unnamed.ComboScreenActivityScopeApiProvider
import unnamed.DefaultLcInteractionViewDelegate
import unnamed.DiscountTimerSource as DiscountByTimerApiProvider
import unnamed.EmergencyBannerContent
import unnamed.FeedbackStateSource
import unnamed.FiltersBottomSheetArgs
import unnamed.ImageFactoryScopeProvider
import unnamed.ImageLoaderCoreScopeApiProvider
import unnamed.LayoutConstructorScreenFactory
import unnamed.LcComponentImpl
import unnamed.LcModule
import unnamed.LcNewProfileViewState
import unnamed.LcScreenPresentationModel
import unnamed.MarketScrollingOnboardingClientWrapperConfig
import unnamed.MultiorderBottomSheetCallback
import unnamed.MultiorderBottomSheetComponent
import unnamed.MultiorderBottomSheetComponentImpl
import unnamed.NavigationBarPresentationModel
import unnamed.NavigationDependenciesProvider
import unnamed.OneTimeSessionActionManagerProvider
import unnamed.OpenBookingBottomsheetParams
import unnamed.PlaceActionDetails
import unnamed.RetailProductPageActivityScopeProvider
import unnamed.SnippetActionDetailsActivityScopeProvider
import unnamed.SnippetRepeatOrderDetails
import unnamed.TimePickerScopeApiProvider
import unnamed.TrackingData
import unnamed.WebViewDialogActivityScopeProvider
import unnamed.arg
import unnamed.clicks
import unnamed.getSafely
import unnamed.parentHierarchy

internal class MultiorderBottomSheetFragment : CommonBottomSheetDialog<YaEatsFragmentMultiorderBottomsheetBinding>(), CollectionView {

    /**
     * Keys under which the arguments Bundle carries the inputs; the source and business entries
     * are stored as enum constant names and parsed back with valueOf.
     */
    companion object {
        /**
         * Fade-in length, in milliseconds, for the error view in showError.
         */
        private const val ANIMATION_DURATION = 200L
        const val LC_SLUG = "slug"
        const val PLACE_SLUG = "placeSlug"
        const val BRAND_SLUG = "brandSlug"
        const val POSITION = "position"
        const val BOTTOM_SHEET_OPENED_SOURCE = "bottomSheetOpenedSource"
        const val PLACE_BUSINESS = "placeBusiness"
    }

    /**
     * Each value is read with getString under its key, so a missing entry yields null, which
     * provideLcConfig and the component receive unchanged.
     */
    private val lcSlug by arg { getString(LC_SLUG) }
    private val placeSlug by arg { getString(PLACE_SLUG) }
    private val brandSlug by arg { getString(BRAND_SLUG) }
    /**
     * The fallback Location is built once in run, outside the arg lambda, and is used when no
     * parcelable is stored under POSITION.
     */
    private val position by run {
        val defaultPosition = Location(0.0, 0.0)
        arg { getParcelable<Location>(POSITION) ?: defaultPosition }
    }

    /**
     * Parsed with valueOf, so an absent key falls back to CART, while a string that names no
     * constant throws IllegalArgumentException on first access.
     */
    private val bottomSheetOpenedSource by lazy(LazyThreadSafetyMode.NONE) {
        arguments
            ?.getString(BOTTOM_SHEET_OPENED_SOURCE)?.let { MultiOrderScreenSource.valueOf(it) } ?: MultiOrderScreenSource.CART
    }

    /**
     * Same pattern as the source: a missing key gives RESTAURANT and an unknown name throws.
     */
    private val placeBusiness by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getString(PLACE_BUSINESS)?.let { PlaceBusiness.valueOf(it) } ?: PlaceBusiness.RESTAURANT
    }

    /**
     * Built on first access from dependencies found through findDependencies, so the fragment must
     * be attached by then. LcComponentImpl is assembled first because
     * MultiorderBottomSheetComponentImpl takes it together with the catalog component, the
     * navigation dependencies and the parsed arguments.
     */
    private val component: MultiorderBottomSheetComponent by lazy(LazyThreadSafetyMode.NONE) {
        val catalogComponent = findDependencies<CatalogComponentProvider>().provideCatalogComponent()
        val navigationDependencies = findDependencies<NavigationDependenciesProvider>().provideNavigationDependencies()
        val timePickerScopeApi = findDependencies<TimePickerScopeApiProvider>().timePickerActivityScopeApi()
        val analyticsDependencies = findDependencies<AnalyticsDependenciesProvider>().analyticsDependencies()
        val imageLoaderCoreScopeApi =
            findDependencies<ImageLoaderCoreScopeApiProvider>().provideImageLoaderCoreScopeApi()
        val bookingEventsScopeApi =
            findDependencies<BookingEventsActivityScopeProvider>().provideBookingEventsActivityScopeApi()
        val imageFactoryCoreScopeApi =
            findDependencies<ImageFactoryScopeProvider>().provideImageFactoryCoreScopeApi()
        val oneTimeSessionActionManagerCoreScopeApi =
            findDependencies<OneTimeSessionActionManagerProvider>().provideOneTimeSessionActionManagerCoreScopeApi()
        // provideLcConfig reads lcSlug, placeSlug, brandSlug and position, so those arguments are
        // resolved at this point as well.
        val lcConfig = provideLcConfig()
        val lcComponent = LcComponentImpl(
            LcModule(),
            catalogComponent,
            timePickerScopeApi,
            analyticsDependencies,
            imageLoaderCoreScopeApi,
            bookingEventsScopeApi,
            imageFactoryCoreScopeApi,
            oneTimeSessionActionManagerCoreScopeApi,
            lcConfig,
        )
        MultiorderBottomSheetComponentImpl(
            catalogComponent,
            lcComponent,
            navigationDependencies,
            bottomSheetOpenedSource,
            placeSlug,
            placeBusiness,
        )
    }

    /**
     * Touching controller first accesses presenter, so the list renders the presenter's
     * layoutConstructor; onViewCreated attaches the controller to binding.catalog.
     */
    private val controller: LayoutConstructorCatalogScreenController by lazy(LazyThreadSafetyMode.NONE) {
        LayoutConstructorScreenFactory.createController(
            presenter.layoutConstructor
        )
    }

    /**
     * moxyPresenter gets the instance from component.presenter(), so creating the presenter also
     * builds the whole dependency graph above.
     */
    val presenter: MultiorderBottomSheetPresenter by moxyPresenter {
        component.presenter()
    }

    /**
     * Registered with the sheet behavior in onViewCreated and removed in onDestroy.
     */
    private val callbackHelper = MultiorderBottomSheetCallback(this)

    /**
     * Resolves [T] from this fragment, then its parents, its context and the application context;
     * when nothing matches, the context or the fragment itself is cast to [T].
     */
    private inline fun <reified T : Any> findDependencies(): T {
        // The fragment itself is checked first, and parents and contexts are searched only if it
        // does not implement T.
        var dependencies: T? = this as? T
        if (dependencies == null) {
            val context = context
            dependencies = if (context != null) {
                // The nearest match wins: the parent hierarchy is scanned in order, then the
                // context, then the application context. When a context exists, the final `context
                // as T` is a checked cast that throws ClassCastException if nothing matched, so
                // the null branch is only taken when context is null.
                parentHierarchy(this).filterIsInstance<T>().firstOrNull()
                    ?: context as? T
                    ?: context.applicationContext as? T
                    ?: context as T
            } else {
                null
            }
            // Reached only when there is no context; this cast throws if the fragment is not a T.
            if (dependencies == null) {
                dependencies = this as T
            }
        }
        return dependencies
    }

    /**
     * Describes the collection for the layout constructor: it is identified by lcSlug with the
     * COLLECTION view type, scoped by place slug, brand slug and position, and tagged as a
     * bottom-sheet multiorder catalog.
     */
    private fun provideLcConfig(): CatalogScreenParams = CatalogScreenParams(
        true,
        {},
        {},
        null,
        listOf(ScreenName.COLLECTIONS),
        LcViewSettings(
            type = LcViewType.COLLECTION,
            slug = lcSlug
        ),
        CatalogLocationArgs(
            placeSlug, brandSlug, position
        ),
        MultiOrderCatalogType.BOTTOM_SHEET,
    )

    override fun onDestroy() {
        super.onDestroy()

        // Undoes the registration made in onViewCreated; when behavior is null, the safe call
        // skips the removal.
        behavior?.removeBottomSheetCallback(callbackHelper)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        behavior?.addBottomSheetCallback(callbackHelper)
        // The retry view on the error screen asks the layout constructor to refresh its content.
        binding.viewCollectionError.thirdView.clicks { presenter.layoutConstructor.refreshController() }
        binding.actionButton.apply {
            // The label comes from string resources; when no context is attached, an empty text is
            // set instead.
            setText(
                AnnotatedText(
                    this@MultiorderBottomSheetFragment.context
                        ?.getString(com.yandex.eats.resources.R.string.cart_multiorder_back_to_cart) ?: ""
                )
            )

            // The presenter is notified of the click before the dialog is closed.
            clicks {
                presenter.onCartClicked()
                closeDialog()
            }
        }
        // Attaching the controller here forces controller, and therefore presenter, to be created
        // if they do not exist yet.
        binding.catalog.setController(controller)
        setSheetExpandedWithDelay()
    }

    override fun getBindingInflater()
        = YaEatsFragmentMultiorderBottomsheetBinding::inflate

    /**
     * Only the layout-constructor part of the model is shown; the other fields of
     * LcScreenPresentationModel are not read here.
     */
    override fun setCollection(data: LcScreenPresentationModel) {
        controller.setData(data.layoutConstructorUIModel)
    }

    override fun closeBottomSheetDialog() {
        closeDialog()
    }

    override fun hideError() {
        binding.viewCollectionError.root.isGone = true
    }

    /**
     * OneExecution makes Moxy run this command once without replaying it on reattach; the body
     * ignores the error.
     */
    @OneExecution
    override fun showAddToCollectionsError(exception: UCFavoritesNotAuthorizedException) {}
    /**
     * The tracking, feedback, emergency banner, navigation bar and booking filter callbacks have
     * no effect in this sheet.
     */
    override fun setupTrackingView(
        feedbackStateFlow: StateFlow<FeedbackStateSource>,
        trackingStateFlow: StateFlow<TrackingData>,
    ) {

    }
    override fun setupFeedbackView(
        feedbackStateFlow: StateFlow<FeedbackStateSource>,
        trackingStateFlow: Flow<TrackingData>,
    ) {
    }

    override fun setupEmergencyBanner(bannerContent: EmergencyBannerContent) {}

    override fun setupNavigationBar(state: NavigationBarPresentationModel, cartButtonText: String) { /* do nothing */
    }

    /**
     * A null title clears the text view.
     */
    override fun setCollectionTitle(title: String?) {
        binding.titleTextView.text = title
    }

    override fun showBookingFilterParamsBottomSheet(
        params: BookingTimeFilterParamsValue,
        shortcutAction: OpenBookingBottomsheetParams,
        settings: LcViewSettings,
        showClearViews: (Any?) -> Unit,
    ) {
    }

    /**
     * Scroll requests go through the interaction delegate, which reaches the list through its
     * recyclerViewProvider.
     */
    override fun scrollContentOnY(value: Int) {
        defaultLcInteractionViewDelegate.scrollContentOnY(value)
    }

    override fun scrollToPosition(position: Int, shouldUseSmoothScroll: Boolean) {
        defaultLcInteractionViewDelegate.scrollToPosition(position, shouldUseSmoothScroll)
    }

    /**
     * AddToEndSingle keeps only the latest command of each type in Moxy's view state for replay;
     * both of these bodies are empty.
     */
    @AddToEndSingle
    override fun setupScrollingOnboardingClientConfig(config: MarketScrollingOnboardingClientWrapperConfig) {}

    @AddToEndSingle
    override fun setupNewProfileViewState(state: LcNewProfileViewState) {}

    /**
     * Undoes showLoader and showError for the catalog and button row, shows the image, and
     * requests the expanded sheet again. It does not hide the error view, which only hideError
     * does.
     */
    override fun showContent() {
        binding.shimmer.isGone = true
        binding.catalog.isGone = false
        binding.multiorderImage.isVisible = true
        binding.buttonShimmer.isGone = true
        binding.buttonLayout.isGone = false
        binding.actionButton.isGone = false
        setSheetExpandedWithDelay()
    }

    /**
     * The button row is hidden as a whole here and shown again by showContent, whereas showLoader
     * only toggles the button and its shimmer.
     */
    override fun showError() {

        binding.shimmer.isGone = true
        binding.catalog.isGone = true
        binding.buttonLayout.isGone = true
        // Alpha is reset to 0 before the fade to 1 over ANIMATION_DURATION, so each call replays
        // the fade even if the view was already visible.
        binding.viewCollectionError.root.run {
            alpha = 0f
            animate()
                .alpha(1f)
                .setDuration(ANIMATION_DURATION)
                .start()
            isGone = false
        }
    }

    /**
     * Leaves the error view and buttonLayout untouched, so after showError the button row stays
     * hidden until showContent runs.
     */
    override fun showLoader() {
        binding.shimmer.isGone = false
        binding.catalog.isGone = true
        binding.buttonShimmer.isGone = false
        binding.actionButton.isGone = true
    }


    /**
     * Created on the first forwarded call. The combo navigator comes only from the activity and is
     * null when the activity does not provide it; requireActivity throws if the fragment is
     * detached. The activity, the child fragment manager and the list are passed as lambdas, so
     * they are read each time the delegate uses them, and the list lambda goes through getSafely,
     * whose result may be null.
     */
    private val defaultLcInteractionViewDelegate: DefaultLcInteractionViewDelegate by lazy(LazyThreadSafetyMode.NONE) {
        val catalogComponent = findDependencies<CatalogComponentProvider>().provideCatalogComponent()
        val webViewDialogNavigator = findDependencies<WebViewDialogActivityScopeProvider>()
            .provideWebViewDialogActivityScopeApi()
            .webViewDialogNavigator()
        val discountByTimerScreenProvider = findDependencies<DiscountByTimerApiProvider>()
            .discountByTimerApi()
            .discountByTimerScreenProvider()
        val productPageNavigator = findDependencies<RetailProductPageActivityScopeProvider>()
            .retailProductPageActivityScopeApi()
            .productPageNavigator()
        val snippetActionDetailsNavigator = findDependencies<SnippetActionDetailsActivityScopeProvider>()
            .snippetActionDetailsActivityScopeApi()
            .snippetActionDetailsNavigator()
        val comboScreenNavigator = (requireActivity() as? ComboScreenActivityScopeApiProvider)
            ?.provideComboScreenActivityScopeApi()
            ?.comboScreenNavigator()
        DefaultLcInteractionViewDelegate(
            { activity },
            { childFragmentManager },
            catalogComponent.favoritesAuthPresenter(),
            component.catalogComponent().catalogToolbarNavigator(),
            productPageNavigator,
            webViewDialogNavigator,
            discountByTimerScreenProvider as DiscountByTimerScreenProviderImpl,
            snippetActionDetailsNavigator,
            recyclerViewProvider = { getSafely({ it.binding }, this)?.catalog },
            comboScreenNavigator = comboScreenNavigator,
            screenRouter = findDependencies<NavigationDependenciesProvider>()
                .provideNavigationDependencies()
                .screenRouter(),
        )
    }

    /**
     * This override and the ones below pass their arguments unchanged to the interaction delegate.
     */
    override fun showProductPageBottomSheet(args: ProductPageFragmentArgs) {
        defaultLcInteractionViewDelegate.showProductPageBottomSheet(args)
    }

    override fun showComboBottomSheet(args: ComboScreenArgs) {
        defaultLcInteractionViewDelegate.showComboBottomSheet(args)
    }

    override fun showSnippetActionDetailsDialog(actionDetails: PlaceActionDetails) {
        defaultLcInteractionViewDelegate.showSnippetActionDetailsDialog(actionDetails)

    }

    override fun showSnippetVerdictDetailsDialog(
        actionDetails: PlaceActionDetails,
        placeName: String,
    ) {
        defaultLcInteractionViewDelegate.showSnippetVerdictDetailsDialog(actionDetails, placeName)
    }


    override fun showMichelinDetailsDialog(args: WebViewDialogDetails, onClosedCallback: () -> Unit) {
        defaultLcInteractionViewDelegate.showMichelinDetailsDialog(args, onClosedCallback)
    }

    override fun showDiscountByTimerExpiredDialog(onClosedCallback: () -> Unit) {
        defaultLcInteractionViewDelegate.showDiscountByTimerExpiredDialog(onClosedCallback)
    }

    override fun showRepeatOrderDialog(
        repeatOrderDetails: SnippetRepeatOrderDetails,
        transitionNames: List<String>,
        verticalOffset: Int,
        repeatOrderNavigateToCart: (Any?, Any?, Any?) -> Unit,
    ) {
        defaultLcInteractionViewDelegate.showRepeatOrderDialog(
            repeatOrderDetails,
            transitionNames,
            verticalOffset,
            repeatOrderNavigateToCart
        )

    }

    override fun showFiltersBottomSheet(
        filterParams: FiltersBottomSheetArgs,
        onFiltersStateChanged: () -> Unit,
    ) {
        defaultLcInteractionViewDelegate.showFiltersBottomSheet(filterParams, onFiltersStateChanged)
    }

    override fun showFavoritesError(exception: FavoritesNotAuthorizedException) {
        defaultLcInteractionViewDelegate.showFavoritesError(exception)
    }
}
