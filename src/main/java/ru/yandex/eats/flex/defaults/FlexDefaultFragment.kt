/*
 * Shows a flex screen described by the FlexData argument. The first access to component, made in
 * onCreate, finds each dependency provider and builds a ScreenComponent from them. onCreate then
 * fills the lateinit fields from that component before super.onCreate, and viewModel cannot be
 * read until this has happened. For each view, onViewCreated registers the custom adapters with
 * the resolver and starts collecting view-model state, and onDestroyView unregisters the same
 * adapters.
 */
package ru.yandex.eats.flex.defaults

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import flex.signals.SignalBusDocumentTracker
import ru.mimezo.coroutines.launchAndCollectOn
import ru.yandex.eats.flex.api.model.FlexData
import ru.yandex.eats.flex.base.FlexBaseFragment
import ru.yandex.eats.startup_common.flow_analyzer.StartupRumVelocityMonitoring
import ru.yandex.screen_info.ScreenInformation
import unnamed.AddressCoreApiProvider
import unnamed.AppComponentImpl
import unnamed.AttrIds as AttrIds3
import unnamed.CompositeCustomResolver
import unnamed.ContextDependenciesProvider
import unnamed.CustomResolver
import unnamed.DefaultStoreOwner
import unnamed.DivKitDependenciesProvider
import unnamed.DocumentListener
import unnamed.FlexInteractionApiProvider as FlexInteractionProvider
import unnamed.FlexLayoutBinding
import unnamed.FlexSignalsScopeProvider
import unnamed.FragmentMviScreen
import unnamed.LaunchServiceManagerComponent
import unnamed.ModelClassFactory
import unnamed.ResourceUtils
import unnamed.ScreenComponent
import unnamed.ScreenComponentApi
import unnamed.StartupFlowDependenciesProvider
import unnamed.StoreOwner
import kotlin.jvm.functions.Function3 as TripleCallback
import unnamed.VideoUtils
import unnamed.ViewPool
import unnamed.collectFragmentChain

