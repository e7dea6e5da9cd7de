/*
 * Hosts the side menu screen as a fragment whose single Compose view renders a view model's screen
 * state. On first use it wires a dependency component by hand from interfaces the host activity
 * implements, and from that component it makes the view model factory. The view model's state flow
 * feeds the Compose content while the view exists. While the fragment is resumed, the same flow
 * also sets the status bar color, and that color is cached so the base class can read it through
 * getStatusBarColor.
 */
package ru.yandex.eats.sdk.delegate.side_menu.presentation

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.viewModels
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.yandex.eats.sdk.api.AccountDelegate
import ru.yandex.eats.sdk.api.PlusDelegate
import ru.yandex.eats.sdk.delegate.side_menu.api.model.SideMenuFragmentArgs
import ru.yandex.eats.ui.fragments.BaseMoxyFragment
import ru.yandex.eda_design.views.common.compose.BaseComposeView
import ru.yandex.screen_info.ScreenInformation
import unnamed.AccountActivityScopeApiProvider
import unnamed.ActivityApiProviders
import unnamed.ActivityContextApiProvider
import unnamed.AnalyticsDependenciesProvider
import unnamed.AnalyticsModuleProviders
import unnamed.AndroidDependenciesProvider
import unnamed.AndroidModuleProviders
import unnamed.AppNavigatorActivityScopeApiProvider
import unnamed.AppTheme
import unnamed.BindingInflater
import unnamed.BuildTypeItemApiProvider
import unnamed.BuildTypeProviders
import unnamed.CachingProviders
import unnamed.CorpStateApiProvider
import unnamed.CoroutinesDependenciesProvider
import unnamed.CoroutinesModuleProviders
import unnamed.DebugScreenApiProvider
import unnamed.DeeplinkProviders
import unnamed.DeeplinksActivityScopeApiProvider
import ru.mimezo.client.R
import unnamed.ExperimentAndroidProviders
import unnamed.ExperimentsApiProvider
import unnamed.ExperimentsModuleProviders
import unnamed.FavouriteCategoryComponent as FavouriteCategoryActivityScopeApiProvider
import unnamed.FavouriteCategoryProviders
import unnamed.FeatureConfigProviders
import unnamed.FragmentArgsDelegate
import unnamed.FragmentSideMenuBinding
import unnamed.GoalsHomeApiProvider
import unnamed.HelpNearbyApiProvider
import unnamed.HelpNearbyProviders
import unnamed.HostActivityApi
import unnamed.HostModuleProviders
import unnamed.ImageFactoryScopeProvider
import unnamed.ImageFactoryProviders
import unnamed.ImageLoaderProviders
import unnamed.LoadingToolbarState
import unnamed.MenuItemsProviders
import unnamed.MessengerActivityScopeApiProvider
import unnamed.MessengerProviders
import unnamed.NavigationDependenciesProvider
import unnamed.NavigationModuleProviders
import unnamed.NavigatorProviders
import unnamed.NotAuthorizedState
import unnamed.NotificationsCenterDependenciesProvider
import unnamed.NotificationsCenterProviders
import unnamed.NotificationsCenterUiDependenciesProvider
import unnamed.OrderDependenciesProvider
import unnamed.OrderProviders
import unnamed.PairProviders
import unnamed.PlusActivityScopeApiProvider
import unnamed.PlusBlockProviders
import unnamed.PlusProviders
import unnamed.ProfileActivityScopeApiProvider
import unnamed.ProfileCoreProviders
import unnamed.ProfileCoreScopeApiProvider
import unnamed.ProfileHeaderProviders
import unnamed.ProfileModuleProviders
import unnamed.ProfileSettingsActivityScopeApiProvider
import unnamed.PromoCodesUiActivityScopeApiProvider
import unnamed.QrScannerApiProvider
import unnamed.QrScannerProviders
import unnamed.ReferralInfoDependenciesProvider
import unnamed.ReferralProviders
import unnamed.SdkDelegatesActivityScopeApiProvider
import unnamed.SideMenuComponent
import unnamed.SideMenuComponentImpl
import unnamed.SideMenuContent
import unnamed.SideMenuLayouts
import unnamed.SideMenuScreenEvent
import unnamed.SideMenuViewModelProviders
import unnamed.SignedInContent
import unnamed.StringsProviders
import unnamed.TranslationsApiProvider
import unnamed.TranslationsModuleProviders
import unnamed.UiApiProviders
import unnamed.UserCollectionsActivityScopeApiProvider
import unnamed.UserCollectionsProviders
import unnamed.ViewModelFactoryProvider
import unnamed.ViewStateHolder
import unnamed.WebViewProviders
import unnamed.WebViewScreenActivityScopeApiProvider
import unnamed.YbApiProvider
import unnamed.YbProviders
import unnamed.getColorFromAttr
import dagger.internal.InstanceFactory

