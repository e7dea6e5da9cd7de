/*
 * Hosts a place screen. It builds its dependency component from provider interfaces on the host
 * activity and sets up a collapsing app bar with a title and section tabs, a bottom panel and an
 * Epoxy list. It then renders view model state and one-off effects. onCreate pulls dependencies
 * out of the lazily built component, and onViewCreated sets up views before observers, which
 * dispatch each state to the loading, not-found, error and content handlers. App bar offset
 * changes drive the collapsed title, tab clipping and tab translation. onDestroyView saves the
 * selected tab and detaches listeners so that showContent can restore the tab when the view is
 * recreated.
 */
package ru.yandex.eats.offline_place_impl.presentation.screen

import android.content.Context
import android.graphics.Outline
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import androidx.core.view.doOnLayout
import androidx.core.view.isVisible
import androidx.core.view.marginBottom
import androidx.core.view.marginTop
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import androidx.core.math.MathUtils
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.google.android.material.appbar.AppBarLayout
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import ru.mimezo.client.ui.modules.share.domain.shareText
import ru.mimezo.coroutines.launchAndCollectOn
import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.common.utils.view_utils.scaleByDensity
import ru.yandex.eats.common.utils.view_utils.scaleIntByDensity
import ru.yandex.eats.common.utils.view_utils.setMargins
import ru.yandex.eats.offline_place.analytics.OfflinePlaceClickedButtonSource
import ru.yandex.eats.offline_place.presentation.epoxy.OfflinePlaceInfoV2Controller
import ru.yandex.eats.offline_place.yandex_gpt.OpenKitchenYandexGptSummaryBottomSheet
import ru.yandex.eats.offline_place.yandex_gpt.OpenKitchenYandexGptSummaryModel
import ru.yandex.eats.offline_place_impl.presentation.model.OfflinePlaceScreenModel
import ru.yandex.eats.offline_place_impl.presentation.viewmodel.OfflinePlaceViewModel
import ru.yandex.eats.offline_places.api.presentation.model.OfflinePlaceMenuItemModel
import ru.yandex.eats.ui.alert.DialogBuilder
import ru.yandex.eats.ui.fragments.BaseMoxyFragment
import ru.yandex.eats.ui_utils.scrollToPositionAndAwait
import ru.yandex.eda_design.views.common.outlineproviders.RadiusOutlineProvider
import ru.yandex.screen_info.ScreenInformation
import unnamed.ActivityHost
import unnamed.ActivityContextProvider
import unnamed.AddressCoreApiProvider
import unnamed.AnalyticsDependenciesProvider
import unnamed.AndroidUtils
import unnamed.AppBarCollapseListener
import unnamed.AppBarOffsetListener
import unnamed.BookingEventsActivityScopeProvider
import unnamed.BottomPanelViewIds
import unnamed.CommonStrings
import unnamed.ComponentChecks
import unnamed.CoroutinesDependenciesProvider
import unnamed.DeeplinksActivityScopeApiProvider as DeeplinksProvider
import unnamed.DispatcherProvider
import unnamed.EatsGuideLocationCoreScopeApiProvider
import unnamed.EatsLogger
import unnamed.EatsNavigatorApiProvider
import unnamed.EatsSdkDelegatesActivityScopeProvider
import unnamed.EatsToastActivityScopeProvider
import unnamed.Experiments
import unnamed.ExperimentsApiProvider
import unnamed.FavoriteActivityScopeProvider
import unnamed.FavoritesAuthPresenter
import unnamed.FragmentMviScreen
import unnamed.FragmentOfflinePlaceBinding
import unnamed.FullyDrawnScreen
import unnamed.ImageFactoryScopeProvider
import unnamed.IntentHelper
import unnamed.LifecycleScopes
import unnamed.MediaWebViewActivityScopeProvider
import unnamed.ModelClassFactory
import unnamed.MviScreenHost
import unnamed.NavigationDependenciesProvider
import unnamed.NetworkApiProvider
import unnamed.OfflinePlaceActivityDependencies
import unnamed.OfflinePlaceActivityScopeComponent
import unnamed.OfflinePlaceComponent
import unnamed.OfflinePlaceComponentImpl
import unnamed.OfflinePlaceContactsDependencies
import unnamed.OfflinePlaceMenuItemDialogProvider
import unnamed.OfflinePlaceScopeProvider
import unnamed.OfflinePlaceScreenPresentationModel
import unnamed.PickupRestaurantSharingProvider
import unnamed.PlaceHeader
import unnamed.PublicationStoriesComponentApi
import unnamed.RestaurantMenuScopeProvider
import unnamed.RumReporter
import unnamed.RumVelocityReporterProvider
import unnamed.ScreenMenuProvider
import unnamed.ScreenTrackerProvider
import unnamed.ScrollContentToSectionPosition
import unnamed.StateFlowAdapter
import unnamed.StoryPreviewScopeProvider
import unnamed.TabLayoutBinder
import unnamed.WindowInsetsHolder
import unnamed.bundleWith
import unnamed.setTopMargin
import unnamed.showSnackbar
import unnamed.toHeaderItems
import unnamed.withVisibilitySafe
import kotlin.math.abs

