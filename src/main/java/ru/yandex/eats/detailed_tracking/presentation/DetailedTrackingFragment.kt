/*
 * Hosts the detailed tracking screen. On first use it builds a DetailedTrackingComponentImpl from
 * dependencies that the host activity and context expose through provider interfaces. onCreate
 * then registers the component's viewModelProvider in a ViewModelFactoryProvider. The
 * DetailedTrackingViewModel made by that factory drives a Compose DetailedTrackingScreen through
 * its uiState and receives UI, pause and resume events. onCreate must run before anything reads
 * viewModel, because the factory is a lateinit set there.
 */
package ru.yandex.eats.detailed_tracking.presentation

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import java.util.Collections
import ru.yandex.eats.detailed_tracking.api.presentation.DetailedTrackingFragmentArgs
import ru.yandex.eats.detailed_tracking.databinding.FragmentDetailedTrackingBinding
import ru.yandex.eats.ui.fragments.BaseMoxyFragment
import ru.yandex.screen_info.ScreenInformation
import unnamed.ActivityContextProvider
import unnamed.AnalyticsDependenciesGetter
import unnamed.AnalyticsDependenciesProvider
import unnamed.ArgumentsProducer
import unnamed.CompositeFactory
import unnamed.ContextDependenciesGetter
import unnamed.ContextDependenciesProvider
import unnamed.CoroutinesDependenciesGetter
import unnamed.CoroutinesDependenciesProvider
import unnamed.DetailedTrackingComponent
import unnamed.DetailedTrackingComponentImpl
import unnamed.DetailedTrackingScreen
import unnamed.FragmentArgumentDelegate
import unnamed.ImageFactoryApiGetter
import unnamed.ImageFactoryScopeProvider
import unnamed.InstanceFactory
import unnamed.NavigationDependenciesGetter
import unnamed.NavigationDependenciesProvider
import unnamed.NetworkApiGetter
import unnamed.NetworkApiProvider
import unnamed.PairFactory
import unnamed.PauseEvent
import unnamed.QuadFactory
import unnamed.ResumeEvent
import unnamed.ScreenTrackerApiGetter
import unnamed.ScreenTrackerProvider
import unnamed.SharedFactories
import unnamed.SimpleFactory
import unnamed.Singletons
import unnamed.TranslationsApiGetter
import unnamed.TranslationsProvider
import unnamed.TripleFactory
import unnamed.ViewBindingInflater
import unnamed.ViewModelFactoryProvider
import unnamed.WrappingFactory

internal class DetailedTrackingFragment : BaseMoxyFragment<FragmentDetailedTrackingBinding>() {

    /**
     * The DetailedTrackingFragmentArgs read here are passed into the view model graph below as a
     * fixed instance.
     */
    private val args: DetailedTrackingFragmentArgs by FragmentArgumentDelegate(ArgumentsProducer(7))