/**
 * Side menu fragment whose view binding wraps one Compose view; state comes from SideMenuViewModel
 * and user actions go back through its onEvent.
 */
class SideMenuFragment : BaseMoxyFragment<FragmentSideMenuBinding>() {

    override val screenInformation = ScreenInformation.ProfileMenu

    /**
     * Arguments are read from the fragment's arguments under FRAGMENT_ARGS and later passed to the
     * view model through argsProvider in buildComponent.
     */
    private val sideMenuFragmentArgs: SideMenuFragmentArgs by FragmentArgsDelegate { FRAGMENT_ARGS }
    /**
     * Built on first access, not at construction, because buildComponent calls requireActivity and
     * throws if the fragment is not attached yet. LazyThreadSafetyMode.NONE assumes every access
     * happens on the main thread.
     */
    private val component: SideMenuComponent by lazy(LazyThreadSafetyMode.NONE) {
        buildComponent()
    }

    /**
     * Stays unset until initDependencies runs, so reading viewModel before then throws
     * UninitializedPropertyAccessException when the viewModels factory lambda reads this field.
     */
    lateinit var viewModelFactory: ViewModelFactoryProvider

    /**
     * The factory lambda runs only on the first access, and the view model lives in this
     * fragment's ViewModelStore. Later accesses return the same instance without touching
     * viewModelFactory again.
     */
    private val viewModel: SideMenuViewModel by viewModels {
        viewModelFactory
    }

    /**
     * Holds the last color that updateStatusBarColorByState resolved. It stays null until the
     * first state arrives, and until then getStatusBarColor resolves bgMain.
     */
    private var currentStatusBarColor: Int? = null
    /**
     * Holds the current status bar collector so that onPause can stop it.
     */
    private var statusBarColorJob: Job? = null

    override fun getBindingInflater(): BindingInflater<FragmentSideMenuBinding> {
        // The view is inflated detached and added to container by hand only when attachToParent is
        // true, so container must be non-null in that case. The layout root must be a
        // BaseComposeView or the cast throws ClassCastException. That one view is passed as both
        // the root and secondaryView, the view that onViewCreated fills with content.
        return BindingInflater { inflater, container, attachToParent ->
            val view = inflater.inflate(SideMenuLayouts.fragment_side_menu, container, false)
            if (attachToParent) {
                container!!.addView(view)
            }
            if (view == null) {
                throw NullPointerException("rootView")
            }
            val composeView = view as BaseComposeView
            FragmentSideMenuBinding(composeView, composeView)
        }
    }

    /**
     * Returns the cached state color when there is one. Otherwise it resolves bgMain from the
     * theme, with 0 as the fallback when the attribute is missing.
     */
    override fun getStatusBarColor(context: Context): Int {
        return currentStatusBarColor
            ?: context.getColorFromAttr(R.attr.bgMain, 0)
    }