/**
 * FullyDrawnScreen is served by doOnFullyDrawn together with showContent, and MviScreenHost by
 * mviScreen and footerHeightPx.
 */
class OfflinePlaceFragment : BaseMoxyFragment<FragmentOfflinePlaceBinding>(), FullyDrawnScreen, MviScreenHost {

    companion object {
        /**
         * Argument key read by screenModel; the parcelable stored under it is passed into the
         * component.
         */
        private const val BUNDLE_PARAM_MODEL = "OfflinePlaceFragment.bundle_param_model"
        private const val ERROR_GROUP_ID = "OfflinePlaceFragment"
        /**
         * Bottom panel height emissions must stay unchanged for this long before they are applied
         * as list bottom padding.
         */
        private const val INFO_PANEL_HEIGHT_DEBOUNCE_TIME_MILLIS = 200L
        /**
         * The offset is an Int, so the collapsed title shows once the app bar has scrolled 3 px or
         * more: offset 0 or -2 hides it, -3 shows it.
         */
        private const val TITLE_COLLAPSE_OFFSET = 2.5f
    }

    /**
     * This and the other lateinit dependencies are assigned in onCreate from the component, so
     * reading them earlier throws UninitializedPropertyAccessException.
     */
    lateinit var activityContextApi: ActivityHost

    lateinit var dispatchers: DispatcherProvider

    lateinit var experiments: Experiments

    lateinit var favoritesNotAuthorizedDelegate: FavoritesAuthPresenter

    /**
     * Holds the menu provider currently registered on the activity, so setupMenu and clearMenu can
     * remove it before adding another.
     */
    private var menuProvider: ScreenMenuProvider? = null

    lateinit var offlinePlaceMenuItemDialogProvider: OfflinePlaceMenuItemDialogProvider

    /**
     * One-shot callback stored by doOnFullyDrawn, invoked and cleared on the first showContent.
     */
    private var onFullyDrawnAction: (() -> Unit)? = null

    lateinit var rumVelocityReporterProvider: RumVelocityReporterProvider

    /**
     * Tab index saved in onDestroyView and restored then cleared in showContent once sections are
     * set again, so a recreated view keeps the selected section.
     */
    private var savedSelectedOfflineSectionTab: Int? = null

    lateinit var viewModelFactory: ModelClassFactory

    override val mviScreen = FragmentMviScreen(this)

    /**
     * The factory is read on first access, so the view model must not be touched before onCreate
     * assigns viewModelFactory.
     */
    val viewModel: OfflinePlaceViewModel by viewModels { viewModelFactory }

    private val rumVelocityReporter: RumReporter by lazy { rumVelocityReporterProvider.reporter }

    /**
     * Not synchronized; first built from onCreate on the main thread, and buildComponent casts the
     * activity, so the fragment must be attached.
     */
    private val component: OfflinePlaceComponent by lazy(LazyThreadSafetyMode.NONE) { buildComponent() }

    /**
     * Null when there are no arguments or the key is absent; the null is passed on to the
     * component as is.
     */
    private val screenModel: OfflinePlaceScreenModel? by lazy {
        arguments?.getParcelable<OfflinePlaceScreenModel>(BUNDLE_PARAM_MODEL)
    }

    /**
     * Lazy because it needs activityContextApi, experiments and the reporter, which exist only
     * after onCreate.
     */
    private val placeInfoV2Controller: OfflinePlaceInfoV2Controller by lazy {
        OfflinePlaceInfoV2Controller(
            activityContextApi,
            rumVelocityReporter,
            screenInformation.screenName,
            experiments,
        )
    }

