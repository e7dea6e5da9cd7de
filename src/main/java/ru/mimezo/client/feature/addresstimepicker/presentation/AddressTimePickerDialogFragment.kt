/*
 * A bottom-sheet dialog that lists addresses, optionally with a time picker, and passes user
 * actions to a Moxy presenter. The request id, analytics context and time-picker flag set by
 * newInstance are read lazily from the arguments, and the flag decides which Dagger component
 * supplies the presenter. The sheet does not auto-expand. It expands with its loader if items take
 * longer than 300 ms. Once items are set, the list is revealed when the controller finishes
 * building models, or after 400 ms otherwise. The parent fragment and activity must implement the
 * provider interfaces cast to below, or the first component access throws.
 */
package ru.mimezo.client.feature.addresstimepicker.presentation

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import moxy.ktx.MoxyKtxDelegate
import ru.mimezo.client.feature.addresstimepicker.analytics.AddressTimePickerAnalytics
import ru.mimezo.client.feature.components.list.data.ListItemViewModel
import ru.mimezo.client.feature.components.list.presentation.BasicListController
import ru.mimezo.client.feature.timepicker.presentation.TimePickerDialog
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog
import ru.yandex.eda.core.utils.android.viewutils.setThrottledClickListener
import ru.yandex.eats.cart_screen_common_res.presentation.SwipeView
import unnamed.AddressChangeSuggestionDependenciesProvider
import unnamed.AddressTimePickerComponent
import unnamed.AddressTimePickerComponentHolder
import unnamed.AddressTimePickerDependenciesProvider
import unnamed.AddressTimePickerDialogBinding
import unnamed.AddressTimePickerView
import unnamed.ArgumentDelegate
import unnamed.CatalogComponent
import unnamed.CatalogComponentProvider
import unnamed.DaggerAddressPickerComponent
import unnamed.DaggerAddressTimePickerComponent
import unnamed.DateTimeFormatterExperimentsProvider
import unnamed.DimenRes2
import unnamed.Ids
import unnamed.Layouts
import unnamed.Strings
import unnamed.TimePickerDataDependenciesProvider
import unnamed.TimePickerDependencies
import unnamed.TimePickerDependenciesProvider

