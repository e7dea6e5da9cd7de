/*
 * Shows the icon selection screen as a Compose fragment. It builds a component from providers that
 * the host activity must implement, plus the initially selected icon URL taken from the arguments.
 * initDependencies wraps the component's view model provider in a factory, and the view model
 * created by that factory drives the rendered screen. While the view exists, the fragment collects
 * the view model's events and answers CloseEffect by calling b0() on the parent fragment manager.
 * viewModelFactory is lateinit, so initDependencies must assign it before viewModel is first read,
 * or the access throws.
 */
package ru.yandex.eats.user_collection_icon_selection.impl.presentation.screen

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import java.util.Collections
import ru.mimezo.coroutines.launchAndCollectOn
import ru.yandex.eats.compose_utils.fragment.BaseComposeFragment
import ru.yandex.screen_info.ScreenInformation
import unnamed.ActivityContextApiProvider
import unnamed.ApiSwitchProvider
import unnamed.ArgumentDelegate
import unnamed.CloseEffect
import unnamed.DependencySwitchProvider
import unnamed.ExperimentsApiProvider
import unnamed.InstanceProviders
import unnamed.NavigationDependenciesProvider
import unnamed.PairSwitchProvider
import unnamed.TripleSwitchProvider
import unnamed.UserCollectionIconSelectionComponent
import unnamed.UserCollectionIconSelectionComponentImpl
import unnamed.UserCollectionIconSelectionScreenEffect
import unnamed.UserCollectionIconSelectionViewModel
import unnamed.ViewModelFactory

class UserCollectionIconSelectionFragment : BaseComposeFragment() {

    override val screenInformation = ScreenInformation.Undefined

    @Composable
    override fun Content() {
        UserCollectionIconSelectionScreen(viewModel)
    }

    /**
     * Bundle.getString gives null when the key is absent, so no icon starts selected.
     */
    private val initiallySelectedIconUrl: String? by ArgumentDelegate { arguments: Bundle ->
        arguments.getString(ARGUMENT_USER_COLLECTION_SELECTED_ICON_URL)
    }

    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The factory lambda runs only when the view model is first created, so viewModelFactory must
     * be set by then.
     */
    private val viewModel: UserCollectionIconSelectionViewModel by viewModels { viewModelFactory }

    /**
     * Built once, on first access. requireActivity throws if the fragment is detached, and each
     * cast throws ClassCastException when the activity lacks that provider interface.
     */
    private val component: UserCollectionIconSelectionComponent by lazy {
        val experimentsApi = (requireActivity() as ExperimentsApiProvider).provideExperimentsApi()
        val navigationDependencies =
            (requireActivity() as NavigationDependenciesProvider).provideNavigationDependencies()
        val activityContextApi = (requireActivity() as ActivityContextApiProvider).activityContextApi
        val selectedIconUrl = initiallySelectedIconUrl
        // read only, the component does not keep it
        viewModelStore
        val component = UserCollectionIconSelectionComponentImpl()
        component.navigationProvider = DependencySwitchProvider(navigationDependencies, 14)
        component.experimentsProvider = ApiSwitchProvider(experimentsApi, 23)
        // Reads the experiments provider already stored on the component. In the same way,
        // viewModelProvider reads the navigation and mapper providers, so these assignments must
        // stay in this order.
        component.stateMapperProvider = PairSwitchProvider(
            component.experimentsProvider,
            InstanceProviders.of(activityContextApi),
            18,
        )
        component.viewModelProvider = TripleSwitchProvider(
            component.navigationProvider,
            component.stateMapperProvider,
            InstanceProviders.ofNullable(selectedIconUrl),
            20,
        )
        component
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.events.launchAndCollectOn(viewLifecycleOwner, ::handleEffect)
    }

    fun handleEffect(fragmentEffect: UserCollectionIconSelectionScreenEffect) {
        when (fragmentEffect) {
            is CloseEffect -> parentFragmentManager.b0()
        }
    }

    override fun initDependencies() {
        // The cast is needed because viewModelProvider is only reached through the implementation
        // type. The singleton map lets the factory build only
        // UserCollectionIconSelectionViewModel.
        val component = component as UserCollectionIconSelectionComponentImpl
        viewModelFactory = ViewModelFactory(
            Collections.singletonMap(UserCollectionIconSelectionViewModel::class.java, component.viewModelProvider)
        )
    }

    companion object {
        private const val ARGUMENT_USER_COLLECTION_SELECTED_ICON_URL = "argument_user_collection_selected_icon_url"
    }
}