    // Builds the side menu dependency graph from the APIs exposed by the host activity.
    private fun buildComponent(): SideMenuComponent {
        val activity = requireActivity()
        val args = sideMenuFragmentArgs
        // Each cast below throws ClassCastException unless the host activity implements that
        // interface. So the activity must implement every one of them before component is first
        // read.
        val experimentsApiProvider = activity as ExperimentsApiProvider
        val navigationDependenciesProvider = activity as NavigationDependenciesProvider
        val translationsApiProvider = activity as TranslationsApiProvider
        val profileApiProvider = activity as ProfileActivityScopeApiProvider
        val profileCoreApiProvider = activity as ProfileCoreScopeApiProvider
        val profileSettingsApiProvider = activity as ProfileSettingsActivityScopeApiProvider
        val debugScreenApiProvider = activity as DebugScreenApiProvider
        val userCollectionsApiProvider = activity as UserCollectionsActivityScopeApiProvider
        val messengerApiProvider = activity as MessengerActivityScopeApiProvider
        val orderDependenciesProvider = activity as OrderDependenciesProvider
        val notificationsCenterUiDependenciesProvider = activity as NotificationsCenterUiDependenciesProvider
        val notificationsCenterDependenciesProvider = activity as NotificationsCenterDependenciesProvider
        val promoCodesUiApiProvider = activity as PromoCodesUiActivityScopeApiProvider
        val referralInfoDependenciesProvider = activity as ReferralInfoDependenciesProvider
        val corpStateApiProvider = activity as CorpStateApiProvider
        val qrScannerApiProvider = activity as QrScannerApiProvider
        val helpNearbyApiProvider = activity as HelpNearbyApiProvider
        val goalsHomeApiProvider = activity as GoalsHomeApiProvider
        val ybApiProvider = activity as YbApiProvider
        val activityContextApiProvider = activity as ActivityContextApiProvider
        val favouriteCategoryApiProvider = activity as FavouriteCategoryActivityScopeApiProvider
        val plusApiProvider = activity as PlusActivityScopeApiProvider
        val buildTypeItemApiProvider = activity as BuildTypeItemApiProvider
        // Some providers are called right away and some are kept to call further down. Either way,
        // every API object is fetched before any wiring starts.
        val analyticsDependencies = (activity as AnalyticsDependenciesProvider).analyticsDependencies()
        val deeplinksApi = (activity as DeeplinksActivityScopeApiProvider).deeplinksActivityScopeApi()
        val coroutinesDependencies = (activity as CoroutinesDependenciesProvider).provideCoroutinesDependencies()
        val androidDependencies = (activity as AndroidDependenciesProvider).provideAndroidDependencies()
        val hostActivityApi = activity as HostActivityApi
        val webViewApi = (activity as WebViewScreenActivityScopeApiProvider).provideWebViewScreenActivityScopeApi()
        val navigatorApi = (activity as AppNavigatorActivityScopeApiProvider).provideEatsNavigatorActivityScopeApi()
        val sdkDelegatesApi = (activity as SdkDelegatesActivityScopeApiProvider).provideEatsSdkDelegatesActivityScopeApi()
        val accountApi = (activity as AccountActivityScopeApiProvider).provideEdaAccountActivityScopeApi()
        val imageFactoryApi = (activity as ImageFactoryScopeProvider).provideImageFactoryCoreScopeApi()
        val experimentsApi = experimentsApiProvider.provideExperimentsApi()
        val navigationDependencies = navigationDependenciesProvider.provideNavigationDependencies()
        val translationsApi = translationsApiProvider.provideTranslationsApi()
        val profileApi = profileApiProvider.provideProfileActivityScopeApi()
        val profileCoreApi = profileCoreApiProvider.provideProfileCoreScopeApi()
        val profileSettingsApi = profileSettingsApiProvider.profileSettingsActivityScopeApi()
        val debugScreenApi = debugScreenApiProvider.provideDebugScreenApi()
        val userCollectionsApi = userCollectionsApiProvider.providerUserCollectionsActivityScopeApi()
        val messengerApi = messengerApiProvider.provideMessengerActivityScopeApi()
        val orderDependencies = orderDependenciesProvider.provideOrderDependencies()
        val notificationsCenterUiDependencies =
            notificationsCenterUiDependenciesProvider.provideNotificationsCenterUiDependencies()
        val notificationsCenterDependencies =
            notificationsCenterDependenciesProvider.provideNotificationsCenterDependencies()
        val promoCodesUiApi = promoCodesUiApiProvider.providePromoCodesUiActivityScopeApi()
        val referralInfoDependencies = referralInfoDependenciesProvider.providerReferralInfoDependencies()
        val corpStateApi = corpStateApiProvider.corpStateApi()
        val qrScannerApi = qrScannerApiProvider.qrScannerApi()
        val helpNearbyApi = helpNearbyApiProvider.provideHelpNearbyApi()
        val goalsHomeApi = goalsHomeApiProvider.goalsHomeApi()
        val ybApi = ybApiProvider.provideYBApi()
        val favouriteCategoryApi = favouriteCategoryApiProvider.favouriteCategoryActivityScopeApi()
        val plusApi = plusApiProvider.yandexPlusActivityScopeApi()
        val buildTypeItemApi = buildTypeItemApiProvider.buildTypeItemApi()
        val activityContextApi = activityContextApiProvider.getActivityContextApi()
        // The account and plus delegates both come from the SDK delegates API and are later
        // wrapped with InstanceFactory.
        val accountDelegate: AccountDelegate = sdkDelegatesApi.accountDelegate()
        val plusDelegate: PlusDelegate = sdkDelegatesApi.plusDelegate()

        // Fields are assigned in dependency order: each provider constructor gets fields set above
        // it. For example, featureConfigProvider needs experimentFlagProvider and
        // experimentsConfigProvider to be assigned first. Moving a line above the fields it reads
        // would hand over a field that is not yet set.
        val component = SideMenuComponentImpl()
        // The two ExperimentsModuleProviders share experimentsApi, differ only in their trailing
        // integer, and go into different fields. Many of the constructors below also end with an
        // integer argument.
        component.experimentFlagProvider = ExperimentsModuleProviders(experimentsApi, 11)
        component.experimentsConfigProvider = ExperimentsModuleProviders(experimentsApi, 10)
        // hostProvider is kept local and used only by featureConfigProvider.
        val hostProvider = HostModuleProviders(hostActivityApi, 22)
        component.featureConfigProvider = FeatureConfigProviders(
            component.experimentFlagProvider,
            component.experimentsConfigProvider,
            hostProvider,
            18,
        )
        // Dagger's InstanceFactory.create turns an object that already exists into a Provider
        // whose get returns that same object every time.
        component.accountDelegateProvider = InstanceFactory.create(accountDelegate)
        component.accountProvider = ActivityApiProviders(accountApi, 29)
        component.dispatchersProvider = CoroutinesModuleProviders(coroutinesDependencies, 7)
        component.navigationProvider = NavigationModuleProviders(navigationDependencies, 3)
        component.translationsProvider = TranslationsModuleProviders(translationsApi, 21)
        // stringsProvider is built on top of translationsProvider, which is why
        // translationsProvider is assigned first.
        component.stringsProvider = StringsProviders(component.translationsProvider, 11)
        component.debugScreenProvider = ActivityApiProviders(debugScreenApi, 25)
        component.profileProvider = ProfileModuleProviders(profileApi, 1)
        component.profileSettingsProvider = ActivityApiProviders(profileSettingsApi, 27)
        component.notificationsCenterUiProvider = UiApiProviders(notificationsCenterUiDependencies, 27)
        component.promoCodesProvider = ActivityApiProviders(promoCodesUiApi, 28)
        component.qrScannerProvider = QrScannerProviders(qrScannerApi, 0)
        component.corpStateProvider = ActivityApiProviders(corpStateApi, 24)
        component.referralInfoProvider = ReferralProviders(referralInfoDependencies, 1)
        component.helpNearbyProvider = HelpNearbyProviders(helpNearbyApi, 4)
        component.goalsHomeProvider = ActivityApiProviders(goalsHomeApi, 26)
        component.ybProvider = YbProviders(ybApi, 3)
        component.favouriteCategoryProvider = UiApiProviders(favouriteCategoryApi, 26)
        component.favouriteCategoryStateProvider = FavouriteCategoryProviders(favouriteCategoryApi, 3)
        // Two providers over the same analytics dependencies are combined with PairProviders. The
        // result is stored once in analyticsProvider and shared by menuItemsProvider and the view
        // model.
        val analyticsEventsProvider = AnalyticsModuleProviders(analyticsDependencies, 2)
        val analyticsReporterProvider = AnalyticsModuleProviders(analyticsDependencies, 3)
        component.analyticsProvider =
            CachingProviders.of(PairProviders(analyticsEventsProvider, analyticsReporterProvider, 20))
        // These locals feed only menuItemsProvider. experimentsAndroidProvider combines the
        // experiments config with androidProvider.
        val buildTypeProvider = BuildTypeProviders(buildTypeItemApi, 6)
        val deeplinkProvider = DeeplinkProviders(deeplinksApi, 8)
        val androidProvider = AndroidModuleProviders(androidDependencies, 15)
        val experimentsAndroidProvider =
            ExperimentAndroidProviders(component.experimentsConfigProvider, androidProvider, 18)
        val webViewProvider = WebViewProviders(webViewApi, 2)
        val appNavigatorProvider = NavigatorProviders(navigatorApi, 28)
        // Menu items need the largest group of earlier fields, so every component field it lists,
        // from dispatchersProvider to favouriteCategoryStateProvider and analyticsProvider, must
        // be assigned above this point.
        component.menuItemsProvider = MenuItemsProviders(
            component.dispatchersProvider,
            component.navigationProvider,
            component.stringsProvider,
            component.debugScreenProvider,
            component.profileProvider,
            component.profileSettingsProvider,
            component.notificationsCenterUiProvider,
            component.promoCodesProvider,
            component.qrScannerProvider,
            component.experimentsConfigProvider,
            component.corpStateProvider,
            component.referralInfoProvider,
            component.helpNearbyProvider,
            component.goalsHomeProvider,
            component.ybProvider,
            component.favouriteCategoryProvider,
            component.favouriteCategoryStateProvider,
            component.analyticsProvider,
            buildTypeProvider,
            deeplinkProvider,
            experimentsAndroidProvider,
            webViewProvider,
            appNavigatorProvider,
        )
        // Header texts pair translationsProvider with experimentsConfigProvider and are used only
        // by profileHeaderProvider below.
        component.headerTextsProvider =
            PairProviders(component.translationsProvider, component.experimentsConfigProvider, 22)
        component.imageFactoryProvider = ImageFactoryProviders(imageFactoryApi, 16)
        // The single activityContextProvider is shared by the image loader, the profile header and
        // the plus block, so they all get the same activity context API object.
        val activityContextProvider = InstanceFactory.create(activityContextApi)
        val imageLoaderProvider =
            ImageLoaderProviders(component.imageFactoryProvider, activityContextProvider, 8)
        // This ProfileModuleProviders reads the same profileApi as profileProvider but has a
        // different trailing integer. It is kept local for the header.
        val profileInfoProvider = ProfileModuleProviders(profileApi, 2)
        component.profileHeaderProvider = ProfileHeaderProviders(
            component.translationsProvider,
            component.headerTextsProvider,
            imageLoaderProvider,
            profileInfoProvider,
            activityContextProvider,
            component.experimentsConfigProvider,
            5,
        )
        // Each of these wraps one activity-level API or set of dependencies and has no other
        // component field as input.
        component.profileCoreProvider = ProfileCoreProviders(profileCoreApi, 13)
        component.userCollectionsProvider = UserCollectionsProviders(userCollectionsApi, 1)
        component.ordersProvider = OrderProviders(orderDependencies, 1)
        component.messengerProvider = MessengerProviders(messengerApi, 1)
        component.notificationsCenterProvider = NotificationsCenterProviders(notificationsCenterDependencies, 4)
        // The plus block uses both experiment providers, ybProvider, imageFactoryProvider and
        // activityContextProvider, so all of them are assigned above it.
        component.plusBlockProvider = PlusBlockProviders(
            component.experimentFlagProvider,
            component.experimentsConfigProvider,
            component.ybProvider,
            component.imageFactoryProvider,
            activityContextProvider,
            11,
        )
        component.plusProvider = PlusProviders(plusApi, 11)
        component.plusDelegateProvider = InstanceFactory.create(plusDelegate)
        // Wrapping the fragment arguments as a provider is how the view model receives them.
        val argsProvider = InstanceFactory.create(args)
        // The view model provider comes last because it reads nearly every field set above.
        // initDependencies passes it to the ViewModelFactoryProvider.
        component.sideMenuViewModel = SideMenuViewModelProviders(
            component.featureConfigProvider,
            component.accountDelegateProvider,
            component.accountProvider,
            component.menuItemsProvider,
            component.dispatchersProvider,
            component.profileHeaderProvider,
            component.experimentsConfigProvider,
            component.profileCoreProvider,
            component.userCollectionsProvider,
            component.ordersProvider,
            component.messengerProvider,
            component.notificationsCenterProvider,
            component.referralInfoProvider,
            component.corpStateProvider,
            component.plusBlockProvider,
            component.experimentFlagProvider,
            component.plusProvider,
            component.plusDelegateProvider,
            component.analyticsProvider,
            component.favouriteCategoryStateProvider,
            argsProvider,
            9,
        )
        return component
    }