    /**
     * Runs on every app bar offset change; the offset is 0 when expanded and grows negative while
     * collapsing.
     */
    private val offsetChangedListener = AppBarOffsetListener { layout, offset ->
        binding.placeTitleCollapsed.withVisibilitySafe(abs(offset) > TITLE_COLLAPSE_OFFSET)
        tryUpdateAppbarTabsOutline()
        calculateTabsTranslation(layout, offset)
    }

    val offlinePlaceSectionsHelper = TabLayoutBinder()

    override val screenInformation: ScreenInformation.RestAbout = ScreenInformation.RestAbout

    /**
     * Reports the clickable area's height only while it is visible, otherwise 0.
     */
    override val footerHeightPx: Int
        get() = binding.bottomPanelView.findViewById<View>(BottomPanelViewIds.clickable_area)
            .takeIf { it.visibility == View.VISIBLE }?.height ?: 0

    override val isStartupScreen: Boolean
        get() = false

    override fun shouldSkipMviMetrics(): Boolean = false

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentOfflinePlaceBinding
        get() = OfflinePlaceFragmentBindingInflater

    /**
     * Tab position is read before the view goes away; the offset listener is removed because it
     * reads binding, and the list and menu are cleared before super tears the view down.
     */
    override fun onDestroyView() {
        savedSelectedOfflineSectionTab = binding.tabsOffline.selectedTabPosition
        binding.appbar.removeOnOffsetChangedListener(offsetChangedListener)
        binding.offlinePlaceInfo.clear()
        clearMenu()
        super.onDestroyView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Cast to the implementation to reach its concrete dependency properties.
        val offlinePlaceComponent = component as OfflinePlaceComponentImpl

        // Each dependency below is passed through ComponentChecks.checkProvided before it is
        // stored in its field.
        val favoritesNotAuthorizedDelegate =
            offlinePlaceComponent.favoritesScreenAuthDelegateApi.favoritesNotAuthorizedDelegate()
        ComponentChecks.checkProvided(favoritesNotAuthorizedDelegate)
        this.favoritesNotAuthorizedDelegate = favoritesNotAuthorizedDelegate

        val offlinePlaceMenuItemDialogProvider =
            (offlinePlaceComponent.offlinePlaceActivityScopeApi as OfflinePlaceActivityScopeComponent)
                .menuItemDialogProvider.get()
        ComponentChecks.checkProvided(offlinePlaceMenuItemDialogProvider)
        this.offlinePlaceMenuItemDialogProvider = offlinePlaceMenuItemDialogProvider

        val dispatchers = offlinePlaceComponent.coroutinesDependenciesApi.dispatchers()
        ComponentChecks.checkProvided(dispatchers)
        this.dispatchers = dispatchers

        // The factory maps the view model class to the instance held by the component.
        viewModelFactory = ModelClassFactory(
            mapOf(
                OfflinePlaceViewModel::class.java to offlinePlaceComponent.offlinePlaceViewModel,
            )
        )

        val experiments = offlinePlaceComponent.experimentsApi.experiments()
        ComponentChecks.checkProvided(experiments)
        this.experiments = experiments

        val activityContextApi = offlinePlaceComponent.fragmentHolderApi.activityContextApi
        ComponentChecks.checkProvided(activityContextApi)
        this.activityContextApi = activityContextApi

        val rumVelocityReporterProvider =
            offlinePlaceComponent.appRumDependenciesApi.rumVelocityReporterProvider()
        ComponentChecks.checkProvided(rumVelocityReporterProvider)
        this.rumVelocityReporterProvider = rumVelocityReporterProvider
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initObservers()
    }

    private fun initViews() = with(binding) {
        // Measured heights are valid only after layout; this centres the title vertically in the
        // toolbar, e.g. toolbar 56 and title 20 give a top margin of 18.
        placeTitleCollapsed.doOnLayout {
            placeTitleCollapsed.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                topMargin = (toolbar.measuredHeight - placeTitleCollapsed.measuredHeight) / 2
            }
        }

        // Added here and removed in onDestroyView.
        appbar.addOnOffsetChangedListener(offsetChangedListener)
        setupBottomInfoView()

        offlinePlaceInfo.setController(placeInfoV2Controller)

