/*
 * Hosts the catalog screen: a Moxy-driven fragment that renders the layout-constructor list in a
 * RecyclerView together with a collapsing header, selectors, a sticky search bar, a tab bar, cart
 * buttons, banners, feedback and order-tracking cards. The presenter pushes state in through the
 * CatalogScreenView2 callbacks, while HeaderViewModel and several presenter flows are collected
 * against the view lifecycle. List items go through catalogController, and dialogs and bottom
 * sheets go through defaultLcInteractionViewDelegate. The lazy component is built from
 * activity-scoped providers, and initDependencies must fill the lateinit fields before
 * onViewCreated reads them. catalogBinding lives from onCreateView to onDestroyView, bottom
 * padding is recomputed from many sources into catalogPadding, and scroll position is saved per
 * tab slug on pause, on stop and on tab switches.
 */
package ru.yandex.eats.catalog_screen

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.VibratorManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.BundleCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.ChangeBounds
import androidx.transition.Fade
import androidx.transition.Slide
import androidx.transition.Transition
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import androidx.viewbinding.ViewBinding
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.Snackbar
import java.util.Collections
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import moxy.ktx.moxyPresenter
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution
import ru.mimezo.client.address_change_suggestion.domain.AddressChangeSuggestionRepositoryImpl
import ru.mimezo.client.feature.di.dependencies.AppNavigationDependencies
import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.LayoutConstructorCatalogScreenController
import ru.mimezo.client.feature.restaurants.screen.main.presentation.utils.CatalogScreenLayoutManager
import ru.mimezo.coroutines.launchAndCollectOn
import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.b2b.corp_state.data.CorpStateRepositoryImpl
import ru.yandex.eats.cart.cart_button.domain.model.CartButtonType
import ru.yandex.eats.catalog_screen.categories_notification.CategoriesNotificationController
import ru.yandex.eats.catalog_screen.emergency_banner.EmergencyBannerDelegate
import ru.yandex.eats.catalog_screen.feedback.FeedbackCard
import ru.yandex.eats.catalog_screen.headers.ui.HeaderView
import ru.yandex.eats.catalog_screen.headers.view_model.HeaderViewModel
import ru.yandex.eats.catalog_screen.overlays.tabbar_onboarding.TabBarOnboardingDismissReason
import ru.yandex.eats.catalog_screen.overlays.tabbar_onboarding.TabBarOnboardingModel
import ru.yandex.eats.catalog_screen.presenter.CatalogScreenPresenter
import ru.yandex.eats.catalog_screen.selectors.ui.SelectorView
import ru.yandex.eats.combo.screen.api.presentation.model.ComboScreenArgs
import ru.mimezo.client.ui.views.LinearLayoutManagerWithSmoothScroll
import ru.yandex.eats.common.utils.view_utils.ViewUtils
import ru.yandex.eats.common_models.analytics.AddressTimePickerAnalyticsContext
import ru.yandex.eats.common_models.data.location.Location
import ru.yandex.eats.common_models.data.selector_type.CatalogSelectorType
import ru.yandex.eats.common_models.domain.cart.analytics.CartSourceAnalytics
import ru.yandex.eats.common_models.domain.cart.analytics.LcCartButtonAnalyticsType
import ru.yandex.eats.common_models.layout_constructor.CatalogOpenParams
import ru.yandex.eats.common_models.presentation.text.TextModel
import ru.yandex.eats.communications.impl.domain.CommunicationsRepositoryImpl
import ru.yandex.eats.discount_by_timer.DiscountByTimerDialogLauncherImpl
import ru.yandex.eats.experiments.domain.model.config.StickyHeaderType
import ru.yandex.eats.favorite_place.api.model.FavoritesNotAuthorizedException
import ru.yandex.eats.layout_constructor.api.domain.LcViewSettings
import ru.yandex.eats.mvi_metrics.view_utils.MviOneShotDrawListener
import ru.yandex.eats.order_without_address.api.domain.model.OrderWithoutAddressState
import ru.yandex.eats.overlays.onboarding.cutout.api.presentation.model.CutoutBounds
import ru.yandex.eats.overlays.onboarding.cutout.api.presentation.model.OnboardingConfig
import ru.yandex.eats.overlays.onboarding.cutout.api.presentation.model.OnboardingDismissReason
import ru.yandex.eats.overlays.onboarding.cutout.api.presentation.model.OnboardingResult
import ru.yandex.eats.overlays.onboarding.cutout.api.presentation.model.OnboardingStyleType
import ru.yandex.eats.retail.product_page_api.model.ProductPageFragmentArgs
import ru.yandex.eats.sdk.api.AppReviewDelegate
import ru.yandex.eats.startup_common.flow_analyzer.StartupRumVelocityMonitoring
import ru.yandex.eats.startup_common.flow_analyzer.StartupRumVelocityMonitoringImpl
import ru.yandex.eats.ui.fragments.BaseMoxyFragment
import ru.yandex.eats.user_collections_api.domain.model.UCFavoritesNotAuthorizedException
import ru.yandex.eats.web_view_dialog.api.WebViewDialogDetails
import ru.yandex.screen_info.ScreenInformation
import ru.yandex.screen_info.ScreenName
import ru.yandex.screentracker_impl.data.ScreenTrackerImpl
import unnamed.AddressStateSelected
import unnamed.AdvertisementBottomSheetActivityScopeApiProvider
import unnamed.AnalyticsDependenciesProvider
import unnamed.AppComponentImpl
import unnamed.ErrorLogger
import timber.log.Timber
import unnamed.ArgumentDelegate
import unnamed.BookingEventsActivityScopeApiProvider
import unnamed.BookingFilterActivityScopeApiProvider
import ru.yandex.eats.offline_place_api.presentation.model.BookingFilterParams
import unnamed.CartButtonMode
import unnamed.CartButtonModeDefault
import unnamed.CartButtonModeFab
import unnamed.CartFabButtonConfig
import unnamed.CartFabButtonDelegate
import unnamed.CartButtonState4
import unnamed.ShownButtonState
import unnamed.CatalogAdapterDataObserver
import unnamed.CatalogAnalytics
import unnamed.CatalogBinding
import unnamed.CatalogComponentImpl
import unnamed.CatalogComponentProvider
import unnamed.CatalogControllerFactory
import unnamed.CatalogDimens
import unnamed.CatalogFooterOwner
import unnamed.CatalogListContent
import unnamed.CatalogScreenComponent
import unnamed.CatalogScreenComponentImpl
import unnamed.CatalogScreenDependenciesComponent
import unnamed.CatalogScreenDependenciesModule
import unnamed.CatalogScreenExperiments
import unnamed.CatalogScreenState
import unnamed.CatalogScreenView2
import unnamed.CatalogScrollListener
import unnamed.CategoriesNotification
import unnamed.ClickUtils
import unnamed.Colors
import unnamed.ComboScreenActivityScopeApiProvider
import ru.mimezo.client.R.string as CommonStrings
import unnamed.CommonUtils
import unnamed.DeeplinkParser
import ru.mimezo.client.R
import unnamed.DesignDimens
import unnamed.DiscountTimerSource as DiscountByTimerApiProvider
import unnamed.LocationActivityScopeApiProvider as EatsLocationActivityScopeApiProvider
import unnamed.EatsNavigatorActivityScopeApiProvider
import unnamed.EatsTheme
import unnamed.EmergencyBanner
import unnamed.EmergencyBannerAnimated
import unnamed.EmergencyBannerStatic
import unnamed.ErrorTexts
import unnamed.EvgenParams
import unnamed.ExperimentsRepositoryImpl
import unnamed.FeedbackState
import unnamed.FilterBottomSheetDependencies
import unnamed.FilterBottomSheetDependenciesProvider
import unnamed.FiltersBottomSheetArgs
import unnamed.FirstElementVisibilityRelay
import unnamed.FirstElementVisibilityScrollListener
import unnamed.FragmentCatalogScreenBinding
import unnamed.FragmentUtils
import unnamed.FullyDrawnCallback
import unnamed.HeaderEffect
import unnamed.HeaderEffectShowAddressTimePicker
import unnamed.HeaderEvent
import unnamed.HeaderEventAccountClick
import unnamed.HeaderEventAddressClick
import unnamed.HeaderEventDeliveryTimeClick
import unnamed.HeaderUiState
import unnamed.ImageFactoryScopeProvider
import unnamed.ImageLoaderCoreScopeApiProvider
import unnamed.LcAnalyticsContext
import unnamed.LcCartButtonAnalyticsParams
import unnamed.LocalImpressionTracker
import unnamed.LottieFailureIgnorer
import unnamed.LottieRepeatMode
import unnamed.MviScreen
import unnamed.MviScreenOwner
import unnamed.MyHubHeader
import unnamed.NavigationBarState
import unnamed.NavigationDependenciesProvider
import unnamed.NewProfileViewState
import unnamed.OffsetSmoothScroller
import unnamed.OneTimeSessionActionManagerCoreScopeApiProvider
import unnamed.OnboardingCutoutActivityScopeApiProvider
import unnamed.OnboardingCutoutScreenProvider
import unnamed.OpenParamsDefaultProvider
import unnamed.OrderTrackingCard
import unnamed.OrderWithoutAddressCoreScopeApiProvider
import unnamed.OrderWithoutAddressUiState
import unnamed.OverlayLocksCoreScopeApiProvider
import unnamed.PermissionChecks
import unnamed.PlaceNavigation
import unnamed.PopupBannerModel
import unnamed.ProfileActivityScopeApiProvider
import unnamed.PullToRefreshConfig
import unnamed.PullToRefreshConfigs
import unnamed.PushPermissionEventParams
import unnamed.RepeatOrderDetails
import unnamed.ResourceUtils
import unnamed.RestMapCitySelectorActivityScopeApiProvider
import unnamed.RetailProductPageActivityScopeApiProvider
import unnamed.ScrollSnippetOnboardingConfig
import unnamed.ScrollState
import unnamed.ScrollStateRestorer
import unnamed.SelectorItemTypePrimary
import unnamed.SelectorItemTypeSecondary
import ru.mimezo.client.feature.ugc_user_collections.collection_header.data.model.SelectorState
import unnamed.ShortcutAction
import unnamed.ShowAddressTimePickerEvent
import unnamed.ShowAdvertiserInfoEvent
import unnamed.SnippetActionDetailsActivityScopeApiProvider
import unnamed.SnippetDetails
import unnamed.Snackbars
import unnamed.SpecialBannerModel
import unnamed.StartupFlowDependenciesProvider
import unnamed.StartupLogs
import unnamed.StickyHeaderDelegate
import unnamed.StickySearchEvent
import unnamed.StickySearchEventAddressClick
import unnamed.StickySearchEventDeeplink
import unnamed.StickySearchEventDeliveryTimeClick
import unnamed.StickySearchEventSelectorClick
import unnamed.StickySearchStateAddress
import unnamed.StickySearchStateSelector
import unnamed.TabBarTransition
import unnamed.TabRestoreCallback
import unnamed.TabViewPredicate
import unnamed.TimePickerScopeApiProvider
import unnamed.TimePickerDataDependencies
import unnamed.TimerPopupMapper
import unnamed.TimerPopupModel
import unnamed.TrackingState
import unnamed.UpButtonActivityScopeApiProvider
import unnamed.UpButtonDelegate
import unnamed.UpButtonDelegateImpl
import unnamed.PresenterCallback
import unnamed.ViewAnimations
import unnamed.ViewModelFactory
import unnamed.ViewStateCollector
import unnamed.ViewTransitions
import unnamed.VisibilityAnimation
import unnamed.WebViewDialogActivityScopeApiProvider
import ru.yandex.eats.core.evgen.GeneralToastClosedClosingType
import ru.yandex.eats.core.evgen.Screen

/**
 * Besides being the presenter's view, the fragment hands out its lazily built component as filter
 * and time-picker dependencies. It reports its footer height through CatalogFooterOwner and
 * exposes an MviScreen built around itself.
 */
