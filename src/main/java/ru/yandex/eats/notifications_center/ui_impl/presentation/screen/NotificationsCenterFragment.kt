/*
 * Shows the notifications center in a Compose fragment and links the host activity, the view model
 * and the system notification settings. The dependency graph is built once, from APIs the host
 * activity exposes. initDependencies turns that graph into viewModelFactory, which the lazily
 * created viewModel reads the first time it is accessed. The public click handlers and onPause
 * pass UI actions to the view model as events. From onViewCreated onward, the view model's effects
 * come back through reactTo as toasts or settings screens.
 */
package ru.yandex.eats.notifications_center.ui_impl.presentation.screen

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import ru.mimezo.coroutines.launchAndCollectOn
import ru.yandex.eats.common.utils.android_utils.notifications.NotificationsChannelStatus
import ru.yandex.eats.compose_utils.fragment.BaseComposeFragment
import ru.yandex.eats.notifications_center.ui_impl.presentation.viewmodel.NotificationsCenterViewModel
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter
import ru.yandex.screen_info.ScreenInformation
import unnamed.ActivityContextApiProvider
import unnamed.ContextDependenciesProvider as AppCredentialsProvider
import unnamed.ContextCredentialsFactory
import unnamed.CoroutinesDependenciesProvider
import unnamed.CoroutinesFactory
import unnamed.DeeplinksApiFactory
import unnamed.DeeplinksActivityScopeApiProvider as DeeplinksProvider
import unnamed.DerivedFactory
import unnamed.EatsSdkDelegatesActivityScopeProvider
import unnamed.EatsTabParams
import unnamed.ExperimentsApiProvider
import unnamed.ExperimentsFactory
import unnamed.FiveArgumentFactory
import unnamed.ImageFactoryApiFactory
import unnamed.ImageFactoryScopeProvider
import unnamed.NavigationDependenciesProvider
import unnamed.NavigationFactory
import unnamed.Notification
import unnamed.NotificationClick
import unnamed.NotificationRemoveClick
import unnamed.NotificationTabClick
import unnamed.NotificationUrlClick
import unnamed.NotificationsCenterComponent
import unnamed.NotificationsCenterComponentImpl
import unnamed.NotificationsCenterDependenciesProvider
import unnamed.NotificationsCenterEffect
import unnamed.NotificationsDependencyFactory
import unnamed.NotificationsEnabledState
import unnamed.NotificationsProfileFactory
import unnamed.OpenSettingsEffect
import unnamed.ProfileCoreFactory
import unnamed.ProfileCoreScopeProvider
import unnamed.ScreenPaused
import unnamed.ScreenTrackerFactory
import unnamed.ScreenTrackerProvider
import unnamed.ShowToast
import unnamed.ThreeArgumentFactory
import unnamed.UiUtils
import unnamed.ViewModelArgumentsFactory
import unnamed.ViewModelFactory
import unnamed.WrappingFactory
import unnamed.showToast
import dagger.internal.InstanceFactory

public class NotificationsCenterFragment : BaseComposeFragment() {
    public companion object
    public override val screenInformation: ScreenInformation.NotificationCenter = ScreenInformation.NotificationCenter

    @Composable
    public override fun Content() {
        // Reading viewModel here creates it on first use, so viewModelFactory must already have
        // been assigned by initDependencies.
        NotificationsCenterScreen(viewModel)
    }

    /**
     * The factory lambda reads the lateinit field only when the view model is first created;
     * reading it before initDependencies runs throws UninitializedPropertyAccessException.
     */
    private val viewModel: NotificationsCenterViewModel by viewModels { viewModelFactory }

    public lateinit var viewModelFactory: ViewModelFactory

    /**
     * Built at most once, on the first access to component, with no synchronization, so that first
     * access must happen on a single thread.
     */
    private val component: NotificationsCenterComponent by lazy(LazyThreadSafetyMode.NONE) { createComponent() }

