/*
 * Shows a Compose chat screen in a fragment and builds its dependency graph from the host
 * activity. The lazy component reads a set of APIs off the activity, wraps them in factories and
 * providers, and stores the result on a QuarkChatComponentImpl. initDependencies takes that
 * component's view-model provider and puts it into the ModelClassFactory behind the viewModels
 * delegate. It must run before viewModel is first read, because viewModelFactory is lateinit.
 * onViewCreated then collects the view model's events for as long as the view lives.
 */
package ru.yandex.eats.quark.impl.presentation.screen

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import java.util.Collections
import java.util.Objects
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.launch
import ru.yandex.eats.compose_utils.fragment.BaseComposeFragment
import unnamed.ChatScreenComponent
import ru.yandex.eats.quark.impl.presentation.viewmodel.QuarkChatViewModel
import ru.yandex.screen_info.ScreenInformation
import unnamed.AddressCoreApiProvider
import unnamed.AndroidDependenciesProvider
import unnamed.BoundFactory
import unnamed.CombinedFactory
import unnamed.CompositeFactory
import unnamed.ContextDependencies
import unnamed.ContextDependenciesProvider
import unnamed.DebugPreferencesProvider
import unnamed.DeeplinksProvider
import unnamed.DefaultFactory
import unnamed.DerivedFactory
import unnamed.DeviceProviderDependenciesProvider
import dagger.internal.DoubleCheck
import unnamed.EatsLocationProvider
import unnamed.EatsSdkDelegateProvider
import unnamed.EdaAccountProvider
import unnamed.FactoryInstances
import unnamed.HasActivityContextApi
import unnamed.HasAddressCoreApi
import unnamed.HasAndroidDependencies
import unnamed.DebugPreferencesApiProvider as HasDebugPreferencesApi
import unnamed.DeeplinksActivityScopeApiProvider as HasDeeplinksActivityScopeApi
import unnamed.HasDeviceProviderDependencies
import unnamed.LocationActivityScopeApiProvider as HasEatsLocationActivityScopeApi
import unnamed.HasEatsSdkDelegatesActivityScopeApi
import unnamed.EdaAccountCoreDependencies as HasEdaAccountCoreScopeApi
import unnamed.HasPassportCoreScopeApi
import unnamed.HasPermissionsInteractorWithLifecycleDependency
import unnamed.InstanceFactory
import unnamed.ModelClassFactory
import unnamed.PairFactory
import unnamed.PassportCoreProvider
import unnamed.PermissionsInteractorProvider
import javax.inject.Provider
import unnamed.QuarkChatComponent
import unnamed.QuarkChatComponentImpl
import unnamed.StaticFactory
import unnamed.StaticProvider
import unnamed.WindowInsetsHolder
import unnamed.WrappedFactory
import unnamed.setBottomInset
import unnamed.setInsets

class QuarkChatScreenFragment : BaseComposeFragment() {

    override val screenInformation: ScreenInformation = ScreenInformation.Undefined

    /**
     * Reading this before initDependencies has assigned it throws
     * UninitializedPropertyAccessException, and the viewModels lambda reads it on the first access
     * of viewModel.
     */
    lateinit var viewModelFactory: ModelClassFactory

    /**
     * The factory lambda runs only when the view model is first requested and is not already in
     * the fragment's ViewModelStore, so a retained view model skips it.
     */
    private val viewModel: QuarkChatViewModel by viewModels { viewModelFactory }

