/*
 * Shows a bottom-sheet dialog that renders restaurant-map collections through a layout-constructor
 * controller driven by RestMapCollectionsViewModel. The dialog builds its dependency graph itself:
 * it casts the host activity to many provider interfaces, assembles a layout-constructor component
 * and a collections component, and wraps the component's view-model provider in a
 * ViewModelFactory. Lifecycle callbacks are forwarded to the view model as events. Two flows are
 * observed once the view exists: one feeds error text to a shared top snack bar, the other toggles
 * a progress bar. The factory must be assigned in onCreate before anything reads viewModel.
 */
package ru.yandex.eats.rest.map.collections.impl.presentation.screen

import android.view.ViewGroup
import android.view.LayoutInflater
import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import java.util.Collections
import ru.mimezo.client.feature.layout_constructor.domain.LcProviderType
import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.LayoutConstructorCatalogScreenController
import ru.mimezo.coroutines.launchAndCollectOn
import ru.yandex.eats.divkit.impl.analytics.DivActionAnalyticsParser
import ru.yandex.eats.layout_constructor.api.domain.LcViewSettings
import ru.yandex.eats.rest.map.collections.api.presentation.model.RestMapCollectionsParams
import ru.yandex.eats.rest.map.collections.impl.databinding.YaEatsDialogRestMapCollectionsBinding
import ru.yandex.eats.rest.map.collections.impl.presentation.viewmodel.RestMapCollectionsViewModel
import ru.yandex.eats.ui.alert.top_snack_bar.TextModelRes
import ru.yandex.eats.ui.alert.top_snack_bar.TextModelString
import ru.yandex.eats.ui.alert.top_snack_bar.TopSnackBarModel
import ru.yandex.eats.ui.alert.top_snack_bar.base.TopSnackBar
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog
import unnamed.ActivityComponentImpl
import unnamed.AnalyticsDependenciesProvider
import unnamed.AnalyticsDependencyProvider
import unnamed.BookingEventsActivityScopeProvider
import unnamed.BottomSheetNavigatorImpl
import unnamed.CatalogComponentProvider
import unnamed.CatalogScreenParams
import unnamed.ComboScreenActivityScopeApiProvider
import unnamed.ComponentChecks as ComponentPreconditions
import unnamed.DiscountTimerSource
import unnamed.DivActionTrackerFactory
import unnamed.DivKitDependenciesProvider
import unnamed.DrawableResources
import unnamed.EatsDivKitParsingErrorLogger
import unnamed.FluidValidatorImpl
import unnamed.ImageFactoryScopeProvider
import unnamed.ImageLoaderCoreScopeApiProvider as ImageLoaderActivity
import unnamed.LayoutConstructorComponentImpl
import unnamed.LayoutConstructorDependencyProvider
import unnamed.MapCommonResourceIds
import unnamed.NavigationDependenciesProvider
import unnamed.OnCreateEvent
import unnamed.OnDestroyEvent
import unnamed.OnDismissEvent
import unnamed.OnStartEvent
import unnamed.OnStopEvent
import unnamed.OnViewCreatedEvent
import unnamed.OneTimeSessionActionManagerProvider
import unnamed.RestMapCollectionsComponent
import unnamed.RestMapCollectionsComponentImpl
import unnamed.RestMapCollectionsViewModelProvider
import unnamed.SnippetActionActivity
import unnamed.StringRes
import unnamed.TimePickerScopeApiProvider
import unnamed.ViewModelFactory
import unnamed.WebViewDialogActivityScopeProvider
import unnamed.createController
import unnamed.getDrawableCompat
import dagger.internal.InstanceFactory

internal class RestMapCollectionsDialog : CommonBottomSheetDialog<YaEatsDialogRestMapCollectionsBinding>() {

    /**
     * Assigned in onCreate; reading viewModel before that throws
     * UninitializedPropertyAccessException, because the viewModels delegate calls this lambda on
     * first access.
     */
    lateinit var viewModelFactory: ViewModelFactory

