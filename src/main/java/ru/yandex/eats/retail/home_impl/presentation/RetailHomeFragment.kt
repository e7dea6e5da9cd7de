/*
 * Shows a retail store's home screen: it assembles a dependency component from providers found on
 * this fragment, its parent fragments or its context, obtains RetailHomeViewModel through a
 * factory built from that component, and renders the model's state into a RetailHomeController
 * inside a three-column grid. initDependencies must fill the lateinit fields before viewModel,
 * menuController or handleZDFPosition are first read, because all three depend on them.
 * onViewCreated then builds the toolbar and the recycler and only afterwards starts collecting
 * view model flows, which are routed to setState, handleEffect, handleToastEffect, dialogs and
 * tooltips. Shared state between the adapter and the scroll handling lives in searchItemPosition,
 * and footer V2 feeds tab bounds into zeroDeliveryFeeSegmentedTabsPositionFlow for the zero
 * delivery fee onboarding.
 */
package ru.yandex.eats.retail.home_impl.presentation

import unnamed.CartToastData
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference
import java.util.Collections
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.take
import ru.mimezo.coroutines.launchAndCollectOn
import ru.mimezo.coroutines.SingleEventFlow
import ru.yandex.eats.common.utils.view_utils.ViewUtils
import ru.yandex.eats.common_models.data.place.PlaceBusiness
import ru.yandex.eats.mvi_metrics.view_utils.MviOneShotDrawListener
import ru.yandex.eats.overlays.onboarding.cutout.api.presentation.model.CutoutBounds
import ru.yandex.eats.retail.base_impl.data.model.RetailComponentData
import ru.yandex.eats.retail.base_impl.presentation.dialog.ShopNotAvailableDialog
import ru.yandex.eats.retail.base_impl.toolbar.MetaType
import ru.yandex.eats.retail.common_models.analytics.RetailCategoryClickSource
import ru.yandex.eats.retail.common_models.analytics.RetailScreenAnalyticsFrom
import ru.yandex.eats.retail.home_api.model.RetailHomeFragmentArgs
import ru.yandex.eats.retail.home_impl.presentation.model.epoxy.RetailHomeController
import ru.yandex.eats.retail.home_impl.presentation.model.epoxy.RetailHomeSearchEpoxyModel
import ru.yandex.eats.retail.home_impl.presentation.screen.toolbar.RetailHomeToolbarView
import ru.yandex.eats.retail.info_dialog_api.model.RetailInfoSource
import ru.yandex.eats.tooltips_api.TooltipPosition
import ru.yandex.eats.tooltips_api.model.ArrowOrientation
import ru.yandex.eats.ui.alert.DialogBuilder
import ru.yandex.eats.ui.fragments.base.BaseFragment
import ru.yandex.eats.ui_utils.ScrollUtils
import ru.yandex.screen_info.ScreenInformation
import unnamed.ActivityContextApiProvider
import unnamed.AddressChangeSuggestionActivityScopeApiProvider
import unnamed.AddressCoreApiProvider
import unnamed.AdultAlertDialogApiProvider
import unnamed.AdvertisementBottomSheetActivityScopeApiProvider
import unnamed.AdvertisementCoreScopeApiProvider
import unnamed.AdvertiserInfoArgs
import unnamed.AllCategoriesClick
import unnamed.AnalyticsDependenciesProvider
import unnamed.AndroidDependenciesProvider
import unnamed.AppLogger
import unnamed.AppScopeDependencies
import unnamed.BannerCarouselWidgetActivityScopeApiProvider
import unnamed.CartActivityDependenciesProvider as CartActivityComponentDependenciesProvider
import unnamed.CartButtonHeightCollector
import unnamed.CartMoveActivityScopeApiProvider
import unnamed.CartRepositoriesDependenciesProvider
import unnamed.CartStateProvider
import unnamed.CashbackTypeApiProvider
import unnamed.CatalogAdvertisementFactory
import unnamed.CategoriesCarouselEvent
import unnamed.CategoryClick
import unnamed.ChangeAddressCommand
import unnamed.CommonUtils
import unnamed.CommunicationsActivityScopeApiProvider
import unnamed.CommunicationsBannerItem
import unnamed.CommunicationsBlockActivityScopeApiProvider
import unnamed.CommunicationsBlockItem
import unnamed.CommunicationsDeeplinkItem
import unnamed.CommunicationsInformerItem
import unnamed.ContentState
import unnamed.CoroutinesDependenciesProvider
import unnamed.DeeplinksActivityScopeApiProvider
import unnamed.DeliveryDetailsApiProvider
import unnamed.DesignDimens
import unnamed.DoorToDoorEvent
import unnamed.DoorToDoorPanelEvent
import unnamed.DatastoreCoreScopeProvider as EatsDatastoreCoreScopeApiProvider
import unnamed.EatsNavigatorActivityScopeApiProvider
import unnamed.EatsSdkDelegatesActivityScopeProvider
import unnamed.EcomboActivityScopeApiProvider
import unnamed.ErrorLogging
import unnamed.EventParams
import unnamed.ExperimentsApiProvider
import unnamed.ExtraTextInfoClick
import unnamed.FavouriteCategoryComponent as FavouriteCategoryActivityScopeApiProvider
import unnamed.FragmentArgumentDelegate
import unnamed.FragmentCalls
import unnamed.FragmentHierarchy
import unnamed.FragmentHostUtils
import unnamed.FragmentMviScreen
import unnamed.HideCartMoveToast
import unnamed.HideSurgeToast
import unnamed.ImageFactoryScopeProvider
import unnamed.InfoBottomPanelApiProvider as InfoBottomPanelActivityScopeApiProvider
import unnamed.InfoBottomPanelPresentationModel
import unnamed.InfoBottomPanelTariffsCoreScopeApiProvider
import unnamed.LifecycleScopes
import unnamed.LoadedState
import unnamed.LoadingState
import unnamed.MenuLayouts
import ru.yandex.eats.retail.home_impl.presentation.ModelBuildFinishedObserver
import unnamed.ModelClassFactory
import unnamed.MultiorderCoreScopeApiProvider
import unnamed.MviScreenHost
import unnamed.NavigationDependenciesProvider
import dagger.internal.Preconditions
import unnamed.OneClickSubscriptionCoreScopeApiProvider
import unnamed.OpenAdvertiserInfoCommand
import unnamed.OpenAllCategoriesCommand
import unnamed.OpenRatingCommand
import unnamed.OpenRetailHomeCommand
import unnamed.OpenSearchCommand
import unnamed.PickedTimeApiProvider
import unnamed.PlaceLayoutActivityScopeApiProvider
import unnamed.PlaceSurgeToastActivityScopeApiProvider
import unnamed.PlaceSurgeToastPresentationModel
import unnamed.PlusInfoWithDeeplink
import unnamed.PlusInfoWithSheet
import unnamed.ProductPromoToastDelegate
import unnamed.RelatedBrand
import unnamed.ResourceUtils
import unnamed.RetailActivityScopeApiProvider
import unnamed.RetailHomeBinding
import unnamed.RetailHomeComponent
import unnamed.RetailHomeComponentFactory
import unnamed.RetailHomeComponentImpl
import unnamed.RetailHomeDomainModel
import unnamed.RetailHomeEffect
import unnamed.R
import unnamed.RetailHomeScrollEffect
import unnamed.RetailInfoDialogActivityScopeApiProvider
import unnamed.RetailInfoDialogDependencies
import unnamed.RetailInfoDialogDependenciesProvider
import unnamed.RetailInfoDialogFactory
import unnamed.RetailNotFoundCommand
import unnamed.RetailPickupApiProvider
import unnamed.RetailSearchHeaderDimens
import unnamed.RetailStrings
import unnamed.RetailZeroDeliveryFeeActivityScopeApiProvider
import unnamed.ScreenTrackerProvider
import unnamed.ShippingTypeApiProvider
import unnamed.ShowCartMoveToast
import unnamed.ShowSurgeToast
import unnamed.SmallOrderFeeDependenciesProvider
import unnamed.SpacingItemDecoration
import unnamed.StoryActivityScopeApiProvider
import unnamed.ToastEffect
import unnamed.ToolbarBackClick
import unnamed.ToolbarMetaClick
import unnamed.ToolbarPresentationModel
import unnamed.ToolbarViewHolder
import unnamed.TooltipBalloon
import unnamed.TooltipContent
import unnamed.TooltipFactory
import unnamed.TooltipIds
import unnamed.TooltipsApiProvider
import unnamed.TooltipsCoreScopeApiProvider
import unnamed.TranslationsApiProvider
import unnamed.UpButtonActivityScopeApiProvider
import unnamed.UpButtonDelegate
import unnamed.UpsellActivityScopeApiProvider
import unnamed.ViewClickUtils
import unnamed.ViewLayoutUtils
import unnamed.ViewModelScopes
import unnamed.WindowInsetsHolder
import unnamed.YandexPlusActivityScopeApiProvider
import ru.yandex.eats.core.evgen.Screen