class AddressTimePickerDialogFragment : CommonBottomSheetDialog<AddressTimePickerDialogBinding>(),
    AddressTimePickerView, TimePickerDependenciesProvider {
    /**
     * A missing bundle or key yields 0, but a stored value of another type throws
     * ClassCastException rather than being converted.
     */
    private val requestId: Int by ArgumentDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(BUNDLE_REQUEST_ID) ?: 0
        if (value !is Int) {
            throw ClassCastException("Property $BUNDLE_REQUEST_ID has different class type")
        }
        value
    }
    /**
     * Defaults to false when absent, which selects the plain address-picker component for the
     * presenter.
     */
    private val hasTimePicker: Boolean by ArgumentDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(BUNDLE_HAS_TIME_PICKER) ?: false
        if (value !is Boolean) {
            throw ClassCastException("Property $BUNDLE_HAS_TIME_PICKER has different class type")
        }
        value
    }
    /**
     * Written with putSerializable in newInstance and falls back to UNKNOWN when absent.
     */
    private val analyticsContext: AddressTimePickerAnalytics.AnalyticsContext by ArgumentDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(BUNDLE_METRICS_CONTEXT)
            ?: AddressTimePickerAnalytics.AnalyticsContext.UNKNOWN
        if (value !is AddressTimePickerAnalytics.AnalyticsContext) {
            throw ClassCastException("Property $BUNDLE_METRICS_CONTEXT has different class type")
        }
        value
    }

    /**
     * Built on first access. The picker layout is passed as a lambda, so the binding is read only
     * when the component uses it, not while it is being built.
     */
    private val component: AddressTimePickerComponent by lazy {
        val addressTimePickerDependencies =
            (parentFragment as AddressTimePickerDependenciesProvider).addressTimePickerDependencies()
        val addressChangeSuggestionDependencies =
            (activity as AddressChangeSuggestionDependenciesProvider).addressChangeSuggestionDependencies()
        val dateTimeFormatterExperiments =
            (activity as DateTimeFormatterExperimentsProvider).dateTimeFormatterExperiments()
        val timePickerDataDependencies =
            (parentFragment as TimePickerDataDependenciesProvider).timePickerDataDependencies()
        DaggerAddressTimePickerComponent.factory().create(
            addressChangeSuggestionDependencies,
            addressTimePickerDependencies,
            timePickerDataDependencies,
            dateTimeFormatterExperiments,
            requestId,
            { binding.pickerWithShadowLayout },
            analyticsContext
        )
    }

    /**
     * Keyed by the presenter class name, so Moxy can return an existing presenter instead of
     * running this factory again.
     */
    private val presenter: AddressTimePickerPresenter by MoxyKtxDelegate(
        mvpDelegate,
        "${AddressTimePickerPresenter::class.java.name}.presenter"
    ) {
        if (hasTimePicker) {
            component.presenter()
        } else {
            val addressChangeSuggestionDependencies =
                (requireActivity() as AddressChangeSuggestionDependenciesProvider).addressChangeSuggestionDependencies()
            val catalogComponent = (requireActivity() as CatalogComponentProvider).catalogComponent()
            val addressPickerDependencies = CatalogComponent.addressPickerDependencies(catalogComponent)
            DaggerAddressPickerComponent.factory().create(
                addressChangeSuggestionDependencies,
                requestId,
                { binding.pickerWithShadowLayout },
                analyticsContext,
                addressPickerDependencies
            ).presenter()
        }
    }

    /**
     * Lazy, so it is created on first use in onViewCreated.
     */
    private val controller by lazy { BasicListController() }

    /**
     * showContent can run more than once, through the build listener and the delayed fallback, and
     * this flag tells the first reveal from later ones.
     */
    private var shownOnce = false

    private val contentRunnable = Runnable { showContent() }
    /**
     * The no-argument Handler binds to the looper of the constructing thread. Each runnable must
     * be removed through the same handler that posted it.
     */
    private val handler = Handler()

    // Expands the sheet with the loader when the items take longer than 300 ms to arrive.
    private val loaderRunnable = Runnable { expandSheet() }
    private val mainHandler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the sheet from expanding before content or the loader timeout is ready.
        disableAutoExpand()
    }

    override fun onDetach() {
        // Releases the component holder before the fragment leaves its host.
        AddressTimePickerComponentHolder.release()
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Started before onViewReady, so items that arrive quickly through showItems can cancel
        // it.
        mainHandler.postDelayed(loaderRunnable, 300)
        binding.addressesRecyclerView.setController(controller)
        // A finished model build cancels the 400 ms fallback. The reveal is then posted to the
        // root view, so it runs after the current frame's work.
        controller.addModelBuildListener {
            handler.removeCallbacks(contentRunnable)
            binding.root.post {
                showContent()
            }
        }
        binding.doneButton.setThrottledClickListener {
            presenter.onDoneClick()
        }
        // Called last, so the controller and listeners exist before the presenter pushes data.
        presenter.onViewReady()
    }

    override fun showItems(viewModels: List<ListItemViewModel>) {
        // If items arrive at 200 ms, the loader expansion is cancelled and never runs. At 500 ms,
        // the sheet has already expanded with the loader.
        mainHandler.removeCallbacks(loaderRunnable)
        controller.setData(viewModels)
        // Fallback reveal for when the build listener does not fire first.
        handler.postDelayed(contentRunnable, 400)
    }

    override fun closeWithCallback(onHidden: () -> Unit) {
        // Registered before dismissing, so the callback is in place when the sheet finishes
        // hiding.
        setOnHidden(onHidden)
        dismissSheet()
    }

    override fun showLoading() {
        // The visible touch cover blocks input while loading, and the button text is cleared so
        // the loader shows in its place. hideLoading reverses all three changes.
        binding.touchCover.visibility = View.VISIBLE
        binding.doneButton.text = ""
        binding.doneButtonLoader.isVisible = true
    }

    override fun hideLoading() {
        binding.touchCover.visibility = View.GONE
        binding.doneButton.text = requireContext().getString(Strings.doneButtonTitle)
        binding.doneButtonLoader.isVisible = false
    }

    override fun dismissAllDeleteSwipes() {
        // Only rows currently attached as children are reset. Recycled rows that are off-screen
        // are not touched.
        binding.addressesRecyclerView.children
            .mapNotNull { it.findViewById<SwipeView>(Ids.swipeView) }
            .forEach { it.resetSwipeAnimated() }
    }

    /**
     * Returns the same component instance that creates the time-picker presenter. The first access
     * here builds it.
     */
    override fun getTimePickerDependencies(): TimePickerDependencies = component

    override fun showTimePicker() {
        // Shown in the child fragment manager, so this fragment is the dialog's parent fragment.
        TimePickerDialog().showIn(childFragmentManager)
    }

    private fun showContent() {
        binding.loader.visibility = View.GONE
        binding.newAddressButtonContainer.visibility = View.VISIBLE
        binding.addressesRecyclerView.visibility = View.VISIBLE
        // Forces a layout pass now that the list has switched from hidden to visible.
        binding.addressesRecyclerView.requestLayout()
        markShownOnce()
        expandSheet()
    }

    // The first reveal only marks the flag; later reveals apply the resource.
    private fun markShownOnce() {
        if (shownOnce) {
            // For example, the first call only sets the flag, and the second and every later call
            // apply the background resource.
            setBackgroundRes(DimenRes2.sheetBackground)
        } else {
            shownOnce = true
        }
    }

    override fun getLayoutId(): Int = Layouts.addressTimePickerDialog

    companion object {
        private const val BUNDLE_REQUEST_ID = "BUNDLE_REQUEST_ID"
        private const val BUNDLE_METRICS_CONTEXT = "bundle_metrics_context"
        private const val BUNDLE_HAS_TIME_PICKER = "bundle_has_time_picker"

        /**
         * The only place these argument keys are written. The delegates above read them back with
         * the same keys and matching types.
         */
        fun newInstance(
            analyticsContext: AddressTimePickerAnalytics.AnalyticsContext,
            hasTimePicker: Boolean,
            requestId: Int
        ): AddressTimePickerDialogFragment = AddressTimePickerDialogFragment().apply {
            arguments = Bundle().apply {
                putInt(AddressTimePickerDialogFragment.BUNDLE_REQUEST_ID, requestId)
                putSerializable(
                    AddressTimePickerDialogFragment.BUNDLE_METRICS_CONTEXT,
                    analyticsContext
                )
                putBoolean(AddressTimePickerDialogFragment.BUNDLE_HAS_TIME_PICKER, hasTimePicker)
            }
        }
    }
}