    val viewModel: RestMapCollectionsViewModel by viewModels { viewModelFactory }

    /**
     * While false, dismissing the dialog sends OnDismissEvent to the view model; when true, the
     * dismiss event is skipped.
     */
    var hasResult = false

    /**
     * Built on first access, which is in onViewCreated, so the view model already exists by then.
     */
    val controller: LayoutConstructorCatalogScreenController by lazy {
        viewModel.layoutInteraction.createController()
    }

    /**
     * Falls back to a default RestMapCollectionsParams when there are no arguments or the key is
     * absent, so params is never null.
     */
    private val params by lazy {
        arguments?.getParcelable<RestMapCollectionsParams>(REST_MAP_COLLECTIONS_ARGS)
            ?: RestMapCollectionsParams()
    }

    /**
     * Each non-safe cast below throws ClassCastException if the host activity lacks that
     * interface. The navigator reads activity and childFragmentManager through lambdas, so it sees
     * their current values at call time. It gets no analytics delegate, and its recycler view
     * provider always yields null. This value is first forced when component is built.
     */
    private val defaultLcInteractionViewDelegate by lazy {
        val catalogComponent = (requireActivity() as CatalogComponentProvider)
            .provideCatalogComponent()
        val placemarkCardManager = (requireActivity() as WebViewDialogActivityScopeProvider)
            .provideWebViewDialogActivityScopeApi()
            .playbackMarker()
        val discountByTimerScreenProvider = (requireActivity() as DiscountTimerSource)
            .discountByTimerApi()
            .discountByTimerScreen()
        val dualMarkersManager = (requireActivity() as SnippetActionActivity)
            .snippetActionDetailsActivityScopeApi()
            .snippetActionMarker()
        // The combo screen API is optional: only some host activities provide it.
        val screenInfo = (requireActivity() as? ComboScreenActivityScopeApiProvider)
            ?.provideComboScreenActivityScopeApi()
            ?.screenInfo()
        val favoritesAuthPresenter = catalogComponent.favoritesAuthPresenter()
        val schedulerScope = catalogComponent.schedulerScope()
        val screenRouter = (requireActivity() as NavigationDependenciesProvider)
            .provideNavigationDependencies()
            .screenRouter()
        BottomSheetNavigatorImpl(
            getActivity = { activity },
            fragmentManagerDelegate = { childFragmentManager },
            favoritesAuthPresenter = favoritesAuthPresenter,
            schedulerScope = schedulerScope,
            analyticsDelegate = null,
            placemarkCardManager = placemarkCardManager,
            discountByTimerScreenProvider = discountByTimerScreenProvider,
            dualMarkersManager = dualMarkersManager,
            recyclerViewProvider = { null },
            screenInfo = screenInfo,
            screenRouter = screenRouter,
        )
    }