/**
 * Hosts the retail home screen; it supplies its own component as RetailInfoDialogDependencies to
 * the info dialog and exposes a FragmentMviScreen through MviScreenHost.
 */
class RetailHomeFragment : BaseFragment<RetailHomeBinding>(),
    RetailInfoDialogDependenciesProvider,
    MviScreenHost {

    /**
     * Assigned in initDependencies; read when menuController is created and in handleZDFPosition
     * through isNewFooterEnabled, so touching either before initDependencies throws
     * UninitializedPropertyAccessException.
     */
    lateinit var experiments: CartStateProvider

    /**
     * Set by doOnFullyDrawn and run after the next draw of the root layout whenever a ContentState
     * or LoadedState is rendered; it is never reset, so each such state schedules another run.
     */
    @JvmField
    var onFullyDrawnAction: (() -> Unit)? = null

    /**
     * Assigned in initDependencies and used only by showInfo to build the info dialog with the
     * REST_MENU source.
     */
    lateinit var retailInfoDialogScreenProvider: RetailInfoDialogFactory

    /**
     * Kept so onDestroyView can remove it from the adapter observers; menuController outlives the
     * view, so without removal each view recreation would stack another observer on the same
     * adapter.
     */
    private var searchPositionBuildListener: ModelBuildFinishedObserver? = null

    /**
     * The status bar is coloured explicitly in onViewCreated instead.
     */
    override val shouldDrawStatusBarColor: Boolean = false

    /**
     * Set at the end of initToolbar and cleared in onDestroyView; while it is null, toolbar models
     * from setupToolbarState are dropped.
     */
    private var toolbarBinding: ToolbarViewHolder? = null

    /**
     * Assigned in initDependencies; createTooltip builds every balloon through it.
     */
    lateinit var tooltipsManager: TooltipFactory

    /**
     * Filled in initDependencies with a map holding only the RetailHomeViewModel provider, so it
     * can create no other view model class.
     */
    lateinit var viewModelFactory: ModelClassFactory

    /**
     * The delegate reads viewModelFactory only on first access, which therefore must come after
     * initDependencies; the instance is scoped to this fragment's view model store and survives
     * view recreation.
     */
    internal val viewModel: RetailHomeViewModel by viewModels { viewModelFactory }

    /**
     * Adapter index of the first RetailHomeSearchEpoxyModel after the latest model build, or -1
     * when the list has none; -1 keeps the sticky search hidden.
     */
    private var searchItemPosition = -1

    /**
     * Needs an attached context on first access; the unsynchronised lazy mode assumes reads come
     * only from the main thread.
     */
    private val searchDimens: RetailSearchHeaderDimens by lazy(LazyThreadSafetyMode.NONE) {
        RetailSearchHeaderDimens(requireContext())
    }

    /**
     * Built once per fragment instance, not per view, so it keeps its models across view
     * recreation; creating it requires component and experiments, and therefore initDependencies,
     * to have run.
     */
    internal val menuController: RetailHomeController by lazy(LazyThreadSafetyMode.NONE) {
        // Every callback below reaches the fragment only through this weak reference, so the
        // controller does not keep the fragment alive and events after collection are silently
        // dropped.
        val reference = WeakReference(this)
        val onCategoriesCarouselEvent: (CategoriesCarouselEvent) -> Unit = { event ->
            reference.get()?.viewModel?.let { viewModel ->
                when (event) {
                    is CategoryClick -> {
                        // Opens the category with the home carousel as analytics origin and PIPKA
                        // as the click source.
                        val openCategory = {
                            viewModel.onCategoryClicked(
                                event,
                                RetailScreenAnalyticsFrom.HOME_CATEGORIES_CAROUSEL,
                                RetailCategoryClickSource.PIPKA,
                            )
                        }
                        // Category taps are ignored while the view model reports navigation as
                        // locked.
                        if (!viewModel.isNavigationLocked()) {
                            openCategory()
                        }
                    }

                    is AllCategoriesClick -> {
                        // The same navigation lock guards the all-categories tap.
                        if (!viewModel.isNavigationLocked()) {
                            // Place is null while content is not loaded, in which case the command
                            // gets null name and brand slug.
                            val place = viewModel.contentOrNull()?.place
                            viewModel.router.navigate(
                                OpenAllCategoriesCommand(
                                    viewModel.args.placeSlug,
                                    place?.name,
                                    place?.brandSlug,
                                )
                            )
                        }
                    }
                }
            }
        }
        // Door-to-door panel events are forwarded unchanged; extra text taps pass only their info
        // payload.
        val onDoorToDoorPanelEvent: (DoorToDoorPanelEvent) -> Unit = { event ->
            reference.get()?.viewModel?.let { viewModel ->
                when (event) {
                    is DoorToDoorEvent -> viewModel.handleDoorToDoorEvent(event)
                    is ExtraTextInfoClick -> viewModel.onExtraTextInfoClicked(event.info)
                }
            }
        }
        // Block item taps go straight to the view model; the info button is handled separately
        // below.
        val onCommunicationsItemClick: (CommunicationsBlockItem) -> Unit = { item ->
            reference.get()?.viewModel?.onCommunicationsBlockItemClicked(item)
        }
        // The info button reacts by item kind: banners open advertiser info, informers run their
        // own click action, and deeplink items do nothing.
        val onCommunicationsItemInfoClick: (CommunicationsBlockItem) -> Unit = { item ->
            reference.get()?.viewModel?.let { viewModel ->
                when (item) {
                    is CommunicationsBannerItem -> {
                        // A banner without an ord value opens nothing.
                        item.ord?.let { ord ->
                            viewModel.router.navigate(
                                OpenAdvertiserInfoCommand(AdvertiserInfoArgs(ord, true, true))
                            )
                        }
                    }

                    is CommunicationsInformerItem -> item.informer.onClick.invoke()
                    is CommunicationsDeeplinkItem -> Unit
                }
            }
        }
        // Reports the related brands bubble click to the analytics tracker, then opens another
        // retail home for the clicked brand.
        val onRelatedBrandClick: (RelatedBrand) -> Unit = { brand ->
            reference.get()?.viewModel?.let { viewModel ->
                val place = viewModel.contentOrNull()?.place
                // Falls back to RETAIL when content is not loaded yet, so business_type is always
                // filled.
                val business = place?.business ?: PlaceBusiness.RETAIL
                val relatedBrands = viewModel.contentOrNull()?.relatedBrands?.brands
                val args = viewModel.args
                val placeSlug = args.placeSlug
                // A missing place yields an empty place name in the event rather than null.
                val placeName = place?.name ?: ""
                val businessType = CommonUtils.toBusinessType(business)
                val screen = Screen.RetailHome
                // Both lists stay null when no related brands are loaded; they are put into the
                // params as null.
                val brandSlugs = relatedBrands?.map { it.slug }
                val brandNames = relatedBrands?.map { it.name }
                val tracker = viewModel.evgenTracker
                // Starts the params with the two place keys; the remaining keys are added one by
                // one below before tracking.
                val params = EventParams.of(tracker, "place_slug", placeSlug, "place_name", placeName)
                params["business_type"] = businessType.eventValue
                params["screen"] = screen.eventValue
                params["all_related_brands_place_slugs_list"] = brandSlugs
                params["all_related_brands_place_names_list"] = brandNames
                params["related_brands_place_name_clicked"] = brand.name
                params["related_brands_place_slug_clicked"] = brand.slug
                tracker.trackEvent("shop_main.related_brands_bubble.clicked", params)
                // Carries the first brand of a chain of related-brand jumps: opening A, then B,
                // then C gives both B and C an initial slug of A, because only the first hop falls
                // back to the current place's brand slug.
                val initialBrandSlug = args.relatedBrandsInitialBrandSlug ?: place?.brandSlug
                val brandSlug = brand.slug
                // The clicked brand's slug fills both the first and third positional arguments;
                // the other positional values are fixed for every related-brand hop.
                viewModel.router.navigate(
                    OpenRetailHomeCommand(
                        RetailHomeFragmentArgs(
                            brandSlug,
                            null,
                            brandSlug,
                            false,
                            null,
                            relatedBrandsInitialBrandSlug = initialBrandSlug,
                        )
                    )
                )
            }
        }
        // Behaves like the sticky search button set up in initRecycler, including the navigation
        // lock check.
        val onSearchClick: () -> Unit = {
            reference.get()?.viewModel?.let { viewModel ->
                if (!viewModel.isNavigationLocked()) {
                    val args = viewModel.args
                    viewModel.router.navigate(OpenSearchCommand(args.placeSlug, args.placeName))
                }
            }
        }
        // The cast throws ClassCastException if the factory returns any other RetailHomeComponent
        // implementation.
        val componentImpl = component as RetailHomeComponentImpl
        val menuItemsFactory = componentImpl.menuItemsDependencies.menuItemsFactory()
        val activityContextApi = (component as RetailHomeComponentImpl).activityContextDependencies.activityContextApi
        // Throws if the component returned null for the activity context API, instead of passing
        // null into the controller.
        Preconditions.checkNotNullFromComponent(activityContextApi)
        // The second to last argument records whether this fragment is hosted inside another
        // fragment; the last is 2 dp converted to pixels as a float.
        RetailHomeController(
            onCategoriesCarouselEvent,
            onDoorToDoorPanelEvent,
            onCommunicationsItemClick,
            onCommunicationsItemInfoClick,
            onRelatedBrandClick,
            onSearchClick,
            menuItemsFactory,
            activityContextApi,
            experiments,
            FragmentHostUtils.hasHostFragment(this),
            ViewUtils.dpToPx(2, requireContext()).toFloat(),
        )
    }

    /**
     * Created on first use from the productPromoToast collector in initObservers.
     */
    val productPromoToastDelegate by lazy(LazyThreadSafetyMode.NONE) {
        ProductPromoToastDelegate()
    }

    /**
     * Written only by footer V2 when its tariff tabs are positioned; handleZDFPosition pairs the
     * bounds with the onboarding flow.
     */
    private val zeroDeliveryFeeSegmentedTabsPositionFlow = SingleEventFlow<CutoutBounds>()

    /**
     * Read from the arguments Bundle under BUNDLE_PLACE_DATA; component and shouldSkipMviMetrics
     * both depend on it.
     */
    private val placeData: RetailHomeFragmentArgs by FragmentArgumentDelegate { arguments: Bundle ->
        arguments.getParcelable<RetailHomeFragmentArgs>(BUNDLE_PLACE_DATA)
    }

    /**
     * Built once on first read by resolving each API through findDependencies; it needs an
     * attached context, because without one findDependencies only tries this fragment and throws
     * for the interfaces it does not implement.
     */
    private val component: RetailHomeComponent by lazy(LazyThreadSafetyMode.NONE) {
        val catalogAdvertisement = CatalogAdvertisementFactory.create(
            findDependencies<AdvertisementCoreScopeApiProvider>()
                .provideAdvertisementCoreScopeApi()
                .catalogAdvertisementDependencies()
        )
        // Accessing viewModelStore from a detached fragment throws IllegalStateException, another
        // reason this must run while attached.
        val store = viewModelStore
        val args = placeData
        // The component data carries only the slug and name from the arguments.
        val componentData = RetailComponentData(placeData.placeSlug, placeData.placeName)
        val retailActivityScopeApi =
            findDependencies<RetailActivityScopeApiProvider>().retailActivityScopeApi()
        val experimentsApi = findDependencies<ExperimentsApiProvider>().provideExperimentsApi()
        // Resolves the delegates provider and takes its reporter; the same provider is resolved
        // again below for the account and plus delegates.
        val rtmReporter = findDependencies<EatsSdkDelegatesActivityScopeProvider>()
            .provideEatsSdkDelegatesActivityScopeApi()
            .appMetricaDelegate()
            .rtmReporter
        val cashbackTypeApi = findDependencies<CashbackTypeApiProvider>().provideCashbackTypeApi()
        val navigationDependencies =
            findDependencies<NavigationDependenciesProvider>().provideNavigationDependencies()
        val cartActivityDependencies = findDependencies<CartActivityComponentDependenciesProvider>()
            .provideCartActivityComponentDependencies()
        val smallOrderFeeDependencies =
            findDependencies<SmallOrderFeeDependenciesProvider>().provideSmallOrderFeeDependencies()
        val tooltipsActivityScopeApi =
            findDependencies<TooltipsApiProvider>().tooltipsActivityScopeApi()
        val tooltipsCoreScopeApi = findDependencies<TooltipsCoreScopeApiProvider>().tooltipsCoreScopeApi()
        val addressChangeSuggestionApi = findDependencies<AddressChangeSuggestionActivityScopeApiProvider>()
            .provideAddressChangeSuggestionActivityScopeApi()
        val screenTrackerApi = findDependencies<ScreenTrackerProvider>().provideScreenTrackerApi()
        val cartRepositoriesDependencies = findDependencies<CartRepositoriesDependenciesProvider>()
            .provideCartRepositoriesDependencies()
        val translationsApi = findDependencies<TranslationsApiProvider>().provideTranslationsApi()
        val activityContextApiProvider = findDependencies<ActivityContextApiProvider>()
        val multiorderCoreScopeApi =
            findDependencies<MultiorderCoreScopeApiProvider>().provideMultiorderCoreScopeApi()
        val retailPickupApi = findDependencies<RetailPickupApiProvider>().provideRetailPickupApi()
        val pickedTimeApi = findDependencies<PickedTimeApiProvider>().providePickedTimeApi()
        val retailInfoDialogActivityScopeApi = findDependencies<RetailInfoDialogActivityScopeApiProvider>()
            .provideRetailInfoDialogActivityScopeApi()
        val advertisementBottomSheetApi = findDependencies<AdvertisementBottomSheetActivityScopeApiProvider>()
            .provideAdvertisementBottomSheetActivityScopeApi()
        val adultAlertDialogCoreScopeApi =
            findDependencies<AdultAlertDialogApiProvider>().adultAlertDialogCoreScopeApi()
        val adultAlertDialogActivityScopeApi =
            findDependencies<AdultAlertDialogApiProvider>().adultAlertDialogActivityScopeApi()
        val eatsNavigatorApi =
            findDependencies<EatsNavigatorActivityScopeApiProvider>().provideEatsNavigatorActivityScopeApi()
        val deeplinksApi = findDependencies<DeeplinksActivityScopeApiProvider>().deeplinksActivityScopeApi()
        val yandexPlusApi = findDependencies<YandexPlusActivityScopeApiProvider>().yandexPlusActivityScopeApi()
        val deliveryDetailsApi = findDependencies<DeliveryDetailsApiProvider>().deliveryDetailsApi()
        val upsellApi = findDependencies<UpsellActivityScopeApiProvider>().upsellActivityScopeApi()
        val placeSurgeToastApi = findDependencies<PlaceSurgeToastActivityScopeApiProvider>()
            .providePlaceSurgeToastActivityScopeApi()
        val placeLayoutApi =
            findDependencies<PlaceLayoutActivityScopeApiProvider>().providePlaceLayoutActivityScopeApi()
        val analyticsDependencies = findDependencies<AnalyticsDependenciesProvider>().analyticsDependencies()
        val communicationsBlockApi = findDependencies<CommunicationsBlockActivityScopeApiProvider>()
            .communicationsBlockActivityScopeApi()
        val shippingTypeApi = findDependencies<ShippingTypeApiProvider>().provideShippingTypeApi()
        val addressCoreApi = findDependencies<AddressCoreApiProvider>().provideAddressCoreApi()
        val coroutinesDependencies =
            findDependencies<CoroutinesDependenciesProvider>().provideCoroutinesDependencies()
        val androidDependencies = findDependencies<AndroidDependenciesProvider>().provideAndroidDependencies()
        val communicationsApi =
            findDependencies<CommunicationsActivityScopeApiProvider>().communicationsActivityScopeApi()
        val appScopeDependencies = findDependencies<AppScopeDependencies>()
        val infoBottomPanelApi = findDependencies<InfoBottomPanelActivityScopeApiProvider>()
            .provideInfoBottomPanelActivityScopeApi()
        val zeroDeliveryFeeApi = findDependencies<RetailZeroDeliveryFeeActivityScopeApiProvider>()
            .provideRetailZeroDeliveryFeeActivityScopeApi()
        val cartMoveApi = findDependencies<CartMoveActivityScopeApiProvider>().provideCartMoveActivityScopeApi()
        val accountDelegate = findDependencies<EatsSdkDelegatesActivityScopeProvider>()
            .provideEatsSdkDelegatesActivityScopeApi()
            .accountDelegate()
        val datastoreApi = findDependencies<EatsDatastoreCoreScopeApiProvider>().provideEatsDatastoreCoreScopeApi()
        val bannerCarouselApi = findDependencies<BannerCarouselWidgetActivityScopeApiProvider>()
            .provideBannerCarouselWidgetActivityScopeApi()
        val storyApi = findDependencies<StoryActivityScopeApiProvider>().provideStoryActivityScopeApi()
        val ecomboApi = findDependencies<EcomboActivityScopeApiProvider>().provideEcomboActivityScopeApi()
        val tariffsApi = findDependencies<InfoBottomPanelTariffsCoreScopeApiProvider>()
            .infoBottomPanelTariffsCoreScopeApi()
        val plusDelegate = findDependencies<EatsSdkDelegatesActivityScopeProvider>()
            .provideEatsSdkDelegatesActivityScopeApi()
            .plusDelegate()
        val favouriteCategoryApi =
            findDependencies<FavouriteCategoryActivityScopeApiProvider>().favouriteCategoryActivityScopeApi()
        val oneClickSubscriptionApi = findDependencies<OneClickSubscriptionCoreScopeApiProvider>()
            .provideOneClickSubscriptionCoreScopeApi()
        // Arguments are positional and must follow the factory's parameter order, not the order
        // the locals were declared in: catalogAdvertisement comes after shippingTypeApi,
        // plusDelegate follows accountDelegate and androidDependencies precedes
        // coroutinesDependencies.
        RetailHomeComponentFactory.create(
            store,
            args,
            componentData,
            retailActivityScopeApi,
            experimentsApi,
            rtmReporter,
            cashbackTypeApi,
            navigationDependencies,
            cartActivityDependencies,
            smallOrderFeeDependencies,
            tooltipsActivityScopeApi,
            tooltipsCoreScopeApi,
            addressChangeSuggestionApi,
            screenTrackerApi,
            cartRepositoriesDependencies,
            translationsApi,
            activityContextApiProvider,
            multiorderCoreScopeApi,
            retailPickupApi,
            pickedTimeApi,
            retailInfoDialogActivityScopeApi,
            advertisementBottomSheetApi,
            adultAlertDialogCoreScopeApi,
            adultAlertDialogActivityScopeApi,
            eatsNavigatorApi,
            deeplinksApi,
            yandexPlusApi,
            deliveryDetailsApi,
            upsellApi,
            placeSurgeToastApi,
            placeLayoutApi,
            analyticsDependencies,
            communicationsBlockApi,
            shippingTypeApi,
            catalogAdvertisement,
            accountDelegate,
            plusDelegate,
            addressCoreApi,
            androidDependencies,
            coroutinesDependencies,
            communicationsApi,
            appScopeDependencies,
            infoBottomPanelApi,
            zeroDeliveryFeeApi,
            cartMoveApi,
            datastoreApi,
            bannerCarouselApi,
            storyApi,
            ecomboApi,
            tariffsApi,
            favouriteCategoryApi,
            oneClickSubscriptionApi,
            findDependencies<ImageFactoryScopeProvider>().provideImageFactoryCoreScopeApi(),
        )
    }

    /**
     * Null when resolving or creating the delegate throws; the failure is logged and every use
     * goes through safe calls, so the screen works without an up button.
     */
    private val upButtonDelegate: UpButtonDelegate? by lazy(LazyThreadSafetyMode.NONE) {
        // The view supplier reads nullableBinding on each call, so it yields null once the view is
        // destroyed.
        try {
            findDependencies<UpButtonActivityScopeApiProvider>()
                .provideUpButtonActivityScopeApi()
                .upButtonDelegateFactory()
                .create(requireContext(), true) { nullableBinding?.upButton }
        } catch (e: Exception) {
            // Logged under a fixed error group so these failures can be grouped apart from others.
            ErrorLogging.logError(AppLogger, "UpButtonErrorGroup", e)
            null
        }
    }

    override val mviScreen: FragmentMviScreen = FragmentMviScreen(this)

    override val screenInformation: ScreenInformation.RetailHome = ScreenInformation.RetailHome

    override val bindingInflater
        get() = RetailHomeBinding::inflate

    override val isStartupScreen: Boolean
        get() = false

    /**
     * Metrics are skipped when the arguments mark this screen as opened for inner navigation.
     */
    override fun shouldSkipMviMetrics(): Boolean = placeData.isForInnerNavigation

    // Resolves a dependency provider from this fragment, its parents, the context or the application.
    private inline fun <reified T> findDependencies(): T {
        (this as Any as? T)?.let { return it }
        // Without a context only the direct self check above can succeed; the final cast then
        // throws ClassCastException.
        val context = context
        // Parent fragments are searched in the order FragmentHierarchy yields them, then the
        // context, then the application context.
        val dependencies = if (context != null) {
            FragmentHierarchy.parentFragments(this).filterIsInstance<T>().firstOrNull()
                ?: context as? T
                ?: context.applicationContext as? T
                ?: context as T
        } else {
            null
        }
        return dependencies ?: this as Any as T
    }

    /**
     * Forces creation of component and fills the lateinit fields that viewModel, menuController,
     * handleZDFPosition and createTooltip read.
     */
    override fun initDependencies() {
        val componentImpl = component as RetailHomeComponentImpl
        // The singleton map is the only entry the factory can serve.
        viewModelFactory = ModelClassFactory(
            Collections.singletonMap(
                RetailHomeViewModel::class.java,
                componentImpl.retailHomeViewModelProvider
            )
        )
        val experiments = componentImpl.experimentsApi.experiments()
        // Each nullable component result is checked so a null fails here rather than at first use.
        Preconditions.checkNotNullFromComponent(experiments)
        this.experiments = experiments
        val tooltipsManager = componentImpl.tooltipsApi.tooltipsManager()
        Preconditions.checkNotNullFromComponent(tooltipsManager)
        this.tooltipsManager = tooltipsManager
        // This provider is assigned without a null check, unlike the two above.
        retailInfoDialogScreenProvider = componentImpl.retailInfoDialogApi.retailInfoDialogScreenProvider()
    }

    /**
     * The result listener is registered once per fragment on the child manager that
     * showDeliveryNotAvailableDialog uses, so it stays active across view recreation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        childFragmentManager.setFragmentResultListener("shop_not_available_request_key", this) { _, bundle ->
            val result = bundle.getString("shop_not_available_result_key")
            // The change-address choice is reported and navigated, then returns so no other branch
            // runs.
            if (result == "shop_not_available_change_address") {
                viewModel.analytics.report { it.shopNotAvailableChangeAddressClicked() }
                viewModel.router.navigate(ChangeAddressCommand(viewModel.screenInformation.screenName))
                return@setFragmentResultListener
            }
            // Any other value, including null, is ignored.
            if (result == "shop_not_available_show_places") {
                viewModel.analytics.report { it.shopNotAvailableShowPlacesClicked() }
                viewModel.placesNavigator.openPlaces(null)
            }
        }
    }

    /**
     * Toolbar and recycler are built before initObservers so the first emitted toolbar model and
     * state already find their views.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        initRecycler()
        initObservers()
        // Surge and cart-move toast gestures go directly to view model handlers.
        binding.surgeToast.setOnClick(viewModel::onSurgeToastClick)
        binding.surgeToast.setOnSwipe(viewModel::onSurgeToastSwipe)
        binding.cartMoveToast.setOnClick(viewModel::onCartMoveToastClick)
        binding.cartMoveToast.setOnSwipe(viewModel::onCartMoveToastSwipe)
        updateStatusBarColor(requireActivity().window, insetsController, 0, lightStatusBar = false)
    }

    /**
     * A visible up button is hidden after view state is restored.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        if (upButtonDelegate?.isButtonVisible == true) {
            upButtonDelegate?.setButtonVisible(false)
        }
    }

    /**
     * The view model is told about start after the fragment has started and about stop before the
     * fragment stops.
     */
    override fun onStart() {
        super.onStart()
        viewModel.onStart()
    }

    override fun onStop() {
        viewModel.onStop()
        super.onStop()
    }

    /**
     * Listeners are detached before super so the binding is still reachable.
     */
    override fun onDestroyView() {
        nullableBinding?.recycler?.clearOnScrollListeners()
        nullableBinding?.let {
            upButtonDelegate?.detachFrom(it.recycler)
        }
        // Removes this view's build observer from the long-lived adapter, avoiding duplicates once
        // a new view registers its own.
        searchPositionBuildListener?.let {
            menuController.adapter.observers.remove(it)
        }
        searchPositionBuildListener = null
        toolbarBinding = null
        super.onDestroyView()
    }

    /**
     * Sets up the grid, spacing, controller, scroll handling, sticky search and up button; the
     * layout manager must be assigned before setScrollListener, which reads it.
     */
    private fun initRecycler() {
        val recycler = binding.recycler
        recycler.layoutManager = GridLayoutManager(recycler.context, MENU_SPAN_COUNT)
        // The spacing of g_1_5 is given together with the menu item layout.
        recycler.addItemDecoration(
            SpacingItemDecoration(
                ResourceUtils.dimenPx(DesignDimens.g_1_5, recycler.context),
                listOf(MenuLayouts.menu_item_view)
            )
        )
        recycler.setController(menuController)
        setScrollListener(recycler)

        // After every model build the current list is rescanned: with the search model at index 2
        // the position becomes 2, and if it disappears the position becomes -1 and the sticky
        // search hides.
        val listener = ModelBuildFinishedObserver {
            val position = menuController.adapter.differ.currentList
                .indexOfFirst { it is RetailHomeSearchEpoxyModel }
            searchItemPosition = position.takeIf { it != -1 } ?: -1
            updateStickySearch()
        }
        searchPositionBuildListener = listener
        menuController.adapter.observers.add(listener)

        // Same behaviour as the search item in the list, guarded by the navigation lock.
        ViewClickUtils.onClick(binding.stickySearch.searchButton) {
            if (!viewModel.isNavigationLocked()) {
                val args = viewModel.args
                viewModel.router.navigate(OpenSearchCommand(args.placeSlug, args.placeName))
            }
        }

        ViewClickUtils.onClick(binding.upButton.button) {
            quickScrollToTop()
        }

        // setup runs before attachTo; onDestroyView pairs this with detachFrom on the same
        // recycler.
        upButtonDelegate?.setup()
        upButtonDelegate?.attachTo(binding.recycler)
    }

    /**
     * All observers are bound to viewLifecycleOwner, so they stop with the view and are registered
     * again for each new view.
     */
    private fun initObservers() {
        viewModel.retailNotFoundEvent.observe(viewLifecycleOwner) {
            showRetailNotFound()
        }
        viewModel.state.launchAndCollectOn(viewLifecycleOwner) { state ->
            setState(state)
        }
        viewModel.effects.launchAndCollectOn(viewLifecycleOwner) { effect ->
            handleEffect(effect)
        }
        viewModel.deliveryNotAvailableEvent.observe(viewLifecycleOwner) { address ->
            showDeliveryNotAvailableDialog(address)
        }
        viewModel.showInfoEvent.observe(viewLifecycleOwner) {
            showInfo()
        }
        viewModel.infoBottomPanel.observe(viewLifecycleOwner) { model ->
            setInfoBottomPanel(model)
        }
        // CREATED is passed explicitly for the footer flow; each emitted value reruns the whole
        // footer setup.
        viewModel.isFooterV2Enabled.launchAndCollectOn(
            viewLifecycleOwner,
            Lifecycle.State.CREATED
        ) { isFooterV2Enabled ->
            setupCartButton(isFooterV2Enabled)
        }
        viewModel.toolbarState.launchAndCollectOn(viewLifecycleOwner) { model ->
            setupToolbarState(model)
        }
        viewModel.productPromoToast.launchAndCollectOn(viewLifecycleOwner) { toast ->
            productPromoToastDelegate.show(this, toast)
        }
        // Surge and cart-move toast show and hide effects go through handleToastEffect.
        viewModel.toastEffects.launchAndCollectOn(
            viewLifecycleOwner,
            collector = ::handleToastEffect
        )
        // Both tooltip streams share createTooltip and showTooltip.
        viewModel.priceWithSurgeTooltip.observe(viewLifecycleOwner, ::showPriceWithSurgeTooltip)
        viewModel.multiorderDeliveryDiscountTooltip.observe(
            viewLifecycleOwner,
            ::showMultiorderDeliveryDiscountTooltip
        )
        viewModel.moveCartDialogEvent.launchAndCollectOn(viewLifecycleOwner) {
            showMoveCartDialog()
        }
        // Starts the zero delivery fee onboarding pairing once the other observers exist.
        handleZDFPosition()
    }

    /**
     * combine emits only after both flows have emitted at least once, and take(1) stops after the
     * first pair, so the view model receives one onboarding and bounds pair per view; bounds
     * arrive only from footer V2.
     */
    private fun handleZDFPosition() {
        if (experiments.isNewFooterEnabled()) {
            (combine(
                    viewModel.zeroDeliveryFeeOnboardingV2,
                    zeroDeliveryFeeSegmentedTabsPositionFlow
                ) { onboarding, bounds -> onboarding to bounds }.take(1)).launchAndCollectOn(
                viewLifecycleOwner
            ) { (onboarding, bounds) ->
                viewModel.onZeroDeliveryFeeTabsPositioned(onboarding, bounds)
            }
            // Returns so only the collector for the chosen onboarding flow is started.
            return
        }
        (combine(
                viewModel.zeroDeliveryFeeOnboarding,
                zeroDeliveryFeeSegmentedTabsPositionFlow
            ) { onboarding, bounds -> onboarding to bounds }.take(1)).launchAndCollectOn(
            viewLifecycleOwner
        ) { (onboarding, bounds) ->
            viewModel.onZeroDeliveryFeeTabsPositioned(onboarding, bounds)
        }
    }

    /**
     * Public so the effect can be routed in from collectors; both branches act on the recycler.
     */
    fun handleEffect(effect: RetailHomeEffect) {
        when (effect) {
            RetailHomeScrollEffect.STOP_SCROLL -> {
                // Suppressing and resuming layout stops an ongoing scroll.
                FragmentCalls.runWith({ fragment: RetailHomeFragment ->
                    fragment.nullableBinding?.recycler?.suppressLayout(true)
                    // Re-enabling at once keeps later layouts working; both calls are skipped when
                    // the view is gone.
                    fragment.nullableBinding?.recycler?.suppressLayout(false)
                }, this)
            }

            // Registers a scroll observer on the adapter instead of scrolling directly.
            RetailHomeScrollEffect.SCROLL_TO_DOOR_TO_DOOR -> {
                scrollToDoorToDoorView()
            }
        }
    }

    /**
     * Hide effects pass null, which the show helpers turn into hide calls.
     */
    private fun handleToastEffect(toastEffect: ToastEffect) {
        when (toastEffect) {
            is ShowSurgeToast -> {
                showSurgeToast(toastEffect.toast)
            }
            HideSurgeToast -> {
                showSurgeToast(null)
            }
            is ShowCartMoveToast -> {
                showCartMoveToast(toastEffect.toast)
            }
            HideCartMoveToast -> {
                showCartMoveToast(null)
            }
        }
    }

    /**
     * Inflates the toolbar into its container without attaching, then adds it explicitly.
     */
    private fun initToolbar() {
        val container = binding.toolbarContainer

        val view = layoutInflater.inflate(
            R.layout.ya_eats_retail_home_toolbar,
            container,
            false
        )

        container.addView(view)

        if (view == null) {
            throw NullPointerException("rootView")
        }
        // Throws ClassCastException if the layout root is not a RetailHomeToolbarView.
        val toolbarView = view as RetailHomeToolbarView
        // The same view is passed for both holder parameters.
        val toolbarViewHolder = ToolbarViewHolder(toolbarView, toolbarView)

        toolbarView.setEventHandler { event ->
            when (event) {
                ToolbarBackClick -> viewModel.onBackClicked()
                is ToolbarMetaClick -> {
                    val meta = event.meta
                    val place = viewModel.contentOrNull()?.place
                    val args = viewModel.args
                    val placeSlug = args.placeSlug
                    val clickHandler = viewModel.toolbarMetaClickHandler
                    val type = meta.type
                    // The click is reported for every meta type before acting, even when the
                    // rating action is disabled.
                    clickHandler.reportClick(type, place, placeSlug)
                    when (type) {
                        // Rating opens only when placeRatingConfig is enabled; business defaults
                        // to RETAIL without loaded content.
                        MetaType.RATING -> {
                            val ratingPlaceSlug = args.placeSlug
                            val business = viewModel.contentOrNull()?.place?.business ?: PlaceBusiness.RETAIL
                            if (clickHandler.experiments.placeRatingConfig.enabled) {
                                clickHandler.router.navigate(OpenRatingCommand(ratingPlaceSlug, business))
                            }
                        }

                        // ETA taps open delivery details with the meta's own details.
                        MetaType.ETA -> viewModel.openDeliveryDetails(meta.deliveryDetails)
                        // Plus info without a bottom sheet payload, or missing altogether, does
                        // nothing.
                        MetaType.PLUS -> {
                            when (val plusInfo = viewModel.contentOrNull()?.plusInfo) {
                                null -> Unit
                                is PlusInfoWithSheet -> plusInfo.bottomSheetData?.let {
                                    clickHandler.openPlusBottomSheet(it)
                                }
                                is PlusInfoWithDeeplink -> viewModel.deeplinkRouter.open(plusInfo.deeplink)
                            }
                        }
                    }
                }
            }
        }

        // Stored last, so toolbar models are applied only after the event handler is attached.
        toolbarBinding = toolbarViewHolder
    }

    /**
     * Shows the V1 footer made of a cart button and info panel, with the up button aligned to the
     * end edge.
     */
    private fun setupCartButtonViewV1() {
        hideCartButtonV2()
        nullableBinding?.let { ViewLayoutUtils.setLayoutGravity(it.upButton.button, Gravity.END) }
        binding.cartButton.isVisible = true
        binding.infoBottomPanel.isVisible = true
        binding.infoBottomPanel.initWithDependencies(viewLifecycleOwner)
        binding.cartButton.initWithDependencies(
            viewModelStore,
            component,
            viewLifecycleOwner,
            true
        )
        ViewClickUtils.onClick(binding.cartButton) {
            // The cart opens through cartOpeningGuard in the view model scope.
            viewModel.cartOpeningGuard.execute(ViewModelScopes.of(viewModel)) {
                viewModel.openCart()
            }
        }
        ViewClickUtils.onClick(binding.infoBottomPanel) {
            viewModel.openDeliveryDetails(null)
        }
        binding.cartButton.setOnInfoPanelClickListener {
            viewModel.openDeliveryDetails(null)
        }
        // Spacing values are resolved once here and handed to the height collector; the up-button
        // offset is 24 dp and the empty footer 80 dp.
        val horizontalSpacing = ResourceUtils.dimenPx(DesignDimens.g_3, context)
        val upButtonOffset = ViewUtils.toPx(requireContext(), 24)
        val emptyFooterHeight = ViewUtils.toPx(requireContext(), 80)
        val smallSpacing = ResourceUtils.dimenPx(DesignDimens.g_1, context)
        (combine(
                binding.cartButton.heightDynamicFlow,
                binding.infoBottomPanel.heightDynamicFlow
            ) { cartButtonHeight, infoPanelHeight -> cartButtonHeight to infoPanelHeight }
                .distinctUntilChanged()).launchAndCollectOn(
            viewLifecycleOwner,
            collector = CartButtonHeightCollector(
                this,
                emptyFooterHeight,
                upButtonOffset,
                horizontalSpacing,
                smallSpacing
            )
        )
        // Info panel models coming from the cart button are bound into the same info panel.
        binding.cartButton.listenInfoBottomPanelModelChanges().launchAndCollectOn(
            viewLifecycleOwner
        ) { model ->
            setInfoBottomPanel(model)
        }
    }

    /**
     * Shows footer V2 and aligns the up button to the start edge instead.
     */
    private fun setupCartButtonViewV2() {
        hideCartButtonV1()
        nullableBinding?.let { ViewLayoutUtils.setLayoutGravity(it.upButton.button, Gravity.START) }
        // The component is passed for both dependency parameters.
        binding.footerV2.initWithDependencies(
            component,
            component
        )
        binding.footerV2.setOnCartButtonClickListener {
            viewModel.cartOpeningGuard.execute(ViewModelScopes.of(viewModel)) {
                viewModel.openCart()
            }
        }
        binding.footerV2.setOnOpenDeliveryDetailsListener {
            viewModel.openDeliveryDetails(null)
        }
        binding.footerV2.isVisible = true
        // Bottom padding is the panel height plus 72 dp: if 72 dp were 216 px and the panel 100
        // px, the padding would be 316 px.
        val footerSpacing = ViewUtils.toPx(requireContext(), 72)
        binding.footerV2.infoBottomPanelHeightPxFlow.launchAndCollectOn(
            viewLifecycleOwner
        ) { panelHeight ->
            nullableBinding?.recycler?.updatePadding(bottom = panelHeight + footerSpacing)
        }
        // Forwards tab bounds into the flow that handleZDFPosition waits on.
        binding.footerV2.setOnTariffSegmentedTabsPositioned { bounds ->
            zeroDeliveryFeeSegmentedTabsPositionFlow.post(bounds)
        }
    }

    /**
     * isGone removes the V1 views from layout entirely, not just from sight.
     */
    private fun hideCartButtonV1() {
        binding.cartButton.isGone = true
        binding.infoBottomPanel.isGone = true
    }

    private fun hideCartButtonV2() {
        binding.footerV2.isGone = true
    }

    /**
     * Each setup hides the other variant first, so only one footer is visible after any call.
     */
    fun setupCartButton(isFooterV2Enabled: Boolean) {
        if (isFooterV2Enabled) setupCartButtonViewV2() else setupCartButtonViewV1()
    }

    /**
     * Null models, and models arriving without a toolbar, are ignored.
     */
    fun setupToolbarState(model: ToolbarPresentationModel?) {
        model?.let {
            toolbarBinding?.toolbar?.setModel(it)
        }
    }

    /**
     * Every state updates the controller; only content also binds the info panel from the content
     * model, and only loaded and content states report fully drawn.
     */
    fun setState(state: RetailHomeDomainModel) {
        when (state) {
            is ContentState -> {
                menuController.setData(state)
                setInfoBottomPanel(state.content.infoBottomPanel)
                reportFullyDrawn()
            }
            is LoadedState -> {
                menuController.setData(state)
                reportFullyDrawn()
            }
            is LoadingState -> {
                menuController.setData(state)
            }
        }
    }

    /**
     * Does nothing until doOnFullyDrawn has set an action; otherwise the action runs from a draw
     * listener on the root layout after the new models are drawn.
     */
    private fun reportFullyDrawn() {
        onFullyDrawnAction?.run {
            MviOneShotDrawListener.addDrawListener(binding.rootLayout) {
                invoke()
            }
        }
    }

    /**
     * The dialog cannot be dismissed by back or outside touch, so the user must choose one of the
     * two buttons.
     */
    fun showMoveCartDialog() {
        DialogBuilder(requireContext()).apply {
            setTitle(RetailStrings.retail_shop_move_cart_title)
            isCancelable = false
            isCanceledOnTouchOutside = false
            addMainActionButton(RetailStrings.retail_shop_move_cart_approve_button) {
                viewModel.onMoveCartDialogPositiveButtonClicked()
            }
            addButton(RetailStrings.retail_shop_move_cart_disapprove_button) {
                viewModel.onMoveCartDialogNegativeButtonClicked()
            }
            show(childFragmentManager)
        }
    }

    /**
     * Sets a second dismiss listener after createTooltip's; it calls onTooltipShown again and
     * records the place slug in the shown discount tooltips storage.
     */
    internal fun showMultiorderDeliveryDiscountTooltip(tooltipContent: TooltipContent) {
        val tooltip = createTooltip(tooltipContent)
        tooltip.setDismissListener { key ->
            viewModel.onTooltipShown(key)
            val interactor = viewModel.multiorderDiscountInteractor
            val placeSlug = interactor.args.placeSlug
            interactor.multiorderStorage.shownDiscountTooltips.placeSlugs.add(placeSlug)
        }
        showTooltip(
            tooltip = tooltip,
        )
    }

    /**
     * Uses only the shared tooltip setup with no extra dismiss handling.
     */
    internal fun showPriceWithSurgeTooltip(tooltipContent: TooltipContent) {
        showTooltip(
            tooltip = createTooltip(tooltipContent),
        )
    }

    /**
     * Builds a balloon with a bottom arrow, fills its title, lets the close button dismiss it, and
     * reports the key to the view model on dismiss.
     */
    private fun createTooltip(tooltipContent: TooltipContent): TooltipBalloon {
        val tooltipBuilder = tooltipsManager.buildBalloon(
            tooltipKey = tooltipContent.key,
            context = this.requireContext(),
            lifecycleOwner = this.viewLifecycleOwner,
            arrowOrientation = ArrowOrientation.BOTTOM
        )
        val view = tooltipBuilder.getView()
        view.findViewById<TextView>(TooltipIds.tooltip_title).text = tooltipContent.text
        ViewClickUtils.onClick(view.findViewById(TooltipIds.tooltip_close)) {
            tooltipBuilder.dismissBalloon()
        }
        tooltipBuilder.setDismissListener { key ->
            viewModel.onTooltipShown(key)
        }
        return tooltipBuilder
    }

    /**
     * Shows the tooltip above the V1 info panel with a 28 dp offset; when that panel is not
     * visible, the tooltip is not shown at all.
     */
    private fun showTooltip(
        tooltip: TooltipBalloon,
    ) {
        val cartButtonBubbleView = binding.infoBottomPanel
        if (cartButtonBubbleView.isVisible) {
            val bubbleOffset = ViewUtils.dpToPx(BOTTOM_PANNEL_TOOLTIPS_YOFFSET_DP, requireContext())
            tooltip.showAtPosition(
                anchorView = cartButtonBubbleView,
                position = TooltipPosition.TOP,
                offsetPx = bubbleOffset,
            )
        }
    }

    /**
     * Navigates first, passing back handling to the view model, then reports the screen with
     * missing name and brand as empty strings and business always RETAIL.
     */
    private fun showRetailNotFound() {
        viewModel.router.navigate(RetailNotFoundCommand { viewModel.onBackClicked() })

        val args = viewModel.args
        val placeSlug = args.placeSlug
        val placeName = args.placeName ?: ""
        val brandSlug = args.brandSlug ?: ""
        val business = PlaceBusiness.RETAIL
        viewModel.analytics.report {
            it.retailNotFoundShown(placeSlug, business, brandSlug, placeName)
        }
    }

    /**
     * The toast view is made visible before show; hiding is left to the toast view itself.
     */
    private fun showSurgeToast(surgeToast: PlaceSurgeToastPresentationModel?) {
        if (surgeToast != null) {
            binding.surgeToast.isVisible = true
            binding.surgeToast.show(surgeToast)
        } else {
            binding.surgeToast.hide()
        }
    }

    /**
     * Same pattern as the surge toast for the cart-move toast.
     */
    private fun showCartMoveToast(toast: CartToastData?) {
        if (toast != null) {
            binding.cartMoveToast.isVisible = true
            binding.cartMoveToast.show(toast)
        } else {
            binding.cartMoveToast.hide()
        }
    }

    /**
     * Skipped when the activity is gone or finishing, and when a ShopNotAvailableDialog is already
     * in the child manager, so repeated events show one dialog.
     */
    private fun showDeliveryNotAvailableDialog(address: String) {
        activity?.let {
            if (!it.isFinishing) {
                val fragmentManager = childFragmentManager
                if (fragmentManager.fragments.filterIsInstance<ShopNotAvailableDialog>().isEmpty()) {
                    ShopNotAvailableDialog.newInstance(address)
                        .show(fragmentManager, "ShopNotAvailableDialog")
                }
            }
        }
    }

    /**
     * Shown in the child manager with no tag.
     */
    private fun showInfo() {
        val dialog = retailInfoDialogScreenProvider.createDialog(RetailInfoSource.REST_MENU)
        dialog.show(childFragmentManager, null)
    }

    /**
     * Each effect adds a new DoorToDoorScrollListener to the adapter observers.
     */
    private fun scrollToDoorToDoorView() {
        val adapter = menuController.adapter
        adapter.observers.add(DoorToDoorScrollListener(this))
    }

    private fun setInfoBottomPanel(model: InfoBottomPanelPresentationModel) {
        binding.infoBottomPanel.bindModel(model)
    }

    /**
     * GridLayoutManager extends LinearLayoutManager, so with the grid from initRecycler the
     * listener receives a non-null manager.
     */
    private fun setScrollListener(recyclerView: RecyclerView) {
        val layoutManager = recyclerView.layoutManager
        val manager = layoutManager as? LinearLayoutManager
        recyclerView.addOnScrollListener(MenuScrollListener(this, manager))
    }

    /**
     * Only top and bottom margins are set from the insets of the given type mask.
     */
    override fun applyInsetsToTheRoot(root: View, insets: WindowInsetsHolder) {
        val systemInsets = insets.impl.getInsets(519)
        ViewUtils.setMargins(
            root,
            top = systemInsets.top,
            bottom = systemInsets.bottom
        )
    }

    /**
     * Replaces any earlier action; the wrapped action always receives null.
     */
    override fun doOnFullyDrawn(action: (Any?) -> Unit) {
        onFullyDrawnAction = { action(null) }
    }

    /**
     * Runs in the view lifecycle scope and scrolls to position 0 only while a binding exists.
     */
    private fun quickScrollToTop() {
        CommonUtils.launch(LifecycleScopes.of(viewLifecycleOwner)) {
            nullableBinding?.run {
                ScrollUtils.quickScrollToPosition(recycler, 0)
            }
        }
    }

    // Collapses the sticky search while the search item scrolls out of view.
    internal fun updateStickySearch() {
        // Returns early without a view, sticky container or grid layout manager.
        val recycler = nullableBinding?.recycler ?: return
        val search = nullableBinding?.stickySearch?.container ?: return

        val layoutManager = (recycler.layoutManager as? GridLayoutManager) ?: return

        // Result is -1 for hidden or a value in (0, 1] for partly to fully collapsed.
        var transitionState = HIDE_STICKY_SEARCH
        // With 48 dp equal to 144 px, a search item top 36 px above the padded top gives 0.25.
        val scrollFade =
            ViewUtils.dpToPx(SEARCH_STICKY_COLLAPSE_RANGE_DP, requireContext()).toFloat()
        if (searchItemPosition != -1) {
            val searchView = layoutManager.findViewByPosition(searchItemPosition)
            // A search item not laid out is either above the viewport, when the first visible
            // index is greater, giving fully collapsed, or below it, staying hidden.
            if (searchView == null) {
                val firstVisible = layoutManager.findFirstVisibleItemPosition()
                if (firstVisible > searchItemPosition) {
                    transitionState = 1f
                }
            } else {
                // Positive or zero scroll means the item still sits at or below the padded top, so
                // the sticky copy stays hidden.
                val scroll = (searchView.top - recycler.paddingTop).toFloat()
                transitionState = when {
                    scroll >= 0f -> HIDE_STICKY_SEARCH
                    scroll <= -scrollFade -> 1f
                    else -> -scroll / scrollFade
                }
            }
        }

        // Only the hidden sentinel is negative.
        if (transitionState < 0f) {
            search.isGone = true
        } else {
            search.isVisible = true

            // Padding moves from start toward end padding: start 16, end 8 and state 0.25 give 16
            // minus 2, so 14; elevation scales linearly with the same state.
            val padding = searchDimens.startPadding -
                ((searchDimens.startPadding - searchDimens.endPadding) * transitionState).toInt()
            search.setPaddingRelative(padding, padding, padding, padding)
            search.elevation = searchDimens.maxElevation * transitionState
        }
    }

    /**
     * The component itself serves as the info dialog's dependencies.
     */
    override fun provideRetailInfoDialogDependencies(): RetailInfoDialogDependencies {
        return component
    }

    companion object {
        /**
         * Vertical offset used by showTooltip above the info panel.
         */
        private const val BOTTOM_PANNEL_TOOLTIPS_YOFFSET_DP = 28
        /**
         * Argument key that placeData reads.
         */
        private const val BUNDLE_PLACE_DATA = "bundle_param_data"
        private const val DOOR_TO_DOOR_SCROLL_ANIMATION_DELAY = 700L
        /**
         * Negative sentinel that updateStickySearch treats as hidden.
         */
        private const val HIDE_STICKY_SEARCH = -1f
        /**
         * Column count of the menu grid.
         */
        private const val MENU_SPAN_COUNT = 3
        /**
         * Scroll distance over which the sticky search goes from hidden to fully collapsed.
         */
        private const val SEARCH_STICKY_COLLAPSE_RANGE_DP = 48
        private const val ZERO_DELIVERY_FEE_ONBOARDING_CUTOUT_PADDING_DP = 4
    }
}
