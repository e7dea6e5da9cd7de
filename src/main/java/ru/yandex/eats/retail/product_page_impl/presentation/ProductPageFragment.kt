/*
 * Shows a retail product page and reports how the user interacted with it. The fragment first
 * builds its dependency component from providers found by findDependencies and fills its lateinit
 * collaborators in initDependencies. In onViewCreated it wires the views and subscribes to the
 * view model's LiveData and flows for as long as the view lives. Each presentation model drives
 * both the bottom price and counter panel and a list controller, and most controller callbacks
 * pass through companion functions that hold only a weak reference to the fragment. Scroll
 * listeners record the deepest upsell and cross-brand positions seen, and onPause and
 * onDestroyView turn those positions and the view model's viewed lists into analytics events.
 */
package ru.yandex.eats.retail.product_page_impl.presentation

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.runtime.remember
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.OneShotPreDrawListener
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import java.lang.ref.WeakReference
import kotlin.LazyThreadSafetyMode
import kotlin.math.max
import kotlin.reflect.KFunction3
import kotlinx.coroutines.launch
import ru.mimezo.coroutines.launchAndCollectOn
import ru.yandex.eats.common.ui.views.recycler.layout_manager.GridLayoutManagerWithSmoothScroll
import unnamed.DimensionUtils
import ru.yandex.eats.common_models.data.menu.MenuItemFrom
import ru.yandex.eats.common_models.data.place.PlaceBusiness
import ru.yandex.eats.core.evgen.BusinessType
import ru.yandex.eats.core.evgen.CompareOfferAction
import ru.yandex.eats.core.evgen.GeneralInformerViewedSource
import ru.yandex.eats.core.evgen.Screen
import ru.yandex.eats.menu_item.MenuItemComposeEpoxyModel
import ru.yandex.eats.menu_item.MenuItemEpoxyModel
import ru.yandex.eats.mvi_metrics.view_utils.MviOneShotDrawListener
import ru.yandex.eats.retail.badge_details_dialog.api.model.BadgeDetailsBottomSheetArgs
import ru.yandex.eats.retail.badge_details_dialog.presentation.RetailBadgeDetailsDialogScreen
import ru.yandex.eats.retail.category_api.model.FiltersAndSortsForCategoryArgs
import ru.yandex.eats.retail.category_api.model.RetailCategoryFragmentArgs
import ru.yandex.eats.retail.category_impl.presentation.RetailCategoryScreen
import ru.yandex.eats.retail.product_page_api.model.ProductPageFragmentArgs
import ru.yandex.eats.retail.product_page_impl.data.model.ProductOptionVariantStateType
import ru.yandex.eats.retail.product_page_impl.presentation.adapter.CrossBrandItemModel
import ru.yandex.eats.retail.product_page_impl.presentation.adapter.ProductPageController
import ru.yandex.eats.retail.product_page_impl.presentation.mapper.ProductPageBlocksMapper
import ru.yandex.eats.retail.product_page_impl.presentation.model.ProductPageDetailedPresentationModel.CrossBrandAction
import unnamed.ProductPagePresentationModel
import ru.yandex.eats.tooltips_api.TooltipPosition
import ru.yandex.eats.tooltips_api.model.ArrowOrientation
import ru.yandex.eats.ui.fragments.base.BaseFragment
import ru.yandex.eats.zoom_image.api.data.model.ZoomImageArgs
import ru.yandex.eats.zoom_image.api.data.model.ZoomImageItem
import ru.yandex.screen_info.ScreenInformation
import ru.yandex.screen_info.ScreenName
import unnamed.AddressCoreApiProvider
import unnamed.AdultAlertDialogApiProvider
import unnamed.AdvertisementBottomSheetApiProvider
import unnamed.AdvertisementCoreScopeApiProvider
import unnamed.AdvertisementTrackers
import unnamed.AnalyticsDependenciesProvider
import unnamed.AndroidDependenciesProvider
import unnamed.AppLogger
import unnamed.ApplicationDependencies
import unnamed.BindingContexts
import unnamed.BrandBanner
import unnamed.BrandBannerClickHandler
import unnamed.BusinessTypes
import unnamed.CartActivityDependenciesProvider as CartActivityComponentDependenciesProvider
import unnamed.CartCounterModel
import unnamed.CategoriesBlock
import unnamed.ClickListeners
import unnamed.CloseProductCardEvent
import unnamed.CommonColors
import unnamed.CommonDependencies
import unnamed.CommunicationsApiProvider
import unnamed.ComponentChecks
import unnamed.CoroutinesDependenciesProvider
import unnamed.CounterDimens
import unnamed.CrossBrandItem
import unnamed.DeeplinksActivityScopeApiProvider as DeeplinksApiProvider
import unnamed.DesignColors
import unnamed.EatsNavigatorApiProvider
import unnamed.EatsSdkDelegatesProvider
import unnamed.ErrorLogging
import unnamed.Experiments
import unnamed.ExperimentsApiProvider
import unnamed.FragmentArgumentDelegate
import unnamed.FragmentContexts
import unnamed.FragmentHierarchy
import unnamed.GalleryImage
import unnamed.GalleryItem
import unnamed.GridDimens
import unnamed.ImageFactoryApiProvider
import unnamed.ItemSpacingDecoration
import unnamed.MultiorderCoreScopeApiProvider
import unnamed.MviScreen
import unnamed.MviScreenOwner
import unnamed.NavigationDependenciesProvider
import unnamed.NetworkApiProvider
import unnamed.OffsetSmoothScroller
import unnamed.PickedTimeApiProvider
import unnamed.PlaceNavigationEvent
import unnamed.PostLoadEffect
import unnamed.PriceFormatting
import unnamed.PriceModel
import unnamed.ProductBadge
import unnamed.ProductCategory
import unnamed.ProductPageBinding
import unnamed.ProductPageBottomViewHelper
import unnamed.ProductPageComponent
import unnamed.ProductPageComponentFactory
import unnamed.ProductPageComponentImpl
import unnamed.ProductPageContainerListener
import unnamed.R
import unnamed.ProductPageGalleryAnimationHelper
import unnamed.ProductPageResourcesProvider
import unnamed.ProductPageStyles
import unnamed.ProductPromoToastDelegate
import unnamed.ProductsCarouselBlock
import unnamed.PromoBadge
import unnamed.ResourceUtils
import unnamed.RetailActivityScopeApiProvider
import unnamed.RetailBadgeDetailsDialogApiProvider
import unnamed.RetailBadgeDetailsScreenProvider
import unnamed.RetailBadgeDetailsScreenProviderImpl
import unnamed.RetailCategoryApiProvider
import unnamed.RetailPickupApiProvider
import unnamed.RootInsets
import unnamed.RoundedShadowShape
import unnamed.ScreenMetrics
import unnamed.ScreenTrackerProvider
import unnamed.ScrollToCrossBrandsEffect
import unnamed.ShippingTypeApiProvider
import unnamed.ShowNavigationTooltipEffect
import unnamed.SnackbarStyling
import unnamed.SpanUtils
import unnamed.StorageDependenciesProvider
import unnamed.TextStyles
import unnamed.ThemeAttrs
import unnamed.Tooltip
import unnamed.TooltipContent
import unnamed.TooltipIds
import unnamed.TooltipsApiProvider
import unnamed.TooltipsCoreScopeApiProvider
import unnamed.TooltipsManager
import unnamed.TranslationsApiProvider
import unnamed.UpButtonActivityScopeApiProvider
import unnamed.UpButtonDelegate
import unnamed.UpsellActivityScopeApiProvider
import unnamed.ViewAnimations
import unnamed.ViewModelsFactory

/**
 * Acts as MviScreenOwner by exposing mviScreen and by accepting a fully-drawn callback in
 * doOnFullyDrawn, which reportFullyDrawn later fires one time after a draw.
 */