    // Wires the screen's providers from the APIs exposed by the host activity.
    private fun createComponent(): NotificationsCenterComponent {
        // Each cast below requires the host activity to implement that provider interface;
        // otherwise the cast throws ClassCastException when the component is first built.
        val activity = requireActivity()
        val dependencies = (activity as NotificationsCenterDependenciesProvider).provideNotificationsCenterDependencies()
        val profileCoreScopeApi = (activity as ProfileCoreScopeProvider).provideProfileCoreScopeApi()
        val screenTrackerApi = (activity as ScreenTrackerProvider).provideScreenTrackerApi()
        val deeplinksActivityScopeApi = (activity as DeeplinksProvider).deeplinksActivityScopeApi()
        val appCredentials = (activity as AppCredentialsProvider).appCredentials()
        val experimentsApi = (activity as ExperimentsApiProvider).provideExperimentsApi()
        val imageFactoryCoreScopeApi = (activity as ImageFactoryScopeProvider).provideImageFactoryCoreScopeApi()
        val coroutinesDependencies = (activity as CoroutinesDependenciesProvider).provideCoroutinesDependencies()
        val activityContextApi = (activity as ActivityContextApiProvider).getActivityContextApi()
        val rtmReporter: EatsAppMetricaRtmReporter = (activity as EatsSdkDelegatesActivityScopeProvider)
            .provideEatsSdkDelegatesActivityScopeApi()
            .appMetricaDelegate()
            .getRtmReporter()
        val navigationDependencies = (activity as NavigationDependenciesProvider).provideNavigationDependencies()
        checkNotNull(activity.viewModelStore)

        // Fields are assigned before later steps read them back, for example
        // activityContextApiProvider before ContextCredentialsFactory and every field before
        // ViewModelArgumentsFactory. Reordering these steps would pass unset providers.
        val component = NotificationsCenterComponentImpl()
        component.deeplinksApiProvider = DeeplinksApiFactory(deeplinksActivityScopeApi, 17)
        component.activityContextApiProvider = InstanceFactory.create(activityContextApi)
        val appCredentialsProvider = InstanceFactory.create(appCredentials)
        val contextCredentialsProvider =
            ContextCredentialsFactory(component.activityContextApiProvider, appCredentialsProvider, 19)
        component.contextCredentialsProvider = contextCredentialsProvider
        // Four NotificationsDependencyFactory providers are created over the same dependencies
        // object, told apart only by their integer argument; this one and the next two feed the
        // data provider.
        val firstDependencyProvider = NotificationsDependencyFactory(dependencies, 1)
        val secondDependencyProvider = NotificationsDependencyFactory(dependencies, 0)
        val thirdDependencyProvider = NotificationsDependencyFactory(dependencies, 3)
        val imageFactoryProvider = ImageFactoryApiFactory(imageFactoryCoreScopeApi, 25)
        val experimentsProvider = ExperimentsFactory(experimentsApi, 12)
        // One experiments provider is shared by the image dependencies, the notifications data
        // provider and the view model arguments.
        component.experimentsProvider = experimentsProvider
        val imageDependenciesProvider =
            ThreeArgumentFactory(contextCredentialsProvider, imageFactoryProvider, experimentsProvider, 14)
        component.imageDependenciesProvider = imageDependenciesProvider
        val derivedProvider = DerivedFactory(imageDependenciesProvider, 23)
        component.notificationsDataProvider = FiveArgumentFactory(
            firstDependencyProvider,
            secondDependencyProvider,
            thirdDependencyProvider,
            derivedProvider,
            experimentsProvider,
            1,
        )
        // This provider goes to the view model both directly and wrapped by WrappingFactory.
        val notificationsDependencyProvider = NotificationsDependencyFactory(dependencies, 2)
        component.notificationsDependencyProvider = notificationsDependencyProvider
        component.wrappedDependencyProvider = WrappingFactory(notificationsDependencyProvider, 23)
        component.dispatcherProvider = CoroutinesFactory(coroutinesDependencies, 28)
        component.screenTrackerProvider = ScreenTrackerFactory(screenTrackerApi, 14)
        val profileCoreProvider = ProfileCoreFactory(profileCoreScopeApi, 5)
        component.profileProvider = NotificationsProfileFactory(profileCoreProvider, 0)
        val rtmReporterProvider = InstanceFactory.create(rtmReporter)
        // A second CoroutinesFactory over the same coroutines dependencies, with a different
        // integer argument from dispatcherProvider, passed separately to the view model.
        val coroutinesProvider = CoroutinesFactory(coroutinesDependencies, 29)
        val navigationProvider = NavigationFactory(navigationDependencies, 2)
        component.viewModelProvider = ViewModelArgumentsFactory(
            component.deeplinksApiProvider,
            component.contextCredentialsProvider,
            component.notificationsDataProvider,
            component.wrappedDependencyProvider,
            component.notificationsDependencyProvider,
            component.dispatcherProvider,
            component.imageDependenciesProvider,
            component.screenTrackerProvider,
            component.profileProvider,
            component.experimentsProvider,
            rtmReporterProvider,
            coroutinesProvider,
            navigationProvider,
            5,
        )
        return component
    }

