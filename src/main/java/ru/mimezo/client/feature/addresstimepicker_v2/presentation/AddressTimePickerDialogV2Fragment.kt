/*
 * Bottom-sheet dialog that lists addresses, headers and a time row through an Epoxy controller,
 * with its controller and view model injected from one of two dependency graphs. Each view model
 * state goes to the controller, and the content is revealed once the controller reports built
 * models. Two delayed runnables are involved: a 300 ms expand that any incoming state cancels, and
 * a 400 ms fallback after each state that the model-build callback cancels. View model events
 * either hide the sheet or open the time picker.
 */
package ru.mimezo.client.feature.addresstimepicker_v2.presentation

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import ru.mimezo.client.feature.addresstimepicker.analytics.AddressTimePickerAnalytics.AnalyticsContext
import ru.mimezo.client.feature.timepicker.presentation.TimePickerDialog
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog
import ru.yandex.eda.core.utils.ext.getDrawableSafe
import unnamed.AddressChangeSuggestionDependenciesProvider
import unnamed.AddressTimePickerComponents
import unnamed.AddressTimePickerDependenciesProvider
import unnamed.AddressTimePickerDialogV2Binding
import unnamed.AddressTimePickerEvent
import unnamed.AddressTimePickerV2UiComponent
import unnamed.AddressTimePickerViewModel
import unnamed.ArgumentDelegate
import unnamed.BackgroundModifiers as Backgrounds
import unnamed.CatalogComponent
import unnamed.CatalogComponentProvider
import unnamed.ComponentBase
import unnamed.ComponentOwner
import unnamed.DateTimeFormatterExperimentsProvider
import unnamed.Drawables
import unnamed.Layouts
import unnamed.TimePickerDataDependenciesProvider

