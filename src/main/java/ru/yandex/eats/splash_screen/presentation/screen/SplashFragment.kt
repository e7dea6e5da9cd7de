/*
 * Hosts the app-launch splash screen as a Compose fragment backed by SplashViewModel. A lazy
 * component builds the view model's providers from interfaces that the host activity and the
 * application must implement. initDependencies turns that component into the factory that the
 * viewModels delegate reads. Lifecycle callbacks, view creation and the fully-drawn hook reach the
 * view model as events, and Content renders its state flow through SplashForVariant.
 * initDependencies must have run before viewModel is first read, because the factory is a
 * lateinit.
 */
package ru.yandex.eats.splash_screen.presentation.screen

import dagger.internal.DoubleCheck
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.viewModels
import ru.yandex.eats.compose_utils.fragment.BaseComposeFragment
import ru.yandex.eats.splash_screen.presentation.screen.controller.SplashForVariant
import ru.yandex.eats.splash_screen.presentation.viewmodel.SplashViewModel
import ru.yandex.screen_info.ScreenInformation
import unnamed.ActivityComponentHolder
import unnamed.ActivityContextProvider
import unnamed.ActivitySwitchProvider
import unnamed.AddressCoreApiProvider
import unnamed.AddressSwitchProvider
import unnamed.AnalyticsDependenciesProvider
import unnamed.AnalyticsSwitchProvider
import unnamed.AttrIds
import unnamed.ChainedSwitchProvider
import unnamed.CommonSettingsDependenciesProvider
import unnamed.CommonSettingsSwitchProvider
import unnamed.ConstantProvider
import unnamed.ContentMarker
import unnamed.CoreScopeSwitchProvider
import unnamed.CoroutinesDependenciesProvider
import unnamed.CoroutinesSwitchProvider
import unnamed.DatastoreSwitchProvider
import unnamed.DeeplinkProvider
import unnamed.DeeplinksActivityScopeApiProvider as DeeplinksProvider
import unnamed.DeeplinksSwitchProvider
import unnamed.DatastoreCoreScopeProvider as EatsDatastoreCoreScopeProvider
import unnamed.EatsNavigatorApiProvider
import unnamed.EatsSdkDelegatesActivityScopeProvider
import unnamed.ExperimentsApiProvider
import unnamed.ExperimentsApiSwitchProvider
import unnamed.FragmentMviScreen
import unnamed.HostActivitySwitchProvider
import unnamed.InteractorDependencyProvider
import unnamed.InteractorSwitchProvider
import unnamed.LaunchServiceManagerComponent
import unnamed.LaunchServiceSwitchProvider
import unnamed.MappedSwitchProvider
import unnamed.ModelClassFactory
import unnamed.MviScreenHost
import unnamed.NavigatorSwitchProvider
import unnamed.NetworkApiProvider
import unnamed.NetworkSwitchProvider
import unnamed.NotificationsCommunicationProvider
import unnamed.NotificationsSwitchProvider
import unnamed.OnFullyDrawnEventReceived
import unnamed.OnSplashCreated
import unnamed.OnSplashStopped
import unnamed.OnSplashViewCreated
import unnamed.RepositorySwitchProvider
import unnamed.ScreenUiModel
import unnamed.SplashComponentImpl
import unnamed.SplashViewModelProvider
import unnamed.StartupFlowDependenciesProvider
import unnamed.StartupFlowSwitchProvider
import unnamed.StaticImagesPreloaderProvider
import unnamed.getColorFromAttr
import unnamed.isSystemDarkMode

class SplashFragment : BaseComposeFragment(), MviScreenHost, ContentMarker {

    override val mviScreen = FragmentMviScreen(this)