    // Wires the collections component by hand from the activity-scoped dependencies.
    private val component: RestMapCollectionsComponent by lazy {
        val catalogComponent = (requireActivity() as CatalogComponentProvider)
            .provideCatalogComponent()
        val screenRouter = (requireActivity() as NavigationDependenciesProvider)
            .provideNavigationDependencies()
            .screenRouter()
        // The DivKit dependencies are cast to ActivityComponentImpl so the fields below can be
        // reached directly.
        val divKitDependencies = (requireActivity() as DivKitDependenciesProvider)
            .providerEatsDivKitDependencies() as ActivityComponentImpl
        val divKitActionHandler = divKitDependencies.divKitActionHandlerProvider.get()
        val divKitEventReporter = divKitDependencies.divKitEventReporterProvider.get()
        val rtmReporter = divKitDependencies.appMetricaComponent.eatsAppMetricaRtmReporter()
        // Both reporter and account bridge are checked before use, because the parsing error
        // logger needs both.
        ComponentPreconditions.checkNotNullFromComponent(rtmReporter)
        val accountBridge = divKitDependencies.accountComponent.accountDelegateCoreScopeBridge()
        ComponentPreconditions.checkNotNullFromComponent(accountBridge)
        val analyticsParser = DivActionAnalyticsParser(
            EatsDivKitParsingErrorLogger(rtmReporter, accountBridge),
        )
        val timePickerApi = (requireActivity() as TimePickerScopeApiProvider)
            .timePickerActivityScopeApi()
        val analyticsDependencies = (requireActivity() as AnalyticsDependenciesProvider)
            .analyticsDependencies()
        val imageLoaderApi = (requireActivity() as ImageLoaderActivity)
            .provideImageLoaderCoreScopeApi()
        val bookingEventsApi = (requireActivity() as BookingEventsActivityScopeProvider)
            .provideBookingEventsActivityScopeApi()
        val imageFactoryApi = (requireActivity() as ImageFactoryScopeProvider)
            .provideImageFactoryCoreScopeApi()
        val oneTimeSessionActionManagerApi = (requireActivity() as OneTimeSessionActionManagerProvider)
            .provideOneTimeSessionActionManagerCoreScopeApi()
        val lcConfig = provideLcConfig()

        // Argument order must match the constructor, since all parameters are positional.
        val layoutConstructorComponent = LayoutConstructorComponentImpl(
            FluidValidatorImpl(),
            catalogComponent,
            timePickerApi,
            analyticsDependencies,
            imageLoaderApi,
            bookingEventsApi,
            imageFactoryApi,
            oneTimeSessionActionManagerApi,
            lcConfig,
        )

        // Providers are assigned in dependency order. DivActionTrackerFactory and
        // RestMapCollectionsViewModelProvider receive field values at construction, so any field
        // read before its assignment would be passed in unset.
        val collectionsComponent = RestMapCollectionsComponentImpl()
        // InstanceFactory wraps an already-built object, so every get() returns that same
        // instance.
        collectionsComponent.interactionViewDelegateProvider =
            InstanceFactory.create(defaultLcInteractionViewDelegate)
        collectionsComponent.layoutConstructorStoreProvider =
            LayoutConstructorDependencyProvider(layoutConstructorComponent, 25)
        collectionsComponent.analyticsProvider =
            AnalyticsDependencyProvider(analyticsDependencies, 10)
        collectionsComponent.divActionAnalyticsParserProvider = InstanceFactory.create(analyticsParser)
        val divKitEventReporterFactory = InstanceFactory.create(divKitEventReporter)
        collectionsComponent.divActionTrackerProvider = DivActionTrackerFactory(
            collectionsComponent.analyticsProvider,
            collectionsComponent.divActionAnalyticsParserProvider,
            divKitEventReporterFactory,
            17,
        )
        collectionsComponent.layoutConstructorConfigProvider =
            LayoutConstructorDependencyProvider(layoutConstructorComponent, 26)
        collectionsComponent.divKitActionHandlerProvider = InstanceFactory.create(divKitActionHandler)
        collectionsComponent.paramsProvider = InstanceFactory.create(params)
        val screenRouterFactory = InstanceFactory.create(screenRouter)
        collectionsComponent.viewModelProvider = RestMapCollectionsViewModelProvider(
            collectionsComponent.interactionViewDelegateProvider,
            collectionsComponent.layoutConstructorStoreProvider,
            collectionsComponent.divActionTrackerProvider,
            collectionsComponent.layoutConstructorConfigProvider,
            collectionsComponent.divKitActionHandlerProvider,
            collectionsComponent.paramsProvider,
            screenRouterFactory,
            27,
        )
        collectionsComponent
    }