class ProductPageFragment :
    BaseFragment<ProductPageBinding>(),
    MviScreenOwner {

    /**
     * Set by casting the parent fragment in onViewCreated and cleared in onDestroyView. Every use
     * goes through a null-safe call, so close clicks and navigation requests made while it is null
     * are silently dropped.
     */
    @JvmField
    var containerListener: ProductPageContainerListener? = null

    /**
     * Assigned in initDependencies and read by initView, hideBrandBanner and the controller's
     * constructor, so it must be set before any of them run or the lateinit access throws.
     */
    lateinit var experiments: Experiments

    /**
     * Cached list index of the first CrossBrandItemModel. calculateFirstCrossBrandPosition fills
     * it on the first lookup that finds one and reuses it after that, while a failed lookup leaves
     * it null so the search repeats next time.
     */
    private var firstCrossBrandPosition: Int? = null
    /**
     * Cached first index of a menu item model in the controller's list, filled by
     * addUpsellScrollItemPositionsListener. While it is null the lookup repeats on every scroll
     * event.
     */
    private var firstMenuItemPosition: Int? = null

    /**
     * Read once in onViewCreated. When it is true and there is no saved state, the enter
     * transition is postponed until the pre-draw listener set up in setData starts it.
     */
    @JvmField
    var isTransitionAnimationAvailable: Boolean = false

    /**
     * Counterpart of firstMenuItemPosition for the last menu item model, filled and reused in the
     * same way.
     */
    private var lastMenuItemPosition: Int? = null

    /**
     * Pending callback stored by doOnFullyDrawn. reportFullyDrawn runs it after the next root draw
     * and then sets it back to null, so each stored action fires at most once.
     */
    @JvmField
    var onFullyDrawnAction: (() -> Unit)? = null

    /**
     * Built in initDependencies from the app context, experiments and storage. The controller
     * receives it when it is first created in initView.
     */
    lateinit var productPageGalleryAnimationHelper: ProductPageGalleryAnimationHelper

    lateinit var retailBadgeDetailsScreenProvider: RetailBadgeDetailsScreenProvider

    /**
     * Taken from the component in initDependencies and used only by createTooltip.
     */
    lateinit var tooltipsManager: TooltipsManager

    /**
     * Deepest position reached inside the cross-brand block, counted from the first cross-brand
     * item, so 0 stands for the first offer. It is sent as max_viewed_position in onDestroyView.
     */
    private var verticalCrossBrandMaxVisiblePosition: Int = 0
    /**
     * The same measure for the menu item (upsell) block. It is sent with upsellItemsViewed in
     * onDestroyView and stays 0 when no scroll listener was installed.
     */
    private var verticalUpsellMaxVisiblePosition: Int = 0

    /**
     * Built in initDependencies with a single entry that maps ProductPageViewModel to the
     * component's provider. The viewModels delegate reads it the first time viewModel is accessed.
     */
    lateinit var viewModelFactory: ViewModelsFactory

    override val screenInformation: ScreenInformation = ScreenInformation.Undefined

    /**
     * Main-thread handler that carries only the delayed brand banner hide. hideBrandBanner and
     * onDestroyView both empty its queue by passing a null token.
     */
    private val brandBannerTimerHandler = Handler(Looper.getMainLooper())

    /**
     * Created on first use without synchronisation (NONE), so it must be touched only from the
     * main thread. It shows promo toasts on the binding root and dismisses them on request.
     */
    val productPromoToastDelegate: ProductPromoToastDelegate by lazy(LazyThreadSafetyMode.NONE) {
        ProductPromoToastDelegate()
    }

    override val mviScreen: MviScreen = MviScreen(this)

    /**
     * Arguments are read from the fragment bundle under PRODUCT_PAGE_FRAGMENT_ARGUMENT. The same
     * key must be used by whoever creates this fragment.
     */
    private val args: ProductPageFragmentArgs by FragmentArgumentDelegate { PRODUCT_PAGE_FRAGMENT_ARGUMENT }

    /**
     * Built once, on first access from initDependencies. It resolves each provider through
     * findDependencies and passes them positionally to ProductPageComponentFactory.create, so the
     * order of arguments must match that factory's parameters. NONE mode uses no locking, so the
     * first access must happen on one thread.
     */
    private val component: ProductPageComponent by lazy(LazyThreadSafetyMode.NONE) {
        // The conversion tracker is built from the advertisement core scope dependencies before
        // any other provider is looked up.
        val advertisementTracker = AdvertisementTrackers.conversionTracker(
            findDependencies<AdvertisementCoreScopeApiProvider>()
                .provideAdvertisementCoreScopeApi()
                .advertisementDependencies()
        )
        val store = viewModelStore
        val productArgs = args
        val experimentsApi = findDependencies<ExperimentsApiProvider>().provideExperimentsApi()
        val rtmReporter = findDependencies<EatsSdkDelegatesProvider>()
            .provideEatsSdkDelegatesActivityScopeApi()
            .appMetricaDelegate()
            .rtmReporter
        val cartDependencies = findDependencies<CartActivityComponentDependenciesProvider>()
            .provideCartActivityComponentDependencies()
        val networkApi = findDependencies<NetworkApiProvider>().networkApi()
        val addressCoreApi = findDependencies<AddressCoreApiProvider>().provideAddressCoreApi()
        val retailActivityScopeApi = findDependencies<RetailActivityScopeApiProvider>().retailActivityScopeApi()
        val shippingTypeApi = findDependencies<ShippingTypeApiProvider>().provideShippingTypeApi()
        val screenTrackerApi = findDependencies<ScreenTrackerProvider>().provideScreenTrackerApi()
        val pickedTimeApi = findDependencies<PickedTimeApiProvider>().providePickedTimeApi()
        val commonDependencies = findDependencies<CommonDependencies>()
        val navigationDependencies = findDependencies<NavigationDependenciesProvider>().provideNavigationDependencies()
        val multiorderCoreScopeApi = findDependencies<MultiorderCoreScopeApiProvider>().provideMultiorderCoreScopeApi()
        val retailPickupApi = findDependencies<RetailPickupApiProvider>().provideRetailPickupApi()
        val adultAlertDialogCoreScopeApi = findDependencies<AdultAlertDialogApiProvider>().adultAlertDialogCoreScopeApi()
        val adultAlertDialogActivityScopeApi =
            findDependencies<AdultAlertDialogApiProvider>().adultAlertDialogActivityScopeApi()
        val translationsApi = findDependencies<TranslationsApiProvider>().provideTranslationsApi()
        val deeplinksApi = findDependencies<DeeplinksApiProvider>().deeplinksActivityScopeApi()
        val analyticsDependencies = findDependencies<AnalyticsDependenciesProvider>().analyticsDependencies()
        val badgeDetailsApi = findDependencies<RetailBadgeDetailsDialogApiProvider>()
            .retailBadgeDetailsDialogActivityScopeApi()
        val eatsNavigatorApi = findDependencies<EatsNavigatorApiProvider>().provideEatsNavigatorActivityScopeApi()
        val storageDependencies = findDependencies<StorageDependenciesProvider>().provideStorageDependencies()
        val coroutinesDependencies = findDependencies<CoroutinesDependenciesProvider>().provideCoroutinesDependencies()
        val androidDependencies = findDependencies<AndroidDependenciesProvider>().provideAndroidDependencies()
        val retailCategoryApi = findDependencies<RetailCategoryApiProvider>().retailCategoryActivityScopeApi()
        val tooltipsActivityScopeApi = findDependencies<TooltipsApiProvider>().tooltipsActivityScopeApi()
        val tooltipsCoreScopeApi = findDependencies<TooltipsCoreScopeApiProvider>().tooltipsCoreScopeApi()
        val communicationsApi = findDependencies<CommunicationsApiProvider>().communicationsActivityScopeApi()
        val advertisementBottomSheetApi = findDependencies<AdvertisementBottomSheetApiProvider>()
            .provideAdvertisementBottomSheetActivityScopeApi()
        val applicationDependencies = findDependencies<ApplicationDependencies>()
        val upsellApi = findDependencies<UpsellActivityScopeApiProvider>().upsellActivityScopeApi()
        // The image factory API is resolved inline and passed last, after the application
        // dependencies.
        ProductPageComponentFactory.create(
            store,
            productArgs,
            advertisementTracker,
            experimentsApi,
            rtmReporter,
            cartDependencies,
            networkApi,
            addressCoreApi,
            retailActivityScopeApi,
            shippingTypeApi,
            screenTrackerApi,
            eatsNavigatorApi,
            pickedTimeApi,
            commonDependencies,
            navigationDependencies,
            multiorderCoreScopeApi,
            retailPickupApi,
            adultAlertDialogCoreScopeApi,
            adultAlertDialogActivityScopeApi,
            translationsApi,
            deeplinksApi,
            analyticsDependencies,
            upsellApi,
            badgeDetailsApi,
            coroutinesDependencies,
            androidDependencies,
            storageDependencies,
            retailCategoryApi,
            tooltipsActivityScopeApi,
            tooltipsCoreScopeApi,
            communicationsApi,
            advertisementBottomSheetApi,
            applicationDependencies,
            findDependencies<ImageFactoryApiProvider>().provideImageFactoryCoreScopeApi()
        )
    }

    /**
     * Null when the up-button provider cannot be found or creation throws. In that case the error
     * is logged under "UpButtonErrorGroup", and every caller uses a safe call. The view supplier
     * reads nullableBinding at call time, so it yields null when no binding exists.
     */
    private val upButtonDelegate: UpButtonDelegate? by lazy(LazyThreadSafetyMode.NONE) {
        try {
            findDependencies<UpButtonActivityScopeApiProvider>()
                .provideUpButtonActivityScopeApi()
                .upButtonDelegateFactory()
                .create(requireContext(), true) { nullableBinding?.upButton }
        } catch (e: Exception) {
            ErrorLogging.logError(AppLogger, "UpButtonErrorGroup", e)
            null
        }
    }

    /**
     * Created by the viewModels delegate through viewModelFactory, so viewModelFactory must
     * already be assigned when viewModel is first read.
     */
    private val viewModel: ProductPageViewModel by viewModels { viewModelFactory }

    /**
     * Created on first access from initView. It needs experiments and
     * productPageGalleryAnimationHelper, which initDependencies assigns, so initDependencies must
     * run first.
     */
    private val controller: ProductPageController by lazy(LazyThreadSafetyMode.NONE) {
        // The controller keeps these callbacks for as long as it lives, so most of them capture
        // this WeakReference instead of the fragment. The companion handlers return early once the
        // reference has been cleared.
        val fragmentReference = WeakReference(this)
        // The category callback requires the parent to be a ProductPageContainerFragment, and the
        // cast throws otherwise. It closes the dialog and sets onBottomSheetClosed, so
        // onProductCategoryClicked runs only after the sheet has closed. The last callback tells
        // the view model that the card's upsell list has scrolled near its bottom.
        ProductPageController(
            ProductPageResourcesProvider(requireContext()),
            productPageGalleryAnimationHelper,
            { position, itemsCount -> onUpsellItemsScrolled(fragmentReference, position, itemsCount) },
            { variantId, variantPosition, variantName, variantState, groupName, groupPosition, groupId ->
                onOptionVariantClicked(
                    fragmentReference,
                    variantId,
                    variantPosition,
                    variantName,
                    variantState,
                    groupName,
                    groupPosition,
                    groupId
                )
            },
            { groupId, groupPosition, groupName, selectedCount ->
                onOptionGroupClicked(fragmentReference, groupId, groupPosition, groupName, selectedCount)
            },
            experiments,
            { image, isClicked -> onGalleryImageClicked(fragmentReference, image, isClicked) },
            { item -> onCrossBrandItemClicked(fragmentReference, item) },
            { onShowMoreCrossBrandsClicked(fragmentReference) },
            { badge -> onBadgeClicked(fragmentReference, badge) },
            { deeplink -> openDeeplink(fragmentReference, deeplink) },
            { deeplink -> openDeeplink(fragmentReference, deeplink) },
            { deeplink -> openDeeplink(fragmentReference, deeplink) },
            { category ->
                (parentFragment as ProductPageContainerFragment).closeDialog()
                (parentFragment as ProductPageContainerFragment).onBottomSheetClosed = {
                    onProductCategoryClicked(fragmentReference, category)
                }
            },
            { viewModel.onCardUpsellScrolledNearBottom() }
        )
    }

    /**
     * Created lazily from the fragment's context wrapper. setCartButtonAndCounter resolves its
     * colors from this helper's context.
     */
    private val bottomViewHelper: ProductPageBottomViewHelper by lazy(LazyThreadSafetyMode.NONE) {
        ProductPageBottomViewHelper(FragmentContexts.of(this))
    }

    /**
     * Insets are not applied to the root at all: shouldIgnoreInsets is true and
     * applyInsetsToTheRoot does nothing.
     */
    override val shouldIgnoreInsets: Boolean = true

    override val bindingInflater: KFunction3<LayoutInflater, ViewGroup?, Boolean, ProductPageBinding>
        get() = ProductPageBinding::inflate

    override fun isStartupScreen(): Boolean = false

    override fun shouldSkipMviMetrics(): Boolean = false

    /**
     * The action is stored rather than run and is wrapped so that it receives null. The next
     * setData schedules it through reportFullyDrawn.
     */
    override fun doOnFullyDrawn(action: (Any?) -> Unit) {
        onFullyDrawnAction = { action(null) }
    }

    /**
     * The status bar takes the theme's bgTransparent color.
     */
    override fun getStatusBarColor(context: Context): Int {
        return ResourceUtils.color(context, ThemeAttrs.bgTransparent, 0)
    }

    override fun applyInsetsToTheRoot(root: View, insets: RootInsets) = Unit

    /**
     * Fills every lateinit collaborator from the component. It casts to ProductPageComponentImpl
     * to read the providers directly, so any other ProductPageComponent implementation would fail
     * the cast. Each nullable value from the component passes through
     * ComponentChecks.requireNonNull.
     */
    override fun initDependencies() {
        val component = component as ProductPageComponentImpl

        // The factory knows only ProductPageViewModel, so it can supply no other view model class.
        viewModelFactory = ViewModelsFactory(
            mapOf(ProductPageViewModel::class.java to component.productPageViewModelProvider)
        )
        val context = ComponentChecks.requireNonNull(component.androidDependencies.appContext())
        val experimentsApi = component.experimentsApi
        val galleryExperiments = ComponentChecks.requireNonNull(experimentsApi.experiments())
        val storage = ComponentChecks.requireNonNull(component.storageDependencies.storage())
        productPageGalleryAnimationHelper =
            ProductPageGalleryAnimationHelper(context, galleryExperiments, storage)
        // The experiments object is fetched from the API a second time here for the field. The
        // gallery helper above received its own copy.
        experiments = ComponentChecks.requireNonNull(experimentsApi.experiments())
        retailBadgeDetailsScreenProvider = RetailBadgeDetailsScreenProviderImpl()
        tooltipsManager = ComponentChecks.requireNonNull(component.tooltipsApi.tooltipsManager())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enterTransition = null
        exitTransition = null
    }

    /**
     * Order matters here. containerListener is resolved before initView so the close handler has a
     * target. Observers are registered last, after initView has set the recycler's layout manager
     * and controller, so the first model delivered finds the list ready.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            // A parent that is not a ProductPageContainerListener is logged as a
            // ClassCastException and the listener stays null. A null parentFragment casts to null
            // without error.
            containerListener = parentFragment as ProductPageContainerListener?
        } catch (e: ClassCastException) {
            ErrorLogging.logError(
                AppLogger,
                PRODUCT_PAGE_ERROR_GROUP_ID,
                ClassCastException("Calling fragment must implement Callback interface")
            )
        }

        // Postponing happens only on a fresh creation. After state restoration the page appears
        // without waiting for setData.
        if (savedInstanceState == null && isTransitionAnimationAvailable) {
            postponeEnterTransition()
        }
        initView()
        initObservers()
    }

    /**
     * After restoration, an up button that the delegate reports as shown is hidden again.
     * updateVisibility(false) runs only in that case.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        if (upButtonDelegate?.isUpButtonShown == true) {
            upButtonDelegate?.updateVisibility(false)
        }
    }

    /**
     * Two batches are sent on every pause: the products of the carousel blocks, then any viewed
     * informers. The product batch goes under "cart" when the screen tracker detects the cart
     * screen and under "rest_menu" otherwise.
     */
    override fun onPause() {
        super.onPause()
        val viewModel = viewModel
        val productDetails = viewModel.productDetails
        // No product event is sent while product details have not loaded.
        if (productDetails != null) {
            val productArgs = viewModel.args
            val placeSlug = productArgs.placeSlug
            val placeName = productArgs.placeName
            // Every ProductsCarouselBlock is flattened into one list, and other block types add
            // nothing. For example, two carousels with 4 and 6 products give 10 products.
            val products = productDetails.blocks
                .filterIsInstance<ProductsCarouselBlock>()
                .flatMap { it.products }
            val business = productArgs.business
            val screenName = viewModel.screenTracker.detectScreenName()
            val analytics = viewModel.analytics
            val screenKey = when (screenName) {
                ScreenName.CART -> "cart"
                else -> "rest_menu"
            }
            analytics.report(screenKey) {
                analytics.productsViewed(it, placeSlug, placeName, business, products)
            }
            // After the report, the view model's viewed products are emptied and
            // isViewedProductsSent is set.
            analytics.viewedProducts.clear()
            analytics.isViewedProductsSent = true
        }

        // The informer batch runs independently of the product batch, so it is sent even when
        // product details are missing.
        val informersViewModel = this.viewModel
        val viewedInformers = informersViewModel.viewedInformers
        // toList copies the items before the clear below, so the ids passed to the event are not
        // affected by that clear.
        val informers = viewedInformers.items.toList()
        if (informers.isNotEmpty()) {
            informersViewModel.screenTracker.detectScreenName()
            val productArgs = informersViewModel.args
            val placeSlug = productArgs.placeSlug
            val placeName = productArgs.placeName
            val business = productArgs.business
            // The screen is fixed to RetailHome and the source to Item wherever the page was
            // opened from. The two nulls are passed positionally.
            val source = GeneralInformerViewedSource.Item
            val analytics = informersViewModel.analytics
            val screen = Screen.RetailHome
            val businessType = BusinessTypes.toEvgen(business)
            val informerIds = informers.map { it.id() }
            analytics.evgen.generalInformerViewed(
                screen,
                null,
                null,
                placeSlug,
                placeName,
                businessType,
                informerIds,
                source
            )
            // Clearing after sending means each informer is reported only by the first pause after
            // it was viewed.
            viewedInformers.clear()
        }
    }

    /**
     * All work happens before super.onDestroyView, while binding.recycler is still used to detach
     * the up-button delegate. Removing the handler's messages first stops a pending banner hide
     * from firing after the view is gone.
     */
    override fun onDestroyView() {
        brandBannerTimerHandler.removeCallbacksAndMessages(null)
        containerListener = null
        upButtonDelegate?.detach(binding.recycler)

        val viewModel = viewModel
        val maxVisibleUpsellPosition = verticalUpsellMaxVisiblePosition
        // The upsell event needs the upsell experiment, loaded details and at least one menu item.
        // maxVisibleUpsellPosition is the deepest offset the scroll listener recorded, or 0 if
        // none was recorded.
        if (viewModel.experiments.isUpsellEnabled()) {
            val productDetails = viewModel.productDetails
            if (productDetails != null) {
                val menuItems = ProductPageBlocksMapper.menuItems(productDetails.blocks)
                val productArgs = viewModel.args
                // Pages opened from a restaurant-list search report CATALOG_SEARCH, and all others
                // ask the screen tracker.
                val screenName =
                    if (productArgs.menuItemAnalyticsData?.menuItemFrom == MenuItemFrom.REST_LIST_SEARCH) {
                        ScreenName.CATALOG_SEARCH
                    } else {
                        viewModel.screenTracker.detectScreenName()
                    }
                if (menuItems.isNotEmpty()) {
                    val placeSlug = productArgs.placeSlug
                    val placeName = productArgs.placeName
                    val business = productArgs.business
                    val categoryName = productArgs.menuItemAnalyticsData?.categoryName
                    val categoryId = productArgs.menuItemAnalyticsData?.categoryId
                    val product = productDetails.product
                    val itemsCount = menuItems.size
                    // Counts the menu items already in the cart. For example, 8 items with 3 in
                    // the cart send itemsCount 8 and itemsInCartCount 3.
                    val itemsInCartCount = menuItems.filter { it.isInCart }.size
                    val productId = product.id
                    val productName = product.name
                    viewModel.analytics.report("rest_menu") {
                        it.upsellItemsViewed(
                            placeSlug,
                            placeName,
                            business,
                            screenName,
                            categoryName,
                            categoryId,
                            productName,
                            productId,
                            maxVisibleUpsellPosition,
                            itemsCount,
                            itemsInCartCount
                        )
                    }
                }
            }
        }

        val crossBrandViewModel = this.viewModel
        val maxVisibleCrossBrandPosition = verticalCrossBrandMaxVisiblePosition
        val productArgs = crossBrandViewModel.args
        // The compare-offers viewed event needs showCompareOffers, loaded details and non-empty
        // menu items. Its parameters go into an insertion-ordered map keyed by the event's field
        // names.
        if (productArgs.showCompareOffers) {
            val productDetails = crossBrandViewModel.productDetails
            if (productDetails != null &&
                ProductPageBlocksMapper.menuItems(productDetails.blocks).isNotEmpty()
            ) {
                val placeSlug = productArgs.placeSlug
                val placeName = productArgs.placeName
                val business = productArgs.business
                // The name falls back to an empty string when details or the product are missing,
                // and the compare offers fall back to an empty list.
                val productName = crossBrandViewModel.productDetails?.product?.name ?: ""
                val productId = productArgs.productId
                val compareOffers = crossBrandViewModel.compareOffers ?: emptyList()
                val fromScreen = productArgs.fromScreen
                val analytics = crossBrandViewModel.analytics
                val businessType = BusinessTypes.toEvgen(business)
                val evgen = analytics.evgen
                val params = LinkedHashMap<String, Any?>()
                params["place_slug"] = placeSlug
                params["place_name"] = placeName
                params["business_type"] = businessType.eventValue
                params["item_name"] = productName
                params["item_id"] = productId
                params["screen"] = fromScreen?.eventValue
                params["compare_offers_list"] = compareOffers
                // This is an offset from the first cross-brand item, so 0 means either that
                // nothing was recorded or that only the first offer was fully seen.
                params["max_viewed_position"] = maxVisibleCrossBrandPosition
                evgen.trackEvent("item.compare_offer.viewed", params)
            }
        }
        super.onDestroyView()
    }

    /**
     * Sets the error view handlers, the layout manager, spacing and scroll tracking, then attaches
     * the controller and the up button. Both error buttons are debounced. Retry shows the loading
     * state, which also brings the bottom panel back, before asking the view model to reload.
     */
    private fun initView() {
        ClickListeners.setDebouncedOnClick(binding.errorView.closeButton) {
            containerListener?.onCloseClicked()
        }
        ClickListeners.setDebouncedOnClick(binding.errorView.retryButton) {
            setLoadingViewVisible(true)
            viewModel.loadProduct()
        }
        // This must be a GridLayoutManagerWithSmoothScroll. The scroll trackers read it through a
        // safe cast, and scrollToCrossBrandsBlock casts it directly.
        binding.recycler.layoutManager = GridLayoutManagerWithSmoothScroll()
        // Spacing and scroll tracking depend on experiments, and the compose flag wins over the
        // upsell flag. A null compose flag counts as off. With neither flag on, no scroll listener
        // is added, so both max-position fields stay 0.
        if (experiments.composeMenuItemConfig().enabled == true) {
            binding.recycler.addItemDecoration(
                ItemSpacingDecoration(
                    DimensionUtils.dpToPx(11, BindingContexts.get(binding)),
                    listOf(R.id.ya_eats_item_menu_compose_view)
                )
            )
            setupOnScrollListener()
        } else if (experiments.isUpsellEnabled()) {
            binding.recycler.addItemDecoration(
                ItemSpacingDecoration(
                    ResourceUtils.dimensionPx(GridDimens.g_1_5, context),
                    listOf(R.id.menu_item_view)
                )
            )
            setupOnScrollListener()
        }
        binding.recycler.setController(controller)
        // The scroll back to the top is launched in the view lifecycle scope, so it is cancelled
        // with the view.
        ClickListeners.setOnClick(binding.upButton) {
            viewLifecycleOwner.lifecycleScope.launch {
                binding.recycler.smoothScrollToPosition(0)
            }
        }
        upButtonDelegate?.initView()
        upButtonDelegate?.attach(binding.recycler)
        // The brand banner is composed only for pages that show compare offers.
        if (args.showCompareOffers) initBrandBanner()
        // Replacement pages hide the counter with INVISIBLE, so it keeps its space in the bottom
        // panel layout.
        if (args.sourceType == SOURCE_TYPE_REPLACEMENT) {
            binding.bottomPanel.counterContainer.visibility = View.INVISIBLE
        }
        binding.bottomPanel.shadowLayout.setShadowShape(
            RoundedShadowShape(DimensionUtils.dpToPx(24, requireContext()))
        )
    }

    /**
     * The composable reads brandBannerState and isBrandBannerVisible through .value, and
     * hideBrandBanner later sets the visibility to false. remember, keyed on the fragment, keeps a
     * single click lambda across recompositions, and a click goes to navigateToPlace.
     */
    private fun initBrandBanner() {
        binding.brandBanner.setContent {
            val brandBanner = viewModel.brandBannerState.value
            val isBannerVisible = viewModel.isBrandBannerVisible.value
            val onBannerClicked = remember(this@ProductPageFragment) {
                { _: Unit -> navigateToPlace() }
            }
            BrandBanner(brandBanner, BrandBannerClickHandler(onBannerClicked), isBannerVisible)
        }
    }

    /**
     * LiveData observers are bound to viewLifecycleOwner, so they stop when the view is destroyed.
     * Flows are collected through launchAndCollectOn with the same owner.
     */
    private fun initObservers() {
        viewModel.presentationModel.observe(viewLifecycleOwner, ::setData)
        viewModel.loadingVisibility.observe(viewLifecycleOwner, ::setLoadingViewVisible)
        viewModel.contentVisibility.observe(viewLifecycleOwner, ::setContentVisible)
        viewModel.errorEvent.observe(viewLifecycleOwner) { setErrorViewVisible() }
        viewModel.errorHiddenEvent.observe(viewLifecycleOwner) { setErrorViewGone() }
        viewModel.errorSnackbarEvent.observe(viewLifecycleOwner, ::showErrorSnackbar)
        viewModel.shakeEvent.observe(viewLifecycleOwner) { shake() }
        viewModel.showProductPageEvent.observe(viewLifecycleOwner, ::showProductPageFragment)
        viewModel.replaceProductPageEvent.observe(viewLifecycleOwner, ::replaceProductPageFragment)
        // Promo toasts are shown on the binding root and dismissed through a separate event stream
        // below.
        viewModel.promoToastEvents.launchAndCollectOn(viewLifecycleOwner) {
            productPromoToastDelegate.show(binding.root, it)
        }
        viewModel.zoomImageEvents.launchAndCollectOn(viewLifecycleOwner) {
            showZoomImageFragment(it)
        }
        viewModel.badgeDetailsEvents.launchAndCollectOn(
            viewLifecycleOwner,
            ::openBadgeDetailsBottomSheet
        )
        viewModel.restoreButtonEvents.launchAndCollectOn(viewLifecycleOwner) {
            restoreButtonState(it)
        }
        viewModel.incrementAnimationEvents.launchAndCollectOn(viewLifecycleOwner) {
            runButtonIncAnimation()
        }
        viewModel.brandBannerShownEvents.launchAndCollectOn(viewLifecycleOwner) {
            hideBrandBanner()
        }
        viewModel.postLoadEffects.launchAndCollectOn(viewLifecycleOwner) {
            handlePostLoadEffect(it)
        }
        viewModel.promoToastDismissEvents.launchAndCollectOn(viewLifecycleOwner) {
            productPromoToastDelegate.dismiss()
        }
    }

    /**
     * Runs for each new presentation model. The click listeners are replaced every time, so
     * increment and decrement always act on the latest counter. The pre-draw listener on the
     * parent starts the postponed enter transition once the new content is about to draw, and
     * reportFullyDrawn fires any pending fully-drawn callback.
     */
    private fun setData(model: ProductPagePresentationModel) {
        initPriceAndButtonsView(model.bottomPanel.price)
        setCartButtonAndCounter(model.bottomPanel.counter)
        with(binding.bottomPanel) {
            incrementButton.setOnClickListener { onIncrementCountClick(model) }
            decrementButton.setOnClickListener { onDecrementCountClick(model) }
        }
        controller.setData(model)
        (view?.parent as? ViewGroup)?.let { viewGroup ->
            OneShotPreDrawListener.add(viewGroup) {
                startPostponedEnterTransition()
            }
        }
        reportFullyDrawn()
    }

    /**
     * Navigation requests go to the container, and they are ignored while containerListener is
     * null.
     */
    internal fun showProductPageFragment(args: ProductPageFragmentArgs) {
        containerListener?.showProductPageFragment(args)
    }

    internal fun replaceProductPageFragment(args: ProductPageFragmentArgs) {
        containerListener?.replaceCurrentProductFragment(args)
    }

    fun showZoomImageFragment(model: ZoomImageArgs) {
        containerListener?.showZoomImageFragment(model)
    }

    /**
     * The screen's key doubles as the fragment tag in the child fragment manager.
     */
    private fun openBadgeDetailsBottomSheet(arguments: BadgeDetailsBottomSheetArgs) {
        val screen = RetailBadgeDetailsDialogScreen(arguments)
        screen.getDialogFragment().show(childFragmentManager, screen.screenKey)
    }

    /**
     * The snackbar is made from the bottom panel root, so Snackbar searches upward from that view
     * for a parent to attach to.
     */
    internal fun showErrorSnackbar(title: String) {
        SnackbarStyling.show(
            Snackbar.make(
                binding.bottomPanel.root,
                title,
                Snackbar.LENGTH_LONG
            ),
            false
        ) { }
    }

    private fun onIncrementCountClick(model: ProductPagePresentationModel) {
        viewModel.onIncrementCountClick(model.bottomPanel.counter)
    }

    /**
     * The decrement animation starts before the view model is told. It uses shouldAnimateDecrement
     * from the counter this listener captured.
     */
    private fun onDecrementCountClick(model: ProductPagePresentationModel) {
        runButtonDecAnimation(model.bottomPanel.counter.shouldAnimateDecrement)
        viewModel.onDecrementCountClick()
    }

    /**
     * Builds one spannable: the price in bold Title4 style and, when an old price exists, a space
     * followed by the struck-through old price. For example, price "99 ₽" (length 4) and old price
     * text "129 ₽" give an old-price span from 5 to 10. A null model leaves the previous text in
     * place.
     */
    private fun initPriceAndButtonsView(priceModel: PriceModel?) {
        if (priceModel == null) return
        val context = requireContext()
        val spannableStringBuilder = SpannableStringBuilder()
        val price = priceModel.price
        val oldPrice = priceModel.oldPrice
        // The current price uses the textMain theme color, or green_dark when an old price is
        // shown beside it.
        val color = if (oldPrice == null) {
            ResourceUtils.color(
                context,
                ThemeAttrs.textMain,
                0
            )
        } else {
            context.getColor(DesignColors.green_dark)
        }

        spannableStringBuilder.append(price)

        SpanUtils.setSpans(
            spannableStringBuilder,
            0,
            price.length,
            TextAppearanceSpan(context, TextStyles.TextAppearance_YSText_Title4_Normal_Bold),
            ForegroundColorSpan(color)
        )

        oldPrice?.let {
            val startIndex = price.length + 1
            // end counts the space plus the old price's text length, measured from the original
            // model rather than from the formatted strikethrough text.
            val end = it.text.length + 1 + price.length

            spannableStringBuilder.append(" ")
            spannableStringBuilder.append(PriceFormatting.strikethrough(it, context))
            SpanUtils.setSpans(
                spannableStringBuilder,
                startIndex,
                end,
                TextAppearanceSpan(context, ProductPageStyles.YaEatsProductPageStrikethroughPrice)
            )
        }

        binding.bottomPanel.priceText.text = spannableStringBuilder
    }

    /**
     * The button enabled flags always follow the model, and the counter text and buttons are
     * restyled by state. An ordinal other than 0 or 1 throws NoWhenBranchMatchedException.
     */
    private fun setCartButtonAndCounter(model: CartCounterModel) {
        val decrementButton = binding.bottomPanel.decrementButton
        decrementButton.isEnabled = model.isDecrementEnabled
        val cartButton = binding.bottomPanel.incrementButton
        cartButton.isEnabled = model.isIncrementEnabled

        val countText = binding.bottomPanel.counterText
        val context = bottomViewHelper.context
        // The counter state has two values: 0 is the regular counter, 1 shows the placeholder text
        when (model.state.ordinal) {
            // Placeholder mode makes both buttons fully transparent but keeps their enabled flags,
            // and only the text is exposed to accessibility.
            1 -> {
                countText.text = model.placeholderText
                countText.setTextColor(
                    ResourceUtils.color(
                        context,
                        ThemeAttrs.textOnControlMinor,
                        0
                    )
                )
                cartButton.setBackgroundResource(CommonColors.transparent)
                updateConstraintsStartToStart(cartButton, ConstraintSet.UNSET)
                cartButton.alpha = 0f
                decrementButton.alpha = 0f
                countText.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
                cartButton.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
                decrementButton.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
            }

            // In counter mode a disabled decrement and an inactive increment drop to 0.3 alpha.
            // For example, isDecrementEnabled false with isIncrementActive true gives 0.3 and 1.
            0 -> {
                countText.text = model.countText
                countText.setTextColor(
                    ResourceUtils.color(
                        context,
                        ThemeAttrs.textMain,
                        0
                    )
                )
                decrementButton.alpha = if (model.isDecrementEnabled) 1f else 0.3f
                cartButton.alpha = if (model.isIncrementActive) 1f else 0.3f
                // When highlighted, the increment button gets the start-inc background and its
                // start is tied to the parent start, both icons use textOnControl, and only the
                // increment button is announced. Otherwise the background is transparent, the
                // start constraint is unset, the icons use textOnControlMinor and all three views
                // are accessible.
                if (model.isIncrementHighlighted) {
                    cartButton.setBackgroundResource(
                        R.drawable.ya_eats_background_options_picker_counter_start_inc
                    )
                    updateConstraintsStartToStart(cartButton, ConstraintSet.PARENT_ID)
                    val tintColor = ColorStateList.valueOf(
                        ResourceUtils.color(
                            context,
                            ThemeAttrs.textOnControl,
                            0
                        )
                    )
                    cartButton.imageTintList = tintColor
                    decrementButton.imageTintList = tintColor
                    countText.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
                    decrementButton.importantForAccessibility =
                        View.IMPORTANT_FOR_ACCESSIBILITY_NO
                    cartButton.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
                } else {
                    cartButton.setBackgroundResource(CommonColors.transparent)
                    updateConstraintsStartToStart(cartButton, ConstraintSet.UNSET)
                    val tintColor = ColorStateList.valueOf(
                        ResourceUtils.color(
                            context,
                            ThemeAttrs.textOnControlMinor,
                            0
                        )
                    )
                    cartButton.imageTintList = tintColor
                    decrementButton.imageTintList = tintColor
                    countText.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
                    decrementButton.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
                    cartButton.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
                }
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Setting the edited params back on the button requests a layout, so the new start constraint
     * takes effect.
     */
    private fun updateConstraintsStartToStart(button: ImageView, subject: Int) {
        val params = button.layoutParams as ConstraintLayout.LayoutParams
        params.startToStart = subject
        button.layoutParams = params
    }

    /**
     * Loading covers both the page overlay and the bottom panel's progress. Showing it also sizes
     * the counter by screen width and makes the bottom panel visible again, which undoes
     * setErrorViewVisible. Hiding it leaves the panel and its width untouched.
     */
    internal fun setLoadingViewVisible(isVisible: Boolean) {
        binding.loadingView.container.visibility = if (isVisible) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.bottomPanel.progress.visibility = if (isVisible) {
            View.VISIBLE
        } else {
            View.GONE
        }
        if (isVisible) {
            binding.bottomPanel.run {
                val screenWidth = ScreenMetrics.widthDp(root)
                // Screen widths are bucketed in dp as under 360, under 375, under 414, and the
                // rest. For example, 393 dp picks the 165_5dp resource and exactly 360 dp picks
                // the 158dp one.
                val counterWidthRes = when {
                    screenWidth < 360 -> CounterDimens.ya_eats_options_picker_counter_width_138dp
                    screenWidth < 375 -> CounterDimens.ya_eats_options_picker_counter_width_158dp
                    screenWidth < 414 -> CounterDimens.ya_eats_options_picker_counter_width_165_5dp
                    else -> CounterDimens.ya_eats_options_picker_counter_width_185dp
                }
                val bottomPanelContext = BindingContexts.get(this)
                counterContainer.run {
                    layoutParams = (layoutParams as ConstraintLayout.LayoutParams).also {
                        it.width = ResourceUtils.dimensionPx(counterWidthRes, bottomPanelContext)
                    }
                    requestLayout()
                }
                root.visibility = View.VISIBLE
            }
        }
    }

    internal fun setContentVisible(isVisible: Boolean) {
        binding.recycler.visibility = if (isVisible) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Only the error container is hidden here. The bottom panel comes back through
     * setLoadingViewVisible(true).
     */
    private fun setErrorViewGone() {
        binding.errorView.container.visibility = View.GONE
    }

    /**
     * The bottom panel is hidden together with showing the error, so no price or counter appears
     * over it.
     */
    private fun setErrorViewVisible() {
        binding.errorView.container.visibility = View.VISIBLE
        binding.bottomPanel.root.visibility = View.GONE
    }

    /**
     * The whole root shakes for 300 ms.
     */
    private fun shake() {
        ViewAnimations.shake(binding.root, 300L, null)
    }

    /**
     * The click event is sent before navigating to the place named in the page's own args.
     */
    private fun navigateToPlace() {
        viewModel.sendItemPlaceNavigationPopupClickedEvent()
        val productArgs = viewModel.args
        viewModel.placeNavigation.navigate(
            PlaceNavigationEvent(productArgs.placeSlug, productArgs.placeName)
        )
    }

    /**
     * Both trackers run on every scroll event, and each returns early when its block is absent
     * from the list.
     */
    private fun createItemPositionsScrollListener() =
        object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                addUpsellScrollItemPositionsListener(recyclerView)
                addCrossBrandScrollItemPositionsListener(recyclerView)
            }
        }

    private fun setupOnScrollListener() {
        binding.recycler.addOnScrollListener(createItemPositionsScrollListener())
    }

    /**
     * Records how far into the cross-brand block the user has scrolled. The first index is cached
     * in the fragment and the last in viewModel.lastCrossBrandPosition, which
     * onShowMoreCrossBrandsClicked shifts. For example, with the block at 10..15, a last visible
     * position of 12 raises the value to at least 2, 18 sets it to 5, and anything below 10
     * changes nothing.
     */
    fun addCrossBrandScrollItemPositionsListener(recyclerView: RecyclerView) {
        val layoutManager = recyclerView.layoutManager as? GridLayoutManagerWithSmoothScroll
        // When no item is completely visible, RecyclerView returns -1, which lies below any block.
        // A missing or different layout manager gives 0.
        val lastVisibleItemPosition = layoutManager?.findLastCompletelyVisibleItemPosition() ?: 0

        val firstCrossBrandItemPosition = calculateFirstCrossBrandPosition()

        // A null result is stored too, so the search repeats on later scrolls until a cross-brand
        // item appears.
        val lastCrossBrandItemPosition = viewModel.lastCrossBrandPosition
            ?: calculateLastCrossBrandPosition().also { viewModel.lastCrossBrandPosition = it }

        if (firstCrossBrandItemPosition == null || lastCrossBrandItemPosition == null) {
            return
        }
        when {
            lastVisibleItemPosition in firstCrossBrandItemPosition..lastCrossBrandItemPosition -> {
                verticalCrossBrandMaxVisiblePosition =
                    max(
                        a = verticalCrossBrandMaxVisiblePosition,
                        b = lastVisibleItemPosition - firstCrossBrandItemPosition
                    )
            }

            // Scrolling past the end counts the whole block as seen and overwrites the value
            // instead of taking a maximum.
            lastVisibleItemPosition > lastCrossBrandItemPosition -> {
                verticalCrossBrandMaxVisiblePosition =
                    lastCrossBrandItemPosition - firstCrossBrandItemPosition
            }
        }
    }

    /**
     * Uses the same scheme for menu item models, both view-based and compose, with both bounds
     * cached in fragment fields. For example, with items at 4..11, a last visible position of 20
     * sets the value to 7.
     */
    fun addUpsellScrollItemPositionsListener(recyclerView: RecyclerView) {
        val layoutManager = recyclerView.layoutManager as? GridLayoutManagerWithSmoothScroll
        val lastVisibleItemPosition = layoutManager?.findLastCompletelyVisibleItemPosition() ?: 0

        val firstItemPosition = firstMenuItemPosition
            ?: calculateFirstMenuItemPosition().also { firstMenuItemPosition = it }

        val lastItemPosition = lastMenuItemPosition
            ?: calculateLastMenuItemPosition().also { lastMenuItemPosition = it }

        if (firstItemPosition == null || lastItemPosition == null) {
            return
        }
        when {
            lastVisibleItemPosition in firstItemPosition..lastItemPosition -> {
                verticalUpsellMaxVisiblePosition =
                    max(
                        a = verticalUpsellMaxVisiblePosition,
                        b = lastVisibleItemPosition - firstItemPosition
                    )
            }

            lastVisibleItemPosition > lastItemPosition -> {
                verticalUpsellMaxVisiblePosition = lastItemPosition - firstItemPosition
            }
        }
    }

    /**
     * Searches the controller's current model copy, and the cached value short-circuits every
     * later call once it is set.
     */
    private fun calculateFirstCrossBrandPosition(): Int? {
        return firstCrossBrandPosition ?: getList(controller)
            .indexOfFirst { it is CrossBrandItemModel }
            .takeIf { it != -1 }
            .also { firstCrossBrandPosition = it }
    }

    /**
     * Not cached here, because the caller stores the result in the view model.
     */
    private fun calculateLastCrossBrandPosition(): Int? =
        getList(controller)
            .indexOfLast { it is CrossBrandItemModel }
            .takeIf { it != -1 }

    /**
     * Both MenuItemEpoxyModel and MenuItemComposeEpoxyModel count as menu items, and a -1 from the
     * search becomes null.
     */
    private fun calculateFirstMenuItemPosition(): Int? {
        return getList(controller).indexOfFirst { it is MenuItemEpoxyModel || it is MenuItemComposeEpoxyModel }
            .takeIf { it != -1 }
    }

    private fun calculateLastMenuItemPosition(): Int? {
        return getList(controller).indexOfLast { it is MenuItemEpoxyModel || it is MenuItemComposeEpoxyModel }
            .takeIf { it != -1 }
    }

    /**
     * Each call reads the adapter's model copy afresh, and the position helpers walk it linearly.
     */
    private fun getList(controller: ProductPageController) =
        controller.adapter.copyOfModels

    /**
     * The tooltip is tied to viewLifecycleOwner and points with a top arrow. Its title comes from
     * the content, its close button dismisses it with debouncing, and showing it reports the
     * tooltip id to the view model.
     */
    private fun createTooltip(tooltipContent: TooltipContent): Tooltip {
        val tooltip = tooltipsManager.createTooltip(
            tooltipContent.params,
            requireContext(),
            viewLifecycleOwner,
            ArrowOrientation.TOP
        )
        val tooltipView = tooltip.contentView()
        tooltipView.findViewById<TextView>(TooltipIds.tooltip_title).text = tooltipContent.title
        ClickListeners.setDebouncedOnClick(tooltipView.findViewById(TooltipIds.tooltip_close)) {
            tooltip.dismiss()
        }
        tooltip.setOnShownListener { tooltipId -> viewModel.onTooltipShown(tooltipId) }
        return tooltip
    }

    /**
     * Returns silently when the navigation bubble container is not among the recycler's current
     * child views, for example when it has not been bound yet. The offset is
     * NAVIGATION_BUBBLES_TOOLTIP_PADDING dp converted to pixels.
     */
    private fun showNavigationBubblesTooltip(tooltipContent: TooltipContent) {
        val container = binding.recycler
            .findViewById<ViewGroup>(R.id.ya_eats_retail_product_page_navigation_bubble_container)
            ?: return
        createTooltip(tooltipContent).show(
            container,
            TooltipPosition.BOTTOM,
            offsetY = DimensionUtils.dpToPx(NAVIGATION_BUBBLES_TOOLTIP_PADDING, requireContext())
        )
    }

    /**
     * Restores the highlighted increment layout only when the flag is true. False does nothing.
     */
    fun restoreButtonState(isAnimationIncShown: Boolean) {
        runButtonDecAnimation(isAnimationIncShown)
    }

    /**
     * Animates toward the layout that setCartButtonAndCounter uses for a non-highlighted
     * increment: start constraint unset and a transparent background.
     */
    fun runButtonIncAnimation() {
        bottomViewHelper.animateIncrementButton(
            binding.bottomPanel,
            ConstraintSet.UNSET,
            CommonColors.transparent
        )
    }

    /**
     * The reverse of runButtonIncAnimation: it ties the start to the parent and applies the
     * start-inc background.
     */
    private fun runButtonDecAnimation(isAnimationDecShown: Boolean) {
        if (isAnimationDecShown) {
            bottomViewHelper.animateIncrementButton(
                binding.bottomPanel,
                ConstraintSet.PARENT_ID,
                R.drawable.ya_eats_background_options_picker_counter_start_inc
            )
        }
    }

    /**
     * Nothing happens without a pending action. Otherwise MviOneShotDrawListener waits for the
     * root's next draw, so the callback follows the content that setData has just bound.
     */
    private fun reportFullyDrawn() {
        onFullyDrawnAction?.let { action ->
            val root = binding.root
            MviOneShotDrawListener.add(root) {
                action()
                onFullyDrawnAction = null
            }
        }
    }

    /**
     * Any effect other than these two matches no branch and is ignored.
     */
    fun handlePostLoadEffect(effect: PostLoadEffect) {
        when (effect) {
            ScrollToCrossBrandsEffect -> {
                scrollToCrossBrandsBlock()
            }

            is ShowNavigationTooltipEffect -> {
                showNavigationBubblesTooltip(effect.tooltip)
            }
        }
    }

    /**
     * Smooth scroll to the first cross-brand model, with SCROLL_TO_CROSS_BRANDS_OFFSET passed to
     * the scroller. It does nothing when there are no cross-brand models and relies on the layout
     * manager set in initView.
     */
    private fun scrollToCrossBrandsBlock() {
        val crossBrandHeaderPosition = calculateFirstCrossBrandPosition() ?: return
        val recycler = binding.recycler
        val layoutManager = recycler.layoutManager as GridLayoutManagerWithSmoothScroll
        layoutManager.scrollToPositionSmoothly(
            recycler,
            crossBrandHeaderPosition,
            OffsetSmoothScroller(recycler.context, SCROLL_TO_CROSS_BRANDS_OFFSET)
        )
    }

    /**
     * Restarts the timer, so only the latest event's delay counts. The delay comes from the
     * experiment config, otherwise 3000 ms; for example, hideDelayMillis 5000 hides the banner 5 s
     * after the last event.
     */
    fun hideBrandBanner() {
        val delay = experiments.brandBannerConfig().hideDelayMillis?.toLong() ?: BANNER_HIDE_TIME_DELAY_MILLIS
        brandBannerTimerHandler.removeCallbacksAndMessages(null)
        brandBannerTimerHandler.postDelayed({ viewModel.isBrandBannerVisible.value = false }, delay)
    }

    /**
     * These handlers live in the companion so the callbacks the controller keeps do not hold the
     * fragment.
     */
    companion object {
        const val BANNER_HIDE_TIME_DELAY_MILLIS = 3000L
        /**
         * A value in dp, converted to pixels in showNavigationBubblesTooltip.
         */
        private const val NAVIGATION_BUBBLES_TOOLTIP_PADDING = -12
        private const val PRODUCT_PAGE_ERROR_GROUP_ID = "ProductPageFragment"
        const val PRODUCT_PAGE_FRAGMENT_ARGUMENT = "product_page_fragment_argument"
        /**
         * Passed to OffsetSmoothScroller when scrolling to the cross-brand block.
         */
        private const val SCROLL_TO_CROSS_BRANDS_OFFSET = 165
        /**
         * Compared with args.sourceType in initView to decide whether to hide the counter.
         */
        private const val SOURCE_TYPE_REPLACEMENT = "replacement"

        /**
         * Reports the carousel position and the total item count under "rest_menu" while the
         * fragment is still alive.
         */
        private fun onUpsellItemsScrolled(
            fragmentReference: WeakReference<ProductPageFragment>,
            position: Int,
            itemsCount: Int
        ) {
            val fragment = fragmentReference.get() ?: return
            fragment.viewModel.analytics.report("rest_menu") {
                it.upsellCarouselScrolled(itemsCount, position)
            }
        }

        /**
         * Toggles the variant selection first, even when details have not loaded. The analytics
         * event follows only when the fragment is alive and details are present.
         */
        private fun onOptionVariantClicked(
            fragmentReference: WeakReference<ProductPageFragment>,
            variantId: String,
            variantPosition: Int,
            variantName: String,
            variantState: ProductOptionVariantStateType,
            groupName: String,
            groupPosition: Int,
            groupId: String
        ) {
            fragmentReference.get()?.let {
                it.viewModel.optionsInteractor.selectedVariants.toggle(variantId)
            }
            val fragment = fragmentReference.get() ?: return
            val viewModel = fragment.viewModel
            val productDetails = viewModel.productDetails ?: return
            val productArgs = viewModel.args
            val placeName = productArgs.placeName
            val placeSlug = productArgs.placeSlug
            val brandSlug = productArgs.brandSlug
            val categoryName = productArgs.menuItemAnalyticsData?.categoryName
            val categoryId = productArgs.menuItemAnalyticsData?.categoryId
            val product = productDetails.product
            val productId = productArgs.productId
            viewModel.analytics.report("rest_menu") {
                it.productOptionVariantClicked(
                    placeName,
                    placeSlug,
                    groupId,
                    groupPosition,
                    groupName,
                    variantState,
                    variantName,
                    variantPosition,
                    variantId,
                    brandSlug,
                    categoryName,
                    categoryId,
                    product.name,
                    productId
                )
            }
        }

        /**
         * Reports the group click with its current selected count, and does nothing while details
         * are missing.
         */
        private fun onOptionGroupClicked(
            fragmentReference: WeakReference<ProductPageFragment>,
            groupId: String,
            groupPosition: Int,
            groupName: String,
            selectedCount: Int
        ) {
            val fragment = fragmentReference.get() ?: return
            val viewModel = fragment.viewModel
            val productDetails = viewModel.productDetails ?: return
            val productArgs = viewModel.args
            val placeName = productArgs.placeName
            val placeSlug = productArgs.placeSlug
            val brandSlug = productArgs.brandSlug
            val categoryName = productArgs.menuItemAnalyticsData?.categoryName
            val categoryId = productArgs.menuItemAnalyticsData?.categoryId
            val product = productDetails.product
            val productId = productArgs.productId
            viewModel.analytics.report("rest_menu") {
                it.productOptionGroupClicked(
                    placeName,
                    placeSlug,
                    groupId,
                    groupPosition,
                    groupName,
                    selectedCount,
                    brandSlug,
                    categoryName,
                    categoryId,
                    product.name,
                    productId
                )
            }
        }

        /**
         * Only real clicks (isClicked true) open the zoom view. The first GalleryItem in the
         * current presentation model must contain an image equal to the clicked one, and the zoom
         * event then carries only that image.
         */
        private fun onGalleryImageClicked(
            fragmentReference: WeakReference<ProductPageFragment>,
            image: GalleryImage,
            isClicked: Boolean
        ) {
            val fragment = fragmentReference.get() ?: return
            if (!isClicked) return
            val viewModel = fragment.viewModel
            val galleryItem = viewModel.presentationModel.value
                ?.items
                ?.firstOrNull { it is GalleryItem } as? GalleryItem
                ?: return
            val selectedImage = galleryItem.images.firstOrNull { it == image } ?: return
            viewModel.zoomImageEvents.tryEmit(
                ZoomImageArgs(listOf(ZoomImageItem(selectedImage.url)))
            )
        }

        /**
         * Sends compare_offer.clicked, then acts on the item. ToItem replaces the page with args
         * for the offer's product, keeping the rating, analytics data and fromScreen and setting
         * openedFromCompareOffers. ToPlace navigates to the offer's place. The business type here
         * is always RETAIL.
         */
        private fun onCrossBrandItemClicked(
            fragmentReference: WeakReference<ProductPageFragment>,
            item: CrossBrandItem
        ) {
            val fragment = fragmentReference.get() ?: return
            val viewModel = fragment.viewModel
            val productName = viewModel.productDetails?.product?.name ?: ""
            val productArgs = viewModel.args
            val placeSlug = productArgs.placeSlug
            val placeName = productArgs.placeName
            val business = PlaceBusiness.RETAIL
            val position = item.position
            val fromScreen = productArgs.fromScreen
            val analytics = viewModel.analytics
            val businessType = BusinessTypes.toEvgen(business)
            val crossBrandAction = item.action
            // Maps each cross-brand action to its analytics action, and the mapped value goes into
            // the event's action field.
            val action = when (crossBrandAction) {
                CrossBrandAction.ToItem -> CompareOfferAction.ToItem
                CrossBrandAction.ToPlace -> CompareOfferAction.ToPlace
            }
            val evgen = analytics.evgen
            val params = LinkedHashMap<String, Any?>()
            params["place_slug"] = placeSlug
            params["place_name"] = placeName
            params["business_type"] = businessType.eventValue
            params["item_name"] = productName
            params["item_id"] = item.productId
            params["screen"] = fromScreen?.eventValue
            params["compare_offer"] = item.compareOffer
            params["item_position"] = position
            params["action"] = action.eventValue
            evgen.trackEvent("item.compare_offer.clicked", params)
            if (crossBrandAction == CrossBrandAction.ToItem) {
                val crossBrandArgs = ProductPageFragmentArgs(
                    item.productId,
                    item.placeSlug,
                    item.placeName,
                    item.brandSlug,
                    null,
                    productArgs.productRating,
                    productArgs.menuItemAnalyticsData,
                    business,
                    null,
                    sourceType = null,
                    openedFromCompareOffers = true,
                    fromScreen = productArgs.fromScreen
                )
                viewModel.replaceProductPageEvent.value = crossBrandArgs
            } else {
                viewModel.placeNavigation.navigate(
                    PlaceNavigationEvent(item.placeSlug, item.placeName)
                )
            }
        }

        /**
         * Swaps in the expanded model when one exists, then shifts the cached last cross-brand
         * index. For example, a cached 20 with loadedCrossBrandsCount 8 becomes 25, while a null
         * cache stays null. The event always reports the CatalogSearch screen.
         */
        private fun onShowMoreCrossBrandsClicked(fragmentReference: WeakReference<ProductPageFragment>) {
            val fragment = fragmentReference.get() ?: return
            val viewModel = fragment.viewModel
            val expandedModel = viewModel.expandedPresentationModel
            if (expandedModel != null) {
                viewModel.presentationModel.value = expandedModel
            }
            val lastPosition = viewModel.lastCrossBrandPosition
            viewModel.lastCrossBrandPosition = if (lastPosition != null) {
                lastPosition + viewModel.loadedCrossBrandsCount - 3
            } else {
                lastPosition
            }
            val productArgs = viewModel.args
            val placeSlug = productArgs.placeSlug
            val placeName = productArgs.placeName
            val business = productArgs.business
            val productName = viewModel.productDetails?.product?.name ?: ""
            val productId = productArgs.productId
            val screen = Screen.CatalogSearch
            val analytics = viewModel.analytics
            val businessType = BusinessTypes.toEvgen(business)
            val evgen = analytics.evgen
            val params = LinkedHashMap<String, Any?>()
            params["place_slug"] = placeSlug
            params["place_name"] = placeName
            params["business_type"] = businessType.eventValue
            params["item_name"] = productName
            params["item_id"] = productId
            params["screen"] = screen.eventValue
            evgen.trackEvent("item.compare_offer_show_more_button.clicked", params)
        }

        /**
         * Only a PromoBadge with details opens the sheet. The sheet event is emitted before the
         * analytics checks, so it opens even when details are missing and the event is skipped.
         */
        private fun onBadgeClicked(fragmentReference: WeakReference<ProductPageFragment>, badge: ProductBadge) {
            val fragment = fragmentReference.get() ?: return
            val viewModel = fragment.viewModel
            val promoBadge = badge as? PromoBadge ?: return
            val details = promoBadge.details ?: return
            viewModel.badgeDetailsEvents.tryEmit(details)
            val productDetails = viewModel.productDetails ?: return
            val productArgs = viewModel.args
            val placeSlug = productArgs.placeSlug
            val placeName = productArgs.placeName
            val businessType = BusinessType.Shop
            val product = productDetails.product
            val screen = Screen.RetailShopProduct
            val header = details.header
            val evgen = viewModel.analytics.evgen
            val params = LinkedHashMap<String, Any?>()
            params["place_slug"] = placeSlug
            params["place_name"] = placeName
            params["business_type"] = businessType.eventValue
            params["item_name"] = product.name
            params["item_id"] = product.id
            params["screen"] = screen.eventValue
            params["title"] = header
            params["from_promo_badge_text"] = promoBadge.text
            evgen.trackEvent("item.promo_badge_bottomsheet.opened", params)
        }

        /**
         * All three deeplink callbacks of the controller are routed through the view model's
         * deeplink router.
         */
        private fun openDeeplink(fragmentReference: WeakReference<ProductPageFragment>, deeplink: String) {
            val fragment = fragmentReference.get() ?: return
            fragment.viewModel.deeplinkRouter.open(deeplink)
        }

        /**
         * Sends the analytics event when details are present. position is the index within the
         * categories block: 0 when there is no block and -1 when the category is not in it.
         */
        private fun onProductCategoryClicked(
            fragmentReference: WeakReference<ProductPageFragment>,
            category: ProductCategory
        ) {
            val fragment = fragmentReference.get() ?: return
            val viewModel = fragment.viewModel
            val productDetails = viewModel.productDetails
            val categoryId = category.id
            val productArgs = viewModel.args
            if (productDetails != null) {
                val categoriesBlock = productDetails.blocks.firstOrNull { it is CategoriesBlock } as? CategoriesBlock
                val placeSlug = productArgs.placeSlug
                val placeName = productArgs.placeName
                val businessType = BusinessType.Shop
                val product = productDetails.product
                val screen = Screen.RetailShopProduct
                val position = categoriesBlock?.categories?.indexOf(category) ?: 0
                val categoryNames = categoriesBlock?.categories?.map { it.name }
                val categoryIds = categoriesBlock?.categories?.map { it.id }
                val evgen = viewModel.evgen
                val params = LinkedHashMap<String, Any?>()
                params["place_slug"] = placeSlug
                params["place_name"] = placeName
                params["business_type"] = businessType.eventValue
                params["item_name"] = product.name
                params["item_id"] = product.id
                params["screen"] = screen.eventValue
                params["position"] = position
                params["product_category_text"] = category.name
                params["product_category_id"] = categoryId
                params["product_category_text_list"] = categoryNames
                params["product_category_id_list"] = categoryIds
                evgen.trackEvent("item.product_category.clicked", params)
            }
            // Navigation happens only for a category other than the one the page was opened from.
            // The product card is closed first, then the category screen opens with default
            // filters.
            if (categoryId != productArgs.openedFromCategoryId) {
                viewModel.productCardEvents.events.tryEmit(CloseProductCardEvent)
                val placeSlug = productArgs.placeSlug
                val filtersArgs = FiltersAndSortsForCategoryArgs.createDefault()
                val categoryArgs = RetailCategoryFragmentArgs(
                    null,
                    null,
                    placeSlug,
                    null,
                    category.id,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    filtersArgs
                )
                viewModel.navigator.navigateTo(RetailCategoryScreen(categoryArgs))
            }
        }
    }
}

/**
 * Looks up component dependencies on the fragment itself, its parent fragments,
 * its context and the application context, in that order.
 */
private inline fun <reified T> Fragment.findDependencies(): T {
    (this as? T)?.let { return it }
    // Without a context, parents and contexts are not searched at all.
    val context = context
    val dependencies: T? = if (context != null) {
        // Parents are checked in the order FragmentHierarchy.parents yields them, and the first
        // one that implements T wins over the context.
        FragmentHierarchy.parents(this).filterIsInstance<T>().firstOrNull()
            ?: context as? T
            ?: context.applicationContext as? T
            ?: context as T
    } else {
        null
    }
    return dependencies ?: this as T
}