    /**
     * Assigned only in initDependencies. The viewModels factory lambda reads this field on first
     * access, so touching viewModel earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ModelClassFactory

    // Builds the splash screen's dependency graph from the APIs exposed by the host activity
    private val component: ScreenUiModel by lazy {
        // Only the deeplink lookup uses a safe cast, so a host without DeeplinkProvider yields a
        // null deeplink, which ConstantProvider.ofNullable accepts below. Every other lookup is a
        // hard cast that throws ClassCastException if the host lacks that interface.
        val deeplink = (activity as? DeeplinkProvider)?.getDeeplink()
        val notificationsCommunicationApi = (activity as NotificationsCommunicationProvider)
            .notificationsCommunicationApi()
        val navigatorApi = (activity as EatsNavigatorApiProvider).provideEatsNavigatorActivityScopeApi()
        val startupFlowDependencies = (activity as StartupFlowDependenciesProvider).provideStartupFlowDependencies()
        val networkApi = (activity as NetworkApiProvider).networkApi()
        val coroutinesDependencies = (activity as CoroutinesDependenciesProvider).provideCoroutinesDependencies()
        val experimentsApi = (activity as ExperimentsApiProvider).provideExperimentsApi()
        val analyticsDependencies = (activity as AnalyticsDependenciesProvider).analyticsDependencies()
        val activityContextProvider = requireActivity() as ActivityContextProvider
        val deeplinksApi = (activity as DeeplinksProvider).deeplinksActivityScopeApi()
        val interactorDependencies = (activity as InteractorDependencyProvider).provideInteractorDependencies()
        val activityComponentHolder = activity as ActivityComponentHolder
        // The delegates API is fetched here through context and again through activity for
        // rtmReporter. From this instance only accountDelegate is read.
        val sdkDelegatesApi = (context as EatsSdkDelegatesActivityScopeProvider)
            .provideEatsSdkDelegatesActivityScopeApi()
        val launchServiceManagerApi = (activity as LaunchServiceManagerComponent)
            .provideLaunchServiceManagerCoreScopeApi()
        val datastoreApi = (activity as EatsDatastoreCoreScopeProvider).provideEatsDatastoreCoreScopeApi()
        val addressCoreApi = (activity as AddressCoreApiProvider).provideAddressCoreApi()
        val commonSettingsDependencies = (activity as CommonSettingsDependenciesProvider)
            .provideCommonSettingsDependencies()
        val rtmReporter = (activity as EatsSdkDelegatesActivityScopeProvider)
            .provideEatsSdkDelegatesActivityScopeApi()
            .appMetricaDelegate
            .rtmReporter
        // This is the one API taken from the application context, so the Application class, not
        // the activity, must implement StaticImagesPreloaderProvider.
        val staticImagesPreloaderApi = (requireContext().applicationContext as StaticImagesPreloaderProvider)
            .provideStaticImagesPreloaderCoreScopeApi()
        val accountDelegate = sdkDelegatesApi.accountDelegate

        // Each provider is assigned or stored before a later constructor receives it, so the view
        // model provider at the end is built from the fully wired graph.
        val splashComponent = SplashComponentImpl()
        // Values that are already resolved, such as the deeplink, account delegate and rtm
        // reporter, are wrapped as constants, and activity-level APIs go into switch providers.
        splashComponent.deeplinkProvider = ConstantProvider.ofNullable(deeplink)
        splashComponent.experimentsApiProvider = ExperimentsApiSwitchProvider(experimentsApi, 14)
        splashComponent.accountDelegateProvider = ConstantProvider.of(accountDelegate)
        splashComponent.hostActivityProvider = HostActivitySwitchProvider(activityContextProvider, 23)
        splashComponent.activityComponentProvider = ActivitySwitchProvider(activityComponentHolder, 13)
        splashComponent.deeplinksApiProvider = DeeplinksSwitchProvider(deeplinksApi, 9)
        splashComponent.launchServiceManagerProvider = LaunchServiceSwitchProvider(launchServiceManagerApi, 3)
        splashComponent.rtmReporterProvider = ConstantProvider.of(rtmReporter)
        // The datastore and network providers are each wrapped in a ChainedSwitchProvider.
        // Together with the launch service manager provider, these make up the repository
        // provider.
        val datastoreApiProvider = DatastoreSwitchProvider(datastoreApi, 5)
        val splashStoreProvider = ChainedSwitchProvider(datastoreApiProvider, 26)
        val networkApiProvider = NetworkSwitchProvider(networkApi, 1)
        val splashApiProvider = ChainedSwitchProvider(networkApiProvider, 27)
        val repositoryProvider = RepositorySwitchProvider(
            splashStoreProvider,
            splashComponent.launchServiceManagerProvider,
            splashApiProvider,
            0
        )
        val addressManagerProvider = AddressSwitchProvider(addressCoreApi, 4)
        val commonSettingsProvider = CommonSettingsSwitchProvider(commonSettingsDependencies, 1)
        // The four providers follow the order of SplashInteractor's constructor parameters, with
        // the host activity provider in the ClientEnvironment position.
        splashComponent.interactorProvider = InteractorSwitchProvider(
            repositoryProvider,
            addressManagerProvider,
            splashComponent.hostActivityProvider,
            commonSettingsProvider,
            8
        )
        // experimentsApi is wrapped a second time here with a different integer, and the view
        // model receives both this provider and experimentsApiProvider.
        splashComponent.experimentsProvider = ExperimentsApiSwitchProvider(experimentsApi, 13)
        splashComponent.staticImagesPreloaderProvider = CoreScopeSwitchProvider(staticImagesPreloaderApi, 2)
        splashComponent.interactorDependenciesProvider = CoreScopeSwitchProvider(interactorDependencies, 1)
        splashComponent.startupFlowProvider = StartupFlowSwitchProvider(startupFlowDependencies, 1)
        // DoubleCheck.provider caches the first value it obtains, so every get on
        // scopedAnalyticsProvider within this component returns that same instance.
        val analyticsProvider = AnalyticsSwitchProvider(analyticsDependencies, 4)
        // Analytics is the only dependency wrapped with DoubleCheck.provider before reaching the
        // view model.
        val scopedAnalyticsProvider = DoubleCheck.provider(MappedSwitchProvider(analyticsProvider, 14))
        val notificationsProvider = NotificationsSwitchProvider(notificationsCommunicationApi, 28)
        val coroutinesProvider = CoroutinesSwitchProvider(coroutinesDependencies, 8)
        val navigatorProvider = NavigatorSwitchProvider(navigatorApi, 29)
        // All seventeen providers are passed positionally, so this order must follow
        // SplashViewModelProvider's parameter order exactly.
        splashComponent.viewModelProvider = SplashViewModelProvider(
            splashComponent.deeplinkProvider,
            splashComponent.experimentsApiProvider,
            splashComponent.accountDelegateProvider,
            splashComponent.hostActivityProvider,
            splashComponent.activityComponentProvider,
            splashComponent.deeplinksApiProvider,
            splashComponent.launchServiceManagerProvider,
            splashComponent.rtmReporterProvider,
            splashComponent.interactorProvider,
            splashComponent.experimentsProvider,
            splashComponent.staticImagesPreloaderProvider,
            splashComponent.interactorDependenciesProvider,
            splashComponent.startupFlowProvider,
            scopedAnalyticsProvider,
            notificationsProvider,
            coroutinesProvider,
            navigatorProvider
        )
        // The lazy block returns SplashComponentImpl typed as ScreenUiModel, so initDependencies
        // has to cast it back to reach viewModelProvider.
        splashComponent
    }

    /**
     * viewModels resolves lazily and keeps the ViewModel across configuration changes. A recreated
     * fragment can therefore receive the existing instance without calling its new factory.
     */
    private val viewModel: SplashViewModel by viewModels { viewModelFactory }

