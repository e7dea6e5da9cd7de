/*
 * Shows server-driven DivKit content in a bottom sheet and routes its actions back through the
 * app. In onCreate the lazily built component resolves all dependencies, builds a
 * DivkitDialogActionHandler and adds it to the shared ActionHandlerChain; onDestroy removes that
 * same instance. Once the view exists, two flows from the view model drive it: uiState switches
 * between loader, error and content, and eventChannel asks for dismissal, variable updates or
 * DivKit actions. onCreate must finish before the view model is first read, because
 * viewModelFactory is only assigned there and the viewModels delegate reads it lazily.
 */
package ru.yandex.eats.divkit_dialog_impl.presentation

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.yandex.div.core.view2.Div2View
import com.yandex.div2.DivData
import ru.mimezo.coroutines.launchAndCollectOn
import ru.yandex.eats.divkit.impl.analytics.DivActionAnalyticsParser
import ru.yandex.eats.divkit_dialog_impl.models.DivKitDialogData
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog
import unnamed.ActionAnalyticsTracker
import unnamed.ActionHandlerChain
import unnamed.AnalyticsDependenciesProvider
import unnamed.AppComponent
import unnamed.DataDeferredState
import unnamed.DataReadyState
import unnamed.DeeplinksActivityScopeApiProvider as DeeplinksProvider
import unnamed.DismissDialogEvent
import unnamed.DivKitDependenciesProvider
import unnamed.DivKitDialogComponent
import unnamed.DivKitDialogDataState
import unnamed.DivKitDialogDependencies
import unnamed.DivKitEventsProvider
import unnamed.DivKitProviders
import unnamed.DivViewFactory
import unnamed.DivkitDialogActionHandler
import unnamed.DivkitDialogNavigator
import unnamed.DivkitDialogRouterActivityScopeProvider
import unnamed.DivkitDialogViewBinding
import unnamed.EatsDivKitParsingErrorLogger
import unnamed.ErrorLogger
import unnamed.ErrorRefreshClickEvent
import unnamed.FragmentHierarchy
import unnamed.NameValue
import unnamed.NetworkApiProvider
import unnamed.ResourcesHolder
import unnamed.ScreenTrackerProvider
import unnamed.ViewModelFactory
import unnamed.reportError
import unnamed.setThrottledClickListener

/**
 * The view binding comes from bindingInflater, and the dialog's arguments must hold a
 * DivKitDialogData under ARGUMENT_DIVKIT_DIALOG_DATA.
 */
