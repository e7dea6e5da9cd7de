/*
 * Shows the support tree Compose screen and builds its dependency graph by hand. The lazy
 * component collects APIs from host objects found in the fragment hierarchy or context and wires
 * them into a view model provider. onCreate wraps that provider in the ViewModelFactory, which the
 * viewModels delegate reads. So onCreate must run before anything touches viewModel, including
 * Content, onStart and onBackPressed.
 */
package ru.yandex.eats.support_tree.impl.presentation.screen

import dagger.internal.DoubleCheck
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import ru.yandex.eats.compose_utils.fragment.BaseComposeFragment
import ru.yandex.eats.support_tree.api.model.SupportTreeArgs
import ru.yandex.eats.support_tree.impl.presentation.viewmodel.SupportTreeViewModel
import ru.yandex.screen_info.ScreenInformation
import unnamed.AnalyticsDependenciesProvider
import unnamed.AnalyticsFactory
import unnamed.DeeplinksFactory
import unnamed.DeeplinksActivityScopeApiProvider as DeeplinksProvider
import unnamed.EatsNavigatorApiProvider
import unnamed.EatsNavigatorFactory
import unnamed.FragmentArgumentDelegate
import unnamed.NavigationDependenciesProvider
import unnamed.NavigationFactory
import unnamed.NetworkApiFactory
import unnamed.NetworkApiProvider
import unnamed.NetworkDataFactory
import unnamed.ScopedDataFactory
import unnamed.SupportTreeComponent
import unnamed.SupportTreeComponentImpl
import unnamed.SupportTreeScreen
import unnamed.SupportTreeViewModelProvider
import unnamed.ViewModelFactory
import unnamed.WindowInsetsHolder
import unnamed.findParentFragments
import dagger.internal.InstanceFactory

/**
 * Экран дерева саппорта.
 */
class SupportTreeFragment : BaseComposeFragment() {

    @Composable
    override fun Content() {
        SupportTreeScreen(viewModel = viewModel)
    }

    override val screenInformation: ScreenInformation = ScreenInformation.SupportTree

    override fun applyInsetsToTheRoot(root: View, insets: WindowInsetsHolder) {
        // no-op
    }

    /**
     * Has no synchronization, so it must be built on one thread. onCreate forces it first, once
     * the fragment has a context for findHost.
     */
    private val component: SupportTreeComponent by lazy(mode = LazyThreadSafetyMode.NONE) {
        createComponent()
    }

    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Looks up a dependency holder: the fragment itself, then its parent fragments,
     * then the context and the application context.
     */
    private inline fun <reified T : Any> findHost(): T {
        if (this is T) {
            return this
        }
        val context = context ?: return this as T
        // The first parent fragment that implements T wins, then the context, then the application
        // context. If none matches, the final cast throws ClassCastException.
        return findParentFragments(this)
            .filterIsInstance<T>()
            .firstOrNull()
            ?: context as? T
            ?: context.applicationContext as? T
            ?: context as T
    }

    private fun createComponent(): SupportTreeComponent {
        // Each lookup runs on its own, so different dependencies may come from different hosts.
        val analyticsDependencies = findHost<AnalyticsDependenciesProvider>().analyticsDependencies()
        val deeplinksApi = findHost<DeeplinksProvider>().deeplinksActivityScopeApi()
        val eatsNavigatorApi = findHost<EatsNavigatorApiProvider>().provideEatsNavigatorActivityScopeApi()
        val networkApi = findHost<NetworkApiProvider>().networkApi()
        val navigationDependencies = findHost<NavigationDependenciesProvider>().provideNavigationDependencies()
        viewModelStore
        val args = supportTreeArgs

        val supportTreeComponent = SupportTreeComponentImpl()
        // The arguments become a fixed-instance provider, which is shared with the view model
        // provider below.
        supportTreeComponent.supportTreeArgsProvider = InstanceFactory.create(args)
        val networkApiFactory = NetworkApiFactory(networkApi, 2)
        // DoubleCheck caches the network data, so every consumer inside this component gets one
        // instance.
        val scopedNetworkData = DoubleCheck.provider(NetworkDataFactory(networkApiFactory, 27))
        val scopedDataFactory = ScopedDataFactory(scopedNetworkData, 14)
        val deeplinksFactory = DeeplinksFactory(deeplinksApi, 11)
        val navigationFactory = NavigationFactory(navigationDependencies, 4)
        val analyticsFactory = AnalyticsFactory(analyticsDependencies, 6)
        val eatsNavigatorFactory = EatsNavigatorFactory(eatsNavigatorApi, 0)
        supportTreeComponent.viewModelProvider = SupportTreeViewModelProvider(
            supportTreeComponent.supportTreeArgsProvider,
            scopedDataFactory,
            deeplinksFactory,
            navigationFactory,
            analyticsFactory,
            eatsNavigatorFactory,
            7
        )
        return supportTreeComponent
    }

    /**
     * The arguments are read from the fragment arguments under the companion key, so the caller
     * must store SupportTreeArgs there.
     */
    private val supportTreeArgs: SupportTreeArgs by FragmentArgumentDelegate { ARGUMENT_SUPPORT_TREE_DETAILS }

    /**
     * The factory lambda runs only on first access. Reading viewModel before onCreate assigns the
     * lateinit field throws UninitializedPropertyAccessException.
     */
    private val viewModel: SupportTreeViewModel by viewModels(
        factoryProducer = { viewModelFactory }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val componentImpl = component as SupportTreeComponentImpl
        // The map holds only SupportTreeViewModel, so this factory serves just that class.
        viewModelFactory = ViewModelFactory(
            mapOf(SupportTreeViewModel::class.java to componentImpl.viewModelProvider)
        )
    }

    /**
     * The back handler runs before the navigator steps back. Returning true marks the press as
     * always consumed here.
     */
    override fun onBackPressed(): Boolean {
        viewModel.backPressHandler.handle()
        viewModel.navigator.back()

        return true
    }

    override fun onStart() {
        super.onStart()

        // This runs on every start, so the layout reloads each time the screen becomes visible
        // again, not only on first creation.
        viewModel.loadLayout()
    }

    companion object {
        private const val ARGUMENT_SUPPORT_TREE_DETAILS = "ARGUMENT_SUPPORT_TREE_DETAILS"
    }
}
