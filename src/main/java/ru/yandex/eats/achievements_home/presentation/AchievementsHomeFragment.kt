/*
 * Hosts the achievements home screen as a fragment whose whole view is a compose view that renders
 * AchievementsHomeContent. The host activity must provide the achievements API, navigation and
 * network-API dependencies. The fragment casts the activity to each provider interface and builds
 * a component from them on first use. initDependencies turns the component's view-model provider
 * into the factory that the viewModels delegate reads, so it must run before viewModel is first
 * used. The opened-from value goes from create through the arguments bundle into the view model's
 * providers.
 */
package ru.yandex.eats.achievements_home.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import kotlin.LazyThreadSafetyMode
import ru.yandex.eats.ui.fragments.BaseMoxyFragment
import ru.yandex.eda_design.views.common.compose.BaseComposeView
import ru.yandex.screen_info.ScreenInformation
import unnamed.AchievementsHomeApiDependenciesProvider
import unnamed.AchievementsHomeComponentImpl
import unnamed.AchievementsHomeFragmentComponent
import unnamed.ApiDependencyProvider
import unnamed.ArgumentDelegate
import unnamed.FiveArgFactory
import unnamed.FragmentAchievementsHomeBinding
import unnamed.NavigationDependenciesProvider
import unnamed.NavigationDependencyProvider
import unnamed.NetworkApiDependencyProvider
import unnamed.NetworkApiProvider
import unnamed.R
import unnamed.SingleArgFactory
import unnamed.TwoArgFactory
import unnamed.ViewModelFactory
import dagger.internal.InstanceFactory

class AchievementsHomeFragment : BaseMoxyFragment<FragmentAchievementsHomeBinding>() {

    override val screenInformation = ScreenInformation.AchievementsHome

    /**
     * Set only in initDependencies. Reading viewModel before that throws, because this lateinit is
     * still unset.
     */
    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel: AchievementsHomeViewModel by viewModels { viewModelFactory }

    /**
     * Read from the arguments bundle under ARG_OPENED_FROM, which create fills in.
     */
    private val openedFrom: String by ArgumentDelegate { ARG_OPENED_FROM }

    /**
     * Built once, on first access. NONE skips locking, so this is only touched from one thread.
     * The casts throw ClassCastException if the activity lacks any of the three provider
     * interfaces.
     */
    private val component: AchievementsHomeFragmentComponent by lazy(LazyThreadSafetyMode.NONE) {
        val activity = requireActivity()
        val openedFromArgument = openedFrom
        val apiDependenciesProvider = activity as AchievementsHomeApiDependenciesProvider
        val navigationDependencies = (activity as NavigationDependenciesProvider).provideNavigationDependencies()
        val networkApi = (activity as NetworkApiProvider).networkApi()
        val apiDependencies = apiDependenciesProvider.provideAchievementsHomeApiDependencies()

        // Assembles the component's providers by hand from the activity's dependencies
        val componentImpl = AchievementsHomeComponentImpl()
        componentImpl.repositoryProvider = TwoArgFactory(
            SingleArgFactory(NetworkApiDependencyProvider(networkApi, 1), 6),
            SingleArgFactory(ApiDependencyProvider(apiDependencies, 2), 5),
            4,
        )
        componentImpl.apiDependencyProvider = ApiDependencyProvider(apiDependencies, 1)
        componentImpl.navigationProvider = NavigationDependencyProvider(navigationDependencies, 1)
        componentImpl.apiDependencyFactory = SingleArgFactory(ApiDependencyProvider(apiDependencies, 3), 7)
        componentImpl.baseDependencyProvider = ApiDependencyProvider(apiDependencies, 0)
        // Wraps the argument value that was already read as a fixed provider, so the view model's
        // argument provider can hand out the opened-from string.
        val openedFromProvider = InstanceFactory.create(openedFromArgument)
        val argumentsProvider = TwoArgFactory(componentImpl.baseDependencyProvider, openedFromProvider, 3)
        // Takes the providers assigned above, so those assignments must come before this one.
        componentImpl.viewModelProvider = FiveArgFactory(
            componentImpl.repositoryProvider,
            componentImpl.apiDependencyProvider,
            componentImpl.navigationProvider,
            componentImpl.apiDependencyFactory,
            argumentsProvider,
            3,
        )
        componentImpl
    }

    override fun initDependencies() {
        // The cast depends on the lazy block returning AchievementsHomeComponentImpl. Only
        // AchievementsHomeViewModel is registered in the factory map.
        val componentImpl = component as AchievementsHomeComponentImpl
        viewModelFactory = ViewModelFactory(mapOf(AchievementsHomeViewModel::class.java to componentImpl.viewModelProvider))
    }

    /**
     * Inflates without attaching, then adds the root to the container only when attachToRoot is
     * true. In that case container must be non-null, or !! throws. The layout root must be a
     * BaseComposeView, which fills both binding fields.
     */
    override fun getBindingInflater() = { inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean ->
        val root = inflater.inflate(R.layout.fragment_achievements_home, container, false)
        if (attachToRoot) {
            container!!.addView(root)
        }
        val composeView = root as BaseComposeView
        FragmentAchievementsHomeBinding(composeView, composeView)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val composeView = binding.composeView

        // The composable reads viewModel when it composes, which needs viewModelFactory to be set
        // already.
        composeView.setContent {
            AchievementsHomeContent(viewModel)
        }
    }

    companion object {
        private const val ARG_OPENED_FROM = "arg_opened_from"

        /**
         * Puts openedFrom into the arguments bundle, which is kept when the fragment is recreated,
         * so the argument delegate can read it later.
         */
        fun create(openedFrom: String): AchievementsHomeFragment {
            return AchievementsHomeFragment().apply {
                arguments = bundleOf(ARG_OPENED_FROM to openedFrom)
            }
        }
    }
}