        with(offlinePlaceSectionsHelper) {
            tabLayoutReference.set(tabsOffline)

            // Tab clicks go to the view model with position and section id; it can answer with a
            // ScrollContentToSectionPosition effect handled in initObservers.
            onTabClick = { sectionId, position -> viewModel.onOfflineSectionTabClick(position, sectionId) }
            tabsOffline.addOnTabSelectedListener(tabSelectedListener)
        }
        // The outline extends the app bar by the tabs' translation, which is 0 or negative, so
        // shifting the tabs up 16 dp shortens the outline by the same amount; the binding is read
        // nullably because the outline can be requested after the view is gone.
        appbar.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                getNullableBinding()?.let { binding ->
                    val tabsTranslation = binding.tabsContainer.translationY.takeIf {
                        binding.tabsContainer.visibility == View.VISIBLE
                    }?.toInt() ?: 0

                    outline.setRect(0, 0, view.width, view.height + tabsTranslation)
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        viewModel.onScreenStart()
    }

    override fun onStop() {
        // The view model is told about the stop before the base class stops.
        viewModel.onScreenStop()
        super.onStop()
    }

    private fun initObservers() {
        // Effects are collected for the view's lifecycle only.
        viewModel.viewEffects.launchAndCollectOn(viewLifecycleOwner) { effect ->
            if (effect is ScrollContentToSectionPosition) {
                // The app bar is collapsed first so the list scrolls with the header out of the
                // way; scrollToPositionAndAwait suspends, so it runs in the view lifecycle scope.
                collapseAppBarAndScroll {
                    LifecycleScopes.scopeOf(viewLifecycleOwner).tryLaunchIn {
                        binding.offlinePlaceInfo.scrollToPositionAndAwait(effect.position)
                    }
                }
            }
        }
        StateFlowAdapter(viewModel.screenState).launchAndCollectOn(viewLifecycleOwner) { state ->
            state.applyTo(
                onLoading = ::showLoading,
                onNotFound = ::showPlaceNotFound,
                onError = ::showRetryLoadMenuSnack,
                onContent = ::showContent,
            )
        }
    }

    /**
     * If the app bar is already collapsed the scroll runs at once; otherwise an
     * AppBarCollapseListener holding applyScroll is registered before the bar is collapsed without
     * animation.
     */
    fun collapseAppBarAndScroll(applyScroll: () -> Unit) {
        if (binding.appbar.isCollapsed) {
            applyScroll()
            return
        }
        binding.appbar.addOnStateChangedListener(AppBarCollapseListener(this, applyScroll))
        binding.appbar.setExpanded(false, false)
    }

    fun openPhoneDialer(phone: String) {
        IntentHelper.openDialer(requireContext(), phone)
    }

    fun openOfflinePlaceMenuItemDialog(item: OfflinePlaceMenuItemModel) {
        // Skipped when the activity is finishing or null, because null == false is false.
        if (activity?.isFinishing == false) {
            offlinePlaceMenuItemDialogProvider.create(item).show(childFragmentManager, null)
        }
    }

    fun bookTable(bookingUrl: String) {
        // Any exception from opening the booking URL is logged and swallowed.
        try {
            AndroidUtils.openUrl(requireContext(), bookingUrl)
        } catch (e: Exception) {
            EatsLogger.logError("EatsInCity.PLACE", e, "couldn't open booking screen")
        }
    }

