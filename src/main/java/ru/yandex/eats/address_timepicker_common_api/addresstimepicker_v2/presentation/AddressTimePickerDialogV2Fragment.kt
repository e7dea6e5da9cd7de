/*
 * Shows a bottom sheet dialog for choosing a delivery address and, when the hasTimePicker argument
 * is true, a delivery time. onCreate builds one of two dependency components from the fragment's
 * arguments and from providers found on the fragment, its parents or its context. It then takes
 * the controller, view model, time picker dialog provider and experiments from that component.
 * onViewCreated wires the views, feeds the view model's UI state into the controller and turns its
 * events into time picker dialogs. The sheet expands on a 300 ms timer and again, with the loader
 * hidden, once the controller has built models or 400 ms after a state arrives.
 */
package ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.presentation

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlin.LazyThreadSafetyMode
import ru.mimezo.coroutines.launchAndCollectOn
import ru.yandex.eats.common.utils.view_utils.dpToPx
import ru.yandex.eats.common_models.analytics.AddressTimePickerAnalyticsContext
import ru.yandex.eats.common_models.domain.DateInfo
import ru.yandex.eats.time_picker.api.data.TimePickerData
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog
import unnamed.ActivityScopeDependencies
import unnamed.AddressChangeSuggestionActivityScopeApiProvider
import unnamed.AddressCoreApiProvider
import unnamed.AddressEditOnMapCoreScopeApiProvider
import unnamed.AddressListCoreScopeApiProvider
import unnamed.AddressSuggestionsCoreScopeApiProvider
import unnamed.AddressTimePickerComponent
import unnamed.AddressTimePickerComponentImpl
import unnamed.AddressTimePickerLauncherDependencyProvider
import unnamed.AddressTimePickerUIAwareComponent
import unnamed.AddressTimePickerUIAwareComponentImpl
import unnamed.AnalyticsDependenciesProvider
import unnamed.ArgumentDelegate
import unnamed.BooleanExperiment
import unnamed.ChangeAddressClick
import unnamed.ComponentModule
import unnamed.ComponentChecks as ComponentPreconditions
import unnamed.CoroutinesDependenciesProvider
import unnamed.DeeplinksActivityScopeApiProvider
import unnamed.DeliveryTimeClick
import unnamed.LocationActivityScopeApiProvider as EatsLocationActivityScopeApiProvider
import unnamed.EatsNavigatorActivityScopeApiProvider
import unnamed.EatsSdkDelegatesActivityScopeProvider
import unnamed.ExperimentsApiProvider
import unnamed.FragmentAddressTimePickerV2Binding
import unnamed.FragmentHierarchy
import unnamed.ImageFactoryScopeProvider
import unnamed.PickedTimeApiProvider
import unnamed.PickerViewModelContract
import unnamed.R
import unnamed.ResourceDrawables
import unnamed.ScreenStarted
import unnamed.SheetHidden
import unnamed.ShippingTypeApiProvider
import unnamed.TimePickerScopeApiProvider
import unnamed.TimePickerDialogProvider
import unnamed.TranslationsApiProvider
import unnamed.ViewClicks
import unnamed.ViewMargins
import unnamed.ViewModelFactory
import unnamed.ViewModelLookup