    override fun initDependencies() {
        val splashComponent = component as SplashComponentImpl
        // The factory maps a single class, SplashViewModel, to the component's view model
        // provider.
        viewModelFactory = ModelClassFactory(
            mapOf(
                SplashViewModel::class.java to splashComponent.viewModelProvider
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // super.onCreate runs first. Sending the event then creates the view model on first
        // access, which requires viewModelFactory to be set by now.
        viewModel.onEvent(OnSplashCreated)
    }

    override fun onStop() {
        super.onStop()
        // Sent after super.onStop, so the view model sees the stop only once the base fragment has
        // handled it.
        viewModel.onEvent(OnSplashStopped)
    }

    override fun isStartupScreen(): Boolean {
        return true
    }

    override val isEdgeToEdge: Boolean = true

    override fun getScreenInformation(): ScreenInformation = ScreenInformation.AppLaunch

    override fun shouldSkipMviMetrics() = false

    @Composable
    override fun Content() {
        // collectAsState recomposes Content whenever stateFlowWrapper emits, and value takes the
        // current state for this composition.
        val uiState = viewModel.stateFlowWrapper.collectAsState().value

        // Passing viewModel::onEvent lets the chosen splash variant send UI events into the same
        // handler that lifecycle callbacks use.
        SplashForVariant(uiState, viewModel::onEvent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Dark mode is read from the view's context once, at view creation, and the event is sent
        // before super.onViewCreated.
        viewModel.onEvent(OnSplashViewCreated(isDarkMode = view.context.isSystemDarkMode()))
        super.onViewCreated(view, savedInstanceState)
    }

    override fun doOnFullyDrawn(action: (Any?) -> Unit) {
        // The action is not invoked here. It is handed to the view model inside the event.
        viewModel.onEvent(OnFullyDrawnEventReceived(action))
    }

    /**
     * The status bar and navigation bar both take the bgTransparent theme attribute, in line with
     * isEdgeToEdge being true.
     */
    override fun getStatusBarColor(context: Context): Int = context.getColorFromAttr(AttrIds.bgTransparent, 0)

    override fun getNavigationBarColor(context: Context): Int = context.getColorFromAttr(AttrIds.bgTransparent, 0)

}