    private fun buildComponent(): OfflinePlaceComponent {
        // Every dependency comes from casting the host activity to a provider interface, so a host
        // that does not implement one of them makes this cast throw.
        val coroutinesDependencies = (activity as CoroutinesDependenciesProvider).provideCoroutinesDependencies()
        val navigationDependencies = (activity as NavigationDependenciesProvider).provideNavigationDependencies()
        val experimentsApi = (activity as ExperimentsApiProvider).provideExperimentsApi()
        val networkApi = (activity as NetworkApiProvider).networkApi()
        val screenTrackerApi = (activity as ScreenTrackerProvider).provideScreenTrackerApi()
        val favoriteActivityScopeApi = (activity as FavoriteActivityScopeProvider).provideFavoriteActivityScopeApi()
        val pickupRestaurantSharingApi =
            (activity as PickupRestaurantSharingProvider).providePickupRestaurantSharingApi()
        val mediaWebViewActivityScopeApi =
            (activity as MediaWebViewActivityScopeProvider).mediaWebViewActivityScopeApi()
        val deeplinksActivityScopeApi = (activity as DeeplinksProvider).deeplinksActivityScopeApi()
        val offlinePlaceActivityScopeApi = (activity as OfflinePlaceScopeProvider).offlinePlaceActivityScopeApi()
        val offlinePlaceActivityScopeDependencies =
            (activity as OfflinePlaceActivityDependencies).provideOfflinePlaceActivityScopeDependencies()
        val eatsToastActivityScopeApi =
            (requireActivity() as EatsToastActivityScopeProvider).eatsToastActivityScopeApi()
        val addressCoreApi = (activity as AddressCoreApiProvider).provideAddressCoreApi()
        val restaurantMenuActivityScopeApi =
            (activity as RestaurantMenuScopeProvider).restaurantMenuActivityScopeApi()
        val eatsNavigatorActivityScopeApi =
            (activity as EatsNavigatorApiProvider).provideEatsNavigatorActivityScopeApi()
        val eatsGuideLocationCoreScopeApi =
            (requireActivity() as EatsGuideLocationCoreScopeApiProvider).provideEatsGuideLocationCoreScopeApi()
        val eatsSdkDelegatesActivityScopeApi =
            (requireActivity() as EatsSdkDelegatesActivityScopeProvider).provideEatsSdkDelegatesActivityScopeApi()
        val publicationStoriesActivityScopeApi =
            (activity as PublicationStoriesComponentApi).publicationStoriesScreenActivityScopeApi()
        val storyPreviewActivityScopeApi =
            (activity as StoryPreviewScopeProvider).provideStoryPreviewActivityScopeApi()
        val analyticsDependencies = (activity as AnalyticsDependenciesProvider).analyticsDependencies()
        val contactsActivityScopeApi =
            (activity as OfflinePlaceContactsDependencies).provideOfflinePlaceContactsActivityScopeApi()
        val bookingEventsActivityScopeApi =
            (activity as BookingEventsActivityScopeProvider).provideBookingEventsActivityScopeApi()
        val imageFactoryCoreScopeApi = (activity as ImageFactoryScopeProvider).provideImageFactoryCoreScopeApi()
        val activityContextProvider = activity as ActivityContextProvider
        // Accessed for its side effect only.
        viewModelStore
        // Captured once here and may be null.
        val placeScreenModel = screenModel
        val accountDelegate = eatsSdkDelegatesActivityScopeApi.accountDelegate()
        return OfflinePlaceComponentImpl(
            coroutinesDependencies,
            navigationDependencies,
            experimentsApi,
            networkApi,
            favoriteActivityScopeApi,
            pickupRestaurantSharingApi,
            mediaWebViewActivityScopeApi,
            deeplinksActivityScopeApi,
            offlinePlaceActivityScopeApi,
            offlinePlaceActivityScopeDependencies,
            contactsActivityScopeApi,
            restaurantMenuActivityScopeApi,
            activityContextProvider,
            eatsToastActivityScopeApi,
            screenTrackerApi,
            addressCoreApi,
            eatsNavigatorActivityScopeApi,
            eatsGuideLocationCoreScopeApi,
            publicationStoriesActivityScopeApi,
            storyPreviewActivityScopeApi,
            analyticsDependencies,
            bookingEventsActivityScopeApi,
            imageFactoryCoreScopeApi,
            placeScreenModel,
            accountDelegate,
        )
    }

    private fun setupBottomInfoView() {
        binding.bottomPanelView.apply {
            // The panel is initialised with the component and the view lifecycle before its click
            // callbacks and height flow are used.
            initWithDependencies(component, viewLifecycleOwner)

            onBookTableButtonClickListener = { onBookTableButtonClick() }
            onRouteClickListener = { onRouteClick() }
            onPhoneButtonClickListener = { onPhoneClick() }

            // Heights 0, 120 and 120 arriving within 200 ms yield a single padding update of 120;
            // a later repeat of 120 is dropped by distinctUntilChanged.
            heightFlow.debounce(INFO_PANEL_HEIGHT_DEBOUNCE_TIME_MILLIS).distinctUntilChanged()
                .launchAndCollectOn(viewLifecycleOwner) { height ->
                    binding.offlinePlaceInfo.updatePadding(bottom = height)
                }
        }
    }

    private fun onBookTableButtonClick() {
        viewModel.onBookTableClick()
    }