    /**
     * Computed once without synchronisation. If context is null at first access, null is cached
     * for good.
     */
    override val customBackgroundDrawable: Drawable? by lazy(LazyThreadSafetyMode.NONE) {
        context?.let { getDrawableCompat(MapCommonResourceIds.ya_eats_rest_map_common_bg_dialog, it) }
    }
    override val isInnerPinEnabled = true

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> YaEatsDialogRestMapCollectionsBinding =
        YaEatsDialogRestMapCollectionsBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBottomSheetWithoutMinHeight()
        // The cast holds because the component lazy always produces a
        // RestMapCollectionsComponentImpl.
        val collectionsComponent = component as RestMapCollectionsComponentImpl
        // The single map entry means this factory can create only RestMapCollectionsViewModel.
        viewModelFactory = ViewModelFactory(
            Collections.singletonMap(
                RestMapCollectionsViewModel::class.java,
                collectionsComponent.viewModelProvider,
            ),
        )
        viewModel.handleEffect(OnCreateEvent)
    }

    /**
     * Stop and destroy events are sent before the superclass tears down, while start and
     * view-created events are sent after the superclass has set up.
     */
    override fun onDestroy() {
        viewModel.handleEffect(OnDestroyEvent)
        super.onDestroy()
    }

    override fun onDismiss(dialog: DialogInterface) {
        if (!hasResult) viewModel.handleEffect(OnDismissEvent)
        super.onDismiss(dialog)
    }

    override fun onStart() {
        super.onStart()
        viewModel.handleEffect(OnStartEvent)
    }

    override fun onStop() {
        viewModel.handleEffect(OnStopEvent)
        super.onStop()
    }

    /**
     * The controller is attached before observers start and before OnViewCreatedEvent, so content
     * emitted in response has a recycler to render into.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHeightMatchParent()
        binding.yaEatsRestMapCollectionsRecycler.setController(controller)
        initObservers()
        viewModel.handleEffect(OnViewCreatedEvent)
    }

    /**
     * Builds the layout-constructor config with no-op content callbacks, no header and no filters.
     * View settings come from params type and slug. For example, a params type of T and slug s
     * yield LcViewSettings(T, s).
     */
    private fun provideLcConfig() = CatalogScreenParams(
        onContentShown = {},
        onContentHidden = {},
        header = null,
        filters = emptyList(),
        viewSettings = LcViewSettings(params.type, params.slug),
        lcProviderType = LcProviderType.REST_MAP_COLLECTIONS,
    )

    /**
     * Both collections are tied to viewLifecycleOwner, so they stop when the view is destroyed and
     * restart for a recreated view.
     */
    private fun initObservers() {
        // Collection here is bounded by the CREATED state, and each emitted string is shown as a
        // top snack bar.
        viewModel.collectionsFlow
            .launchAndCollectOn(viewLifecycleOwner, Lifecycle.State.CREATED) { message ->
                showTopSnackBar(message)
            }
        // Each emitted boolean shows the progress bar when true and hides it when false.
        viewModel.loadTracker
            .launchAndCollectOn(viewLifecycleOwner) { isLoading ->
                binding.progressBar.isVisible = isLoading
            }
    }

    /**
     * Uses the activity's fragment manager. If a TopSnackBar fragment is already there, the first
     * one found gets the new model instead of a second bar being added, so repeated errors replace
     * one another.
     */
    fun showTopSnackBar(text: String) {
        // The title comes from a string resource and the body is the given text, shown with a
        // fixed icon.
        val model = TopSnackBarModel(
            TextModelRes(StringRes.map_places_error_request_title),
            TextModelString(text),
            DrawableResources.ic_orange_exclamation_point,
            false,
        )
        val fragmentManager = requireActivity().supportFragmentManager
        val lastSnackBar = fragmentManager.fragments
            .filterIsInstance<TopSnackBar>()
            .firstOrNull()
        if (lastSnackBar != null) {
            lastSnackBar.updateSnackBar(model)
        } else {
            TopSnackBar.create(model).show(fragmentManager, null)
        }
    }

    companion object {
        /**
         * The argument key that params reads its RestMapCollectionsParams from.
         */
        private const val REST_MAP_COLLECTIONS_ARGS = "REST_MAP_COLLECTIONS_ARGS"
    }
}