    /**
     * The Compose content reads the state flow with collectAsState, so each new state recomposes
     * SideMenuContent. User events go to viewModel::onEvent, and the third argument is passed as
     * null.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.secondaryView.setContent {
            val state = viewModel.screenStateFlow.collectAsState()
            AppTheme {
                SideMenuContent(state.value, viewModel::onEvent, null)
            }
        }
    }

    /**
     * Reading component here runs buildComponent if it has not run yet. The cast to
     * SideMenuComponentImpl is needed because sideMenuViewModel is not reached through the
     * SideMenuComponent type here. The map is keyed by SideMenuViewModel's class so the factory
     * can find the provider when viewModels asks for that class.
     */
    override fun initDependencies() {
        val component = component as SideMenuComponentImpl
        viewModelFactory = ViewModelFactoryProvider(
            mapOf(SideMenuViewModel::class.java to component.sideMenuViewModel),
        )
    }

    /**
     * A Resume event goes to the view model on every resume. A new collector is then started on
     * the lifecycle scope, which covers every resume after a pause because onPause cancels the
     * previous collector.
     */
    override fun onResume() {
        super.onResume()
        viewModel.onEvent(SideMenuScreenEvent.Resume)
        statusBarColorJob = lifecycle.coroutineScope.launch {
            // screenStateFlow is collected with collectAsState without an initial value, so it
            // exposes a current value, and collection starts by handling that value. For example,
            // resuming while the state is SignedInContent sets the bgMinor color at once, without
            // waiting for a change.
            viewModel.screenStateFlow.collect {
                updateStatusBarColorByState(it)
            }
        }
    }