class CatalogScreenFragment :
    BaseMoxyFragment<ViewBinding>(),
    CatalogScreenView2,
    FilterBottomSheetDependenciesProvider,
    MviScreenOwner,
    CatalogFooterOwner {

    private val openParams: CatalogOpenParams by ArgumentDelegate(OpenParamsDefaultProvider(19))

    // Bottom padding of the catalog list, combined with the cart button height.
    private val catalogPadding = MutableSharedFlow<Int>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /**
     * Resolved on first use and cached, including a null result. It is null when the activity does
     * not provide the up-button API; any exception during creation is logged under the up-button
     * group and also yields null. The view supplier reads catalogBinding on every call, so the
     * delegate sees whichever view is current, or null between onDestroyView and the next
     * onCreateView.
     */
    val upButtonDelegate: UpButtonDelegate? by lazy {
        try {
            (requireActivity() as? UpButtonActivityScopeApiProvider)
                ?.provideUpButtonActivityScopeApi()
                ?.upButtonDelegateFactory()
                ?.create(requireContext(), false) { catalogBinding?.content?.upButton }
        } catch (e: Exception) {
            ErrorLogger.logError("UpButtonErrorGroup", e)
            null
        }
    }

    /**
     * The factory is read when the view model is first created, so viewModelFactory must already
     * be set by initDependencies. Touching headerViewModel earlier fails on the uninitialized
     * lateinit field.
     */
    private val headerViewModel: HeaderViewModel by viewModels { viewModelFactory }

    /**
     * Built once per fragment instance from activity-scoped providers, so the first access needs
     * an attached activity, and each hard cast fails if the host activity lacks that interface.
     * The dependencies component is assembled first and then passed into the screen component,
     * together with the parsed openParams and a new FirstElementVisibilityRelay. initDependencies
     * later reads the component's relay into firstElementVisibilityRelay.
     */
    private val component: CatalogScreenComponent by lazy {
        val catalogComponent = (requireActivity() as CatalogComponentProvider).provideCatalogComponent()
        val profileApi = (requireActivity() as ProfileActivityScopeApiProvider).provideProfileActivityScopeApi()
        val startupFlowDependencies = (activity as StartupFlowDependenciesProvider).provideStartupFlowDependencies()
        val onboardingCutoutApi = (activity as OnboardingCutoutActivityScopeApiProvider).provideOnboardingCutoutActivityScopeApi()
        val overlayLocksApi = (activity as OverlayLocksCoreScopeApiProvider).provideOverlayLocksCoreScopeApi()
        val advertisementApi = (activity as AdvertisementBottomSheetActivityScopeApiProvider).provideAdvertisementBottomSheetActivityScopeApi()
        val eatsNavigatorApi = (activity as EatsNavigatorActivityScopeApiProvider).provideEatsNavigatorActivityScopeApi()
        val timePickerApi = (activity as TimePickerScopeApiProvider).timePickerActivityScopeApi()
        val navigationDependencies = (activity as NavigationDependenciesProvider).provideNavigationDependencies()
        val citySelectorApi = (activity as RestMapCitySelectorActivityScopeApiProvider).provideRestMapCitySelectorActivityScopeApi()
        val locationApi = (activity as EatsLocationActivityScopeApiProvider).provideEatsLocationActivityScopeApi()
        val analyticsDependencies = (activity as AnalyticsDependenciesProvider).analyticsDependencies()
        val imageLoaderApi = (requireActivity() as ImageLoaderCoreScopeApiProvider).provideImageLoaderCoreScopeApi()
        val bookingEventsApi = (activity as BookingEventsActivityScopeApiProvider).provideBookingEventsActivityScopeApi()
        val imageFactoryApi = (activity as ImageFactoryScopeProvider).provideImageFactoryCoreScopeApi()
        val oneTimeSessionActionApi = (activity as OneTimeSessionActionManagerCoreScopeApiProvider).provideOneTimeSessionActionManagerCoreScopeApi()
        val orderWithoutAddressApi = (activity as OrderWithoutAddressCoreScopeApiProvider).providerOrderWithoutAddressCoreScopeApi()
        val openParams = openParams
        val lcDependencies = (catalogComponent as CatalogComponentImpl).lcDependenciesProvider.get()
        val dependenciesComponent = CatalogScreenDependenciesComponent(
            CatalogScreenDependenciesModule(),
            catalogComponent,
            timePickerApi,
            analyticsDependencies,
            imageLoaderApi,
            bookingEventsApi,
            imageFactoryApi,
            oneTimeSessionActionApi,
            lcDependencies,
        )
        CatalogScreenComponentImpl(
            catalogComponent,
            dependenciesComponent,
            profileApi,
            startupFlowDependencies,
            timePickerApi,
            overlayLocksApi,
            eatsNavigatorApi,
            onboardingCutoutApi,
            advertisementApi,
            navigationDependencies,
            citySelectorApi,
            locationApi,
            analyticsDependencies,
            orderWithoutAddressApi,
            openParams,
            FirstElementVisibilityRelay(),
        )
    }

    /**
     * Moxy keeps the presenter across view recreation. The instance comes from the component's
     * provider, so the first presenter access also builds the component.
     */
    val presenter: CatalogScreenPresenter by moxyPresenter {
        (component as CatalogScreenComponentImpl).presenterProvider.get()
    }

    /**
     * Created on first use from the presenter's lcInteractor. onViewCreated attaches it to the
     * recycler, and setListContent feeds it items.
     */
    private val catalogController: LayoutConstructorCatalogScreenController by lazy {
        CatalogControllerFactory.create(presenter.lcInteractor)
    }

    /**
     * Collects the navigators and launchers that the dialogs and bottom sheets need. The combo
     * launcher is optional and is null when the activity lacks that API; every other provider is a
     * hard cast. Activity, child fragment manager and recycler are passed as lambdas, so they are
     * read at call time rather than captured from the first view, which keeps them correct after
     * the view is recreated. Most show* methods below simply forward here.
     */
    private val defaultLcInteractionViewDelegate: DefaultLcInteractionViewDelegate by lazy {
        val catalogComponent = (requireActivity() as CatalogComponentProvider).provideCatalogComponent() as CatalogComponentImpl
        val lcInteractionNavigator = catalogComponent.lcInteractionNavigator()
        val webViewDialogLauncher = (requireActivity() as WebViewDialogActivityScopeApiProvider)
            .provideWebViewDialogActivityScopeApi().webViewDialogLauncher()
        val discountByTimerDialogLauncher = (requireActivity() as DiscountByTimerApiProvider)
            .discountByTimerApi().discountByTimerDialogLauncher()
        val productPageLauncher = (requireActivity() as RetailProductPageActivityScopeApiProvider)
            .retailProductPageActivityScopeApi().productPageLauncher()
        val snippetNavigator = catalogComponent.snippetNavigator()
        val snippetActionDetailsLauncher = (requireActivity() as SnippetActionDetailsActivityScopeApiProvider)
            .snippetActionDetailsActivityScopeApi().snippetActionDetailsLauncher()
        val bookingFilterApi = (activity as BookingFilterActivityScopeApiProvider).provideBookingFilterActivityScopeApi()
        val comboScreenLauncher = (requireActivity() as? ComboScreenActivityScopeApiProvider)
            ?.provideComboScreenActivityScopeApi()
            ?.comboScreenLauncher()
        val catalogScreenNavigator = ((component as CatalogScreenComponentImpl).catalogComponent as CatalogComponentImpl)
            .catalogScreenNavigator()
        val bookingFilterLauncher = bookingFilterApi.bookingFilterLauncher()
        val deeplinkRouter = (requireActivity() as NavigationDependenciesProvider).provideNavigationDependencies().deeplinkRouter()
        DefaultLcInteractionViewDelegate(
            { activity },
            { childFragmentManager },
            lcInteractionNavigator,
            catalogScreenNavigator,
            productPageLauncher,
            webViewDialogLauncher,
            discountByTimerDialogLauncher as DiscountByTimerDialogLauncherImpl,
            snippetActionDetailsLauncher,
            snippetNavigator,
            bookingFilterLauncher,
            { catalogBinding?.content?.catalogRecycler },
            comboScreenLauncher,
            deeplinkRouter,
        )
    }

    /**
     * Null when there is no view or when the recycler's layout manager is not a
     * ScrollStateRestorer. Every caller uses a safe call, so a missing restorer just skips the
     * scroll-state work.
     */
    private val catalogLayoutManager: ScrollStateRestorer?
        get() = catalogBinding?.content?.catalogRecycler?.layoutManager as? ScrollStateRestorer

    /**
     * These lateinit fields are filled in initDependencies; reading any of them before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var experiments: CatalogScreenExperiments

    lateinit var onboardingCutoutScreenProvider: OnboardingCutoutScreenProvider

    internal lateinit var firstElementVisibilityRelay: FirstElementVisibilityRelay

    internal lateinit var appReviewDelegate: AppReviewDelegate

    internal lateinit var viewModelFactory: ViewModelFactory

    /**
     * Wrapper over the inflated binding, set in onCreateView and cleared in onDestroyView. Nearly
     * every view-facing method returns early when it is null, which is how presenter calls that
     * arrive without a view are ignored.
     */
    @JvmField
    var catalogBinding: CatalogBinding? = null

    /**
     * Read by the emergency banner delegate's condition lambda, which is true only while this
     * value is at most RECYCLER_VERTICAL_SCROLL_MIN_VALUE.
     */
    @JvmField
    var catalogScrolled: Int = 0

    /**
     * Exists only in FAB cart mode. It is created in setupCartButtonView and dropped in
     * onDestroyView, and setupCartFabButton and the FAB click listener treat null as having no
     * FAB.
     */
    @JvmField
    var cartFabButtonDelegate: CartFabButtonDelegate? = null

    /**
     * Stored by doOnFullyDrawn and consumed by reportFullyDrawn; while it is null,
     * reportFullyDrawn does nothing.
     */
    @JvmField
    var onFullyDrawnAction: (() -> Unit)? = null

    @JvmField
    var scrollOnboardingConfig: ScrollSnippetOnboardingConfig? = null

    /**
     * Registered on the adapter in onViewCreated and unregistered in onDestroyView, so it has to
     * be remembered here between the two.
     */
    private var adapterDataObserver: RecyclerView.AdapterDataObserver? = null
    /**
     * Running sum of the dy values passed to the layout manager's scrollVerticallyBy. It is reset
     * to 0 whenever the first completely visible item is position 0.
     */
    private var catalogScrollingPx: Int = 0

    private val screenInformation = ScreenInformation.CatalogScreen

    private val mviScreen = MviScreen(this)

    override fun getScreenInformation(): ScreenInformation.CatalogScreen = screenInformation

    override fun getMviScreen(): MviScreen = mviScreen

    /**
     * Converted from dp lazily because resources need an attached context. At density 3, 16 dp
     * becomes 48 px.
     */
    private val stickySearchScrollThreshold: Float by lazy {
        ViewUtils.dpToPxFloat(STICKY_SEARCH_SCROLL_THRESHOLD, resources)
    }
    /**
     * In scrollToPosition, an item whose top is within this distance of the wanted offset keeps
     * its place. At density 3, 12 dp is 36 px.
     */
    private val scrollAmortizationThreshold: Float by lazy {
        ViewUtils.dpToPxFloat(SCROLL_AMORTIZATION_THRESHOLD, resources)
    }
    /**
     * Gets the sticky search threshold and calls changeStickySearchVisibility with the visibility
     * it decides on. onViewStateRestored resets its scrolledDistance.
     */
    val stickyHeaderDelegate: StickyHeaderDelegate by lazy {
        StickyHeaderDelegate(stickySearchScrollThreshold) { isVisible -> changeStickySearchVisibility(isVisible) }
    }
    /**
     * These flags belong to the fragment, not the view, so they survive view recreation.
     * onViewStateRestored uses the first two to show the sticky search and the selectors again.
     * isScrollDisabled is read through the lambda handed to the layout manager, so a change
     * applies without recreating the layout manager.
     */
    private var stickySearchVisibleState: Boolean = false
    private var selectorsVisibleState: Boolean = false
    private var isScrollDisabled: Boolean = false

    /**
     * The error snackbar currently shown, if any. It is dismissed before a new one is made and
     * whenever the state carries no error.
     */
    private var snackError: Snackbar? = null

    /**
     * Last selected address location seen by the header flow. showFiltersBottomSheet falls back to
     * it when the arguments carry no location.
     */
    private var currentDisplayLocation: Location? = null

    /**
     * The delegate is created on the first non-null banner and lives until onDestroyView. The flag
     * is set by the delegate through a callback and cleared when the banner goes away.
     */
    private var emergencyBannerDelegate: EmergencyBannerDelegate? = null
    private var isLastEmergencyBannerWasNotEmpty: Boolean = false

    /**
     * Guards onCartButtonShown so the shown analytics fire once per view; it is reset in
     * onDestroyView. The nullable Boolean carries the FAB text visibility across view recreation,
     * and setupCartFabButton reads it once.
     */
    private var isShownCartCallbackInvokedForScreen: Boolean = false
    private var cartFabButtonDelegateIsLastStateTextVisible: Boolean? = null

    /**
     * topInsetValue keeps the last status-bar inset, so a new view can be padded before insets
     * arrive. The other two cache the last header collapse ratio and the status-bar color derived
     * from it. With them, onAppBarScroll can skip repeated ratios and getStatusBarColor can return
     * the faded color.
     */
    private var topInsetValue: Int? = null
    private var currentHeaderCollapsePercent: Float? = null
    private var currentStatusBarColor: Int? = null

    /**
     * Job that waits for the tab view and then shows the tab bar onboarding. hideTabBarOnboarding
     * cancels it.
     */
    private var tabBarOnboardingLaunchJob: Job? = null

    /**
     * The banner's tag stores the last visibility seen, so padding is recomputed only when the
     * visibility changes rather than on every layout pass. A tag that does not yet equal the
     * visibility, such as one never set, triggers one update on the next layout.
     */
    private val specialBannerBottomPaddingOnLayoutChangeListener =
        View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            val specialBanner: View? = catalogBinding?.content?.specialBanner
            if (specialBanner != null) {
                val visibility = specialBanner.visibility
                if (specialBanner.tag != visibility) {
                    specialBanner.tag = visibility
                    updateCatalogBottomPadding()
                }
            }
        }

    /**
     * Recomputes padding only once content is shown and not loading, and only when the app bar
     * height differs from the last height used. Example: heights 200, 200, 260 produce updates on
     * the first and third calls. prevHeight is stored only when an update runs, so a height change
     * during loading is picked up by the first layout change after loading ends.
     */
    private val appbarBottomPaddingOnLayoutChangeListener = object : View.OnLayoutChangeListener {
        var prevHeight: Int? = null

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
            val presenter = presenter
            val state = presenter.currentState()
            if (state != null && state.isContentShown) {
                val currentState = presenter.currentState()
                if (currentState != null && !currentState.isLoading) {
                    val prevHeight = prevHeight
                    if (prevHeight == null || prevHeight != v.height) {
                        updateCatalogBottomPadding()
                        this.prevHeight = v.height
                    }
                }
            }
        }
    }

    /**
     * Registered as a field initializer because AndroidX requires activity-result launchers to be
     * registered before the fragment is created. The result is reported to push-permission
     * analytics as agreed or denied.
     */
    private val activityResultLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            val analytics = presenter.pushPermissionAnalytics
            val result = if (isGranted) "agreed" else "denied"
            analytics.report(PushPermissionEventParams(result, 10))
        }

    /**
     * The component itself implements TimePickerDataDependencies, so no separate object is built.
     */
    fun provideTimePickerDataDependencies(): TimePickerDataDependencies = component

    @AddToEndSingle
    override fun setupNewProfileViewState(bfq: NewProfileViewState) {
    }

    override fun changeCatalogHeader(shouldShowMyHubHeader: Boolean, withAnimation: Boolean) {
    }

    override fun setupMyHubHeader(header: MyHubHeader) {
    }

    /**
     * The runtime notification permission exists only from API 33, so older versions skip the
     * request. On newer versions the request is launched only when PermissionChecks.check returns
     * something other than 0, which is the value of PERMISSION_GRANTED.
     */
    override fun requestNotificationsPermission() {
        if (Build.VERSION.SDK_INT >= 33 &&
            PermissionChecks.check(requireContext(), "android.permission.POST_NOTIFICATIONS") != 0
        ) {
            activityResultLauncher.launch("android.permission.POST_NOTIFICATIONS")
        }
    }

    /**
     * Plays a 5 ms one-shot vibration at the default amplitude (-1) when the device has a
     * vibrator. VibratorManager is looked up by its service name. Any failure, including a missing
     * service, is caught and swallowed, so a haptics problem does not reach the caller.
     */
    override fun requestHaptics() {
        val context = context ?: return
        try {
            val defaultVibrator = (context.getSystemService("vibrator_manager") as VibratorManager).defaultVibrator
            if (defaultVibrator.hasVibrator()) {
                defaultVibrator.vibrate(VibrationEffect.createOneShot(5L, -1))
            }
        } catch (e: Throwable) {
        }
    }

    /**
     * Applies the state that decorates the list rather than its items: tab bar visibility, the
     * error snackbar, scroll locking and pull-to-refresh. An error always replaces any existing
     * snackbar, and its retry action reloads both the list and the header. Scrolling is locked
     * while the state asks for it or while a load or refresh load is running.
     */
    @SuppressLint("ShowToast")
    override fun setDataDecorations(data: CatalogScreenState) {
        val isTabBarVisible = data.isTabBarVisible
        changeTabBarVisibilityWithAnimation(isTabBarVisible)
        val error = data.error
        if (error != null) {
            snackError?.dismiss()
            snackError = Snackbars.make(binding.root, ErrorTexts.toText(error, requireContext())) { snackbar ->
                snackbar.setAction(CommonStrings.common_update) {
                    presenter.lcInteractor.reload()
                    headerViewModel.refresh()
                }
                val currentBinding = catalogBinding
                val view = snackbar.view
                if (currentBinding != null) {
                    val tabBar = currentBinding.content.tabBar
                    // The snackbar is anchored to the tab bar only when the bar has tabs and is
                    // visible in this state. Its elevation is the g_0_5 dimension minus one pixel,
                    // floored at 0: a 2 px dimension gives 1, and a 0 px one gives 0.
                    if (tabBar.hasTabs() && isTabBarVisible) {
                        snackbar.setAnchorView(tabBar)
                        val context = binding.root.context
                        val elevation = ResourceUtils.dimenPx(DesignDimens.g_0_5, context) - 1.0f
                        view.elevation = if (elevation < 0.0f) 0.0f else elevation
                        snackbar.l = true
                    }
                }
                // Error texts may wrap to NETWORK_SNACKBAR_MAX_LINES (5) lines.
                view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text).maxLines =
                    NETWORK_SNACKBAR_MAX_LINES
            }
        } else {
            snackError?.dismiss()
        }
        val loadState = data.loadState
        isScrollDisabled = data.isScrollLocked || loadState.isLoadOrRefreshLoad()
        val items = data.selectorState?.items
        val hasSelectors = items != null && !items.isEmpty()
        val currentBinding = catalogBinding ?: return
        val pullToRefresh = currentBinding.content.pullToRefresh
        // With selectors present, pull-to-refresh gets a config built with 72, 56 and 128 dp
        // offsets and a 200 ms duration; otherwise it gets the default config.
        val config = if (hasSelectors) {
            val context = pullToRefresh.context
            PullToRefreshConfig.withOffsets(
                kotlin.collections.a.v(context),
                ViewUtils.dpToPx(72, context),
                ViewUtils.dpToPx(56, context),
                ViewUtils.dpToPx(128, context),
                200.toDuration(DurationUnit.MILLISECONDS),
                ViewUtils.dpToPx(0, context),
                VisibilityAnimation(false, 0L, 100L, null, 0.0f),
            )
        } else {
            PullToRefreshConfigs.defaultConfig(pullToRefresh.context)
        }
        pullToRefresh.setConfig(config)
        // Refresh mode turns on for idle and load states and off for success and both error
        // states. Any other load state leaves the current mode unchanged.
        if (loadState.isIdle() || loadState.isLoad()) {
            pullToRefresh.setRefreshMode(true)
        }
        if (loadState.isSuccess() || loadState.isError() || loadState.isRefreshError()) {
            pullToRefresh.setRefreshMode(false)
        }
    }

    @OneExecution
    override fun setupStickySearchBar(integer: Int?) {
    }

    /**
     * Handles three cases. A null state while the selector view is already hidden does nothing. A
     * null state while the view is shown hides it with animation and returns the header to its
     * default mode. A non-null state shows the view if needed, binds it, and picks the header mode
     * from the selected item's type: primary selects primaryMode, secondary selects the default
     * mode, and no selected item leaves the mode as it is.
     */
    override fun setSelectorState(state: SelectorState?) {
        val currentBinding = catalogBinding ?: return
        val selectorView = currentBinding.content.header.selectorView as SelectorView
        if (state == null && selectorView.visibility != View.VISIBLE) {
            return
        }
        if (state == null) {
            changeSelectorVisibilityWithAnimation(false)
            selectorsVisibleState = false
            headerViewModel.headerModes.update { it.copy(currentMode = it.defaultMode) }
            return
        }
        if (selectorView.visibility != View.VISIBLE) {
            changeSelectorVisibilityWithAnimation(true)
            selectorsVisibleState = true
        }
        selectorView.setState(state)
        when (state.selected?.type) {
            SelectorItemTypePrimary -> headerViewModel.headerModes.update { it.copy(currentMode = it.primaryMode) }
            SelectorItemTypeSecondary -> headerViewModel.headerModes.update { it.copy(currentMode = it.defaultMode) }
            null -> Unit
        }
    }

    /**
     * Clicks from the header selector reach the presenter with the second argument false, whereas
     * sticky search selector clicks pass true.
     */
    private fun setupSelectorEventListener() {
        val currentBinding = catalogBinding ?: return
        (currentBinding.content.header.selectorView as SelectorView).setClickListener { _, item ->
            presenter.onSelectorItemClicked(item, false)
        }
    }

    /**
     * Builds one transition set that fades the selector while the app bar and the pull-to-refresh
     * container animate their bounds, all three together over 100 ms. The list therefore moves
     * with the header instead of jumping. The visibility is changed last, after the transition
     * call.
     */
    private fun changeSelectorVisibilityWithAnimation(show: Boolean) {
        val currentBinding = catalogBinding ?: return
        val content = currentBinding.content
        val header = content.header
        val selectorView: View = header.selectorView as SelectorView
        val appBar = header.headerRoot as AppBarLayout
        val pullToRefresh = content.pullToRefresh
        val fade: Transition = Fade()
        fade.d(selectorView)
        fade.q(selectorView)
        val appBarBounds: Transition = ChangeBounds()
        appBarBounds.d(appBar)
        appBarBounds.q(appBar)
        val pullToRefreshBounds: Transition = ChangeBounds()
        pullToRefreshBounds.d(pullToRefresh)
        pullToRefreshBounds.q(pullToRefresh)
        val transitionSet = TransitionSet()
        transitionSet.setOrdering(TransitionSet.ORDERING_TOGETHER)
        transitionSet.setDuration(100.toDuration(DurationUnit.MILLISECONDS).inWholeMilliseconds)
        transitionSet.addTransition(fade)
        transitionSet.addTransition(appBarBounds)
        transitionSet.addTransition(pullToRefreshBounds)
        TransitionManager.a(transitionSet, content.root)
        selectorView.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Records the requested state even when there is no view, so onViewStateRestored can show the
     * bar again on the next view.
     */
    private fun changeStickySearchVisibility(show: Boolean) {
        catalogBinding?.let { it.content.stickySearch.changeVisibilityWithSlide(show, 48) }
        stickySearchVisibleState = show
    }

    /**
     * Only a real change in visibility runs TabBarTransition; a request that matches the tab bar's
     * current visibility leaves the bar untouched.
     */
    private fun changeTabBarVisibilityWithAnimation(show: Boolean) {
        val currentBinding = catalogBinding ?: return
        val content = currentBinding.content
        val tabBar = content.tabBar
        val bottomContainer: LinearLayout = content.bottomContainer
        TransitionManager.b(bottomContainer)
        if (show != (tabBar.visibility == View.VISIBLE)) {
            TransitionManager.a(TabBarTransition(), bottomContainer)
            tabBar.visibility = if (show) View.VISIBLE else View.GONE
        }
    }

    /**
     * Slides this view in or out on the window's root view from the given edge; the sticky search
     * passes 48.
     */
    private fun View.changeVisibilityWithSlide(show: Boolean, slideEdge: Int) {
        val root = rootView as ViewGroup
        if ((visibility == View.VISIBLE) == show) {
            TransitionManager.b(root)
        }
        val transition: Transition = Slide(slideEdge)
        transition.d(this)
        TransitionManager.a(transition, root)
        visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * The sticky bar shows the selector only when the sticky-header experiment is WITH_SELECTOR
     * and a selector state exists. Otherwise it falls back to the address, and with neither it
     * gets null. That choice is paired with the search query and then with the banner state, so
     * the collector receives ((state, query), banner) and redraws when any of the four inputs
     * changes.
     */
    private fun setupStickySearchState() {
        val currentBinding = catalogBinding ?: return
        val stickySearch = currentBinding.content.stickySearch
        val stickySearchState = combine(presenter.stickySelectorState, headerViewModel.addressState) { selectorState, addressState ->
            val repository = experiments.repository as ExperimentsRepositoryImpl
            if (repository.stickyHeaderConfig.type == StickyHeaderType.WITH_SELECTOR && selectorState != null) {
                StickySearchStateSelector(selectorState)
            } else if (addressState != null) {
                StickySearchStateAddress(addressState)
            } else {
                null
            }
        }
        val withQuery = combine(stickySearchState, presenter.stickySearchQueryState) { state, query -> state to query }
        val withBanner = combine(withQuery, presenter.stickySearchBannerState) { state, banner -> state to banner }
        withBanner.launchAndCollectOn(viewLifecycleOwner, collector = ViewStateCollector(stickySearch, 8))
    }

    /**
     * Routes sticky search events. Deeplinks go to app navigation, address and delivery-time
     * clicks go to the header view model just as in the main header, and selector clicks go to the
     * presenter flagged as coming from the sticky bar.
     */
    private fun setupStickySearchEventListener() {
        val currentBinding = catalogBinding ?: return
        currentBinding.content.stickySearch.setEventListener { event: StickySearchEvent ->
            when (event) {
                is StickySearchEventDeeplink ->
                    (presenter.appNavigation as AppNavigationDependencies).openDeeplink(event.deeplink)
                is StickySearchEventAddressClick -> headerViewModel.onAddressClick()
                is StickySearchEventDeliveryTimeClick -> headerViewModel.onDeliveryTimeClick()
                is StickySearchEventSelectorClick -> presenter.onSelectorItemClicked(event.item, true)
            }
        }
    }

    private fun setupHeaderEventListener() {
        val currentBinding = catalogBinding ?: return
        (currentBinding.content.header.headerView as HeaderView).setEventListener { event: HeaderEvent ->
            when (event) {
                HeaderEventAddressClick -> headerViewModel.onAddressClick()
                HeaderEventDeliveryTimeClick -> headerViewModel.onDeliveryTimeClick()
                HeaderEventAccountClick ->
                    (headerViewModel.navigationDependencies as AppNavigationDependencies).openAccount(true)
            }
        }
    }

    /**
     * Combines profile, address and plusDelegate state into one HeaderUiState. Storing the
     * selected location is a side effect of this combine: currentDisplayLocation is only as fresh
     * as the last header emission, and any address state other than AddressStateSelected sets it
     * to null. Header effects are collected on the same view lifecycle.
     */
    private fun setupHeaderState() {
        val currentBinding = catalogBinding ?: return
        val headerView = currentBinding.content.header.headerView as HeaderView
        val headerState = combine(
            headerViewModel.profileState,
            headerViewModel.addressState,
            headerViewModel.plusDelegate,
        ) { profile, address, plus ->
            currentDisplayLocation = (address as? AddressStateSelected)?.location
            HeaderUiState(profile, address, plus)
        }
        headerState.launchAndCollectOn(viewLifecycleOwner, collector = ViewStateCollector(headerView, 7))
        headerViewModel.effects.launchAndCollectOn(viewLifecycleOwner, collector = { effect: HeaderEffect ->
            handleHeaderEffect(effect)
        })
    }

    /**
     * Returns the faded color last computed by onAppBarScroll, or the base color before any app
     * bar offset has been seen.
     */
    override fun getStatusBarColor(context: Context): Int {
        return currentStatusBarColor ?: super.getStatusBarColor(context)
    }

    /**
     * The navigation bar always takes the theme's bgMain color, regardless of header state.
     */
    override fun getNavigationBarColor(context: Context): Int {
        return ResourceUtils.resolveColorAttr(context, R.attr.bgMain, 0)
    }

    /**
     * Opening the picker needs childFragmentManager, which throws when the fragment is not
     * attached, so the effect is dropped unless isAdded. showAddressTimePicker builds the same
     * event for requests that come from the presenter.
     */
    private fun handleHeaderEffect(effect: HeaderEffect) {
        when (effect) {
            is HeaderEffectShowAddressTimePicker -> {
                if (!isAdded) {
                    return
                }
                val presenter = presenter
                val event = ShowAddressTimePickerEvent(
                    effect.analyticsContext,
                    childFragmentManager,
                    presenter.lcInteractor.sessionStatusHolder.status,
                )
                presenter.eventDispatcher.dispatch(event)
            }
        }
    }

    /**
     * The scroll listener that tracks first-element visibility is added only when the experiment
     * enables it.
     */
    private fun RecyclerView.setFirstElementVisibilityObserver() {
        val repository = experiments.repository as ExperimentsRepositoryImpl
        if (!repository.isFirstElementVisibilityObserverEnabled) {
            return
        }
        addOnScrollListener(FirstElementVisibilityScrollListener(this@CatalogScreenFragment, 5))
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        FragmentCatalogScreenBinding::inflate

    /**
     * Derives the list's bottom padding and emits it into catalogPadding. The base is g_1 when
     * neither the up button (enabled and not in the header) nor the cart FAB is visible, otherwise
     * the FAB's overall height, plus 16 dp when both are shown. Added to that: the special
     * banner's height and margin when shown, the toolbar height when a tab is selected (plus g_2
     * without the up button), and 48 dp for a visible tracking or feedback card. Example at
     * density 2 with a 112 px base, both buttons and tracking: 112 + 32 + 96 = 240.
     */
    fun updateCatalogBottomPadding() {
        val currentBinding = catalogBinding ?: return
        val content = currentBinding.content
        val hasSelectedTab = content.tabBar.selectedTabSlug != null
        val isTrackingVisible = content.trackingView.visibility == View.VISIBLE
        val isFeedbackVisible = content.feedbackView.visibility == View.VISIBLE
        val upButtonConfig = (experiments.repository as ExperimentsRepositoryImpl).upButtonConfig()
        val isUpButtonShown = upButtonConfig.isEnabled && !upButtonConfig.isInHeader
        val isCartFabVisible = content.cartFab.root.visibility == View.VISIBLE
        val basePadding = if (!isUpButtonShown && !isCartFabVisible) {
            ResourceUtils.dimenPx(DesignDimens.g_1, context)
        } else {
            ResourceUtils.dimenPx(CatalogDimens.floating_action_button_overall_height, context)
        }
        var bottomPadding = basePadding +
            if (isUpButtonShown && isCartFabVisible) ViewUtils.dpToPx(16, requireContext()) else 0
        if (content.specialBanner.isShown) {
            val height = content.specialBanner.height
            bottomPadding += ResourceUtils.dimenPx(CatalogDimens.special_banner_margin_bottom, context) + height
        }
        if (hasSelectedTab) {
            bottomPadding += ResourceUtils.dimenPx(CatalogDimens.restaurants_list_toolbar_height, context)
            if (!isUpButtonShown) {
                bottomPadding += ResourceUtils.dimenPx(DesignDimens.g_2, context)
            }
        }
        if (isTrackingVisible || isFeedbackVisible) {
            bottomPadding += ViewUtils.dpToPx(48, requireContext())
        }
        val appBarHeight = (content.header.appBar as AppBarLayout).height.coerceAtLeast(0)
        // The result is floored at the app bar height, so 240 becomes 300 under a 300 px app bar.
        // catalogPadding replays its last value and drops the oldest on overflow, so tryEmit
        // always succeeds and a later collector still receives the latest padding.
        catalogPadding.tryEmit(bottomPadding.coerceAtLeast(appBarHeight))
    }

    private fun initViewTreeObserversForUpdatePadding(catalogBinding: CatalogBinding) {
        (catalogBinding.content.header.appBar as AppBarLayout).addOnLayoutChangeListener(appbarBottomPaddingOnLayoutChangeListener)
    }

    /**
     * The padding that reaches the binding is catalogPadding plus the cart button's height. The
     * height counts only if the button is visible at the moment either flow emits; a visibility
     * change alone does not re-emit. The app bar layout listener is attached afterwards and
     * removed in onDestroyView.
     */
    private fun initObserversForUpdatePadding(catalogBinding: CatalogBinding) {
        val cartButton = catalogBinding.content.cartButton
        val padding = combine(catalogPadding, cartButton.heightFlow) { padding, cartButtonHeight ->
            padding + if (cartButton.visibility == View.VISIBLE) cartButtonHeight else 0
        }
        padding.launchAndCollectOn(viewLifecycleOwner, collector = ViewStateCollector(catalogBinding, 6))
        initViewTreeObserversForUpdatePadding(catalogBinding)
    }

    /**
     * The notification view gets the inset known at this moment as its top padding. Its Compose
     * content draws CategoriesNotification only while the presenter's notification state is
     * non-null, and clicks and swipes go straight to the presenter.
     */
    private fun initCategoriesNotification(catalogBinding: CatalogBinding) {
        val notificationView = catalogBinding.content.categoriesNotification
        ViewUtils.updatePadding(notificationView, null, topInsetValue, null, null)
        notificationView.setContent {
            val notification = presenter.categoriesNotificationState.collectAsState().value
            if (notification != null) {
                EatsTheme {
                    CategoriesNotification(
                        notification.model,
                        presenter::onCategoriesNotificationClicked,
                        presenter::onCategoriesNotificationSwiped,
                    )
                }
            }
        }
    }

    /**
     * The root's bottom padding comes from getBottomOffsetWithIme for the current system insets.
     * The top inset is stored and pushed to the header and the sticky search.
     */
    override fun applyInsetsToTheRoot(root: View, insets: WindowInsetsCompat) {
        val systemInsets = insets.getInsets(519)
        ViewUtils.updatePadding(root, null, null, null, getBottomOffsetWithIme(insets, systemInsets))
        setupTopInsetValue(systemInsets.top)
    }

    /**
     * The header container and the sticky search both get the inset as top padding and keep their
     * other paddings. Without a view only the stored value changes, and the next onCreateView
     * applies it.
     */
    private fun setupTopInsetValue(inset: Int) {
        topInsetValue = inset
        catalogBinding?.let {
            val headerContainer = it.content.header.headerContainer as LinearLayout?
            headerContainer?.setPaddingRelative(
                headerContainer.paddingStart,
                inset,
                headerContainer.paddingEnd,
                headerContainer.paddingBottom,
            )
        }
        catalogBinding?.let {
            val stickySearch = it.content.stickySearch
            stickySearch.setPaddingRelative(stickySearch.paddingStart, inset, stickySearch.paddingEnd, stickySearch.paddingBottom)
        }
    }

    override fun shouldSkipMviMetrics(): Boolean {
        return false
    }

    override fun isStartupScreen(): Boolean {
        return true
    }

    /**
     * Runs once per CatalogBinding: cartButtonSetup.isInitialized is set at the end, so later
     * calls, including those through trySetupCartButton, return at once. Default mode wires the
     * classic button with throttled clicks and shown analytics. FAB mode creates the FAB delegate,
     * wires its throttled clicks and hides the classic button.
     */
    private fun setupCartButtonView(type: CartButtonMode) {
        val currentBinding = catalogBinding ?: return
        val setupState = currentBinding.cartButtonSetup
        if (setupState.isInitialized) {
            return
        }
        when (type) {
            is CartButtonModeDefault -> {
                currentBinding.content.cartButton.setupShownListener { params: LcCartButtonAnalyticsParams ->
                    onCartButtonShown(params, false)
                }
                val cartButton = currentBinding.content.cartButton
                cartButton.initWithDependencies(viewModelStore, component, viewLifecycleOwner)
                cartButton.setIsRestaurantList(true)
                ClickUtils.setThrottledClickListener(cartButton) {
                    // Analytics params are read at click time rather than when the listener is
                    // set, so they match the button's current content.
                    val params = currentBinding.content.cartButton.currentLcCartButtonAnalyticsParams
                    presenter.lcInteractor.onCartButtonClicked(false, params, CartSourceAnalytics.REST_LIST)
                }
            }
            is CartButtonModeFab -> {
                val cartFab = currentBinding.content.cartFab
                // The delegate gets a context supplier that it evaluates when needed, through
                // FragmentUtils.ifAttached with this fragment.
                cartFabButtonDelegate = CartFabButtonDelegate(CartFabButtonConfig(type.style)) {
                    FragmentUtils.ifAttached({ fragment: CatalogScreenFragment -> fragment.requireContext() }, this) as Context
                }
                CartFabButtonDelegate.setup(cartFab)
                ClickUtils.setFabThrottledClickListener(cartFab) {
                    val params = if (cartFabButtonDelegate != null) CartFabButtonDelegate.analyticsParams(cartFab) else null
                    presenter.lcInteractor.onCartButtonClicked(false, params, CartSourceAnalytics.REST_LIST)
                }
                currentBinding.content.cartButton.visibility = View.GONE
            }
        }
        setupState.isInitialized = true
    }

    /**
     * Wraps the base class's binding when it belongs to the catalog layout. Any other binding type
     * is logged as an error and, like a missing binding, yields null, which leaves this view
     * without catalogBinding.
     */
    private fun createBinding(): CatalogBinding? {
        val nullableBinding = nullableBinding
        if (nullableBinding != null) {
            if (nullableBinding is FragmentCatalogScreenBinding) {
                return CatalogBinding(nullableBinding)
            }
            ErrorLogger.logError(CATALOG_FRAGMENT_ERROR_GROUP_ID, RuntimeException("can't find valid binding"))
        }
        return null
    }

    /**
     * Feeds the interactor a running scroll distance together with the raw delta. Example: deltas
     * of 30 and then 20 report 30 and then 50; once item 0 is fully visible the sum is reset to 0
     * before reporting. Scrolling down (dy > 0) schedules the categories notification when it is
     * enabled, and the first fully visible position is passed on every time.
     */
    private fun onScrolledVertically(dy: Int, pastVisibleItems: Int) {
        catalogScrollingPx += dy
        if (pastVisibleItems == 0) {
            catalogScrollingPx = 0
        }
        val presenter = presenter
        presenter.lcInteractor.onCatalogScrolled(catalogScrollingPx, dy)
        val notificationController: CategoriesNotificationController = presenter.categoriesNotificationController
        if (notificationController.config.isEnabled && dy > 0) {
            notificationController.scheduleNotification()
        }
        presenter.onFirstVisibleItemChanged(pastVisibleItems)
    }

    /**
     * The layout manager reads isScrollDisabled through a lambda, so a lock set later in
     * setDataDecorations takes effect at once. When scrolling settles it reports the first
     * completely visible position. It calls onScrolledVertically with the requested dy before
     * super scrolls, so the reported delta is the requested one, not the consumed one. The
     * position is -1 (NO_POSITION) when no item is fully visible, and then the sum is not reset.
     */
    private fun createLayoutManager(): LinearLayoutManager {
        return object : CatalogScreenLayoutManager(requireContext(), { isScrollDisabled }) {
            override fun onScrollStateChanged(state: Int) {
                super.onScrollStateChanged(state)
                if (state == RecyclerView.SCROLL_STATE_IDLE) {
                    presenter.onFirstVisibleItemChanged(findFirstCompletelyVisibleItemPosition())
                }
            }

            override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
                onScrolledVertically(dy, findFirstCompletelyVisibleItemPosition())
                return super.scrollVerticallyBy(dy, recycler, state)
            }
        }
    }

    /**
     * The special banner and the timer popup are kept exclusive here, so the popup is hidden
     * first. The layout listener is removed before it is added, so repeated calls keep a single
     * registration. On click, the tracked screen name is overridden and a deeplink containing
     * /restaurant also opens the place by the banner id. The deeplink is always opened, and the
     * banner is reported clicked, recorded as closed and reported closed, so setupPopupBanner will
     * not show it again.
     */
    private fun setupSpecialBannerView(model: SpecialBannerModel, catalogBinding: CatalogBinding) {
        hideTimerPopup(catalogBinding)
        catalogBinding.content.specialBanner.removeOnLayoutChangeListener(specialBannerBottomPaddingOnLayoutChangeListener)
        val specialBanner = catalogBinding.content.specialBanner
        specialBanner.addOnLayoutChangeListener(specialBannerBottomPaddingOnLayoutChangeListener)
        specialBanner.setOnClickListener { banner: SpecialBannerModel ->
            val presenter = presenter
            (presenter.screenTracker as ScreenTrackerImpl).overrideScreenName(ScreenName.CATALOG_SCREEN)
            val deeplink = banner.deeplink
            if (deeplink.contains("/restaurant", false)) {
                PlaceNavigation.openPlace(
                    presenter.placeNavigator, null, null, null, banner.id, null, null, null, null, null, null, null,
                )
            }
            (presenter.appNavigation as AppNavigationDependencies).openDeeplink(deeplink)
            val analyticsContext = currentLcAnalyticsContext(presenter)
            val specialBannerAnalytics = presenter.specialBannerAnalytics
            specialBannerAnalytics.reportClick(false, banner.analyticsId, deeplink, analyticsContext)
            val currentPresenter = this.presenter
            (currentPresenter.communications as CommunicationsRepositoryImpl).closedBannerIds.add(banner.id)
            currentPresenter.specialBannerAnalytics.reportClose(false, banner.analyticsId, banner.deeplink, banner.closeAnalytics)
        }
        specialBanner.setOnCloseListener(presenter::onSpecialBannerClosed)
        specialBanner.setOnAdvertiserInfoBadgeClickListener { advertiserInfo ->
            presenter.eventDispatcher.dispatch(ShowAdvertiserInfoEvent(advertiserInfo))
        }
        specialBanner.bind(model)
        specialBanner.visibility = View.VISIBLE
    }

    /**
     * Builds the analytics context from the interactor's current screen state: the screen name
     * plus the view settings' analytic type name and slug, both null when there are no view
     * settings.
     */
    private fun currentLcAnalyticsContext(presenter: CatalogScreenPresenter): LcAnalyticsContext {
        val lcInteractor = presenter.lcInteractor
        val viewSettings: LcViewSettings? = lcInteractor.screenStateStore.current().viewSettings
        val screenName = lcInteractor.screenStateStore.current().screenName
        return LcAnalyticsContext(screenName, viewSettings?.type?.analyticName, viewSettings?.slug)
    }

    /**
     * A popup that has already expired is dropped without showing anything and without hiding the
     * special banner. Otherwise the shown event is reported, the special banner is hidden, and a
     * click opens the popup's deeplink and reports the click with an empty deeplink string. Both
     * the close button and timer expiry go through closeTimerPopup.
     */
    private fun setupTimerPopupView(model: TimerPopupModel, catalogBinding: CatalogBinding) {
        val displayModel = TimerPopupMapper.toDisplayModel(model)
        if (displayModel.isExpired) {
            return
        }
        val specialBannerAnalytics = presenter.specialBannerAnalytics
        specialBannerAnalytics.evgen.reportTimerPopupShown(null, null, specialBannerAnalytics.screen)
        hideSpecialBanner(catalogBinding)
        catalogBinding.content.timerPopup.setOnContainerClickListener {
            val presenter = presenter
            val analyticsContext = currentLcAnalyticsContext(presenter)
            (presenter.appNavigation as AppNavigationDependencies).openDeeplink(model.deeplink)
            presenter.specialBannerAnalytics.reportClick(true, model.analyticsId, "", analyticsContext)
        }
        val timerPopup = catalogBinding.content.timerPopup
        timerPopup.setOnCloseClickListener {
            closeTimerPopup(model, catalogBinding)
        }
        timerPopup.setOnTimerExpiredListener {
            closeTimerPopup(model, catalogBinding)
        }
        timerPopup.bind(displayModel)
        timerPopup.visibility = View.VISIBLE
    }

    /**
     * Recording the id in closedBannerIds is what stops setupPopupBanner from showing this popup
     * again. The close is reported before the popup animates away.
     */
    private fun closeTimerPopup(model: TimerPopupModel, catalogBinding: CatalogBinding) {
        val presenter = presenter
        (presenter.communications as CommunicationsRepositoryImpl).closedBannerIds.add(model.id)
        presenter.specialBannerAnalytics.reportClose(true, model.analyticsId, model.deeplink, model.closeAnalytics)
        catalogBinding.content.timerPopup.closeWithAnimation()
    }

    /**
     * Each start asks the corp state repository to refresh. When the sticky-search-on-start
     * experiment is enabled and the sticky search is not hidden, the view state is told to set up
     * the sticky bar with its maximum animation end position. A categories notification that
     * onStop cancelled is scheduled again here, with needsReschedule cleared first so this happens
     * once.
     */
    override fun onStart() {
        super.onStart()
        val presenter = presenter
        (presenter.corpStateRepository as CorpStateRepositoryImpl).refreshTrigger.tryEmit(Unit)
        val stickySearchConfig = (presenter.experiments.repository as ExperimentsRepositoryImpl).stickySearchOnStartConfig()
        if (stickySearchConfig != null && stickySearchConfig.isEnabled) {
            val stickySearchState = presenter.stickySearchState.value
            if (stickySearchState != null && !stickySearchState.search.model.isHidden) {
                presenter.viewState.setupStickySearchBar(stickySearchState.maxAnimateEndPosition)
            }
        }
        val notificationController = presenter.categoriesNotificationController
        if (notificationController.config.isEnabled) {
            val needsReschedule = notificationController.needsReschedule
            if (needsReschedule.get()) {
                needsReschedule.set(false)
                notificationController.scheduleNotification()
            }
        }
        if (catalogLayoutManager?.hasPendingRestore() != null) {
            catalogBinding?.content?.catalogRecycler?.requestLayout()
        }
    }

    /**
     * A shown up button is reset to hidden after restoration. The sticky search and selector
     * visibility come back from the fragment-level flags, which outlive the old view, and the
     * sticky header's scrolled distance restarts at 0.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        val upButtonDelegate = upButtonDelegate
        if (upButtonDelegate != null && (upButtonDelegate as UpButtonDelegateImpl).isShown) {
            (this.upButtonDelegate as UpButtonDelegateImpl?)?.setShown(false)
        }
        if (stickySearchVisibleState) {
            catalogBinding?.content?.stickySearch?.visibility = View.VISIBLE
            stickyHeaderDelegate.scrolledDistance = 0
        }
        if (selectorsVisibleState) {
            catalogBinding?.let { (it.content.header.selectorView as SelectorView).visibility = View.VISIBLE }
        }
    }

    /**
     * A null banner tears down what is shown but keeps the delegate for reuse. A non-null banner
     * creates the delegate on first use and is applied only when it differs from the delegate's
     * current banner, so an equal banner sent again does nothing. The delegate gets lambdas for
     * the stub, app bar and header container, plus the top inset known when it is created. It also
     * gets a condition that is true while catalogScrolled is at most 1 and no banner has been
     * marked non-empty, and a callback that sets that mark.
     */
    override fun setupEmergencyBanner(banner: EmergencyBanner?) {
        val currentBinding = catalogBinding ?: return
        if (banner != null) {
            if (emergencyBannerDelegate == null) {
                val context = requireContext()
                val topInset = topInsetValue ?: 0
                val profileAddresses = presenter.profileAddresses
                emergencyBannerDelegate = EmergencyBannerDelegate(
                    context,
                    { currentBinding.content.header.emergencyBannerStub as ViewStub },
                    { currentBinding.content.header.appBar as AppBarLayout },
                    { currentBinding.content.header.headerContainer as LinearLayout },
                    topInset,
                    { catalogScrolled <= RECYCLER_VERTICAL_SCROLL_MIN_VALUE && !isLastEmergencyBannerWasNotEmpty },
                    { isLastEmergencyBannerWasNotEmpty = true },
                    profileAddresses,
                )
            }
            val delegate = emergencyBannerDelegate
            if (delegate != null && banner != delegate.currentBanner) {
                delegate.currentBanner = banner
                val context = delegate.bannerBinding().root.context
                val iconExtraOffsetBottom = ResourceUtils.dimenPx(CatalogDimens.emergency_banner_icon_extra_offset_bottom, context)
                val animatedExtraOffsetTop = ResourceUtils.dimenPx(CatalogDimens.emergency_banner_animated_extra_offset_top, context)
                val contentMarginHorizontal = ResourceUtils.dimenPx(CatalogDimens.emergency_banner_content_margin_horizontal, context)
                val contentLayout = delegate.bannerBinding().contentLayout
                // In ConstraintLayout, PARENT_ID is 0 and UNSET is -1. An animated banner pins its
                // content to the parent's top, start and end only, while a static banner is pinned
                // on all four sides. Static bottom padding subtracts the top offset: a top offset
                // of 80 px and an icon extra of 8 px give a bottom padding of -72 px.
                val layoutParams = contentLayout.layoutParams as ConstraintLayout.LayoutParams
                val isAnimated = banner is EmergencyBannerAnimated
                val topOffset = delegate.topOffset
                if (isAnimated) {
                    layoutParams.startToStart = 0
                    layoutParams.topToTop = 0
                    layoutParams.endToEnd = 0
                    layoutParams.bottomToBottom = -1
                    contentLayout.layoutParams = layoutParams
                    ViewUtils.setPaddings(contentLayout, contentMarginHorizontal, topOffset + animatedExtraOffsetTop, contentMarginHorizontal, 0)
                } else {
                    layoutParams.startToStart = 0
                    layoutParams.topToTop = 0
                    layoutParams.endToEnd = 0
                    layoutParams.bottomToBottom = 0
                    contentLayout.layoutParams = layoutParams
                    ViewUtils.setPaddings(contentLayout, contentMarginHorizontal, topOffset, contentMarginHorizontal, -topOffset + iconExtraOffsetBottom)
                }
                // An animated banner hides the text and shows the icon container only when there
                // is an icon. It stops any running animation and loads the new one from its URL.
                // ONCE sets repeatCount to 0 and LOOP sets it to -1, while DISABLED leaves the
                // count unchanged.
                if (banner is EmergencyBannerAnimated) {
                    delegate.bannerBinding().background.setBackgroundColor(banner.backgroundColor)
                    delegate.bannerBinding().text.visibility = View.GONE
                    val icon = banner.icon
                    delegate.bannerBinding().iconContainer.visibility = if (icon != null) View.VISIBLE else View.GONE
                    icon?.bind(delegate.bannerBinding().iconContainer)
                    delegate.bannerBinding().animationView.visibility = View.VISIBLE
                    val animationView = delegate.bannerBinding().animationView
                    animationView.setFailureListener(LottieFailureIgnorer(0))
                    if (animationView.isAnimating) {
                        animationView.cancelAnimation()
                    }
                    val animation = banner.animation
                    animationView.setAnimationFromUrl(animation.url)
                    when (animation.repeatMode) {
                        LottieRepeatMode.DISABLED -> Unit
                        LottieRepeatMode.ONCE -> animationView.repeatCount = 0
                        LottieRepeatMode.LOOP -> animationView.repeatCount = -1
                    }
                    delegate.showBanner(banner)
                    return
                }
                // Every other banner is handled as EmergencyBannerStatic. Its text and icon are
                // shown only when present, and the animation view is hidden and stopped.
                val staticBanner = banner as EmergencyBannerStatic
                delegate.bannerBinding().background.setBackgroundColor(staticBanner.backgroundColor)
                val text = staticBanner.text
                delegate.bannerBinding().text.visibility = if (text != null) View.VISIBLE else View.GONE
                CommonUtils.setText(delegate.bannerBinding().text, text)
                val icon = staticBanner.icon
                delegate.bannerBinding().iconContainer.visibility = if (icon == null) View.GONE else View.VISIBLE
                icon?.bind(delegate.bannerBinding().iconContainer)
                delegate.bannerBinding().animationView.visibility = View.GONE
                delegate.bannerBinding().animationView.cancelAnimation()
                delegate.showBanner(banner)
                return
            }
        } else {
            // Teardown resets the delegate's banner state, detaches its offset listener and
            // cancels a running animator. It fades the banner out when it is visible, restores the
            // container's and banner's alpha and background, and clears the banner height. The
            // non-empty flag is cleared even when no delegate exists.
            val delegate = emergencyBannerDelegate
            if (delegate != null) {
                delegate.currentBanner = null
                delegate.shownBanner = null
                delegate.isExpanded = false
                delegate.pendingBanner = null
                delegate.appBarProvider().removeOnOffsetChangedListener(delegate.offsetListener)
                val animator = delegate.animator
                if (animator != null && animator.isRunning) {
                    delegate.animator?.cancel()
                }
                delegate.animator = null
                delegate.bannerBinding().animationView.cancelAnimation()
                if (delegate.bannerBinding().root.visibility == View.VISIBLE) {
                    ViewTransitions.fadeOut(2, delegate.bannerBinding().root, null)
                }
                delegate.container().background = null
                delegate.container().clipToOutline = false
                delegate.container().alpha = 1.0f
                delegate.bannerBinding().background.alpha = 1.0f
                delegate.bannerBinding().contentLayout.alpha = 1.0f
                delegate.updateBannerHeight(null)
            }
            isLastEmergencyBannerWasNotEmpty = false
        }
    }

    /**
     * The config is attached with the recycler's context and the current top inset before it is
     * stored. A null config is stored too and replaces the previous one; without a view nothing
     * changes.
     */
    override fun setupScrollingOnboardingClientConfig(lcScrollSnippetOnboadringScreenConfig: ScrollSnippetOnboardingConfig?) {
        val currentBinding = catalogBinding ?: return
        lcScrollSnippetOnboadringScreenConfig?.attach(currentBinding.content.catalogRecycler.context, topInsetValue)
        scrollOnboardingConfig = lcScrollSnippetOnboadringScreenConfig
    }

    /**
     * Only the latest action is kept. reportFullyDrawn registers a one-shot draw listener on the
     * root that runs it, and does nothing if no action was stored.
     */
    override fun doOnFullyDrawn(action: (Any?) -> Unit) {
        onFullyDrawnAction = { action(null) }
    }

    override fun reportFullyDrawn() {
        val action = onFullyDrawnAction ?: return
        val root = binding.root
        MviOneShotDrawListener.register(root, FullyDrawnCallback(root, action, this, 0))
    }

    /**
     * Height of what covers the bottom of the list. That is the tab bar when it has tabs, else the
     * cart button when visible, else 0, plus the tracking card when visible or else the feedback
     * card when visible. Example: a 56 px tab bar with a 120 px tracking card gives 176, whatever
     * the feedback card's height.
     */
    override fun getFooterHeightPx(): Int {
        val tabBar = catalogBinding?.content?.tabBar?.takeIf { it.hasTabs() }
        val bottomBarHeight = tabBar?.height
            ?: catalogBinding?.content?.cartButton?.takeIf { it.visibility == View.VISIBLE }?.height
            ?: 0
        val trackingView = catalogBinding?.content?.trackingView?.takeIf { it.visibility == View.VISIBLE }
        if (trackingView != null) {
            return bottomBarHeight + trackingView.height
        }
        val feedbackView = catalogBinding?.content?.feedbackView?.takeIf { it.visibility == View.VISIBLE }
        return bottomBarHeight + (feedbackView?.height ?: 0)
    }

    /**
     * Saves the recycler's vertical scroll offset under the selected tab's slug, so returning to
     * that tab can restore it. Without a selected slug nothing is saved.
     */
    override fun onPause() {
        super.onPause()
        val currentBinding = catalogBinding ?: return
        val scrollOffset = currentBinding.content.catalogRecycler.computeVerticalScrollOffset()
        val lcInteractor = presenter.lcInteractor
        val slug = lcInteractor.tabStateHolder.selection.selectedSlug()
        if (slug != null) {
            lcInteractor.saveScrollOffset(scrollOffset, slug)
        }
    }

    /**
     * Order matters here: the interactor, the impression tracker and the presenter are stopped
     * before super.onStop. A categories notification that is showing is closed. One that is
     * scheduled or has a pending show job is cancelled and flagged for onStart to reschedule.
     * Catalog-hidden analytics are sent only when content was shown.
     */
    override fun onStop() {
        val presenter = presenter
        presenter.lcInteractor.onStop()
        presenter.impressionsTracker.reset()
        presenter.onViewStopped()
        val notificationController = presenter.categoriesNotificationController
        if (notificationController.config.isEnabled) {
            val isShown = notificationController.state.value?.model?.isShown ?: false
            if (isShown) {
                notificationController.close(GeneralToastClosedClosingType.Other)
            } else {
                val isScheduled = notificationController.isScheduled
                if (notificationController.showJob != null || isScheduled.get()) {
                    isScheduled.set(false)
                    notificationController.needsReschedule.set(true)
                    notificationController.showJob?.cancel(null)
                }
            }
        }
        val state = presenter.currentState()
        if (state != null && state.isContentShown) {
            (presenter.catalogAnalytics as CatalogAnalytics).onCatalogHidden(false, false)
        }
        super.onStop()
        // After super.onStop, the layout manager's scroll state is saved with true and immediately
        // restored into the same layout manager.
        catalogLayoutManager?.let { it.restoreScrollState(it.saveScrollState(true)) }
    }

    /**
     * Releases everything tied to the view before super.onDestroyView: the emergency banner
     * delegate and its animator, the data observer, the layout listeners and the FAB delegate. The
     * FAB's text visibility is kept for the next view, and the shown-cart flag is reset so the
     * next view reports the cart button again.
     */
    override fun onDestroyView() {
        catalogLayoutManager?.clear()
        val delegate = emergencyBannerDelegate
        if (delegate != null) {
            (delegate.addressSuggestion as AddressChangeSuggestionRepositoryImpl).setBannerOffset(0)
            delegate.appBarProvider().removeOnOffsetChangedListener(delegate.offsetListener)
            val animator = delegate.animator
            if (animator != null && animator.isRunning) {
                delegate.animator?.cancel()
            }
            delegate.animator = null
        }
        emergencyBannerDelegate = null
        val currentBinding = catalogBinding
        if (currentBinding != null) {
            val content = currentBinding.content
            content.pullToRefresh.setRefreshMode(false)
            val dataObserver = adapterDataObserver
            if (dataObserver != null) {
                // Unregistering an observer that the adapter does not hold throws
                // IllegalStateException; it is logged so teardown continues.
                try {
                    content.catalogRecycler.adapter?.unregisterAdapterDataObserver(dataObserver)
                } catch (e: IllegalStateException) {
                    ErrorLogger.logError(ERROR_GROUP_ID, e, "recyclerDestroyed error")
                }
            }
            adapterDataObserver = null
            content.specialBanner.removeOnLayoutChangeListener(specialBannerBottomPaddingOnLayoutChangeListener)
            (content.header.appBar as AppBarLayout).removeOnLayoutChangeListener(appbarBottomPaddingOnLayoutChangeListener)
            cartFabButtonDelegateIsLastStateTextVisible = cartFabButtonDelegate?.isTextVisible(content.cartFab)
        }
        cartFabButtonDelegate = null
        isShownCartCallbackInvokedForScreen = false
        catalogBinding = null
        super.onDestroyView()
    }

    /**
     * Scrolls to an item while leaving room for the sticky search or the status bar. If the bar is
     * visible and the item is laid out, the bar counts when the item's top is within the bar's
     * height. If only one of those holds, the bar counts when scrolling up to an earlier item.
     * Otherwise it counts when the item sits at least the sticky threshold above the top inset.
     * The target offset is the bar's height when the bar counts, else the top inset.
     */
    override fun scrollToPosition(position: Int, shouldUseSmoothScroll: Boolean) {
        val currentBinding = catalogBinding ?: return
        val recycler = currentBinding.content.catalogRecycler
        val layoutManager = recycler.layoutManager as? LinearLayoutManagerWithSmoothScroll ?: return
        var offset = 0
        val stickySearchBinding = catalogBinding
        if (stickySearchBinding != null) {
            val stickySearch = stickySearchBinding.content.stickySearch
            val view = layoutManager.findViewByPosition(position)
            val isStickySearchShown = if (stickySearch.visibility == View.VISIBLE && view != null) {
                stickySearch.height - view.top >= 0
            } else if (stickySearch.visibility == View.VISIBLE || view == null) {
                position < layoutManager.findFirstVisibleItemPosition()
            } else {
                (topInsetValue ?: 0) - view.top >= stickySearchScrollThreshold
            }
            val stickySearchHeight = if (isStickySearchShown) stickySearch.height else 0
            val insetOffset = if (isStickySearchShown) 0 else topInsetValue ?: 0
            val targetOffset = stickySearchHeight + insetOffset
            // Example at density 3, with a 36 px threshold: a visible 56 px bar and an item top of
            // 40 give a target of 56. Since |56 - 40| = 16 ≤ 36, the offset stays 40 and the item
            // does not move. With an item top of 200 the difference is 144, so the offset becomes
            // 56.
            val viewTop = view?.top
            // Keeps the current position when the target is already close enough.
            offset = if (viewTop != null && abs(targetOffset - viewTop) <= scrollAmortizationThreshold) {
                viewTop
            } else {
                targetOffset
            }
        }
        // Smooth scrolling uses an OffsetSmoothScroller with the same offset; otherwise the jump
        // is immediate.
        if (shouldUseSmoothScroll) {
            layoutManager.smoothScrollWithOffset(recycler, position, OffsetSmoothScroller(recycler.context, offset))
            return
        }
        layoutManager.scrollToPositionWithOffset(position, offset)
    }

    private fun hideSpecialBanner(catalogBinding: CatalogBinding) {
        catalogBinding.content.specialBanner.visibility = View.GONE
    }

    private fun hideTimerPopup(catalogBinding: CatalogBinding) {
        catalogBinding.content.timerPopup.visibility = View.GONE
    }

    private fun hideAllBanners(catalogBinding: CatalogBinding) {
        hideSpecialBanner(catalogBinding)
        hideTimerPopup(catalogBinding)
    }

    override fun scrollContentOnY(value: Int) {
        defaultLcInteractionViewDelegate.scrollContentOnY(value)
    }

    /**
     * Jumps to position 0 without animation; the up button's handler also expands the app bar
     * around this call.
     */
    override fun scrollCatalogToTop() {
        catalogBinding?.content?.catalogRecycler?.scrollToPosition(0)
    }

    /**
     * Fills the lateinit fields from the screen component. The view-model factory maps only
     * HeaderViewModel to its provider, which is the only view model headerViewModel requests.
     */
    override fun initDependencies() {
        val component = component as CatalogScreenComponentImpl
        experiments = component.experimentsProvider.get()
        onboardingCutoutScreenProvider =
            (component.appComponent as AppComponentImpl).onboardingCutoutScreenProviderProvider.get()
        viewModelFactory = ViewModelFactory(Collections.singletonMap(HeaderViewModel::class.java, component.headerViewModelProvider))
        firstElementVisibilityRelay = component.firstElementVisibilityRelay
        appReviewDelegate = (component.catalogComponent as CatalogComponentImpl).appReviewDelegate()
    }

    /**
     * Fades the status bar as the header collapses. At a ratio of 0.75 the alpha is (1 - 0.75) *
     * 255 = 63 after truncation; at 1 it is 0, and at 0 it is 255. Without an emergency banner,
     * the app bar's own alpha follows the ratio even before the repeat check. Receiving the last
     * ratio again returns before recoloring.
     */
    fun onAppBarScroll(scrollPercent: Float) {
        val activity = activity ?: return
        if (emergencyBannerDelegate == null) {
            catalogBinding?.let { (it.content.header.appBar as AppBarLayout).alpha = scrollPercent }
        }
        val currentPercent = currentHeaderCollapsePercent
        if (currentPercent != null && scrollPercent == currentPercent) {
            return
        }
        currentHeaderCollapsePercent = scrollPercent
        val alpha = ((1 - scrollPercent) * MAX_ALPHA_VALUE).toInt()
        // The base color is resolved with the app bar's context when a view exists, else with the
        // activity's base context.
        val context = catalogBinding?.let { (it.content.header.appBar as AppBarLayout).context } ?: activity.baseContext
        val color = Colors.withAlpha(getStatusBarColor(context), alpha)
        updateStatusBarColor(activity.window, insetsController, color, null)
        currentStatusBarColor = color
    }

    /**
     * The timestamp is taken before super.onCreate. The catalog_create stage is tracked with
     * passport_caching_enabled only in APP monitoring mode; any other mode is logged and nothing
     * is tracked.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val currentTimeMillis = System.currentTimeMillis()
        super.onCreate(savedInstanceState)
        val presenter = presenter
        val params = mapOf(
            "passport_caching_enabled" to
                (presenter.experiments.repository as ExperimentsRepositoryImpl).isPassportCachingEnabled().toString(),
        )
        val monitoring = presenter.startupMonitoring as StartupRumVelocityMonitoringImpl
        val mode = monitoring.mode
        if (mode != StartupRumVelocityMonitoring.Mode.APP) {
            StartupLogs.logWithValue(
                "Method onCatalogCreate can only be called in APP mode, but current mode is ",
                mode,
                "StartupRumVelocityMonitoring",
            )
            return
        }
        monitoring.trackStage("catalog_create", currentTimeMillis, params)
    }

    /**
     * Resets the order-without-address UI state, then wires the view. That covers app bar offsets,
     * the sticky search and header flows, listeners, the padding observers with a first padding
     * value, the cart button mode, the up button, pull-to-refresh and the recycler, where the
     * controller is set before the layout manager.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.orderWithoutAddress.state.value = OrderWithoutAddressUiState(
            false,
            null,
            null,
            null,
            null,
            false,
            persistentMapOf(),
            OrderWithoutAddressState.BottomSheetState.USER_ADDRESS,
        )
        appReviewDelegate.initAppReview()
        val currentBinding = catalogBinding ?: return
        val content = currentBinding.content
        val appBar = content.header.appBar as AppBarLayout
        val recycler = content.catalogRecycler
        recycler.setFirstElementVisibilityObserver()
        // Passes on the share of the app bar still visible, with bounds 0 and 1. verticalOffset is
        // 0 when the bar is expanded and grows negative as it collapses, so a 200 px bar at offset
        // -50 gives 150 / 200 = 0.75.
        appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { layout, verticalOffset ->
            onAppBarScroll(
                androidx.datastore.preferences.protobuf.o.i(
                    (layout.height + verticalOffset).toFloat() / layout.height,
                    0.0f,
                    1.0f,
                ),
            )
        })
        setupStickySearchState()
        setupStickySearchEventListener()
        setupHeaderState()
        setupHeaderEventListener()
        setupSelectorEventListener()
        setupToolbar(binding.root)
        initObserversForUpdatePadding(currentBinding)
        updateCatalogBottomPadding()
        // The FAB replaces the classic button when the experiment enables it, using the
        // CONTROL_MAIN style when isControlMain is set and DEFAULT otherwise.
        val cartButtonConfig = (experiments.repository as ExperimentsRepositoryImpl).cartButtonConfig()
        val cartButtonMode = if (cartButtonConfig.isFabEnabled) {
            CartButtonModeFab(
                if (cartButtonConfig.isControlMain) CartButtonType.Fab.Style.CONTROL_MAIN else CartButtonType.Fab.Style.DEFAULT,
            )
        } else {
            CartButtonModeDefault
        }
        setupCartButtonView(cartButtonMode)
        // The last visible position is captured before the fling is stopped, the app bar expanded
        // and the list sent to the top, so the interactor learns how far down the user was.
        ClickUtils.setThrottledClickListener(content.upButton.button) {
            val lastVisibleItemPosition =
                (currentBinding.content.catalogRecycler.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
            stopScroll()
            (currentBinding.content.header.appBar as AppBarLayout).setExpanded(true)
            scrollCatalogToTop()
            presenter.lcInteractor.onUpButtonClicked(lastVisibleItemPosition)
        }
        val pullToRefresh = content.pullToRefresh
        pullToRefresh.setConfig(PullToRefreshConfigs.defaultConfig(pullToRefresh.context))
        // A pull that is triggered and then released refreshes both the presenter and the header.
        // While the gesture is held, the list is set visible with a 150 ms delay; on release it is
        // set hidden with no delay.
        pullToRefresh.setStateListener { _, isTriggered, isReleased ->
            if (isTriggered && isReleased) {
                presenter.onPullToRefresh()
                headerViewModel.refresh()
            }
            val delay = if (isReleased) 0L else 150L
            ViewAnimations.setVisibleAnimated(
                currentBinding.content.catalogRecycler,
                !isReleased,
                VisibilityAnimation(false, delay, 200L, null, 0.0f),
            )
        }
        // After the first layout, insets are requested again in a posted runnable, and the enter
        // transition postponed in onCreateView is started.
        ViewUtils.doOnFirstLayout(view) { _ ->
            view.post { view.requestApplyInsets() }
            startPostponedEnterTransition()
        }
        recycler.setController(catalogController)
        recycler.setDelayMsWhenRemovingAdapterOnDetach(300)
        recycler.layoutManager = createLayoutManager()
        recycler.addOnScrollListener(CatalogScrollListener(0, this, currentBinding))
        // The observer is kept in adapterDataObserver so onDestroyView can unregister it; it is
        // registered only if an adapter is already set.
        val dataObserver = CatalogAdapterDataObserver(recycler, 0)
        adapterDataObserver = dataObserver
        recycler.adapter?.registerAdapterDataObserver(dataObserver)
        (upButtonDelegate as UpButtonDelegateImpl?)?.setHasCartFab(cartButtonMode is CartButtonModeFab)
        initCategoriesNotification(currentBinding)
    }

    override fun provideFilterBottomSheetDependencies(): FilterBottomSheetDependencies {
        return component
    }

    fun trySetupCartButton(type: CartButtonMode) {
        setupCartButtonView(type)
    }

    @OneExecution
    override fun closeBottomSheetDialog() {
    }

    override fun showMichelinDetailsDialog(details: WebViewDialogDetails, onClosedCallback: () -> Unit) {
        defaultLcInteractionViewDelegate.showMichelinDetailsDialog(details, onClosedCallback)
    }

    override fun showRepeatOrderDialog(
        details: RepeatOrderDetails,
        transitionNames: List<String>,
        verticalOffset: Int,
        repeatOrderNavigateToCart: Function3<Any?, Any?, Any?, Unit>,
    ) {
        defaultLcInteractionViewDelegate.showRepeatOrderDialog(details, transitionNames, verticalOffset, repeatOrderNavigateToCart)
    }

    override fun showProductPageBottomSheet(args: ProductPageFragmentArgs) {
        defaultLcInteractionViewDelegate.showProductPageBottomSheet(args)
    }

    override fun showComboBottomSheet(args: ComboScreenArgs) {
        defaultLcInteractionViewDelegate.showComboBottomSheet(args)
    }

    /**
     * A location in the arguments takes precedence; otherwise the header's last selected location
     * is used, and that may be null.
     */
    override fun showFiltersBottomSheet(args: FiltersBottomSheetArgs, onFiltersStateChanged: () -> Unit) {
        val location = args.location
        defaultLcInteractionViewDelegate.showFiltersBottomSheet(
            FiltersBottomSheetArgs.withLocation(args, location ?: currentDisplayLocation),
            onFiltersStateChanged,
        )
    }

    override fun showBookingFilterParamsBottomSheet(
        filterParams: BookingFilterParams,
        shortcutAction: ShortcutAction,
        lcViewSettings: LcViewSettings,
        onFiltersStateChanged: (BookingFilterParams) -> Unit,
    ) {
        defaultLcInteractionViewDelegate.showBookingFilterParamsBottomSheet(filterParams, shortcutAction, lcViewSettings, onFiltersStateChanged)
    }

    override fun showFavoritesError(exception: FavoritesNotAuthorizedException) {
        defaultLcInteractionViewDelegate.showFavoritesError(exception)
    }

    override fun showAddToCollectionsError(exception: UCFavoritesNotAuthorizedException) {
        defaultLcInteractionViewDelegate.showAddToCollectionsError(exception)
    }

    override fun showDiscountByTimerExpiredDialog(onClosedCallback: () -> Unit) {
        defaultLcInteractionViewDelegate.showDiscountByTimerExpiredDialog(onClosedCallback)
    }

    override fun showSnippetActionDetailsDialog(details: SnippetDetails) {
        defaultLcInteractionViewDelegate.showSnippetActionDetailsDialog(details)
    }

    override fun showSnippetVerdictDetailsDialog(details: SnippetDetails, placeName: String) {
        defaultLcInteractionViewDelegate.showSnippetVerdictDetailsDialog(details, placeName)
    }

    /**
     * Mirrors the header effect path: the event needs childFragmentManager, so nothing happens
     * unless the fragment is added.
     */
    override fun showAddressTimePicker(analyticsContext: AddressTimePickerAnalyticsContext) {
        if (!isAdded) {
            return
        }
        val presenter = presenter
        val event = ShowAddressTimePickerEvent(
            analyticsContext,
            childFragmentManager,
            presenter.lcInteractor.sessionStatusHolder.status,
        )
        presenter.eventDispatcher.dispatch(event)
    }

    /**
     * The enter transition is postponed until the first layout in onViewCreated. The top inset is
     * read from the decor view's root window insets, so header padding is right before any inset
     * dispatch. If that throws or yields nothing, the last stored inset is used, and with neither
     * the padding is left as it is.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        postponeEnterTransition()
        val view = super.onCreateView(inflater, container, savedInstanceState)
        val createdBinding = createBinding()
        Timber.d("Catalog created as $createdBinding")
        catalogBinding = createdBinding
        val statusBarsTop = try {
            val decorView = requireActivity().window.decorView
            ViewCompat.getRootWindowInsets(decorView)?.getInsets(519)?.top
        } catch (e: Exception) {
            null
        }
        val topInset = statusBarsTop ?: topInsetValue
        if (topInset != null) {
            setupTopInsetValue(topInset)
        }
        return view
    }

    override fun onDestroy() {
        super.onDestroy()
        hideTabBarOnboarding()
    }

    /**
     * Cancels a pending launch and dismisses a shown onboarding dialog found by its tag.
     * dismissAllowingStateLoss lets this run after state has been saved, as on the onDestroy path.
     */
    override fun hideTabBarOnboarding() {
        tabBarOnboardingLaunchJob?.cancel(null)
        tabBarOnboardingLaunchJob = null
        (childFragmentManager.findFragmentByTag(TAB_BAR_ONBOARDING_TAG) as? DialogFragment)?.dismissAllowingStateLoss()
    }

    /**
     * The tab bar gets the state and routes clicks to onTabBarClick. A non-null state also
     * recomputes padding and counts as the cart being shown in the tab bar, which is reported at
     * most once per view.
     */
    override fun setupNavigationBar(state: NavigationBarState?, cartButtonText: String?) {
        catalogBinding?.content?.tabBar?.setupNavigationBarState(state, ::onTabBarClick)
        if (state != null) {
            updateCatalogBottomPadding()
            onCartButtonShown(LcCartButtonAnalyticsParams(LcCartButtonAnalyticsType.TABBAR, cartButtonText), true)
        }
    }

    /**
     * A popup banner is shown only if its id is not in closedBannerIds and CommonUtils.orFalse
     * accepts the selected selector's isPopupBannerAllowed setting. Every other case, including a
     * null model, hides both banner kinds.
     */
    override fun setupPopupBanner(popupBannerModel: PopupBannerModel?) {
        val currentBinding = catalogBinding ?: return
        if (popupBannerModel != null) {
            val presenter = presenter
            if (!(presenter.communications as CommunicationsRepositoryImpl).closedBannerIds.contains(popupBannerModel.id)) {
                val selectorState = this.presenter.selectorStateFlow.value
                val settings = selectorState?.selected?.type?.settings
                if (CommonUtils.orFalse(settings?.isPopupBannerAllowed)) {
                    when (popupBannerModel) {
                        is SpecialBannerModel -> setupSpecialBannerView(popupBannerModel, currentBinding)
                        is TimerPopupModel -> setupTimerPopupView(popupBannerModel, currentBinding)
                    }
                    return
                }
            }
        }
        hideAllBanners(currentBinding)
    }

    /**
     * Animations are added only when requested, when no animator is set and when the recycler is
     * not tagged HAS_DUPLICATES; when not requested, they are removed. A pending scroll state is
     * applied at most once, because it is marked consumed as soon as it is taken, so a later call
     * carrying the same object does not jump the list back.
     */
    override fun setListContent(data: CatalogListContent, isNeedUseAnimations: Boolean) {
        val currentBinding = catalogBinding ?: return
        val recycler = currentBinding.content.catalogRecycler
        if (isNeedUseAnimations) {
            if (recycler.itemAnimator == null && recycler.tag != "HAS_DUPLICATES") {
                recycler.itemAnimator = DefaultItemAnimator()
            }
        } else {
            recycler.itemAnimator = null
        }
        catalogController.setData(data.items)
        val layoutManager = recycler.layoutManager as? ScrollStateRestorer ?: return
        val pendingScrollState = data.pendingScrollState ?: return
        // The saved scroll state is applied only once.
        var scrollState: ScrollState? = null
        val value = pendingScrollState.value as ScrollState?
        if (value != null && !pendingScrollState.isConsumed) {
            pendingScrollState.isConsumed = true
            scrollState = value
        }
        if (scrollState != null) {
            layoutManager.restoreScrollState(scrollState)
        }
    }

    /**
     * The saved FAB text visibility goes to the first bind after a view recreation and is cleared
     * first, so later binds get null. A bind that returns true triggers a padding update, and a
     * shown state counts toward the once-per-view cart shown report.
     */
    override fun setupCartFabButton(state: CartButtonState4) {
        val currentBinding = catalogBinding ?: return
        val cartFab = currentBinding.content.cartFab
        val lastStateTextVisible = cartFabButtonDelegateIsLastStateTextVisible
        cartFabButtonDelegateIsLastStateTextVisible = null
        if (cartFabButtonDelegate?.bind(state, cartFab, lastStateTextVisible, false) == true) {
            updateCatalogBottomPadding()
        }
        if (cartFabButtonDelegate != null && state is ShownButtonState) {
            onCartButtonShown(CartFabButtonDelegate.analyticsParams(cartFab), false)
        }
    }

    /**
     * Any emission of either flow recomputes padding, and this collection runs in the fragment's
     * lifecycle scope, not the view's. Inside Compose, padding is also recomputed when the card
     * appears or disappears and whenever the order id changes, and each new order id is registered
     * with the impression tracker. Rating and skipping run in lifecycleScope.
     */
    override fun setupFeedbackView(feedbackStateFlow: StateFlow<FeedbackState?>, trackingStateFlow: Flow<*>) {
        tryLaunchIn(lifecycle.coroutineScope) {
            combine(feedbackStateFlow, trackingStateFlow) { _, _ -> Unit }.collect { updateCatalogBottomPadding() }
        }
        val currentBinding = catalogBinding ?: return
        currentBinding.content.feedbackView.setContent {
            val impressionTracker = LocalImpressionTracker.current
            val feedback = feedbackStateFlow.collectAsState().value
            LaunchedEffect(feedback == null) {
                updateCatalogBottomPadding()
            }
            if (feedback != null) {
                val orderId = feedback.order.id
                LaunchedEffect(orderId) {
                    impressionTracker.register(orderId)
                }
                LaunchedEffect(orderId) {
                    updateCatalogBottomPadding()
                }
                EatsTheme {
                    FeedbackCard(
                        feedback,
                        { url: String -> reportFeedbackShown(url) },
                        { feedbackId: String, rating: Int ->
                            tryLaunchIn(lifecycleScope) { presenter.sendFeedbackRating(feedbackId, rating) }
                        },
                        { feedbackId: String, rating: Int ->
                            tryLaunchIn(lifecycleScope) { presenter.skipFeedback(feedbackId, rating) }
                        },
                    )
                }
            }
        }
    }

    /**
     * Reads order_nr, origin_id, place_menu_item_id and public_id from the card's deeplink and
     * sends them with the main-page screen params. A missing order number is sent as an empty
     * string, while the other three are put in as they are, possibly null. place_menu_item_id is
     * sent under legacy_id.
     */
    private fun reportFeedbackShown(url: String) {
        val catalogAnalytics = presenter.catalogAnalytics as CatalogAnalytics
        val deeplink = DeeplinkParser.parse(Uri.parse(url), false, false, false, null)
        val orderNr = CatalogAnalytics.queryParam(deeplink, "order_nr")
        val originId = CatalogAnalytics.queryParam(deeplink, "origin_id")
        val placeMenuItemId = CatalogAnalytics.queryParam(deeplink, "place_menu_item_id")
        val publicId = CatalogAnalytics.queryParam(deeplink, "public_id")
        val screen = Screen.MainPage
        val evgen = catalogAnalytics.evgen
        val params = EvgenParams.baseParams(evgen)
        EvgenParams.putScreenParams(screen, params, "screen", "order_nr", orderNr ?: "")
        params["public_id"] = publicId
        params["legacy_id"] = placeMenuItemId
        params["origin_id"] = originId
        evgen.trackEvent("feedback.item_feedback.shown", params)
    }

    /**
     * Mirrors setupFeedbackView for the tracking card. The card is drawn whenever tracking exists,
     * but impressions and padding updates keyed on the order id run only when an order is present.
     * Card clicks go to the interactor.
     */
    override fun setupTrackingView(feedbackStateFlow: StateFlow<*>, trackingStateFlow: StateFlow<TrackingState?>) {
        tryLaunchIn(lifecycle.coroutineScope) {
            combine(feedbackStateFlow, trackingStateFlow) { _, _ -> Unit }.collect { updateCatalogBottomPadding() }
        }
        val currentBinding = catalogBinding ?: return
        currentBinding.content.trackingView.setContent {
            val impressionTracker = LocalImpressionTracker.current
            val tracking = trackingStateFlow.collectAsState().value
            if (tracking != null) {
                val order = tracking.order
                if (order != null) {
                    LaunchedEffect(order.id) {
                        impressionTracker.register(order.id)
                    }
                    LaunchedEffect(order.id) {
                        updateCatalogBottomPadding()
                    }
                }
                EatsTheme {
                    OrderTrackingCard(tracking, { item -> presenter.lcInteractor.onTrackingClicked(item) })
                }
            }
        }
    }

    /**
     * Only the first call per view reaches the interactor, whichever source it comes from: the tab
     * bar, the classic button or the FAB.
     */
    private fun onCartButtonShown(cartButtonAnalyticsParams: LcCartButtonAnalyticsParams, isShownInTab: Boolean) {
        if (isShownCartCallbackInvokedForScreen) {
            return
        }
        isShownCartCallbackInvokedForScreen = true
        presenter.lcInteractor.onCartButtonShown(cartButtonAnalyticsParams)
    }

    /**
     * Before the switch, the previous tab, if there is one, gets its scroll state and offset
     * saved, and it is marked as scrolled from the top when the list can still scroll up.
     * Scrolling then stops, the recycler is nudged if the target tab has a saved scroll, and the
     * selected selector type is passed along with callbacks for the restore and for the presenter.
     */
    internal fun onTabBarClick(selectedTabSlug: String) {
        var selectorType: CatalogSelectorType? = null
        var isScrolledFromTop = false
        val previousSlug: String? = catalogBinding?.content?.tabBar?.selectedTabSlug
        val scrollState: ScrollState?
        if (previousSlug != null) {
            scrollState = catalogLayoutManager?.saveScrollState(false)
            if (catalogBinding?.content?.catalogRecycler?.canScrollVertically(-1) == true) {
                isScrolledFromTop = true
            }
            catalogBinding?.let {
                val scrollOffset = it.content.catalogRecycler.computeVerticalScrollOffset()
                presenter.lcInteractor.saveScrollOffset(scrollOffset, previousSlug)
            }
        } else {
            scrollState = null
        }
        stopScroll()
        prepareCatalogRecyclerForStateRestoring(selectedTabSlug)
        val presenter = presenter
        val selectedItem = presenter.currentState()?.selectorState?.selected
        if (selectedItem != null) {
            selectorType = selectedItem.type.toCatalogSelectorType()
        }
        presenter.lcInteractor.onTabSelected(
            selectedTabSlug,
            previousSlug,
            scrollState,
            selectorType,
            isScrolledFromTop,
            TabRestoreCallback(6, presenter, selectedTabSlug),
            PresenterCallback(presenter, 0),
            PresenterCallback(presenter, 1),
            CartSourceAnalytics.REST_LIST,
            presenter.analyticsScreenName(),
        )
    }

    private fun stopScroll() {
        catalogBinding?.content?.catalogRecycler?.stopScroll()
    }

    /**
     * When the list is at its very top and the target tab has a saved scroll, the list is scrolled
     * by RECYCLER_VERTICAL_SCROLL_MIN_VALUE (1 px) before the tab switch.
     */
    private fun prepareCatalogRecyclerForStateRestoring(selectedTabSlug: String) {
        val currentBinding = catalogBinding ?: return
        val recycler = currentBinding.content.catalogRecycler
        if (!recycler.canScrollVertically(-1) && presenter.lcInteractor.screenStateStore.hasSavedScroll(selectedTabSlug)) {
            recycler.scrollBy(0, RECYCLER_VERTICAL_SCROLL_MIN_VALUE)
        }
    }

    /**
     * Without a tab bar, the onboarding is reported dismissed with ViewNotFound at once. Otherwise
     * the launch runs in the view's lifecycle scope, so it ends with the view, and the job is kept
     * for hideTabBarOnboarding.
     */
    override fun showTabBarOnboarding(info: TabBarOnboardingModel) {
        val tabBar = catalogBinding?.content?.tabBar
        if (tabBar == null) {
            presenter.tabBarOnboarding.onDismissed(info.id, TabBarOnboardingDismissReason.ViewNotFound)
            return
        }
        tabBarOnboardingLaunchJob = viewLifecycleOwner.lifecycleScope.launch {
            launchTabBarOnboarding(tabBar, info)
        }
    }

    /**
     * Waits for the tab view inside the anchor, widens its on-screen rect by
     * TAB_BAR_CUTOUT_EXTENSION converted to px, and shows the cutout onboarding. At density 3 the
     * 16 and 8 dp extensions are 48 and 24 px, so a tab at (100, 2000, 300, 2150) gets the bounds
     * (52, 1976, 348, 2174).
     */
    internal suspend fun launchTabBarOnboarding(anchor: View, info: TabBarOnboardingModel) {
        val context = requireContext()
        val extension = TAB_BAR_CUTOUT_EXTENSION
        val extensionPx = Rect(
            ViewUtils.dpToPxRaw(context, extension.left).roundToInt(),
            ViewUtils.dpToPxRaw(context, extension.top).roundToInt(),
            ViewUtils.dpToPxRaw(context, extension.right).roundToInt(),
            ViewUtils.dpToPxRaw(context, extension.bottom).roundToInt(),
        )
        val target = ViewUtils.awaitView(anchor, TabViewPredicate(17))
        val anchorRect = ViewUtils.getRectOnScreen(target)
        val bounds = CutoutBounds(
            anchorRect.left - extensionPx.left,
            anchorRect.top - extensionPx.top,
            anchorRect.right + extensionPx.right,
            anchorRect.bottom + extensionPx.bottom,
        )
        val config = OnboardingConfig(
            TextModel.Plain(info.title),
            TextModel.Plain(info.subtitle),
            false,
            0L,
            info.dismissTimeoutMs,
            null,
            OnboardingStyleType.TabItem,
            null,
            TAB_BAR_ONBOARDING_RESULT_KEY,
            info,
        )
        onboardingCutoutScreenProvider.createScreen(config, bounds).show(childFragmentManager, TAB_BAR_ONBOARDING_TAG)
        // The result listener removes itself on the first result, so one onboarding yields one
        // report. A dismissal is reported only when both the reason and the payload model are
        // present, and a cutout click also selects the highlighted tab through the regular tab
        // click path.
        childFragmentManager.setFragmentResultListener(TAB_BAR_ONBOARDING_RESULT_KEY, this) { _, bundle ->
            childFragmentManager.clearFragmentResultListener(TAB_BAR_ONBOARDING_RESULT_KEY)
            val result = BundleCompat.getParcelable(bundle, TAB_BAR_ONBOARDING_RESULT_KEY, OnboardingResult::class.java)
            val model = result?.payload as? TabBarOnboardingModel
            val reason = when (result?.dismissReason) {
                OnboardingDismissReason.Timeout -> TabBarOnboardingDismissReason.Timeout
                OnboardingDismissReason.CutoutClick -> TabBarOnboardingDismissReason.CutoutClick
                OnboardingDismissReason.CloseClick -> TabBarOnboardingDismissReason.CloseClick
                OnboardingDismissReason.BackClick -> TabBarOnboardingDismissReason.BackClick
                OnboardingDismissReason.Unknown -> TabBarOnboardingDismissReason.Unknown
                null -> null
            }
            if (reason != null && model != null) {
                presenter.tabBarOnboarding.onDismissed(model.id, reason)
                if (reason == TabBarOnboardingDismissReason.CutoutClick) {
                    onTabBarClick(model.slug)
                }
            }
        }
    }

    /**
     * Expanding the app bar hides the sticky search first; collapsing leaves the sticky search as
     * it is.
     */
    override fun updateAppbarExpandedState(isExpanded: Boolean, showOnlyToolbar: Boolean) {
        if (isExpanded) {
            changeStickySearchVisibility(false)
        }
        catalogBinding?.let { (it.content.header.appBar as AppBarLayout?)?.setExpanded(isExpanded) }
    }

    companion object {
        private const val BUNDLE_OPEN_PARAMS = "bundle_open_params"
        private const val CATALOG_FRAGMENT_ERROR_GROUP_ID = "CatalogFragmentError"
        const val ERROR_GROUP_ID = "CatalogScreenFragment"
        /**
         * Full opacity, used to turn the collapse ratio into the status-bar alpha in
         * onAppBarScroll.
         */
        private const val MAX_ALPHA_VALUE = 255
        private const val NETWORK_SNACKBAR_MAX_LINES = 5
        /**
         * Also the pixel nudge in prepareCatalogRecyclerForStateRestoring and the scroll limit in
         * the emergency banner's condition.
         */
        const val RECYCLER_VERTICAL_SCROLL_MIN_VALUE = 1
        private const val SCROLL_AMORTIZATION_THRESHOLD = 12.0f
        private const val STICKY_SEARCH_SCROLL_THRESHOLD = 16.0f
        /**
         * The same key names the onboarding config's result and the fragment result listener, so
         * the two must stay equal.
         */
        private const val TAB_BAR_ONBOARDING_RESULT_KEY = "CatalogScreenFragment:TAB_BAR_ONBOARDING_RESULT_KEY"
        private const val TAB_BAR_ONBOARDING_TAG = "CatalogScreenFragment:TAB_BAR_ONBOARDING_TAG"

        // Extra space around the highlighted tab, in dp.
        private val TAB_BAR_CUTOUT_EXTENSION = Rect(16, 8, 16, 8)
    }
}
