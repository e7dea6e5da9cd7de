/*
 * Base bottom-sheet dialog that reads a FlexData argument, builds a FlexComponent from
 * dependencies looked up through the dialog, its parent fragments and its context, and shows the
 * document that component's engine loads. The component is created lazily but forced in onCreate,
 * and the engine then follows the dialog lifecycle: it is attached to feedSdkRoot in
 * onViewCreated, loaded in initScreen, has its view torn down in onDestroyView and is destroyed in
 * onDestroy. Subclasses supply the view model, MVI screen, root container and optional extra
 * trackers, query body and style data. Fully-drawn reporting goes through onFullyDrawnAction,
 * which the document tracker fires when the document renders or fails.
 */
package ru.yandex.eats.flex.base

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.coroutineScope
import com.google.gson.reflect.TypeToken
import ru.mimezo.coroutines.launchAndCollectOn
import ru.yandex.eats.flex.api.model.FlexData
import ru.yandex.eats.flex.api.model.FlexDefaultData
import ru.yandex.eats.flex.api.model.FlexSkeleton
import ru.yandex.eats.mvi_metrics.view_utils.MviOneShotDrawListener
import ru.yandex.eats.sdk.api.FeedSdkUiBridgeCoreScopeApiProvider
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog
import unnamed.ActionHandlersBridgeProvider
import unnamed.ActivityContextApiProvider
import unnamed.AddressCoreApiProvider
import unnamed.AnalyticsDependenciesProvider
import unnamed.BaseAction4
import unnamed.DependenciesProvider
import unnamed.DialogCloser
import unnamed.DivKitDependenciesProvider
import unnamed.DocumentEvent
import unnamed.DocumentListener
import unnamed.DocumentQuery
import unnamed.ComponentChecks
import unnamed.EatsNavigatorApiProvider
import unnamed.EatsSdkDelegatesActivityScopeProvider
import unnamed.EdaDivKitFactoryBridgeProvider
import unnamed.EmergencyBannerContent
import unnamed.EmergencyBannerViewModel
import unnamed.EmptyHeadersScreenConfig
import unnamed.ExperimentsApiProvider
import unnamed.FeedEventBus
import unnamed.FeedScreenComponent
import unnamed.FlexComponent
import unnamed.FlexComponentDefaults
import unnamed.FlexComponentDependencies
import unnamed.FlexDescriptorsCoreScopeProvider
import unnamed.FlexDialogCallbacks
import unnamed.FlexDocument
import unnamed.FlexHandlerDependenciesProvider
import unnamed.FlexInteractionApiProvider as FlexInteractionProvider
import unnamed.EatsFlexLcSectionsActivityScopeApiProvider as FlexLcSectionsActivityScopeProvider
import unnamed.FlexMviCoreScopeProvider
import unnamed.FlexScreenState
import unnamed.FragmentMviScreen
import unnamed.HandlerDependencies
import unnamed.EatsJasonStateCoreScopeApiProvider as JasonStateCoreScopeProvider
import unnamed.LaunchServiceManagerCoreScopeProvider
import unnamed.NavigationDependenciesProvider
import unnamed.NetworkApiProvider
import unnamed.R
import unnamed.SkeletonContent2
import unnamed.StyleData
import unnamed.TypeItemApiProvider
import androidx.viewbinding.ViewBinding
import unnamed.ViewMarker
import unnamed.VivaldiDelegateCoreScopeProvider
import unnamed.isSystemDarkMode
import unnamed.parentFragments
import com.google.gson.Gson

/**
 * Generic over the view model, whose uiState is collected and read for a request id, and over the
 * view binding, whose root is used for draw reporting.
 */
