/*
 * Hosts the collection management screen. It builds a dependency component from provider
 * interfaces that the host activity must implement, turns the component's view model provider into
 * a factory, and renders the Compose content with the resulting view model. The component is first
 * read in initDependencies, which fills viewModelFactory, and the viewModels delegate reads that
 * factory when the view model is first used, so initDependencies has to run before then. Once the
 * view exists, effects from the view model are collected and ScreenLoadedEvent is sent, and a
 * CloseEffect is handled on the parent fragment manager.
 */
package ru.yandex.eats.user_collection_management.impl.presentation.screen

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import java.util.Collections
import ru.mimezo.coroutines.launchAndCollectOn
import ru.yandex.eats.compose_utils.fragment.BaseComposeFragment
import ru.yandex.eats.user_collection_management.api.presentation.model.UserCollectionManagementModel
import ru.yandex.eats.user_collection_management.impl.presentation.viewmodel.UserCollectionManagementViewModel
import ru.yandex.screen_info.ScreenInformation
import unnamed.ActivityContextApiProvider
import unnamed.AnalyticsDependenciesProvider
import unnamed.AnalyticsProviderFactory
import unnamed.AvailabilitySelectionProviderFactory
import unnamed.CloseEffect
import unnamed.CombinedProviderFactory
import unnamed.CompositeProviderFactory
import unnamed.DeeplinksActivityScopeApiProvider as DeeplinksActivityScopeProvider
import unnamed.DeeplinksProviderFactory
import unnamed.EatsToastActivityScopeProvider
import unnamed.ExperimentsApiProvider
import unnamed.ExperimentsProviderFactory
import unnamed.FavoriteActivityScopeProvider
import unnamed.FavoriteProviderFactory
import unnamed.IconSelectionProviderFactory
import unnamed.NavigationDependenciesProvider
import unnamed.NavigationProviderFactory
import unnamed.NetworkApiProvider
import unnamed.NetworkProviderFactory
import unnamed.ScreenLoadedEvent
import unnamed.SerializationDependenciesProvider
import unnamed.SerializationProviderFactory
import unnamed.ToastProviderFactory
import unnamed.UserCollectionAvailabilitySelectionScopeProvider
import unnamed.UserCollectionCommonProviderFactory
import unnamed.UserCollectionCommonScopeProvider
import unnamed.UserCollectionIconSelectionScopeProvider
import unnamed.UserCollectionManagementComponent
import unnamed.UserCollectionManagementComponentImpl
import unnamed.UserCollectionManagementEffect
import unnamed.ViewModelFactory
import unnamed.WrappingProviderFactory
import unnamed.arguments
import dagger.internal.InstanceFactory

internal class UserCollectionManagementFragment : BaseComposeFragment() {

    override val screenInformation: ScreenInformation.Undefined = ScreenInformation.Undefined

    override fun isEdgeToEdge(): Boolean = true

    /**
     * Assigned only in initDependencies; reading viewModel before that throws, because the
     * viewModels delegate reads this lateinit property.
     */
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The key equals the literal that UserCollectionManagementScreen uses when it builds the
     * arguments Bundle.
     */
    private val initialCollectionModel by arguments<UserCollectionManagementModel>(ARGUMENT_USER_COLLECTION_MANAGEMENT_MODEL)

    private val viewModel by viewModels<UserCollectionManagementViewModel> {
        viewModelFactory
    }