internal class DivKitDialog :
    CommonBottomSheetDialog<DivkitDialogViewBinding>() {

    /**
     * Read only when viewModel is first accessed, in initViews or initObservers, which run after
     * onCreate has assigned it.
     */
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var resolver: DivKitProviders
    private val viewModel: DivKitDialogViewModel by viewModels { viewModelFactory }
    lateinit var divKitFactory: DivViewFactory
    lateinit var divKitDialogData: DivKitDialogData

    // Each dependency provider is looked up on the dialog, its parent fragments, the context and the application
    private val component: DivKitDialogDependencies by lazy {
        // Each provider is looked up in this order: the dialog itself, the first parent fragment
        // that implements it, the host context, then the application context. A final hard cast of
        // the host context throws ClassCastException if none of them implements the provider, and
        // without a context the cast of this throws instead.
        val dependenciesProvider = this as? DivKitDependenciesProvider
            ?: context?.let { hostContext ->
                FragmentHierarchy.parentFragments(this)
                    .filterIsInstance<DivKitDependenciesProvider>().firstOrNull()
                    ?: hostContext as? DivKitDependenciesProvider
                    ?: hostContext.applicationContext as? DivKitDependenciesProvider
                    ?: hostContext as DivKitDependenciesProvider
            }
            ?: this as DivKitDependenciesProvider
        val eatsDivKitDependencies = dependenciesProvider.providerEatsDivKitDependencies()

        val eventsProvider = this as? DivKitEventsProvider
            ?: context?.let { hostContext ->
                FragmentHierarchy.parentFragments(this)
                    .filterIsInstance<DivKitEventsProvider>().firstOrNull()
                    ?: hostContext as? DivKitEventsProvider
                    ?: hostContext.applicationContext as? DivKitEventsProvider
                    ?: hostContext as DivKitEventsProvider
            }
            ?: this as DivKitEventsProvider
        val eventsApi = eventsProvider.divKitEventsApi()

        val deeplinksProvider = this as? DeeplinksProvider
            ?: context?.let { hostContext ->
                FragmentHierarchy.parentFragments(this)
                    .filterIsInstance<DeeplinksProvider>().firstOrNull()
                    ?: hostContext as? DeeplinksProvider
                    ?: hostContext.applicationContext as? DeeplinksProvider
                    ?: hostContext as DeeplinksProvider
            }
            ?: this as DeeplinksProvider
        val deeplinksActivityScopeApi = deeplinksProvider.deeplinksActivityScopeApi()

        // Reads the fragment arguments through the data getter, so building the component fails
        // with IllegalArgumentException when the argument is missing.
        val dialogData = data

        val networkApiProvider = this as? NetworkApiProvider
            ?: context?.let { hostContext ->
                FragmentHierarchy.parentFragments(this)
                    .filterIsInstance<NetworkApiProvider>().firstOrNull()
                    ?: hostContext as? NetworkApiProvider
                    ?: hostContext.applicationContext as? NetworkApiProvider
                    ?: hostContext as NetworkApiProvider
            }
            ?: this as NetworkApiProvider
        val networkApi = networkApiProvider.networkApi()

        val trackerProvider = this as? ScreenTrackerProvider
            ?: context?.let { hostContext ->
                FragmentHierarchy.parentFragments(this)
                    .filterIsInstance<ScreenTrackerProvider>().firstOrNull()
                    ?: hostContext as? ScreenTrackerProvider
                    ?: hostContext.applicationContext as? ScreenTrackerProvider
                    ?: hostContext as ScreenTrackerProvider
            }
            ?: this as ScreenTrackerProvider
        val screenTrackerApi = trackerProvider.provideScreenTrackerApi()

        val routerProvider = this as? DivkitDialogRouterActivityScopeProvider
            ?: context?.let { hostContext ->
                FragmentHierarchy.parentFragments(this)
                    .filterIsInstance<DivkitDialogRouterActivityScopeProvider>().firstOrNull()
                    ?: hostContext as? DivkitDialogRouterActivityScopeProvider
                    ?: hostContext.applicationContext as? DivkitDialogRouterActivityScopeProvider
                    ?: hostContext as DivkitDialogRouterActivityScopeProvider
            }
            ?: this as DivkitDialogRouterActivityScopeProvider
        val screenRouter = routerProvider.provideDivkitDialogRouterActivityScopeApi()

        val analyticsProvider = this as? AnalyticsDependenciesProvider
            ?: context?.let { hostContext ->
                FragmentHierarchy.parentFragments(this)
                    .filterIsInstance<AnalyticsDependenciesProvider>().firstOrNull()
                    ?: hostContext as? AnalyticsDependenciesProvider
                    ?: hostContext.applicationContext as? AnalyticsDependenciesProvider
                    ?: hostContext as AnalyticsDependenciesProvider
            }
            ?: this as AnalyticsDependenciesProvider
        val analyticsComponents = analyticsProvider.analyticsDependencies()

        // Constructed once on the first access in onCreate; later accesses reuse this instance.
        DivKitDialogComponent(
            eatsDivKitDependencies,
            eventsApi,
            deeplinksActivityScopeApi,
            networkApi,
            screenTrackerApi,
            screenRouter,
            analyticsComponents,
            dialogData,
        )
    }
    lateinit var handler: DivkitDialogActionHandler
    /**
     * Re-reads the Parcelable from the arguments bundle on every access instead of caching it;
     * onCreate reads it once through the component and keeps it in divKitDialogData.
     */
    private val data: DivKitDialogData
        get() = requireNotNull(arguments?.getParcelable<DivKitDialogData>(ARGUMENT_DIVKIT_DIALOG_DATA))

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DivkitDialogViewBinding
        get() = DivkitDialogViewBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBottomSheetShowingPostponed()
        setBottomSheetWithoutMinHeight()
        // This first access triggers the lazy dependency lookup, so onCreate is the earliest point
        // that still has a context for the hierarchy search.
        val localCompoment = component as DivKitDialogComponent
        val screenComponent = localCompoment.appComponent as AppComponent
        this@DivKitDialog.resolver = screenComponent.divKitActionResolver.get()
        val routerComponent = localCompoment.routerComponent as AppComponent
        val eatsDivkitDialogNavigator =
            DivkitDialogNavigator(routerComponent.divKitRouterApi.router())
        val divkitDialogViewModel = localCompoment.viewModelProvider.get()
        val analyticsComponent = localCompoment.analyticsComponents.getAnalytics()
        val settingsComponent = localCompoment.settingsComponents.getSettings()
        // The parser reports its own parsing errors through the RTM reporter and the account
        // bridge of the screen component.
        val analyticsParser = DivActionAnalyticsParser(
            EatsDivKitParsingErrorLogger(
                screenComponent.appMetricaApi.rtmReporter(),
                screenComponent.accountApi.accountDelegateCoreScopeBridge()
            )
        )
        val tracker = ActionAnalyticsTracker(
            analyticsComponent,
            settingsComponent,
            analyticsParser
        )
        val set = localCompoment.resourcesHolder.get()
        val localData = localCompoment.dialogData
        // The handler is given the same view model provider instance that the factory below maps,
        // so both reach the model through one provider.
        this@DivKitDialog.handler = DivkitDialogActionHandler(
            localData,
            eatsDivkitDialogNavigator,
            divkitDialogViewModel,
            tracker,
            set
        )
        divKitFactory = screenComponent.createDivkitBinder()
        // The factory maps only the DivKitDialogViewModel class, so the viewModels delegate can
        // build no other type from it.
        viewModelFactory = ViewModelFactory(mapOf(DivKitDialogViewModel::class.java to localCompoment.viewModelProvider))
        // Stored before the handler joins the resolver chain, so setData can read the background
        // and pull-bar flags once content arrives.
        this@DivKitDialog.divKitDialogData = localData
        (resolver as ActionHandlerChain).handlers.add(handler)
    }

    /**
     * Removes the exact handler instance added in onCreate, so the shared chain holds no handler
     * after this dialog is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        (resolver as ActionHandlerChain).handlers.remove(handler)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initObservers()
    }

    /**
     * Notifies the view model before dismissing; dismissing while allowing state loss lets this
     * run from event collection even after the state has been saved.
     */
    fun closeDialogImmediately() {
        viewModel.handleEvent(DismissDialogEvent)
        safeDismissAllowingStateLoss()
    }

    private fun initObservers() {
        // Collection is tied to viewLifecycleOwner rather than the fragment, so each new view gets
        // its own collectors.
        viewModel.uiState.launchAndCollectOn(viewLifecycleOwner) { state ->
            when (state) {
                is DivkitDialogState.DataState -> showDataState(state.dialogData)
                DivkitDialogState.ErrorState -> showErrorState()
                DivkitDialogState.LoadingState -> showLoadingState()
            }
        }
        // Events are one-shot: DismissDialog closes the sheet, UpdateVariable writes a DivKit
        // variable, and DivActionEvent runs an action URI on the current Div2View.
        viewModel.eventChannel.launchAndCollectOn(viewLifecycleOwner) { event ->
            when (event) {
                is DismissDialog -> closeDialogImmediately()
                is UpdateVariable -> updateVariable(event.name, event.value)
                is DivActionEvent -> applyDivKitAction(event.divAction)
            }
        }
    }

    private fun initViews() {
        binding.errorRefreshButton.setThrottledClickListener {
            viewModel.handleEvent(ErrorRefreshClickEvent)
        }
        // Closing the sheet by the user also sends DismissDialogEvent, the same event
        // closeDialogImmediately sends.
        setOnBottomSheetClosed {
            viewModel.handleEvent(DismissDialogEvent)
        }
    }

    /**
     * Returns silently while no Div2View with the factory's id is attached, for example before
     * DataDeferredState content has been set. Any Throwable from handleUri is caught and reported
     * with the state id before and after the attempt, so a failing action never reaches the
     * caller.
     */
    fun applyDivKitAction(action: String) {
        val divKitView = view?.findViewById<Div2View>(divKitFactory.getViewId()) ?: return
        val prevState = divKitView.currentState?.stateId
        try {
            divKitView.handleUri(Uri.parse(action))
        } catch (e: Throwable) {
            val newState = divKitView.currentState?.stateId
            ErrorLogger.reportError(
                ERROR_GROUP_ID,
                e,
                "Error when switch div state with action: $action prev state: $prevState new state: $newState"
            )
        }
    }

    /**
     * A no-op when the view is missing or no DivKit view has been added yet.
     */
    fun updateVariable(name: String, value: String) {
        view?.findViewById<Div2View>(divKitFactory.getViewId())?.setVariable(name, value)
    }

    /**
     * DataReadyState inflates content at once and then expands the sheet; DataDeferredState waits
     * until the sheet is expanded before setting content. The when expression covers both subtypes
     * and returns Unit.
     */
    fun showDataState(state: DivKitDialogDataState) =
        when (state) {
            is DataReadyState -> setData(state.content.divData, state.content.tag).also {
                setSheetExpanded()
            }

            is DataDeferredState -> doOnExpanded {
                setData(state.content.divData, state.content.tag)
            }
        }

    /**
     * Error view and loader are kept mutually exclusive; the sheet is expanded so the error is
     * fully visible.
     */
    fun showErrorState() {
        binding.errorView.isVisible = true
        binding.loader.isVisible = false
        setSheetExpanded()
    }

    /**
     * Mirror of showErrorState: the loader is shown, the error view is hidden, and the sheet is
     * expanded.
     */
    fun showLoadingState() {
        binding.loader.isVisible = true
        binding.errorView.isVisible = false
        setSheetExpanded()
    }

    /**
     * The root background becomes transparent only when shouldShowNativeBackground is false, and
     * the pull bar follows shouldShowPullBar. Each call creates a fresh view from divKitFactory
     * and appends it to the container; the loader is hidden only after setData on that view
     * returns.
     */
    private fun setData(data: DivData, tag: NameValue) {
        binding.errorView.isVisible = false
        if (!divKitDialogData.shouldShowNativeBackground) {
            setRootBackground(ColorDrawable(Color.TRANSPARENT))
        }
        setPinViewVisible(divKitDialogData.shouldShowPullBar)
        val divKitView = divKitFactory.createView()
        binding.divKitViewContainer.addView(divKitView)
        divKitView.setData(data, tag)
        binding.loader.isVisible = false
    }

    companion object {
        /**
         * Group id passed to ErrorLogger.reportError when a DivKit action fails in
         * applyDivKitAction.
         */
        private const val ERROR_GROUP_ID = "DivKitDialog"
        /**
         * Bundle key that the data getter reads the dialog's DivKitDialogData from.
         */
        private const val ARGUMENT_DIVKIT_DIALOG_DATA = "arg_div_kit_data"
    }
}