    /**
     * True only when the channel status is ENABLED or DOES_NOT_EXIST. For example, a channel that
     * has not been created yet counts as enabled, while any other status gives false.
     */
    private fun isMarketingChannelEnabled(): Boolean = listOf(NotificationsChannelStatus.ENABLED,
        NotificationsChannelStatus.DOES_NOT_EXIST)
        .contains(UiUtils.getChannelStatus(requireContext(), "marketing"))

    private fun observeViewModel(): Unit {
        // Collection is tied to the view lifecycle owner, not the fragment, so effects are handled
        // only while a view exists.
        viewModel.eventQueue.launchAndCollectOn(viewLifecycleOwner, ::reactTo)
    }

    /**
     * The when is the function's value, so the compiler requires it to cover every
     * NotificationsCenterEffect subtype; adding a new effect type needs a branch here.
     */
    private fun reactTo(event: NotificationsCenterEffect): Unit = when (event) {
        is ShowToast -> showToast(requireContext(), event.message)
        is OpenSettingsEffect -> {
            // If app-level notifications are off, the app's notification settings open; if they
            // are on, the channel settings open instead.
            if (!UiUtils.isNotificationsEnabled(requireContext())) {
                UiUtils.openAppNotificationSettings(requireContext())
            } else {
                UiUtils.openChannelSettings(requireContext())
            }
        }
    }

    public override fun initDependencies() {
        // The cast to the implementation is needed to reach viewModelProvider, and it fails if
        // component is any other NotificationsCenterComponent.
        val component = component as NotificationsCenterComponentImpl
        // The map is keyed by class, so this factory serves NotificationsCenterViewModel and
        // nothing else.
        viewModelFactory = ViewModelFactory(mapOf(NotificationsCenterViewModel::class.java to component.viewModelProvider))
    }

    public fun onInformerClick() {
        // The state is true only when app notifications and the marketing channel are both
        // enabled. Because of the short-circuit, the channel status is not checked when app
        // notifications are off.
        viewModel.handleEvent(NotificationsEnabledState(UiUtils.isNotificationsEnabled(requireContext())
            && isMarketingChannelEnabled()))
    }

    public fun onNotificationClick(notification: Notification) {
        viewModel.handleEvent(NotificationClick(notification))
    }

    public fun onNotificationRemoveClick(notification: Notification) {
        viewModel.handleEvent(NotificationRemoveClick(notification))
    }

    public fun onNotificationTabClicked(tabParams: EatsTabParams) {
        viewModel.handleEvent(NotificationTabClick(tabParams))
    }

    public fun onNotificationUrlClick(url: String) {
        viewModel.handleEvent(NotificationUrlClick(url))
    }

    public override fun onPause() {
        super.onPause()
        // The pause event is sent after the superclass has handled onPause.
        viewModel.handleEvent(ScreenPaused)
    }

    public override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ): Unit {
        super.onViewCreated(view, savedInstanceState)
        // Started after super.onViewCreated, when viewLifecycleOwner is available. It runs on
        // every view creation, so a recreated view gets a new collection bound to its own
        // lifecycle.
        observeViewModel()
    }
}