class FlexDefaultFragment :
    FlexBaseFragment<DefaultFlexViewModel, FlexLayoutBinding>() {

    companion object

    /**
     * The factoryProducer lambda reads viewModelFactory only on the first viewModel access, so any
     * access before onCreate assigns that field throws UninitializedPropertyAccessException.
     */
    override val viewModel: DefaultFlexViewModel by viewModels(
        factoryProducer = { viewModelFactory },
    )

    private val flexData: FlexData by argument()

    override val screenName: String = "default_flex_fragment"

    // Each dependency is looked up on the fragment, its parent fragments, the context and the application context.
    private val component: ScreenComponentApi by lazy(LazyThreadSafetyMode.NONE) {
        // Built once, on first access, with no synchronization (NONE mode), so only one thread
        // should touch it; the first reader here is onCreate.
        val fragment = this
        // Reading viewModelStore throws IllegalStateException when the fragment is detached, so
        // the lookups below fail at this point rather than partway through.
        fragment.viewModelStore
        // requireContext throws if there is no context, so the context?.let branches below always
        // receive one and the final `fragment as` fallbacks are not reached by that path.
        fragment.requireContext()
        ScreenComponent(
            ((fragment as? DivKitDependenciesProvider) ?: fragment.context?.let { ctx ->
                var dep = fragment.collectFragmentChain().filterIsInstance<DivKitDependenciesProvider>().firstOrNull()
                if (dep == null) dep = (ctx as? DivKitDependenciesProvider) ?: (ctx.applicationContext as? DivKitDependenciesProvider)
                // If neither the fragment chain, the context nor the application context
                // implements the provider, this cast throws ClassCastException, so a missing
                // provider fails at the first component access. Each lookup below follows the same
                // order.
                dep ?: ctx as DivKitDependenciesProvider
            } ?: fragment as DivKitDependenciesProvider).providerEatsDivKitDependencies(),
            VideoUtils.resolveFragmentDependencies(fragment),
            ((fragment as? FlexSignalsScopeProvider) ?: fragment.context?.let { ctx ->
                var prov = fragment.collectFragmentChain().filterIsInstance<FlexSignalsScopeProvider>().firstOrNull()
                if (prov == null) prov = (ctx as? FlexSignalsScopeProvider) ?: (ctx.applicationContext as? FlexSignalsScopeProvider)
                prov ?: ctx as FlexSignalsScopeProvider
            } ?: fragment as FlexSignalsScopeProvider).provideEatsFlexSignalsCoreScopeApi(),
            ((fragment as? FlexInteractionProvider) ?: fragment.context?.let { ctx ->
                var prov = fragment.collectFragmentChain().filterIsInstance<FlexInteractionProvider>().firstOrNull()
                if (prov == null) prov = (ctx as? FlexInteractionProvider) ?: (ctx.applicationContext as? FlexInteractionProvider)
                prov ?: ctx as FlexInteractionProvider
            } ?: fragment as FlexInteractionProvider).flexInteractionApi(),
            ((fragment as? LaunchServiceManagerComponent) ?: fragment.context?.let { ctx ->
                var prov = fragment.collectFragmentChain().filterIsInstance<LaunchServiceManagerComponent>().firstOrNull()
                if (prov == null) prov = (ctx as? LaunchServiceManagerComponent) ?: (ctx.applicationContext as? LaunchServiceManagerComponent)
                prov ?: ctx as LaunchServiceManagerComponent
            } ?: fragment as LaunchServiceManagerComponent).provideLaunchServiceManagerCoreScopeApi(),
            ((fragment as? AddressCoreApiProvider) ?: fragment.context?.let { ctx ->
                var prov = fragment.collectFragmentChain().filterIsInstance<AddressCoreApiProvider>().firstOrNull()
                if (prov == null) prov = (ctx as? AddressCoreApiProvider) ?: (ctx.applicationContext as? AddressCoreApiProvider)
                prov ?: ctx as AddressCoreApiProvider
            } ?: fragment as AddressCoreApiProvider).provideAddressCoreApi(),
            ((fragment as? StartupFlowDependenciesProvider) ?: fragment.context?.let { ctx ->
                var prov = fragment.collectFragmentChain().filterIsInstance<StartupFlowDependenciesProvider>().firstOrNull()
                if (prov == null) prov = (ctx as? StartupFlowDependenciesProvider) ?: (ctx.applicationContext as? StartupFlowDependenciesProvider)
                prov ?: ctx as StartupFlowDependenciesProvider
            } ?: fragment as StartupFlowDependenciesProvider).provideStartupFlowDependencies(),
            (fragment as? ContextDependenciesProvider) ?: fragment.context?.let { ctx ->
                var prov = fragment.collectFragmentChain().filterIsInstance<ContextDependenciesProvider>().firstOrNull()
                if (prov == null) prov = (ctx as? ContextDependenciesProvider) ?: (ctx.applicationContext as? ContextDependenciesProvider)
                prov ?: ctx as ContextDependenciesProvider
            } ?: fragment as ContextDependenciesProvider,
            fragment.data.screenName,
        )
    }

    override val mviScreen = FragmentMviScreen(this)

    /**
     * All five fields are assigned in onCreate from the component, and reading any of them earlier
     * throws.
     */
    lateinit var activeOrdersChangedSignalBus: StoreOwner
    lateinit var customAdapters: Set<@JvmSuppressWildcards ViewPool?>
    lateinit var divCustomResolver: CustomResolver
    lateinit var startupRumVelocityMonitoring: StartupRumVelocityMonitoring
    lateinit var viewModelFactory: ModelClassFactory

    override fun feedSdkRoot(): ViewGroup = binding.feedSdkContainer

    override val bindingInflater: TripleCallback<LayoutInflater, ViewGroup?, Boolean, FlexLayoutBinding>
        get() = FlexLayoutBinding::inflate

    /**
     * Casts the bus to DefaultStoreOwner and wraps its store. A different StoreOwner type throws
     * ClassCastException, and the call needs onCreate to have run.
     */
    override fun getExtraDocumentTrackers(): List<DocumentListener?> = listOf(
        SignalBusDocumentTracker(
            (activeOrdersChangedSignalBus as DefaultStoreOwner).store,
        ),
    )

    override val screenInformation: ScreenInformation
        get() {
            // Built fresh on each read from the screenName carried by the fragment argument.
            return ScreenInformation.FlexDefault(flexData.screenName)
        }

    override fun getStatusBarColor(context: Context): Int =
        ResourceUtils.getColorAttr(context, AttrIds3.bgTransparent, 0)

    override fun onCreate(savedInstanceState: Bundle?) {
        // The timestamp is taken before the component is built, so the creation time reported at
        // the end includes resolving the dependencies.
        val startTime = System.currentTimeMillis()
        // This is the first component access, so the lazy lookup and build run here.
        val component = component as ScreenComponent
        viewModelFactory = ModelClassFactory(mapOf(DefaultFlexViewModel::class.java to component.viewModelProvider))
        customAdapters = component.dataSourceProvider.customAdapters()
        divCustomResolver = (component.router as AppComponentImpl).divCustomResolverProvider.get()
        startupRumVelocityMonitoring = component.startupFlowTelemetry.startupRumVelocityMonitoring()
        // Assigned before super.onCreate so that every field is set by the time the base class
        // runs.
        activeOrdersChangedSignalBus = component.interactor.settings()
        startupRumVelocityMonitoring.markScreenCreateStart(startTime)
        super.onCreate(savedInstanceState)
        // Reported after super.onCreate returns, so the measured span runs from startTime through
        // the base creation.
        startupRumVelocityMonitoring.reportScreenCreate(startTime)
    }

    override fun onDestroyView() {
        // Mirrors the registration in onViewCreated, so every adapter added for this view is
        // removed before the view goes away. The cast throws if the resolver is not a
        // CompositeCustomResolver.
        customAdapters.forEach { adapter ->
            (divCustomResolver as CompositeCustomResolver).unregister(adapter)
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registration happens on every view creation and is paired with the removal in
        // onDestroyView, so each adapter is registered once per view.
        customAdapters.forEach { adapter ->
            (divCustomResolver as CompositeCustomResolver).register(adapter)
        }
        // Collection is tied to viewLifecycleOwner rather than to the fragment, so a recreated
        // view gets its own collector and state updates reach handleStateChanged.
        viewModel.stateFlow.launchAndCollectOn(viewLifecycleOwner) {
            handleStateChanged(it)
        }
    }
}
