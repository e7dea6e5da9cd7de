/*
 * Hosts the profile settings Compose UI in a fragment and wires its view model by hand. On first
 * use of component, createComponent pulls dependencies from the host activity and wraps them in
 * providers that feed ProfileSettingsViewModelProvider. initDependencies puts that provider into a
 * ViewModelFactory, which the viewModel delegate reads on first access. Content collects the view
 * model's sectionsFlow and passes it, with the action handler, to ProfileSettingsContent.
 */
package ru.yandex.eats.profile_settings.impl.presentation.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.fragment.app.viewModels
import ru.yandex.eats.compose_utils.fragment.BaseComposeFragment
import ru.yandex.eats.profile_settings.impl.presentation.viewmodel.ProfileSettingsViewModel
import ru.yandex.eats.sdk.api.AccountDelegate
import ru.yandex.screen_info.ScreenInformation
import unnamed.ActivityContextApiProvider
import unnamed.ActivityContextDerivedProvider
import unnamed.ActivityContextProvider
import unnamed.AnalyticsDependenciesProvider
import unnamed.AnalyticsProvider
import unnamed.CommunicationsMethodsProvider
import unnamed.CoroutinesDependenciesProvider
import unnamed.CoroutinesProvider
import unnamed.EatsSdkDelegatesActivityScopeProvider
import unnamed.NavigationDependenciesProvider
import unnamed.NavigationProvider
import unnamed.NotificationsMethodsProvider
import unnamed.ProfileCommunicationsApiProvider
import unnamed.ProfileCoreProvider
import unnamed.ProfileCoreScopeProvider
import unnamed.ProfileNotificationsApiProvider
import unnamed.ProfileSettingsComponent
import unnamed.ProfileSettingsComponentImpl
import unnamed.ProfileSettingsContent
import unnamed.ProfileSettingsViewModelProvider
import unnamed.ViewModelFactory
import dagger.internal.InstanceFactory

class ProfileSettingsFragment : BaseComposeFragment() {
    /**
     * Assigned in initDependencies; reading it earlier, including from the factory lambda of
     * viewModel below, throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelFactory

    /** Основная вьюмодель Экрана */
    private val viewModel: ProfileSettingsViewModel by viewModels { viewModelFactory }

    /** Удобество для создания компонента при использовании */
    private val component by lazy {
        createComponent()
    }

    /** Логика создания компонента */
    private fun createComponent(): ProfileSettingsComponent {
        // Each cast requires the host activity to implement that interface, otherwise a
        // ClassCastException is thrown; requireActivity throws if the fragment is not attached.
        val navigationDependencies = (requireActivity() as NavigationDependenciesProvider).provideNavigationDependencies()
        val profileCoreScopeApi = (requireActivity() as ProfileCoreScopeProvider).provideProfileCoreScopeApi()
        val profileCommunicationsActivityScopeApi = (requireActivity() as ProfileCommunicationsApiProvider).profileCommunicationsMethodsActivityScopeApi()
        val profileNotificationsActivityScopeApi = (requireActivity() as ProfileNotificationsApiProvider).profileNotificationsMethodsActivityScopeApi()
        val coroutinesDependencies = (requireActivity() as CoroutinesDependenciesProvider).provideCoroutinesDependencies()
        val activityContextScopeApi = requireActivity() as ActivityContextProvider
        val eatsSdkDelegatesActivityScopeApi = (requireActivity() as EatsSdkDelegatesActivityScopeProvider).provideEatsSdkDelegatesActivityScopeApi()
        val analyticsDependencies = (requireActivity() as AnalyticsDependenciesProvider).analyticsDependencies()
        val accountDelegate: AccountDelegate = eatsSdkDelegatesActivityScopeApi.accountDelegate
        // Обращение к хранилищу вьюмоделей падает, если фрагмент не прикреплён
        viewModelStore

        val component = ProfileSettingsComponentImpl()
        component.communicationsMethodsProvider = CommunicationsMethodsProvider(profileCommunicationsActivityScopeApi, 20)
        component.notificationsMethodsProvider = NotificationsMethodsProvider(profileNotificationsActivityScopeApi, 29)
        component.profileCoreProvider = ProfileCoreProvider(profileCoreScopeApi, 12)
        // Both core providers wrap the same profileCoreScopeApi and differ only in the integer
        // passed.
        component.secondProfileCoreProvider = ProfileCoreProvider(profileCoreScopeApi, 11)
        // InstanceFactory returns the same accountDelegate, read from the SDK delegates API above,
        // on every request.
        val accountDelegateProvider = InstanceFactory.create(accountDelegate)
        val coroutinesProvider = CoroutinesProvider(coroutinesDependencies, 15)
        val activityContextApiProvider = ActivityContextApiProvider(activityContextScopeApi, 24)
        // Built on activityContextApiProvider, so it has to be created after that line.
        val activityContextDerivedProvider = ActivityContextDerivedProvider(activityContextApiProvider, 5)
        val navigationProvider = NavigationProvider(navigationDependencies, 16)
        val analyticsProvider = AnalyticsProvider(analyticsDependencies, 26)
        // Argument order must match the provider's constructor; the four component-held providers
        // come first, and the five local ones are kept only inside this provider.
        component.viewModelProvider = ProfileSettingsViewModelProvider(
            component.communicationsMethodsProvider,
            component.notificationsMethodsProvider,
            component.profileCoreProvider,
            component.secondProfileCoreProvider,
            accountDelegateProvider,
            coroutinesProvider,
            activityContextDerivedProvider,
            navigationProvider,
            analyticsProvider,
        )
        return component
    }

    /** Рендер фрагмента */
    @Composable
    override fun Content() {
        // The state is null until sectionsFlow first emits, so ProfileSettingsContent must handle
        // a null screenState.
        val screenState by viewModel.sectionsFlow.collectAsState(null)
        // Keeps one method reference across recompositions, rebuilt only if the viewModel instance
        // changes.
        val handleAction = remember(viewModel) { viewModel::handleAction }

        ProfileSettingsContent(
            screenState = screenState,
            handleState = handleAction,
        )
    }

    /** Определение полноэкранности экрана. Подумоляемо true */
    override val isEdgeToEdge: Boolean = true

    /** Информация об экране */
    override val screenInformation: ScreenInformation = ScreenInformation.Undefined

    /** Инициализация рабочих сущностей при необходимости */
    override fun initDependencies() {
        // Reading component runs createComponent on first access; the cast holds because that
        // method always returns ProfileSettingsComponentImpl, the type that exposes
        // viewModelProvider.
        val componentImpl = component as ProfileSettingsComponentImpl
        // Maps ProfileSettingsViewModel's class to its provider; this must run before viewModel is
        // first read.
        viewModelFactory = ViewModelFactory(mapOf(ProfileSettingsViewModel::class.java to componentImpl.viewModelProvider))
    }

    companion object {
        /**
         * Creates the fragment without arguments; ProfileSettingsScreen.getFragment calls it.
         */
        fun newInstance(): ProfileSettingsFragment = ProfileSettingsFragment()
    }
}