    /**
     * Cancelling stops status bar updates while paused, so each resume/pause pair runs at most one
     * collector. The job reference is not cleared, and cancelling a finished or already cancelled
     * job does nothing.
     */
    override fun onPause() {
        super.onPause()
        statusBarColorJob?.cancel()
    }

    /**
     * Maps the state to a theme attribute, resolves it against the fragment context, applies it to
     * the activity window and caches it for getStatusBarColor. For example, LoadingToolbarState
     * and NotAuthorizedState give bgMain, and SignedInContent gives bgMinor. The when has no else
     * branch, so it is exhaustive over ViewStateHolder. requireContext and requireActivity throw
     * if the state arrives after the fragment is detached.
     */
    fun updateStatusBarColorByState(state: ViewStateHolder) {
        val color = when (state) {
            is LoadingToolbarState, is NotAuthorizedState -> R.attr.bgMain
            is SignedInContent -> R.attr.bgMinor
        }
        val reversedColor = requireContext().getColorFromAttr(color, 0)
        requireActivity().window.updateStatusBarColor(getInsetsController(), reversedColor, null)
        currentStatusBarColor = reversedColor
    }

    companion object {
        /**
         * Key for the SideMenuFragmentArgs in the fragment's arguments Bundle, read by the
         * FragmentArgsDelegate above.
         */
        private const val FRAGMENT_ARGS = "side_menu_fragment_args"
    }
}