    // Assembles the screen's dependency graph from the scopes exposed by the host activity.
    private val component: UserCollectionManagementComponent by lazy {
        // Each dependency comes from casting the activity, so an activity that lacks any of these
        // interfaces fails with ClassCastException. requireActivity also throws when the fragment
        // is not attached, so this lazy must first be read while the fragment is attached.
        val navigationDependencies =
            (requireActivity() as NavigationDependenciesProvider).provideNavigationDependencies()
        val userCollectionIconSelectionActivityScopeApi =
            (requireActivity() as UserCollectionIconSelectionScopeProvider).userCollectionIconSelectionActivityScopeApi()
        val userCollectionAvailabilitySelectionActivityScopeApi =
            (requireActivity() as UserCollectionAvailabilitySelectionScopeProvider).userCollectionAvailabilitySelectionActivityScopeApi()
        val networkApi = (requireActivity() as NetworkApiProvider).networkApi()
        val activityContextApi = (requireActivity() as ActivityContextApiProvider).activityContextApi
        val toastApi = (requireActivity() as EatsToastActivityScopeProvider).eatsToastActivityScopeApi()
        val experimentsApi = (activity as ExperimentsApiProvider).provideExperimentsApi()
        val deeplinksActivityScopeApi =
            (requireActivity() as DeeplinksActivityScopeProvider).deeplinksActivityScopeApi()
        val serializationDependencies =
            (requireActivity() as SerializationDependenciesProvider).provideSerializationDependencies()
        val userCollectionCommonActivityScopeApi =
            (requireActivity() as UserCollectionCommonScopeProvider).userCollectionCommonActivityScopeApi()
        val provideFavoriteActivityScopeApi =
            (requireActivity() as FavoriteActivityScopeProvider).provideFavoriteActivityScopeApi()
        val analyticsDependencies = (requireActivity() as AnalyticsDependenciesProvider).analyticsDependencies()
        // Wrapped as an instance provider below, so the view model graph receives the model read
        // from the fragment arguments.
        val collectionModel = initialCollectionModel
        viewModelStore

        val component = UserCollectionManagementComponentImpl()
        component.navigationProvider = NavigationProviderFactory(navigationDependencies, 15)
        component.contextProvider = CombinedProviderFactory(
            InstanceFactory.create(activityContextApi),
            ExperimentsProviderFactory(experimentsApi, 24),
            20
        )
        component.iconSelectionProvider =
            IconSelectionProviderFactory(userCollectionIconSelectionActivityScopeApi, 5)
        component.availabilitySelectionProvider =
            AvailabilitySelectionProviderFactory(userCollectionAvailabilitySelectionActivityScopeApi, 1)
        val collectionModelProvider = InstanceFactory.create(collectionModel)
        val networkProvider = WrappingProviderFactory(NetworkProviderFactory(networkApi, 11), 13)
        val serializationProvider = CombinedProviderFactory(
            networkProvider,
            SerializationProviderFactory(serializationDependencies, 26),
            19
        )
        // This reads component.navigationProvider, contextProvider, iconSelectionProvider and
        // availabilitySelectionProvider, so the assignments above must come before it; moving them
        // later would pass unset values.
        component.viewModelProvider = CompositeProviderFactory(
            component.navigationProvider,
            component.contextProvider,
            component.iconSelectionProvider,
            component.availabilitySelectionProvider,
            collectionModelProvider,
            serializationProvider,
            ToastProviderFactory(toastApi, 11),
            DeeplinksProviderFactory(deeplinksActivityScopeApi, 16),
            UserCollectionCommonProviderFactory(userCollectionCommonActivityScopeApi, 4),
            FavoriteProviderFactory(provideFavoriteActivityScopeApi, 10),
            WrappingProviderFactory(AnalyticsProviderFactory(analyticsDependencies, 17), 12),
            29
        )
        // The last expression is the lazy's value; it is built once and reused on later reads.
        component
    }

    @Composable
    override fun Content() {
        UserCollectionManagementScreen(
            viewModel = viewModel
        )
    }

    override fun initDependencies() {
        // The cast succeeds because the lazy above always yields a
        // UserCollectionManagementComponentImpl, which is where viewModelProvider lives.
        val component = this.component as UserCollectionManagementComponentImpl
        // The map holds a single entry, keyed by the view model class and pointing at the
        // component's composite provider.
        viewModelFactory = ViewModelFactory(
            Collections.singletonMap(UserCollectionManagementViewModel::class.java, component.viewModelProvider)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The collector is registered on the view lifecycle owner before ScreenLoadedEvent is sent
        // on the next line.
        viewModel.eventChannel.launchAndCollectOn(viewLifecycleOwner) { event ->
            handleEffect(event)
        }
        viewModel.onEvent(ScreenLoadedEvent)
    }

    /**
     * CloseEffect is the only case matched; any other effect type falls through this when with no
     * action.
     */
    fun handleEffect(event: UserCollectionManagementEffect) {
        when (event) {
            is CloseEffect -> parentFragmentManager.b0()
        }
    }

    companion object {

        /**
         * Private, so UserCollectionManagementScreen writes the same string as a literal; the two
         * must be kept equal.
         */
        private const val ARGUMENT_USER_COLLECTION_MANAGEMENT_MODEL = "argument_user_collection_management_model"
    }
}