    /**
     * Built on first access, which happens in onCreate. LazyThreadSafetyMode.NONE takes no lock,
     * so only one thread may touch it. requireActivity and requireContext throw
     * IllegalStateException when the fragment is not attached, and each cast throws
     * ClassCastException unless the host implements that interface.
     */
    private val component: DetailedTrackingComponent by lazy(LazyThreadSafetyMode.NONE) {
        val activityContextApi = (requireActivity() as ActivityContextProvider).getActivityContextApi()
        val navigationDependencies = (requireActivity() as NavigationDependenciesProvider).provideNavigationDependencies()
        val translationsApi = (requireActivity() as TranslationsProvider).provideTranslationsApi()
        val screenTrackerApi = (requireActivity() as ScreenTrackerProvider).provideScreenTrackerApi()
        val networkApi = (requireActivity() as NetworkApiProvider).networkApi()
        val analyticsDependencies = (activity as AnalyticsDependenciesProvider).analyticsDependencies()
        val coroutinesDependencies = (requireActivity() as CoroutinesDependenciesProvider).provideCoroutinesDependencies()
        val contextDependencies = requireActivity() as ContextDependenciesProvider
        // The image factory scope comes from the fragment's context rather than the activity, so
        // that context must implement ImageFactoryScopeProvider.
        val imageFactoryCoreScopeApi = (requireContext() as ImageFactoryScopeProvider).provideImageFactoryCoreScopeApi()
        viewModelStore
        val detailedTrackingFragmentArgs = args

        // Wires the screen's dependency graph by hand.
        val simpleFactory = SimpleFactory(17)
        // Component fields are set in dependency order. Later factories read translationsProvider,
        // storageProvider and dispatchersProvider back from the component, so each assignment must
        // come before its first read.
        val detailedTrackingComponent = DetailedTrackingComponentImpl()
        val activityContextInstance = InstanceFactory.of(activityContextApi)
        val activityContextFactory = PairFactory(simpleFactory, activityContextInstance, 1)
        val imageFactoryApiGetter = ImageFactoryApiGetter(imageFactoryCoreScopeApi, 21)
        val translationsApiGetter = TranslationsApiGetter(translationsApi, 23)
        detailedTrackingComponent.translationsProvider = WrappingFactory(translationsApiGetter, 9)
        // The mapper is built from the activity context, the image factory API and translations,
        // and is wrapped with Singletons.cached.
        detailedTrackingComponent.mapperProvider = Singletons.cached(
            QuadFactory(
                activityContextInstance,
                activityContextFactory,
                imageFactoryApiGetter,
                detailedTrackingComponent.translationsProvider,
                25,
            )
        )
        detailedTrackingComponent.storageProvider = Singletons.cached(SharedFactories.storage)
        val networkApiGetter = NetworkApiGetter(networkApi, 21)
        val networkProvider = Singletons.cached(WrappingFactory(networkApiGetter, 8))
        detailedTrackingComponent.dispatchersProvider = CoroutinesDependenciesGetter(coroutinesDependencies, 3)
        // The repository combines storage, network and dispatchers; networkProvider stays a local
        // because nothing else here uses it.
        detailedTrackingComponent.repositoryProvider = Singletons.cached(
            TripleFactory(
                detailedTrackingComponent.storageProvider,
                networkProvider,
                detailedTrackingComponent.dispatchersProvider,
                6,
                false,
            )
        )
        val argsInstance = InstanceFactory.of(detailedTrackingFragmentArgs)
        val navigationDependenciesGetter = NavigationDependenciesGetter(navigationDependencies, 17)
        val contextDependenciesGetter = ContextDependenciesGetter(contextDependencies, 7)
        val analyticsDependenciesGetter = AnalyticsDependenciesGetter(analyticsDependencies, 16)
        val analyticsFactory = WrappingFactory(analyticsDependenciesGetter, 7)
        val screenTrackerApiGetter = ScreenTrackerApiGetter(screenTrackerApi, 9)
        // The view model provider draws on every other part of the graph: mapper, repository,
        // arguments, dispatchers, navigation, translations, context, analytics and screen
        // tracking.
        detailedTrackingComponent.viewModelProvider = Singletons.cached(
            CompositeFactory(
                detailedTrackingComponent.mapperProvider,
                detailedTrackingComponent.repositoryProvider,
                argsInstance,
                detailedTrackingComponent.dispatchersProvider,
                navigationDependenciesGetter,
                detailedTrackingComponent.translationsProvider,
                contextDependenciesGetter,
                analyticsFactory,
                screenTrackerApiGetter,
                17,
            )
        )
        // The component is returned as the DetailedTrackingComponent interface, so onCreate casts
        // back to the implementation to reach viewModelProvider.
        detailedTrackingComponent
    }

    /**
     * Set only in onCreate; creating viewModel any earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelFactoryProvider

    /**
     * The factory is asked only when the fragment's ViewModelStore holds no instance yet, so an
     * instance kept across a configuration change is reused.
     */
    private val viewModel by viewModels<DetailedTrackingViewModel> {
        viewModelFactory
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val componentImpl = component as DetailedTrackingComponentImpl
        viewModelFactory = ViewModelFactoryProvider(
            Collections.singletonMap(DetailedTrackingViewModel::class.java, componentImpl.viewModelProvider)
        )
    }

    override val screenInformation: ScreenInformation = ScreenInformation.DetailedTracking

    override val bindingInflater: ViewBindingInflater<FragmentDetailedTrackingBinding>
        get() = FragmentDetailedTrackingBinding::inflate

    /**
     * PauseEvent goes out before super.onPause and ResumeEvent after super.onResume, so the view
     * model hears of a pause while the fragment is still resumed.
     */
    override fun onPause() {
        viewModel.onEvent(PauseEvent)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onEvent(ResumeEvent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // collectAsState recomposes the screen on each uiState emission, and viewModel::onEvent
        // sends UI events to the same handler that receives pause and resume.
        binding.composeView.setContent {
            val uiState by viewModel.uiState.collectAsState()

            DetailedTrackingScreen(uiState, viewModel::onEvent)
        }
    }

    companion object {

        private const val ARG_DETAILED_TRACKING_KEY = "arg_detailed_tracking_key"
    }
}