internal class AddressTimePickerDialogV2Fragment :
    CommonBottomSheetDialog<AddressTimePickerDialogV2Binding>(),
    ComponentOwner {

    /**
     * A missing argument falls back to AnalyticsContext.UNKNOWN, while a value of another type
     * under this key throws ClassCastException instead of being coerced.
     */
    private val analyticsContext: AnalyticsContext by ArgumentDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get("bundle_metrics_context") ?: AnalyticsContext.UNKNOWN
        if (value !is AnalyticsContext) {
            throw ClassCastException("Property bundle_metrics_context has different class type")
        }
        value
    }

    /**
     * Defaults to 0 when absent, with the same type check; it is passed to both component
     * builders.
     */
    private val requestId: Int by ArgumentDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get("BUNDLE_REQUEST_ID") ?: 0
        if (value !is Int) {
            throw ClassCastException("Property BUNDLE_REQUEST_ID has different class type")
        }
        value
    }

    /**
     * Chooses the dependency graph in onCreate: true injects from component, false from
     * componentUIAware; it defaults to false.
     */
    private val hasTimePicker: Boolean by ArgumentDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get("bundle_has_time_picker") ?: false
        if (value !is Boolean) {
            throw ClassCastException("Property bundle_has_time_picker has different class type")
        }
        value
    }

    /**
     * Guards showContentOnce so the content background is applied a single time, even though
     * onContentReady can run several times.
     */
    private var contentShown = false

    lateinit var controller: AddressTimePickerV2Controller

    lateinit var viewModel: AddressTimePickerViewModel

    /**
     * Built on first access. The parent fragment must implement both the dependencies and
     * time-picker-data providers, and the activity both the suggestion and formatter providers, or
     * the casts throw ClassCastException.
     */
    private val component by lazy {
        val dependencies = (parentFragment as AddressTimePickerDependenciesProvider).dependencies()
        val addressChangeSuggestionDependencies = (activity as AddressChangeSuggestionDependenciesProvider)
            .addressChangeSuggestionDependencies()
        val dateTimeFormatterExperiments = (activity as DateTimeFormatterExperimentsProvider)
            .dateTimeFormatterExperiments()
        val timePickerData = (parentFragment as TimePickerDataDependenciesProvider).timePickerData()
        AddressTimePickerComponents.builder().create(
            viewModelStore = viewModelStore,
            parentComponent = addressChangeSuggestionDependencies,
            dependencies = dependencies,
            timePickerData = timePickerData,
            dateTimeFormatterExperiments = dateTimeFormatterExperiments,
            requestId = requestId,
            analyticsContext = analyticsContext
        )
    }

    /**
     * Graph used when hasTimePicker is false; it reads only activity-level providers, so no parent
     * fragment is needed.
     */
    private val componentUIAware by lazy {
        val parentComponent = (requireActivity() as AddressChangeSuggestionDependenciesProvider)
            .addressChangeSuggestionDependencies()
        val catalogComponent = CatalogComponent.suggestionComponent(
            (requireActivity() as CatalogComponentProvider).catalogComponent()
        )
        AddressTimePickerV2UiComponent.builder().create(
            viewModelStore = viewModelStore,
            parentComponent = parentComponent,
            requestId = requestId,
            analyticsContext = analyticsContext,
            catalogComponent = catalogComponent
        )
    }

    // Shows the content if the model build does not finish in time
    private val contentRunnable = Runnable { onContentReadyTimeout() }

    /**
     * Handler() binds to the looper of the thread that constructs the fragment; contentRunnable is
     * posted and removed only through this handler.
     */
    private val handler = Handler()

    /**
     * Expands the sheet 300 ms after the view is created unless a state arrives first, in which
     * case the state observer cancels it.
     */
    private val showRunnable = Runnable { onDelayedShow() }

    private val mainHandler: Handler = Handler(Looper.getMainLooper())

    override fun getLayoutId(): Int = Layouts.f_address_time_picker_v2

    override fun getBackgroundDrawable(): Drawable? {
        return customBackgroundDrawable
    }

    private val customBackgroundDrawable: Drawable? by lazy {
        context?.getDrawableSafe(Drawables.bg_address_time_picker)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must finish before onViewCreated, which reads the lateinit controller and
        // viewModel that either graph sets here.
        if (hasTimePicker) {
            component.inject(this)
        } else {
            componentUIAware.inject(this)
        }
        enableMinHeightZero()
        disableAutoExpand()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainHandler.postDelayed(showRunnable, 300)
        // Registered before observeViewModel, so the first setData cannot build models before this
        // listener is in place.
        controller.addModelBuildListener { onModelBuilt() }
        setupAdapter()
        observeViewModel()
    }

    /**
     * Returns component even when onCreate injected componentUIAware, so the first call builds
     * component and needs its parent-fragment providers.
     */
    override fun provideComponent(): ComponentBase = component

    private fun setupAdapter() {
        binding.recyclerView.apply { adapter = controller.adapter }
    }

    private fun goneIndefinitelyProgress() {
        val binding = binding
        binding.loaderInitial.isVisible = false
        // Makes the list re-measure now that the loader no longer takes space.
        binding.recyclerView.requestLayout()
    }

    /**
     * The first call swaps in the content background and records that content was shown. Later
     * calls do nothing.
     */
    private fun showContentOnce() {
        if (!contentShown) {
            setBackgroundRes(Backgrounds.address_time_picker_content)
            contentShown = true
        }
    }

    private fun onContentReadyTimeout() {
        onContentReady()
    }

    private fun onDelayedShow() = expandSheet()

    private fun onModelBuilt() {
        // Models are built, so the 400 ms fallback is cancelled; the content is shown via
        // root.post, after this build callback returns.
        handler.removeCallbacks(contentRunnable)
        binding.root.post {
            onContentReady()
        }
    }

    /**
     * Reached from onModelBuilt, from the 400 ms fallback, or from both for one state; repeat
     * calls only re-hide the loader and re-expand.
     */
    private fun onContentReady() {
        goneIndefinitelyProgress()
        showContentOnce()
        expandSheet()
    }

    private fun observeViewModel() {
        with(viewModel) {
            state.observe(viewLifecycleOwner) { state ->
                mainHandler.removeCallbacks(showRunnable)
                controller.setData(state)
                // Fallback for when the build callback is late. Example: a state at t=0 whose
                // build finishes at t=100 removes this before t=400; if the build never reports,
                // onContentReady runs at t=400.
                handler.postDelayed(contentRunnable, 400)
            }
            events.observe(viewLifecycleOwner) { event ->
                when (event) {
                    is AddressTimePickerEvent.Hide -> {
                        // The callback is set before hiding so it is already registered when the
                        // sheet reports hidden.
                        setOnHidden(event.callback)
                        hideSheet()
                    }
                    AddressTimePickerEvent.ShowTimePicker ->
                        TimePickerDialog().showIn(childFragmentManager)
                }
            }
        }
    }

    companion object {
        /**
         * These keys must match the ArgumentDelegate keys above exactly, otherwise the delegates
         * fall back to their defaults.
         */
        fun newInstance(
            analyticsContext: AnalyticsContext,
            hasTimePicker: Boolean,
            requestId: Int
        ) = AddressTimePickerDialogV2Fragment().apply {
            arguments = Bundle().apply {
                putInt("BUNDLE_REQUEST_ID", requestId)
                putSerializable("bundle_metrics_context", analyticsContext)
                putBoolean("bundle_has_time_picker", hasTimePicker)
            }
        }
    }
}
