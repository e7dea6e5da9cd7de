/*
 * Hosts the About screen as a Compose fragment whose view model comes from a screen-level
 * dependency graph built from interfaces that the hosting activity implements. The graph is built
 * lazily on the first read of component, and it wires providers into an AboutViewModelProvider
 * that initDependencies wraps in a ViewModelFactory. The viewModels delegate reads that factory on
 * the first access of viewModel, so initDependencies has to run before Content or anything else
 * touches viewModel.
 */
package ru.yandex.eats.about.impl.presentation

import android.view.View
import androidx.compose.runtime.Composable
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import kotlin.LazyThreadSafetyMode
import ru.yandex.eats.compose_utils.fragment.BaseComposeFragment
import ru.yandex.screen_info.ScreenInformation
import unnamed.AboutApiProvider
import unnamed.AboutComponent
import unnamed.AboutComponentImpl
import unnamed.AboutInteractorProvider
import unnamed.AboutViewModelProvider
import unnamed.AnalyticsDependenciesProvider
import unnamed.AnalyticsReporterProvider
import unnamed.AndroidDependenciesProvider
import unnamed.AndroidServiceProvider
import unnamed.ConfigServiceCoreScopeProvider
import unnamed.ConstantProvider
import unnamed.ContextDependenciesProvider
import unnamed.DeviceProviderComponent
import unnamed.ExperimentsApiProvider
import unnamed.GetAnalyticsDependenciesProvider
import unnamed.GetAndroidDependenciesProvider
import unnamed.GetConfigServiceProvider
import unnamed.GetCredentialsProvider
import unnamed.GetDeviceProviderDependenciesProvider
import unnamed.GetExperimentsApiProvider
import unnamed.GetNavigationDependenciesProvider
import unnamed.GetNetworkApiProvider
import unnamed.GetTranslationsApiProvider
import unnamed.NavigationDependenciesProvider
import unnamed.NetworkApiProvider
import unnamed.TranslationsProvider
import unnamed.ViewModelFactory

internal class AboutFragment :
    BaseComposeFragment() {

    /**
     * Set only by initDependencies; reading it earlier, which happens when viewModel is first
     * resolved, throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The factory lambda runs when viewModel is first accessed, so it takes whatever
     * viewModelFactory holds at that moment.
     */
    private val viewModel: AboutViewModel by viewModels {
        viewModelFactory
    }

    override val screenInformation: ScreenInformation.About = ScreenInformation.About

    /**
     * NONE skips synchronization, so the graph must be built from one thread only. requireActivity
     * throws if the fragment is not attached, and each cast below throws ClassCastException when
     * the activity lacks that provider interface.
     */
    private val component: AboutComponent by lazy(LazyThreadSafetyMode.NONE) {
        val activity = requireActivity()
        val networkApi = (activity as NetworkApiProvider).networkApi()
        val translationsApi = (activity as TranslationsProvider).provideTranslationsApi()
        val experimentsApi = (activity as ExperimentsApiProvider).provideExperimentsApi()
        val config = (activity as ConfigServiceCoreScopeProvider).provideConfigServiceCoreScopeApi()
        val navigationDependencies = (activity as NavigationDependenciesProvider).provideNavigationDependencies()
        val analyticsDependencies = (activity as AnalyticsDependenciesProvider).analyticsDependencies()
        val androidDependencies = (activity as AndroidDependenciesProvider).provideAndroidDependencies()
        val deviceProviderDependencies = (activity as DeviceProviderComponent).provideDeviceProviderDependencies()
        // Unlike the lines above, the activity itself is passed as the credentials dependency
        // instead of a value it returns.
        val credentialsProviderDependencies = activity as ContextDependenciesProvider

        // Dependency graph of the screen, built by hand from the activity's dependencies
        val constantProvider = ConstantProvider(15)
        val aboutComponent = AboutComponentImpl()
        val networkApiProvider = GetNetworkApiProvider(networkApi, 0)
        val aboutApiProvider = AboutApiProvider(constantProvider, networkApiProvider, 0)
        val experimentsApiProvider = GetExperimentsApiProvider(experimentsApi, 0)
        val configServiceProvider = GetConfigServiceProvider(config, 0)
        val deviceProviderDependenciesProvider = GetDeviceProviderDependenciesProvider(deviceProviderDependencies, 0)
        // This one credentials provider instance is shared by the interactor and the view model
        // provider.
        val credentialsProvider = GetCredentialsProvider(credentialsProviderDependencies, 0)
        val aboutInteractorProvider = AboutInteractorProvider(
            aboutApiProvider,
            experimentsApiProvider,
            configServiceProvider,
            deviceProviderDependenciesProvider,
            credentialsProvider,
            0
        )
        val androidDependenciesProvider = GetAndroidDependenciesProvider(androidDependencies, 0)
        val androidServiceProvider = AndroidServiceProvider(androidDependenciesProvider, 10)
        val translationsApiProvider = GetTranslationsApiProvider(translationsApi, 0)
        val navigationDependenciesProvider = GetNavigationDependenciesProvider(navigationDependencies, 0)
        val analyticsDependenciesProvider = GetAnalyticsDependenciesProvider(analyticsDependencies, 0)
        val analyticsReporterProvider = AnalyticsReporterProvider(analyticsDependenciesProvider, 20)
        // Assigned after construction, so the component is complete only once this runs;
        // initDependencies reads this field and relies on the lazy block having finished.
        aboutComponent.viewModelProvider = AboutViewModelProvider(
            aboutInteractorProvider,
            androidServiceProvider,
            translationsApiProvider,
            credentialsProvider,
            navigationDependenciesProvider,
            analyticsReporterProvider,
            0
        )
        aboutComponent
    }

    override fun initDependencies() {
        // The cast holds because the lazy block returns an AboutComponentImpl, and
        // viewModelProvider is read here through that implementation type.
        val aboutComponent = component as AboutComponentImpl
        // The factory is keyed by view model class, with AboutViewModel as its one entry.
        viewModelFactory = ViewModelFactory(
            mapOf(AboutViewModel::class.java to aboutComponent.viewModelProvider)
        )
    }

    /**
     * Leaves the root without inset padding, so the screen has to handle the system bars itself,
     * as AboutScreen does for its snackbar host.
     */
    override fun applyInsetsToTheRoot(root: View, insets: WindowInsetsCompat) {
        // no operation
    }

    @Composable
    override fun Content() {
        AboutScreen(viewModel)
    }
}