    /**
     * LazyThreadSafetyMode.NONE does no locking, so this relies on being read from one thread.
     * requireActivity throws if the fragment is not attached when the graph is first built.
     */
    private val component: QuarkChatComponent by lazy(LazyThreadSafetyMode.NONE) {
        val activity = requireActivity()
        // Each cast throws ClassCastException unless the host activity implements that interface,
        // so the activity must implement every one of them.
        val deviceProviderDependencies = (activity as HasDeviceProviderDependencies).provideDeviceProviderDependencies()
        val activityContextApi = (activity as HasActivityContextApi).getActivityContextApi()
        val passportCoreScopeApi = (activity as HasPassportCoreScopeApi).providePassportCoreScopeApi()
        val androidDependencies = (activity as HasAndroidDependencies).provideAndroidDependencies()
        val eatsSdkDelegatesApi = (activity as HasEatsSdkDelegatesActivityScopeApi).provideEatsSdkDelegatesActivityScopeApi()
        val contextDependencies = activity as ContextDependencies
        val addressCoreApi = (activity as HasAddressCoreApi).provideAddressCoreApi()
        val locationApi = (activity as HasEatsLocationActivityScopeApi).provideEatsLocationActivityScopeApi()
        val deeplinksApi = (activity as HasDeeplinksActivityScopeApi).deeplinksActivityScopeApi()
        // This is the activity's lifecycle scope, not the fragment's, so work started in it can
        // outlive this fragment's view.
        val activityScope = activity.lifecycleScope
        val edaAccountApi = (activity as HasEdaAccountCoreScopeApi).provideEdaAccountCoreScopeApi()
        val debugPreferencesApi = (activity as HasDebugPreferencesApi).provideDebugPreferencesApi()
        val permissionsInteractor = (activity as HasPermissionsInteractorWithLifecycleDependency).providePermissionsInteractorWithLifecycleDependency()

        // every dependency of the component is required
        Objects.requireNonNull(androidDependencies)
        // These checks run before any provider is built, so a null API fails here with
        // NullPointerException instead of later inside the graph.
        Objects.requireNonNull(activityContextApi)
        Objects.requireNonNull(deviceProviderDependencies)
        Objects.requireNonNull(passportCoreScopeApi)
        Objects.requireNonNull(edaAccountApi)
        Objects.requireNonNull(eatsSdkDelegatesApi)
        Objects.requireNonNull(addressCoreApi)
        Objects.requireNonNull(locationApi)
        Objects.requireNonNull(deeplinksApi)
        Objects.requireNonNull(debugPreferencesApi)
        Objects.requireNonNull(permissionsInteractor)

        val staticFactory = StaticFactory(21)
        val staticProvider = StaticProvider(21)
        // Later steps read the component's own fields back, so the order of assignment matters.
        // lifecycleScopeFactory is set before it is read, the three dependency providers are set
        // before they are read back, and combinedFactory is set before it is used.
        val chatComponent = QuarkChatComponentImpl()
        chatComponent.lifecycleScopeFactory = InstanceFactory.create(activityScope)
        val scopeFactory = chatComponent.lifecycleScopeFactory
        val passportProvider = PassportCoreProvider(passportCoreScopeApi, 3)
        val passportFactory = WrappedFactory(passportProvider, 24)
        val defaultFactory = DefaultFactory(14)
        val sdkDelegateProvider = EatsSdkDelegateProvider(eatsSdkDelegatesApi, 4)
        val scopedSdkFactory = BoundFactory(scopeFactory as Any, sdkDelegateProvider as Provider<*>, 3)
        val debugPreferencesProvider = DebugPreferencesProvider(debugPreferencesApi, 0)
        val debugFactory = DerivedFactory(staticFactory, debugPreferencesProvider, 6)
        chatComponent.combinedFactory = CombinedFactory(passportFactory, defaultFactory, scopedSdkFactory, debugFactory, 9)
        chatComponent.androidDependenciesProvider = AndroidDependenciesProvider(androidDependencies, 3)
        chatComponent.deviceProviderDependenciesProvider = DeviceProviderDependenciesProvider(deviceProviderDependencies, 3)
        chatComponent.contextDependenciesProvider = ContextDependenciesProvider(contextDependencies, 5)
        // DoubleCheck.provider memoizes, so the screen factory and the view-model creator both get
        // the same shared instance.
        val sharedProvider = DoubleCheck.provider(FactoryInstances.sharedFactory)
        val sdkDelegateSourceProvider = EatsSdkDelegateProvider(eatsSdkDelegatesApi, 3)
        val sdkDelegateFactory = DerivedFactory(sdkDelegateSourceProvider, 4)
        val deeplinksProvider = DeeplinksProvider(deeplinksApi, 8)
        val lifecycleScopeFactory = chatComponent.lifecycleScopeFactory
        val deeplinksFactory = PairFactory(lifecycleScopeFactory, deeplinksProvider, 16)
        val permissionsProvider = PermissionsInteractorProvider(permissionsInteractor, 0)
        val permissionsBoundFactory = BoundFactory(lifecycleScopeFactory as Any, permissionsProvider as Provider<*>, 2)
        val permissionsFactory = DerivedFactory(permissionsBoundFactory, 5)
        val androidProvider = chatComponent.androidDependenciesProvider
        val deviceProvider = chatComponent.deviceProviderDependenciesProvider
        val contextProvider = chatComponent.contextDependenciesProvider
        // Aggregates the screen-level providers, with the lifecycle scope paired with the
        // deeplinks and permissions sources.
        val screenFactory = CompositeFactory(
            staticFactory,
            androidProvider,
            deviceProvider,
            contextProvider,
            sharedProvider,
            sdkDelegateFactory,
            deeplinksFactory,
            permissionsFactory,
        )
        val androidFactory = DerivedFactory(staticProvider, androidProvider, 3)
        // Merges the screen factory with the Android provider and the lifecycle scope into the
        // single input that the view-model creator expects.
        val screenCombinedFactory = CombinedFactory(screenFactory, androidProvider, lifecycleScopeFactory, androidFactory, 8)
        val edaAccountProvider = EdaAccountProvider(edaAccountApi, 1)
        val locationProvider = EatsLocationProvider(locationApi, 4)
        val addressProvider = AddressCoreApiProvider(addressCoreApi, 11)
        val combinedFactory = chatComponent.combinedFactory
        // Gathers the account, location and address providers, both combined factories and the
        // shared provider. This is what finally produces the view model.
        val viewModelCreator = CompositeFactory(
            staticFactory,
            lifecycleScopeFactory,
            combinedFactory,
            screenCombinedFactory,
            edaAccountProvider,
            locationProvider,
            addressProvider,
            sharedProvider,
        )
        // viewModelProvider is the only field that code outside this block reads, in
        // initDependencies.
        chatComponent.viewModelProvider = BoundFactory(viewModelCreator as Any, androidProvider as Provider<*>, 1)
        chatComponent
    }

    @Composable
    override fun Content() {
        // Hands the view model to the chat UI, with null for the second argument.
        ChatScreenComponent(viewModel, null)
    }

    override fun applyInsetsToTheRoot(root: View, insets: WindowInsetsHolder) {
        // top inset of the 519 type mask, no bottom inset
        root.setInsets(insets.impl.getInsets(519).top)
        root.setBottomInset(0)

    }

    override fun initDependencies() {
        // The cast is needed because viewModelProvider is on the implementation, not the
        // interface. Reading component here is what triggers the lazy graph build.
        val chatComponent = component as QuarkChatComponentImpl
        // The map has exactly one entry, which ties QuarkChatViewModel to the component's
        // provider.
        viewModelFactory = ModelClassFactory(
            Collections.singletonMap(QuarkChatViewModel::class.java, chatComponent.viewModelProvider)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Using the view lifecycle scope cancels collection when the view is destroyed. A
        // recreated view starts a new collector from onViewCreated, so collectors never pile up.
        viewLifecycleOwner.lifecycleScope.launch {
            // collect suspends for the life of the scope and passes each event to processEvent in
            // arrival order.
            viewModel.events.collect(::processEvent)
        }
    }

    private fun processEvent(viewEffect: QuarkViewEffect) {
    }
}
