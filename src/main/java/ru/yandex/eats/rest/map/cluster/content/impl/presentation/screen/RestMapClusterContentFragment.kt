/*
 * Runs the restaurant-map cluster content screen: a full-screen fragment whose catalog view is
 * driven by a view model built from a component assembled by hand. initDependencies registers the
 * component's object factory in a ModelClassFactory, and the viewModels delegate then uses that
 * factory to create the view model. Each view creation makes a new CatalogViewController, sends
 * view state into it, and sends lifecycle events to the view model's contentEvents. Catalog state
 * is saved on stop, restored after view state restoration, and dropped with the controller when
 * the view is destroyed. Bottom padding pushed by the host is kept and reapplied whenever a
 * controller exists.
 */
package ru.yandex.eats.rest.map.cluster.content.impl.presentation.screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import ru.mimezo.client.feature.layout_constructor.domain.LcProviderType
import ru.mimezo.coroutines.launchAndCollectOn
import ru.yandex.eats.discount_by_timer.DiscountByTimerScreenProviderImpl
import ru.yandex.eats.favorite_place.api.model.FavoriteScreen
import ru.yandex.eats.rest.map.cluster.content.api.presentation.model.RestMapClusterContentConfig
import ru.yandex.eats.rest.map.cluster.content.impl.databinding.YaEatsRestMapClusterContentBinding
import ru.yandex.eats.rest.map.cluster.content.impl.presentation.viewmodel.RestMapClusterContentViewModel
import ru.yandex.eats.ui.fragments.base.BaseFragment
import ru.yandex.screen_info.ScreenInformation
import unnamed.AnalyticsDependenciesProvider
import unnamed.BookingEventsActivityScopeProvider
import unnamed.CatalogComponentProvider
import unnamed.CatalogScreenDependencies
import unnamed.CatalogViewController
import unnamed.CatalogViewState
import unnamed.ComboScreenActivityScopeApiProvider
import unnamed.ContentEffectData
import unnamed.ContentViewModelProvider
import unnamed.CoroutinesDependenciesProvider
import unnamed.CoroutinesDependencyProvider
import unnamed.DiscountTimerSource as DiscountByTimerApiProvider
import unnamed.ExtraPaddingHost
import unnamed.FragmentArgumentDelegate
import unnamed.ImageFactoryScopeProvider
import unnamed.ImageLoaderCoreScopeApiProvider
import unnamed.LayoutConstructorComponent
import unnamed.LayoutConstructorConfig
import unnamed.LayoutConstructorDependencyProvider
import unnamed.LayoutConstructorModule
import unnamed.ModelClassFactory
import unnamed.NavigationDependenciesProvider
import unnamed.OneTimeSessionActionManagerProvider
import unnamed.RestMapClusterContentComponent
import unnamed.RestMapClusterContentComponentImpl
import unnamed.RestMapClusterContentDefaults
import unnamed.RestMapClusterContentState
import unnamed.SnippetActionDetailsActivityScopeProvider
import unnamed.StartEvent
import unnamed.StopEvent
import unnamed.TimePickerScopeApiProvider
import unnamed.ViewCreatedEvent
import unnamed.ViewDestroyedEvent
import unnamed.WebViewDialogActivityScopeProvider
import dagger.internal.InstanceFactory