class AddressTimePickerDialogV2Fragment :
    CommonBottomSheetDialog<FragmentAddressTimePickerV2Binding>() {

    /**
     * Starts false so the first restoreBackgroundColor call only flips it. Every later call
     * applies the fog colour.
     */
    private var shouldRestoreBackgroundColor = false

    /**
     * Passed on as the metrics context to whichever component is built.
     */
    private val analyticsContext: AddressTimePickerAnalyticsContext by ArgumentDelegate {
        AddressTimePickerAnalyticsContext.UNKNOWN
    }
    private val requestId: Int by ArgumentDelegate { 0 }
    private val hasTimePicker: Boolean by ArgumentDelegate { false }
    /**
     * Only the time picker component receives this value. The UI-aware component is always given
     * false in its place.
     */
    private val needSaveNewAddressAsDefault: Boolean by ArgumentDelegate { true }

    /**
     * When this is null, the component builder substitutes an empty TimePickerData with
     * DateInfo.DEFAULT and true.
     */
    private val timePickerData: TimePickerData? by ArgumentDelegate { null }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAddressTimePickerV2Binding
        get() = FragmentAddressTimePickerV2Binding::inflate

    /**
     * All four lateinit fields are assigned in both branches of onCreate. Reading any of them
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var controller: AddressTimePickerV2Controller

    lateinit var viewModel: PickerViewModelContract

    lateinit var experiments: BooleanExperiment

    lateinit var timePickerDialogProvider: TimePickerDialogProvider

    /**
     * Built on first access without synchronisation, which is only safe because it is read on the
     * main thread. onCreate reads it only when hasTimePicker is true.
     */
    private val component: AddressTimePickerComponent by lazy(LazyThreadSafetyMode.NONE) {
        val addressChangeSuggestionApi = findComponentDependency<AddressChangeSuggestionActivityScopeApiProvider>()
            .provideAddressChangeSuggestionActivityScopeApi()
        val translationsApi = findComponentDependency<TranslationsApiProvider>().provideTranslationsApi()
        val timePickerApi = findComponentDependency<TimePickerScopeApiProvider>().timePickerActivityScopeApi()
        val coroutinesDependencies = findComponentDependency<CoroutinesDependenciesProvider>()
            .provideCoroutinesDependencies()
        val addressCoreApi = findComponentDependency<AddressCoreApiProvider>().provideAddressCoreApi()
        val locationApi = findComponentDependency<EatsLocationActivityScopeApiProvider>()
            .provideEatsLocationActivityScopeApi()
        val navigatorApi = findComponentDependency<EatsNavigatorActivityScopeApiProvider>()
            .provideEatsNavigatorActivityScopeApi()
        val activityDependencies = findComponentDependency<ActivityScopeDependencies>()
        val analyticsDependencies = findComponentDependency<AnalyticsDependenciesProvider>().analyticsDependencies()
        val launcherDependency = findComponentDependency<AddressTimePickerLauncherDependencyProvider>()
            .provideAddressTimePickerLauncherDependency()
        val shippingTypeApi = findComponentDependency<ShippingTypeApiProvider>().provideShippingTypeApi()
        val addressSuggestionsApi = findComponentDependency<AddressSuggestionsCoreScopeApiProvider>()
            .provideAddressSuggestionsCoreScopeApi()
        val pickedTimeApi = findComponentDependency<PickedTimeApiProvider>().providePickedTimeApi()
        val needSaveAsDefault = needSaveNewAddressAsDefault
        // Falls back to an empty time list so the component always receives non-null data.
        val data = timePickerData ?: TimePickerData(emptyList(), DateInfo.DEFAULT, true)
        requestId
        val metricsContext = analyticsContext
        // The fragment's own ViewModelStore, so the view model is scoped to this dialog.
        val store = viewModelStore
        val experimentsApi = findComponentDependency<ExperimentsApiProvider>().provideExperimentsApi()
        val imageFactoryApi = findComponentDependency<ImageFactoryScopeProvider>()
            .provideImageFactoryCoreScopeApi()
        val addressEditOnMapApi = findComponentDependency<AddressEditOnMapCoreScopeApiProvider>()
            .provideAddressEditOnMapCoreScopeApi()
        val deeplinksApi = findComponentDependency<DeeplinksActivityScopeApiProvider>().deeplinksActivityScopeApi()
        val addressListApi = findComponentDependency<AddressListCoreScopeApiProvider>()
            .provideAddressListCoreScopeApi()
        val accountDelegate = findComponentDependency<EatsSdkDelegatesActivityScopeProvider>()
            .provideEatsSdkDelegatesActivityScopeApi()
            .accountDelegate
        // Unlike the UI-aware variant, this one also receives ComponentModule, the save-as-default
        // flag and the time picker data.
        AddressTimePickerComponentImpl(
            ComponentModule(16),
            addressChangeSuggestionApi,
            addressEditOnMapApi,
            coroutinesDependencies,
            translationsApi,
            timePickerApi,
            addressCoreApi,
            locationApi,
            navigatorApi,
            activityDependencies,
            analyticsDependencies,
            launcherDependency,
            shippingTypeApi,
            addressSuggestionsApi,
            experimentsApi,
            imageFactoryApi,
            pickedTimeApi,
            deeplinksApi,
            addressListApi,
            store,
            needSaveAsDefault,
            data,
            metricsContext,
            accountDelegate
        )
    }

    /**
     * Used by onCreate when hasTimePicker is false. It takes no time picker data and no
     * save-as-default argument from the fragment.
     */
    private val componentUIAware: AddressTimePickerUIAwareComponent by lazy(LazyThreadSafetyMode.NONE) {
        val addressChangeSuggestionApi = findComponentDependency<AddressChangeSuggestionActivityScopeApiProvider>()
            .provideAddressChangeSuggestionActivityScopeApi()
        val translationsApi = findComponentDependency<TranslationsApiProvider>().provideTranslationsApi()
        val timePickerApi = findComponentDependency<TimePickerScopeApiProvider>().timePickerActivityScopeApi()
        val activityDependencies = findComponentDependency<ActivityScopeDependencies>()
        val coroutinesDependencies = findComponentDependency<CoroutinesDependenciesProvider>()
            .provideCoroutinesDependencies()
        val addressCoreApi = findComponentDependency<AddressCoreApiProvider>().provideAddressCoreApi()
        val locationApi = findComponentDependency<EatsLocationActivityScopeApiProvider>()
            .provideEatsLocationActivityScopeApi()
        val navigatorApi = findComponentDependency<EatsNavigatorActivityScopeApiProvider>()
            .provideEatsNavigatorActivityScopeApi()
        val analyticsDependencies = findComponentDependency<AnalyticsDependenciesProvider>().analyticsDependencies()
        val launcherDependency = findComponentDependency<AddressTimePickerLauncherDependencyProvider>()
            .provideAddressTimePickerLauncherDependency()
        val shippingTypeApi = findComponentDependency<ShippingTypeApiProvider>().provideShippingTypeApi()
        val addressSuggestionsApi = findComponentDependency<AddressSuggestionsCoreScopeApiProvider>()
            .provideAddressSuggestionsCoreScopeApi()
        val pickedTimeApi = findComponentDependency<PickedTimeApiProvider>().providePickedTimeApi()
        requestId
        val metricsContext = analyticsContext
        val store = viewModelStore
        val experimentsApi = findComponentDependency<ExperimentsApiProvider>().provideExperimentsApi()
        val addressEditOnMapApi = findComponentDependency<AddressEditOnMapCoreScopeApiProvider>()
            .provideAddressEditOnMapCoreScopeApi()
        val deeplinksApi = findComponentDependency<DeeplinksActivityScopeApiProvider>().deeplinksActivityScopeApi()
        val addressListApi = findComponentDependency<AddressListCoreScopeApiProvider>()
            .provideAddressListCoreScopeApi()
        val imageFactoryApi = findComponentDependency<ImageFactoryScopeProvider>()
            .provideImageFactoryCoreScopeApi()
        val accountDelegate = findComponentDependency<EatsSdkDelegatesActivityScopeProvider>()
            .provideEatsSdkDelegatesActivityScopeApi()
            .accountDelegate
        // The literal false is passed where the other component receives needSaveAsDefault.
        AddressTimePickerUIAwareComponentImpl(
            addressChangeSuggestionApi,
            addressEditOnMapApi,
            coroutinesDependencies,
            translationsApi,
            timePickerApi,
            addressCoreApi,
            locationApi,
            navigatorApi,
            analyticsDependencies,
            launcherDependency,
            shippingTypeApi,
            addressSuggestionsApi,
            experimentsApi,
            pickedTimeApi,
            activityDependencies,
            deeplinksApi,
            addressListApi,
            imageFactoryApi,
            store,
            false,
            metricsContext,
            accountDelegate
        )
    }

    /**
     * Computed once, on first read, and depends on experiments, so it must not be read before
     * onCreate. It yields null if the fragment has no context at that moment.
     */
    override val customBackgroundDrawable: Drawable? by lazy(LazyThreadSafetyMode.NONE) {
        if (experiments.config.isNewDesignEnabled) {
            context?.let {
                ResourceDrawables.get(R.drawable.ya_eats_address_time_picker_v2_background, it)
            }
        } else {
            context?.let {
                ResourceDrawables.get(R.drawable.address_time_picker_v2_background, it)
            }
        }
    }

    /**
     * Both handlers post to the main looper because their runnables touch views and the sheet.
     */
    val loadingHandler = Handler(Looper.getMainLooper())
    /**
     * Expands the sheet without hiding the loader. It runs OPEN_BOTTOM_SHEET_DELAY (300 ms) after
     * onViewCreated.
     */
    val loadingRunnable: Runnable = Runnable {
        setSheetExpanded()
    }

    val waitDrawingModelsHandler = Handler(Looper.getMainLooper())
    /**
     * Fallback for a state whose models never report a build. It runs
     * DRAWING_MODELS_BOTTOM_SHEET_DELAY (400 ms) after each state.
     */
    val waitDrawingModelsRunnable: Runnable = Runnable {
        expandBottomSheet()
    }

    /**
     * Looks the dependency up on the fragment itself, its parent fragments,
     * its context and the application context, in this order.
     */
    private inline fun <reified T> findComponentDependency(): T {
        (this as? T)?.let { return it }
        // Only reached when the fragment itself is not a T.
        val context = context
        // Each elvis step is tried only after the previous one yields null. The last step, context
        // as T, is a checked cast for a reified T, so it throws ClassCastException when nothing in
        // the chain matches.
        val dependency: T? = if (context != null) {
            FragmentHierarchy.parents(this).filterIsInstance<T>().firstOrNull()
                ?: context as? T
                ?: context.applicationContext as? T
                ?: context as T
        } else {
            null
        }
        // With no context attached, the fragment is cast again, which throws for the same reason.
        return dependency ?: this as T
    }

    /**
     * Reached from the model-build listener (posted on the root view) and from the 400 ms
     * fallback. It can run several times, and each run hides the initial loader, relayouts the
     * list and expands the sheet.
     */
    private fun expandBottomSheet() {
        binding.loaderInitial.visibility = View.GONE
        // Forces a layout pass so the list measures its new items before the sheet expands.
        binding.recycler.requestLayout()

        restoreBackgroundColor()

        setSheetExpanded()
    }

    /**
     * Skips the background change on the first call only. For example, the first expand sets the
     * flag and returns, and the second sets the fog colour.
     */
    private fun restoreBackgroundColor() {
        if (shouldRestoreBackgroundColor) {
            setBackgroundColor(R.attr.fog)
            return
        }
        shouldRestoreBackgroundColor = true
    }

    private fun initViews() {
        // The controller owns the adapter, so controller.setData in initObservers fills this list.
        binding.recycler.adapter = controller.adapter
        val deliveryTimePicker = binding.deliveryTimePicker
        // The time row is shown or hidden purely by the hasTimePicker argument.
        deliveryTimePicker.root.visibility = if (hasTimePicker) View.VISIBLE else View.GONE
        if (!hasTimePicker) {
            // Converts 8 dp to pixels for the current display so the address button keeps a top
            // gap when the time row above it is gone.
            ViewMargins.setTopMargin(binding.changeAddressButton, dpToPx(8, requireContext()))
        }
        // Click handlers for the time row and the address button are attached only under the new
        // design flag. Otherwise neither view gets a listener here.
        if (experiments.config.isNewDesignEnabled) {
            binding.deliveryOptionsContainer.clipToOutline = true
            // Lets list items draw into the recycler's padding instead of being cut off at it.
            binding.recycler.clipToPadding = false
            ViewClicks.setClickListener(binding.deliveryTimePicker.root) {
                // Clicks are forwarded as actions. The view model decides what follows, and its
                // event flow can come back as a time picker dialog.
                viewModel.onAction(DeliveryTimeClick)
            }
            binding.changeAddressButton.setOnClickListener {
                viewModel.onAction(ChangeAddressClick)
            }
        }
    }

    private fun initObservers() {
        viewModel.uiState.launchAndCollectOn(viewLifecycleOwner) { state ->
            waitDrawingModelsHandler.postDelayed(waitDrawingModelsRunnable, DRAWING_MODELS_BOTTOM_SHEET_DELAY)
            // Handing the state to the controller is what eventually triggers the model-build
            // listener registered in onViewCreated.
            controller.setData(state)
        }

        viewModel.event.launchAndCollectOn(viewLifecycleOwner) { event ->
            timePickerDialogProvider.showTimePicker(childFragmentManager, event)
        }
    }

    private fun setupAccessibility() {
        androidx.core.view.c.v(
            binding.root,
            "\u0414\u0438\u0430\u043b\u043e\u0433 \u0441 \u0432\u044b\u0431\u043e\u0440\u043e\u043c \u0430\u0434\u0440\u0435\u0441\u0430"
        )
    }

    /**
     * Only the hidden state is reported to the view model. Every other state goes to the base
     * class alone.
     */
    override fun onBottomSheetStateChanged(newState: Int) {
        super.onBottomSheetStateChanged(newState)
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            viewModel.onAction(SheetHidden)
        }
    }

    /**
     * Both branches do the same work on different component types. The choice rests only on
     * hasTimePicker, and each lazy component is built only in its own branch.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (hasTimePicker) {
            // The property is typed as the interface, and the cast exposes the implementation's
            // translationsApi, viewModelProvider, viewModelStore, timePickerApi and
            // experimentsApi. It cannot fail because the lazy block always builds this class.
            val timePickerComponent = component as AddressTimePickerComponentImpl
            val translations = timePickerComponent.translationsApi.translations()
            // Each value pulled from the component is checked for null before it is assigned to a
            // non-null field.
            ComponentPreconditions.checkNotNullFromComponent(translations)
            controller = AddressTimePickerV2Controller(translations)
            val viewModelFactory = ViewModelFactory(
                mapOf(AddressTimePickerV2ViewModel::class.java to timePickerComponent.viewModelProvider)
            )
            // The factory maps only AddressTimePickerV2ViewModel, so that class is the one
            // requested here.
            viewModel = ViewModelLookup.of(timePickerComponent.viewModelStore, viewModelFactory)
                .get(AddressTimePickerV2ViewModel::class.java)
            val dialogProvider = timePickerComponent.timePickerApi.timePickerDialogProvider()
            ComponentPreconditions.checkNotNullFromComponent(dialogProvider)
            timePickerDialogProvider = dialogProvider
            val componentExperiments = timePickerComponent.experimentsApi.experiments()
            ComponentPreconditions.checkNotNullFromComponent(componentExperiments)
            experiments = componentExperiments
        } else {
            val uiAwareComponent = componentUIAware as AddressTimePickerUIAwareComponentImpl
            val translations = uiAwareComponent.translationsApi.translations()
            ComponentPreconditions.checkNotNullFromComponent(translations)
            controller = AddressTimePickerV2Controller(translations)
            val viewModelFactory = ViewModelFactory(
                mapOf(AddressTimePickerV2ViewModel::class.java to uiAwareComponent.viewModelProvider)
            )
            viewModel = ViewModelLookup.of(uiAwareComponent.viewModelStore, viewModelFactory)
                .get(AddressTimePickerV2ViewModel::class.java)
            val dialogProvider = uiAwareComponent.timePickerApi.timePickerDialogProvider()
            ComponentPreconditions.checkNotNullFromComponent(dialogProvider)
            timePickerDialogProvider = dialogProvider
            val componentExperiments = uiAwareComponent.experimentsApi.experiments()
            ComponentPreconditions.checkNotNullFromComponent(componentExperiments)
            experiments = componentExperiments
        }
        // Runs after the controller, view model and experiments are assigned, so later lifecycle
        // calls can use them.
        setBottomSheetWithoutMinHeight()
        setBottomSheetShowingPostponed()
    }

    override fun onStart() {
        super.onStart()
        // Sent on every start, including each return from the background, not only the first.
        viewModel.onAction(ScreenStarted)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Expands the sheet after a fixed 300 ms even if no state or model build has arrived yet.
        loadingHandler.postDelayed(loadingRunnable, OPEN_BOTTOM_SHEET_DELAY)
        // Registered before initObservers so the build caused by the first state is not missed. It
        // cancels the pending fallbacks and posts the expand to the root view's queue so it runs
        // after the current frame's work.
        controller.addModelBuildListener {
            waitDrawingModelsHandler.removeCallbacks(waitDrawingModelsRunnable)
            binding.root.post { expandBottomSheet() }
        }
        // Sets the adapter before observers start, so the first setData goes to a list that is
        // already attached.
        initViews()
        initObservers()
        setupAccessibility()
    }

    override fun onDestroyView() {
        // Removes pending runnables before the view is destroyed, so neither can touch the binding
        // or the sheet afterwards.
        loadingHandler.removeCallbacks(loadingRunnable)
        waitDrawingModelsHandler.removeCallbacks(waitDrawingModelsRunnable)
        super.onDestroyView()
    }

    companion object {
        private const val BUNDLE_HAS_TIME_PICKER = "bundle_has_time_picker"
        private const val BUNDLE_METRICS_CONTEXT = "bundle_metrics_context"
        private const val BUNDLE_REQUEST_ID = "BUNDLE_REQUEST_ID"
        /**
         * 400 ms fallback after each UI state, used when no model-build callback arrives first.
         */
        private const val DRAWING_MODELS_BOTTOM_SHEET_DELAY = 400L
        private const val NEED_SAVE_NEW_ADDRESS_AS_DEFAULT = "NEED_SAVE_NEW_ADDRESS_AS_DEFAULT"
        /**
         * 300 ms after onViewCreated before the first expand of the sheet.
         */
        private const val OPEN_BOTTOM_SHEET_DELAY = 300L
        private const val TIME_PICKER_DATA = "TIME_PICKER_DATA"
    }
}