    private fun onRouteClick() {
        // The link is read from the view model's current placeInfo and is null if any step in the
        // chain is null.
        viewModel.onRouteClick(OfflinePlaceClickedButtonSource.FOOTER, viewModel.placeInfo?.bottomPanel?.route?.link)
    }

    private fun onPhoneClick() {
        viewModel.onPhoneClick()
    }

    private fun setupMenu(placeModel: OfflinePlaceScreenPresentationModel) {
        // Removing the previous provider first keeps repeated showContent calls from stacking
        // menus.
        clearMenu()

        val activity = activity ?: return

        val provider = ScreenMenuProvider(this, placeModel)
        menuProvider = provider
        // Bound to the view lifecycle and active only while it is at least RESUMED.
        activity.addMenuProvider(provider, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    /**
     * Does nothing when detached or when no provider is registered; when detached, menuProvider is
     * left set.
     */
    private fun clearMenu() {
        val activity = activity ?: return

        val provider = menuProvider
        if (provider != null) {
            activity.removeMenuProvider(provider)
            menuProvider = null
        }
    }

    fun shareRestaurantLink(link: String) {
        LifecycleScopes.scopeOf(viewLifecycleOwner).tryLaunchIn {
            // A failed share result is logged, not rethrown.
            val error = shareText(requireContext(), link).exceptionOrNull()
            if (error != null) {
                EatsLogger.logError("EatsInCity.PLACE", error, "shareRestaurantLink error")
            }
        }
    }

    fun showContent(model: OfflinePlaceScreenPresentationModel) {
        // Hides the loader, then fires the fully-drawn callback once, before binding the rest of
        // the content.
        binding.loader.isVisible = false
        onFullyDrawnAction?.invoke()
        onFullyDrawnAction = null

        binding.placeTitleCollapsed.text = model.header.title
        binding.placeHeader.setContent {
            PlaceHeader(model.header, model.headerInfo.items?.toHeaderItems(), null, false)
        }

        with(model.headerInfo) {
            // Rounded corners are used only when the header info has no items, null or empty.
            updateTabsContainerOutline(items.isNullOrEmpty())
            // The analytics key is recorded in the view model's set of shown keys.
            analyticsKey?.let { viewModel.shownAnalyticsKeys.add(it) }
        }
        binding.bottomPanelView.bindModel(model.bottomPanel)

        setupMenu(model)

        placeInfoV2Controller.setData(model.infoItems)

        val offlinePlaceSections = model.sections
        // Tabs are shown only for a non-empty section list, but an empty list is still passed to
        // setSections.
        setTabsShownState(!offlinePlaceSections.isNullOrEmpty())
        if (offlinePlaceSections != null) {
            offlinePlaceSectionsHelper.setSections(offlinePlaceSections)
            savedSelectedOfflineSectionTab?.let {
                offlinePlaceSectionsHelper.selectTab(it, false)
                savedSelectedOfflineSectionTab = null
            }
        }
        // Content arriving while the app bar is collapsed keeps it collapsed, without animation.
        if (binding.appbar.isCollapsed) {
            binding.appbar.setExpanded(false, false)
        }
    }

    override fun applyInsetsToTheRoot(root: View, windowInsetsHolder: WindowInsetsHolder) {
        val systemsBarsInsets = windowInsetsHolder.insets.getInsets(519)

        // The root's bottom margin comes from getBottomOffsetWithIme using the system bar insets
        // read above.
        val bottomInset = getBottomOffsetWithIme(windowInsetsHolder, systemsBarsInsets)

        // Margins are written only when they differ, so repeated inset passes cause no extra
        // layout.
        if (root.marginBottom != bottomInset) {
            root.setMargins(bottom = bottomInset)
        }
        // The toolbar gets the top inset, and the header is pushed below it by the toolbar's
        // current measured height plus that inset.
        if (binding.toolbar.marginTop != systemsBarsInsets.top) {
            binding.toolbar.setTopMargin(systemsBarsInsets.top)
            binding.placeHeader.setTopMargin(binding.toolbar.measuredHeight + systemsBarsInsets.top)
        }
    }

    override fun doOnFullyDrawn(action: (Any?) -> Unit) {
        // The stored action ignores its argument and runs with null from showContent.
        onFullyDrawnAction = { action(null) }
    }

    override fun onBackPressed(): Boolean {
        viewModel.onBackClick()
        // Always reports back as handled; the view model decides what back does.
        return true
    }

    private fun setTabsShownState(shown: Boolean) {
        // GONE takes the tabs out of layout, which changes the app bar's height range used in
        // calculateTabsTranslation.
        binding.tabsContainer.visibility = if (shown) View.VISIBLE else View.GONE
        tryUpdateAppbarTabsOutline()
    }

    private fun tryUpdateAppbarTabsOutline() {
        // Tabs clip to their rounded outline only while the app bar is not collapsed.
        val shouldClipToOutline = !binding.appbar.isCollapsed
        if (binding.tabsContainer.clipToOutline != shouldClipToOutline) {
            binding.tabsContainer.clipToOutline = shouldClipToOutline
        }
    }

    fun showLoading() {
        binding.loader.isVisible = true
        // Loading also hides the tabs until content with sections arrives.
        setTabsShownState(false)
    }

    fun showPlaceNotFound() {
        DialogBuilder(requireContext()).run {
            setTitle(CommonStrings.restaurant_menu_unavailable_closed_title)
            setPositiveButton(CommonStrings.common_dialog_button_confirm, closeAction)
            // However the dialog is closed, the view model receives a back click.
            onClosed = { viewModel.onBackClick() }
            show(childFragmentManager)
        }
    }

    fun showRetryLoadMenuSnack() {
        val rootView = binding.rootView
        val context = requireContext()
        val connectivityManager =
            context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        // An active network means the server is blamed; no active network, or no
        // ConnectivityManager, gives the no-internet message.
        val message = if (connectivityManager?.activeNetworkInfo != null) {
            context.getString(CommonStrings.common_error_connection_to_server)
        } else {
            context.getString(CommonStrings.common_no_internet_check_connection)
        }
        showSnackbar(rootView, message)
            .setAction(CommonStrings.common_update) { viewModel.onRetryClick() }
    }

    fun showYandexGptSummary(model: OpenKitchenYandexGptSummaryModel) {
        val dialog = OpenKitchenYandexGptSummaryBottomSheet()
        // The bottom sheet reads its model from arguments under this key.
        dialog.arguments = bundleWith("model_key" to model)
        dialog.show(childFragmentManager, null)
    }

    private fun updateTabsContainerOutline(hasRoundCorners: Boolean) {
        // A 32 dp radius scaled by display density; the boolean argument is the hasRoundCorners
        // value from showContent.
        binding.tabsContainer.outlineProvider = RadiusOutlineProvider(
            binding.rootView.context.scaleByDensity(32f),
            hasRoundCorners,
            false
        )
    }

    /**
     * Shifts the tabs up as the app bar approaches its fully collapsed offset.
     */
    private fun calculateTabsTranslation(appBar: AppBarLayout, offset: Int) {
        // Example: app bar 400, tabs 48 and toolbar 56 give appBarRange 296; with 16 px extra,
        // range is 280, so an offset of -288 gives ratio (288-280)/16 = 0.5 and a translation of
        // -8, -280 or less collapsed gives 0, and -296 gives -16.
        getNullableBinding()?.let { binding ->
            if (binding.tabsContainer.visibility != View.VISIBLE) {
                return
            }

            val height = binding.tabsContainer.height + binding.toolbar.height
            val appBarRange = appBar.height - height
            val absOffset = abs(offset)
            val endOffsetExtra = appBar.context.scaleIntByDensity(16)
            val range = appBarRange - endOffsetExtra

            val tabsVerticalOffsetRatio = runCatching {
                MathUtils.clamp((absOffset - range).toFloat() / (appBarRange - range), 0f, 1f)
            }.getOrNull() ?: 0f
            val tabsTranslation = -(endOffsetExtra * tabsVerticalOffsetRatio)

            // The app bar clips to its outline only while the tabs are shifted.
            val shouldClipTabsToOutline = tabsTranslation != 0f
            if (shouldClipTabsToOutline != binding.appbar.clipToOutline) {
                binding.appbar.clipToOutline = shouldClipTabsToOutline
            }
            // Written only on change; invalidateOutline makes the app bar's outline provider
            // recompute with the new translation.
            if (binding.tabsContainer.translationY != tabsTranslation) {
                binding.tabsContainer.translationY = tabsTranslation
                binding.appbar.invalidateOutline()
            }
        }
    }
}