class RestMapClusterContentFragment : BaseFragment<YaEatsRestMapClusterContentBinding>(),
    ExtraPaddingHost {
    /**
     * A RestMapClusterContentConfig is constructed once, when the fragment is created, and handed
     * to FragmentArgumentDelegate through a lambda.
     */
    private val config: RestMapClusterContentConfig by RestMapClusterContentConfig().let { defaultConfig ->
        FragmentArgumentDelegate { defaultConfig }
    }

    /**
     * The component is built on first access, which happens in initDependencies here.
     * LazyThreadSafetyMode.NONE means it must only be read from one thread. createComponent calls
     * requireActivity, so the first access must come after attach.
     */
    private val component: RestMapClusterContentComponent by lazy(mode = LazyThreadSafetyMode.NONE) {
        createComponent()
    }

    /**
     * factoryProducer reads viewModelFactory lazily. initDependencies must assign it before the
     * view model is first used, or the lateinit read throws UninitializedPropertyAccessException.
     */
    private val viewModel: RestMapClusterContentViewModel by viewModels(
        factoryProducer = { viewModelFactory }
    )

    /**
     * The controller is non-null only between onViewCreated and onDestroyView. Every use goes
     * through a null check, so calls outside that window do nothing.
     */
    private var catalogController: CatalogViewController? = null
    /**
     * Holds the last value pushed by the host, even while no view exists, so it can be applied
     * once a controller is present.
     */
    private var extraPaddingBottom: Int = 0
    /**
     * This field outlives the view, so a snapshot taken in onStop reaches the controller of the
     * next view. If onStop runs with no controller, the snapshot becomes null.
     */
    private var catalogSaveState: CatalogViewState? = null
    private var isViewCreated: Boolean = false

    internal lateinit var viewModelFactory: ModelClassFactory

    override val fullScreenContent: Boolean
        get() = true

    override val screenInformation: ScreenInformation.RestaurantMap
        get() = ScreenInformation.RestaurantMap

    override val shouldChildDrawStatusBarColor: Boolean
        get() = false

    override val shouldDrawNavigationBarColor: Boolean
        get() = false

    override val shouldDrawStatusBarColor: Boolean
        get() = false

    override val shouldIgnoreInsets: Boolean
        get() = true

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> YaEatsRestMapClusterContentBinding
        get() = YaEatsRestMapClusterContentBinding::inflate

    override fun initDependencies() {
        super.initDependencies()
        // Only the view model class is mapped. Reading component here triggers createComponent.
        viewModelFactory = ModelClassFactory(
            mapOf(
                RestMapClusterContentViewModel::class.java to component.objectFactory
            )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The controller is released before ViewDestroyedEvent is sent. isViewCreated is cleared
        // last, so a later padding call only stores its value.
        releaseControllers()
        viewModel.contentEvents.dispatch(ViewDestroyedEvent)
        isViewCreated = false
    }

    override fun onStart() {
        super.onStart()
        viewModel.contentEvents.dispatch(StartEvent)
    }

    override fun onStop() {
        super.onStop()
        // Catalog state is captured before StopEvent is sent, while the controller still exists.
        saveControllersState()
        viewModel.contentEvents.dispatch(StopEvent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        isViewCreated = true

        // The controller is created before collection starts, so the first emitted state is bound
        // instead of being dropped by the null-safe bind.
        setupControllers()

        // Collection is tied to viewLifecycleOwner at CREATED. It keeps running while the fragment
        // is stopped and ends when the view is destroyed.
        launchAndCollectOn(
            viewModel.viewState,
            viewLifecycleOwner,
            Lifecycle.State.CREATED,
            ::onStateUpdate
        )
        launchAndCollectOn(
            viewModel.clusterEvents,
            viewLifecycleOwner,
            Lifecycle.State.CREATED,
            ::onEffect
        )

        // This event is sent only after the controller and both collectors are in place.
        viewModel.contentEvents.dispatch(ViewCreatedEvent)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Fragments get onViewStateRestored after onViewCreated, so the controller exists here.
        // The saved catalog state is applied first, then the stored padding.
        restoreControllers()
        invalidateExtraPaddings()
    }

    override fun setExtraPaddingBottom(extraPaddingBottom: Int) {
        this.extraPaddingBottom = extraPaddingBottom

        // Before the view exists the value is only stored, and onViewStateRestored applies it
        // later.
        if (isViewCreated) {
            invalidateExtraPaddings()
        }
    }

    private fun invalidateExtraPaddings() {
        val catalogController = catalogController ?: return
        // releaseControllers clears the field right after release, so a non-null controller is
        // expected to be active. If it is not, check throws IllegalStateException.
        check(catalogController.isActive) { "Controller is released" }
        catalogController.catalogView.setExtraPaddingBottom(extraPaddingBottom)
    }

    private fun onEffect(effectData: ContentEffectData) {
    }

    private fun onStateUpdate(newState: RestMapClusterContentState) {
        // States that arrive while no controller exists are dropped.
        catalogController?.bind(newState)
    }

    private fun releaseControllers() {
        catalogController?.release()
        catalogController = null
    }

    private fun restoreControllers() {
        // The call needs both a snapshot and a controller; if either is null, nothing happens. The
        // snapshot is not cleared, so it stays until the next onStop overwrites it.
        catalogSaveState?.let { catalogController?.restoreState(it) }
    }

    private fun saveControllersState() {
        catalogSaveState = catalogController?.saveState()
    }

    private fun setupControllers() {
        // The binding is valid here because this is called only from onViewCreated.
        val catalogView = binding.yaEatsRestMapClusterContentCatalog

        catalogController =
            CatalogViewController(viewModel, catalogView)
    }

    // Builds the screen component from the dependencies exposed by the host activity.
    private fun createComponent(): RestMapClusterContentComponent {
        val config = config
        // requireActivity throws IllegalStateException if the fragment is not attached.
        val activity = requireActivity()
        viewModelStore
        val fragmentManager = childFragmentManager
        // Each hard cast requires the host activity to implement that provider interface.
        // Otherwise a ClassCastException aborts component creation. Only the combo screen lookup
        // uses a safe cast.
        val analyticsDependencies = (activity as AnalyticsDependenciesProvider).analyticsDependencies()
        val catalogComponent = (activity as CatalogComponentProvider).provideCatalogComponent()
        val coroutinesDependencies = (activity as CoroutinesDependenciesProvider).provideCoroutinesDependencies()
        val imageLoaderApi = (activity as ImageLoaderCoreScopeApiProvider).provideImageLoaderCoreScopeApi()
        val timePickerApi = (activity as TimePickerScopeApiProvider).timePickerActivityScopeApi()
        val webViewDialogLauncher = (activity as WebViewDialogActivityScopeProvider)
            .provideWebViewDialogActivityScopeApi()
            .webViewDialogLauncher()
        val discountByTimerScreenProvider = (activity as DiscountByTimerApiProvider)
            .discountByTimerApi()
            .discountByTimerScreenProvider()
        val catalogItemFactory = catalogComponent.catalogItemFactory()
        val bookingEventsApi = (activity as BookingEventsActivityScopeProvider).provideBookingEventsActivityScopeApi()
        val snippetActionDetailsNavigator = (activity as SnippetActionDetailsActivityScopeProvider)
            .snippetActionDetailsActivityScopeApi()
            .snippetActionDetailsNavigator()
        val imageFactoryApi = (activity as ImageFactoryScopeProvider).provideImageFactoryCoreScopeApi()
        val oneTimeSessionActionManagerApi = (activity as OneTimeSessionActionManagerProvider)
            .provideOneTimeSessionActionManagerCoreScopeApi()
        // The combo screen API is optional for the host activity.
        val comboScreenNavigator = (activity as? ComboScreenActivityScopeApiProvider)
            ?.provideComboScreenActivityScopeApi()
            ?.comboScreenNavigator()
        val screenNavigator = (activity as NavigationDependenciesProvider)
            .provideNavigationDependencies()
            .screenNavigator()
        val catalogActionsHandler = catalogComponent.catalogActionsHandler()
        val catalogScreenRouter = catalogComponent.catalogScreenRouter()

        // These are positional arguments. The activity and child fragment manager go in as lambdas
        // that capture the values read above. The discount provider is narrowed to
        // DiscountByTimerScreenProviderImpl, so any other implementation fails here with
        // ClassCastException.
        val screenDependencies = CatalogScreenDependencies(
            { activity },
            { fragmentManager },
            catalogActionsHandler,
            catalogScreenRouter,
            null,
            webViewDialogLauncher,
            discountByTimerScreenProvider as DiscountByTimerScreenProviderImpl,
            snippetActionDetailsNavigator,
            catalogItemFactory,
            null,
            {},
            comboScreenNavigator,
            screenNavigator
        )

        // These are positional arguments. The screen is identified to the layout constructor by
        // "restaurant_map", LcProviderType.PLACES_MAP_CLUSTER_CONTENT and
        // FavoriteScreen.RestaurantMap.
        val layoutConstructorConfig = LayoutConstructorConfig(
            true,
            {},
            {},
            "restaurant_map",
            emptyList(),
            RestMapClusterContentDefaults.lcViewSettings,
            null,
            null,
            false,
            LcProviderType.PLACES_MAP_CLUSTER_CONTENT,
            FavoriteScreen.RestaurantMap,
            false,
            null,
            false
        )

        // One LayoutConstructorComponent, built from the catalog component, the activity-scope
        // APIs and the config above, is shared by both LayoutConstructorDependencyProvider
        // instances below.
        val layoutConstructorComponent = LayoutConstructorComponent(
            LayoutConstructorModule(),
            catalogComponent,
            timePickerApi,
            analyticsDependencies,
            imageLoaderApi,
            bookingEventsApi,
            imageFactoryApi,
            oneTimeSessionActionManagerApi,
            layoutConstructorConfig
        )

        val component = RestMapClusterContentComponentImpl()
        // These component fields must be assigned before objectFactory is built, because
        // ContentViewModelProvider reads them from the component.
        component.lcDependencyProvider = LayoutConstructorDependencyProvider(layoutConstructorComponent, 23)
        component.screenDependenciesProvider = InstanceFactory.create(screenDependencies)
        component.coroutinesDependencyProvider = CoroutinesDependencyProvider(coroutinesDependencies, 23)
        // The config read at the start of this method is wrapped as a fixed instance for the view
        // model provider.
        val configProvider = InstanceFactory.create(config)
        val lcExtraDependencyProvider = LayoutConstructorDependencyProvider(layoutConstructorComponent, 24)
        // This is the factory that initDependencies registers for RestMapClusterContentViewModel.
        component.objectFactory = ContentViewModelProvider(
            component.lcDependencyProvider,
            component.screenDependenciesProvider,
            component.coroutinesDependencyProvider,
            configProvider,
            lcExtraDependencyProvider,
            29
        )
        return component
    }

    companion object {

        private const val ARGS_CONFIG = "ARGS_CONFIG"
    }
}