abstract class FlexBaseDialog<VM : EmergencyBannerViewModel, DB : ViewBinding> :
    CommonBottomSheetDialog<DB>(), DialogCloser, ViewMarker, FlexDialogCallbacks {

    /**
     * Subclasses must supply this name; the component itself is named from data.screenName
     * instead.
     */
    abstract val screenName: String

    override val isStartupScreen: Boolean
        get() = false

    override fun shouldSkipMviMetrics(): Boolean = false

    abstract override val mviScreen: FragmentMviScreen

    abstract val viewModel: VM

    /**
     * Container the engine attaches its views to in onViewCreated, so it must exist once the view
     * is created.
     */
    abstract fun feedSdkRoot(): ViewGroup

    /**
     * Needs requireContext, lifecycle, viewModelStore and the arguments, so first access before
     * the dialog is attached throws; onCreate forces it so every later caller gets the same
     * instance.
     */
    val flexComponent: FlexComponent by lazy {
        val divKitDependencies = findDependency<DivKitDependenciesProvider>().providerEatsDivKitDependencies()
        val dependencies = findDependency<DependenciesProvider>().provideDependencies()
        val flexDependencies = getFlexDependencies()
        val networkApi = findDependency<NetworkApiProvider>().networkApi()
        val experimentsApi = findDependency<ExperimentsApiProvider>().provideExperimentsApi()
        val analyticsDependencies = findDependency<AnalyticsDependenciesProvider>().analyticsDependencies()
        val activityContextApi = findDependency<ActivityContextApiProvider>().activityContextApi
        val appMetricaDelegate = findDependency<EatsSdkDelegatesActivityScopeProvider>()
            .provideEatsSdkDelegatesActivityScopeApi()
            .appMetricaDelegate()
        val flexInteractionApi = findDependency<FlexInteractionProvider>().flexInteractionApi()
        val lcSectionsApi = findDependency<FlexLcSectionsActivityScopeProvider>()
            .provideEatsFlexLcSectionsActivityScopeApi()
        val mviCoreScopeApi = findDependency<FlexMviCoreScopeProvider>().provideEatsFlexMviCoreScopeApi()
        val launchServiceManagerApi = findDependency<LaunchServiceManagerCoreScopeProvider>()
            .provideLaunchServiceManagerCoreScopeApi()
        val feedSdkUiBridgeApi = findDependency<FeedSdkUiBridgeCoreScopeApiProvider>()
            .provideFeedSdkUiBridgeCoreScopeApi()
        val actionHandlersBridgeApi = findDependency<ActionHandlersBridgeProvider>()
            .provideEatsSdkActionHandlersBridgeCoreScopeApi()
        val descriptorsApi = findDependency<FlexDescriptorsCoreScopeProvider>()
            .provideEatsFlexDescriptorsCoreScopeApi()
        val handlerDependenciesApi = findDependency<FlexHandlerDependenciesProvider>()
            .provideEatsFlexHandlerDependenciesActivityScopeApi()
        val divKitFactoryBridgeApi = findDependency<EdaDivKitFactoryBridgeProvider>()
            .provideEdaDivKitFactoryBridgeCoreScopeApi()
        val navigatorApi = findDependency<EatsNavigatorApiProvider>().provideEatsNavigatorActivityScopeApi()
        // Local copy so the arguments are unparcelled once for this block instead of on each use
        // of the getter.
        val data = data
        // Each parameter becomes a one-element list, e.g. {"id" to "5"} gives {"id" to ["5"]}.
        val params = data.params.mapValues { listOf(it.value) }
        val queryBody = getQueryBody(data)
        val documentQuery = DocumentQuery(data.path, params, queryBody)
        val dialogLifecycle = lifecycle
        val context = requireContext()
        // The style data is read once here and the lambda always returns that same object.
        val flexDependenciesProvider = { flexDependencies }
        val jasonStateApi = findDependency<JasonStateCoreScopeProvider>().provideEatsJasonStateCoreScopeApi()
        val lifecycleScope = lifecycle.coroutineScope
        val pulseReporter = appMetricaDelegate.pulseReporter
        val rtmReporter = appMetricaDelegate.rtmReporter
        val dialogViewModelStore = viewModelStore
        val addressCoreApi = findDependency<AddressCoreApiProvider>().provideAddressCoreApi()
        // Screen name comes from the arguments, not from the abstract screenName property.
        val flexScreenName = this.data.screenName
        val vivaldiDelegate = findDependency<VivaldiDelegateCoreScopeProvider>()
            .provideEatsVivaldiDelegateCoreScopeApi()
            .vivaldiDelegate()
        val componentDependencies = findDependency<FlexComponentDependencies>()
        val navigationDependencies = findDependency<NavigationDependenciesProvider>().provideNavigationDependencies()
        val typeItemApiProvider = findDependency<TypeItemApiProvider>()

        FeedScreenComponent.provider(
            documentQuery,
            dialogLifecycle,
            context,
            dialogViewModelStore,
            lifecycleScope,
            FlexComponentDefaults,
            pulseReporter,
            rtmReporter,
            activityContextApi,
            flexScreenName,
            vivaldiDelegate,
            false,
            flexDependenciesProvider,
            dependencies,
            jasonStateApi,
            networkApi,
            experimentsApi,
            analyticsDependencies,
            flexInteractionApi,
            lcSectionsApi,
            launchServiceManagerApi,
            addressCoreApi,
            typeItemApiProvider.buildTypeItemApi(),
            mviCoreScopeApi,
            componentDependencies,
            navigationDependencies,
            navigatorApi,
            feedSdkUiBridgeApi,
            actionHandlersBridgeApi,
            descriptorsApi,
            handlerDependenciesApi,
            divKitFactoryBridgeApi,
            divKitDependencies
        )
    }

    /**
     * Read again from the arguments on every access; throws IllegalArgumentException when the
     * arguments or the parcelable under ARGUMENT_FLEX_DIALOG_DATA are missing.
     */
    val data: FlexData
        get() = requireNotNull(arguments?.getParcelable<FlexData>(ARGUMENT_FLEX_DIALOG_DATA))

    /**
     * Takes the dependency from the dialog itself, else from its parent fragments, the context
     * or the application context; without a context the dialog has to provide it.
     */
    private inline fun <reified T> findDependency(): T =
        this as? T ?: (context?.let { context ->
            parentFragments().filterIsInstance<T>().firstOrNull()
                ?: context as? T
                ?: context.applicationContext as? T
                ?: context as T
        } ?: this as T)

    /**
     * Extra listeners that initScreen registers on the engine after the base documentTracker.
     */
    open fun getExtraDocumentTrackers(): List<DocumentListener> = emptyList()

    /**
     * Returns null when the data has no body; otherwise Gson parses the JSON into a map, where,
     * with Gson's default handling of untyped values, {"n":1} yields "n" to 1.0 as a Double.
     */
    open fun getQueryBody(data: FlexData): Map<String, Any?>? {
        val rawBody = data.body ?: return null

        val gson = Gson()

        return gson.fromJson(
            rawBody,
            TypeToken.get(object : TypeToken<Map<String, Any?>>() {}.type)
        ) as Map<String, Any?>?
    }

    /**
     * Default style data for the component; subclasses override to change it, and it is captured
     * when the component is built.
     */
    open fun getFlexDependencies(): StyleData = EmptyHeadersScreenConfig()

    /**
     * Fires the fully-drawn action whether the document renders or errors, so a failed load still
     * ends the measurement; nothing happens while no action is set.
     */
    val documentTracker: DocumentListener = object : DocumentListener {
        override fun onDocumentError(error: DocumentEvent.Error) {
            onFullyDrawnAction?.invoke()
        }

        override fun onDocumentRendered() {
            onFullyDrawnAction?.invoke()
        }
    }

    /**
     * Set by doOnFullyDrawn and cleared in onDestroy; read by the tracker and by reportFullyDrawn.
     */
    @JvmField
    var onFullyDrawnAction: (() -> Unit)? = null

    /**
     * Wraps the caller's action so the request id is read when it fires, not now: it is the
     * requestId of the current content if that content is EmergencyBannerContent, else null.
     */
    override fun doOnFullyDrawn(action: (requestId: String?) -> Unit) {
        onFullyDrawnAction = {
            action.invoke((viewModel.uiState.state.value.content as? EmergencyBannerContent)?.requestId)
        }
    }

    /**
     * Defers the action to the next draw of the binding root, so it needs the view to exist.
     */
    fun reportFullyDrawn() {
        with(binding) {
            MviOneShotDrawListener.addOneShotDrawListener(root) {
                onFullyDrawnAction?.invoke()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Creates the component right away.
        flexComponent
    }

    override fun onDestroy() {
        // The engine is destroyed before the superclass teardown.
        flexComponent.engine.destroy()
        super.onDestroy()
        // Dropping the action afterwards stops a late draw or document event from calling into a
        // destroyed dialog's view model.
        onFullyDrawnAction = null
    }

    override fun onDestroyView() {
        // Engine view teardown happens before the dialog's own view is destroyed.
        flexComponent.engine.destroyView()
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        parentFragmentManager.s0(Bundle(), "flex_dialog_dismiss_result")
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The engine is attached to its root before observers start and before initScreen loads a
        // document.
        flexComponent.engine.attach(feedSdkRoot(), this)
        initObservers()
        initScreen()
        // Corner, background and pin styling are applied last, after the engine and screen are set
        // up.
        initDialogView()
    }

    /**
     * Hands the component's event bus and handler dependencies to the shared bridges; the casts
     * throw ClassCastException if the provided objects have other types.
     */
    private fun initUtteranceHandlerDependencies() {
        flexComponent.let {
            val feedSdkUiDependenciesBridge = it.feedSdkApi.feedSdkUiDependenciesBridge
            ComponentChecks.requireNonNullComponent(feedSdkUiDependenciesBridge)
            feedSdkUiDependenciesBridge.set(it.eventBus.get() as FeedEventBus)
            val actionHandlersBridge = it.scopeRouter.actionHandlersBridge()
            ComponentChecks.requireNonNullComponent(actionHandlersBridge)
            actionHandlersBridge.handlerDependencies.set(it.builderProvider.get() as HandlerDependencies)
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the bridges are set again to this component's objects each time
        // the dialog becomes visible.
        initUtteranceHandlerDependencies()
    }

    private fun initDialogView() {
        with(requireContext()) {
            initDialog()
        }
    }

    private fun Context.initDialog() {
        val cornerRadius = resources
            .getDimensionPixelSize(R.dimen.ya_eats_flex_bottom_dialog_corner_radii)

        // Corner radius comes from a dimension resource, so it is in pixels.
        setCornerRadius(cornerRadius = cornerRadius)

        // Background is applied only when the drawable resolves.
        getDrawable(R.drawable.ya_eats_background_flex_bottom_dialog)?.let(::setRootBackground)

        // Pin offset is the content top margin plus the pin's inner top margin, e.g. 16 px plus 8
        // px gives 24 px.
        val pinViewMargin = resources.getDimensionPixelSize(R.dimen.bottom_dialog_content_top_margin)
            .plus(
                resources.getDimensionPixelSize(
                    R.dimen.ya_eats_bottom_dialog_pin_inner_top_margin
                )
            )
        setPinViewTopMargin(pinViewMargin)

        getDrawable(R.drawable.ya_eats_background_dialog_pin_inner)?.let(::setPinViewBackground)
        setPinViewSize(
            height = resources.getDimensionPixelSize(R.dimen.ya_eats_bottom_dialog_pin_inner_height),
            width = resources.getDimensionPixelSize(R.dimen.ya_eats_bottom_dialog_pin_inner_width)
        )
    }

    private fun initObservers() {
        // Collection is bound to viewLifecycleOwner, so it stops with the view and restarts for a
        // new one.
        viewModel.uiState.launchAndCollectOn(viewLifecycleOwner, action = ::renderState)
    }

    private fun renderState(state: FlexScreenState) {
    }

    private fun initScreen() = with(flexComponent) {
        val data = data
        val queryBody = getQueryBody(data)
        // Null params give an empty map; otherwise each value is wrapped in a one-element list as
        // in the component query.
        val headers = data.params?.mapValues { listOf(it.value) } ?: emptyMap()
        val documentQuery = DocumentQuery(data.path, headers, queryBody)
        val trackers = getExtraDocumentTrackers()
        val skeletonContent = getPreviewDocument(data.flexSkeleton)

        // Only FlexDefaultData with isFullScreen set switches the sheet to match-parent height;
        // other data keeps the default height.
        if (data is FlexDefaultData && data.isFullScreen) {
            setHeightMatchParent()
        }
        // The skeleton document is passed as the preview while the query loads.
        engine.load(documentQuery, skeletonContent)
        // The base tracker is registered before the subclass trackers.
        engine.documentTrackers.listeners.add(documentTracker)
        trackers.forEach { engine.documentTrackers.listeners.add(it) }
    }

    private fun getPreviewDocument(flexSkeleton: FlexSkeleton): FlexDocument {
        return FlexDocument.newWithDefaults(SkeletonContent2(getSkeleton(flexSkeleton)))
    }

    private fun getSkeleton(flexSkeleton: FlexSkeleton): String {
        // A null context, or light system mode, selects the light skeleton.
        return if (context?.isSystemDarkMode() == true) {
            flexSkeleton.dark
        } else {
            flexSkeleton.light
        }
    }

    /**
     * Forwards the action to the engine; calling it before onCreate triggers the component's lazy
     * creation.
     */
    override fun dispatchAction(action: BaseAction4) {
        flexComponent.engine.dispatch(action)
    }

    companion object {
        /**
         * Argument key that the FlexData parcelable has to be stored under for data to resolve.
         */
        const val ARGUMENT_FLEX_DIALOG_DATA = "arg_flex_data"
    }
}
