/*
 * Shows delivery details in a bottom sheet with a list, a loader and an optional done button, and
 * can open a time picker dialog as a child of the sheet. Dependencies are looked up lazily and
 * assembled into one of two component graphs, chosen by hasTimePicker. That graph supplies both
 * the presenter and the time picker dialog factory, so the two always come from the same graph.
 * The presenter drives the view through the DialogView callbacks: showLoader and hideLoader toggle
 * the loader, setData feeds the list controller and the done button, and showTimePicker opens the
 * picker.
 */
package ru.yandex.eats.delivery_details.presentation

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.LinearLayoutManager
import moxy.ktx.MoxyKtxDelegate
import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.delivery_details.api.domain.model.DeliveryDetailsBaseCallContext
import ru.yandex.eats.delivery_details.presentation.models.DeliveryDetailsController
import ru.yandex.eats.time_picker.api.data.TimePickerData
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog
import ru.yandex.eda_design.views.button.EatsControlButton
import unnamed.AndroidDependenciesProvider
import androidx.compose.ui.text.AnnotatedString as AnnotatedText
import unnamed.AppComponent3
import unnamed.CoroutinesDependenciesProvider
import unnamed.CrossAxisAlignment
import unnamed.DataSetChanged
import unnamed.DeliveryDetailsAndTimePickerDependenciesProvider
import unnamed.DeliveryDetailsComponent
import unnamed.DeliveryDetailsComponentImpl
import unnamed.DeliveryDetailsDependenciesProvider
import unnamed.DeliveryDetailsPresentationModel
import unnamed.DeliveryDetailsProvider
import unnamed.DeliveryDetailsStateHolder
import unnamed.DeliveryDetailsStyleViewParamsDefaults
import unnamed.DialogView
import unnamed.ComponentChecks
import unnamed.ImageFactoryScopeProvider
import unnamed.TimePickerDialogFactory
import unnamed.TimePickerScopeApiProvider
import unnamed.UltimaButtonStyle
import unnamed.YaEatsFragmentDeliveryDetailsBinding
import unnamed.YesButtonStyle
import unnamed.setClickListener

/**
 * Bottom sheet dialog bound to YaEatsFragmentDeliveryDetailsBinding; it implements DialogView so
 * the presenter can call back into it.
 */
class DeliveryDetailsDialog : CommonBottomSheetDialog<YaEatsFragmentDeliveryDetailsBinding>(), DialogView {
    /**
     * Chooses the graph. When true, the presenter and the time picker factory come from
     * DeliveryDetailsStateHolder, otherwise from DeliveryDetailsComponentImpl. The flag is also
     * passed into whichever graph is built.
     */
    private val hasTimePicker: Boolean by lazy(DataSetChanged(5))
    /**
     * Read in onViewCreated to pick UltimaButtonStyle over YesButtonStyle for the done button.
     */
    private val isUltimaStyle: Boolean by lazy(DataSetChanged(6))
    /**
     * Null when the dialog has no arguments or the stored value is not a
     * DeliveryDetailsBaseCallContext. LazyThreadSafetyMode.NONE does no locking, so the first
     * access to this and the other NONE fields must happen on a single thread.
     */
    private val callContext: DeliveryDetailsBaseCallContext? by lazy(LazyThreadSafetyMode.NONE) {
        resolveCallContext(this)
    }
    /**
     * Built only when hasTimePicker is true, because resolvePresenter and
     * resolveTimePickerDialogProvider touch this field only on that branch. The lazy keeps one
     * graph per dialog, shared by the presenter and the time picker factory.
     */
    private val deliveryDetailsWithTimePickerComponent: DeliveryDetailsProvider by lazy(LazyThreadSafetyMode.NONE) {
        resolveDeliveryDetailsWithTimePickerComponent(this)
    }
    /**
     * Graph for the hasTimePicker == false case. It is built at most once per dialog and never
     * when the other branch is taken.
     */
    private val deliveryDetailsComponent: DeliveryDetailsComponent by lazy(LazyThreadSafetyMode.NONE) {
        resolveDeliveryDetailsComponent(this)
    }
    /**
     * The lambda is the factory that Moxy uses to create the presenter under this tag, which is
     * built from the presenter class name. The factory pulls the presenter from the graph that
     * hasTimePicker selects.
     */
    private val presenter by MoxyKtxDelegate(mvpDelegate, DeliveryDetailsDialogPresenter::class.java.name + ".presenter") {
        resolvePresenter(this)
    }
    /**
     * First read in showTimePicker, and taken from the same graph branch as the presenter.
     */
    private val timePickerDialogProvider: TimePickerDialogFactory by lazy(LazyThreadSafetyMode.NONE) {
        resolveTimePickerDialogProvider(this)
    }
    /**
     * One controller per dialog: onViewCreated attaches it to the list and setData feeds it, so
     * both reach the same instance.
     */
    private val controller: DeliveryDetailsController by lazy(LazyThreadSafetyMode.NONE) {
        resolveController()
    }

    /**
     * Tells the base class how to inflate the layout into YaEatsFragmentDeliveryDetailsBinding.
     */
    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> YaEatsFragmentDeliveryDetailsBinding =
        YaEatsFragmentDeliveryDetailsBinding::inflate
    
    /**
     * GONE rather than INVISIBLE, so the loader takes no layout space once hidden.
     */
    override fun hideLoader() {
        binding.loader.visibility = View.GONE
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBottomSheetWithoutMinHeight()
        // Uses the same callContext check as onDismiss, so the time picker is touched only for
        // dialogs that have a call context.
        if (presenter.callContext != null) {
            presenter.timePicker.getSwipeableSheet()
        }
    }
    
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (presenter.callContext != null) {
            // Mirrors the check in onCreate; without a call context the time picker is left alone
            // on dismissal.
            presenter.timePicker.dismissNow()
        }
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The button is hidden until setData brings a picker, so a sheet without one shows no
        // empty button area. The cast on the next line throws ClassCastException if the button
        // view is not an EatsControlButton.
        binding.doneButtonContainer.visibility = View.GONE
        (binding.doneButton.button as EatsControlButton).setStyle(if (isUltimaStyle) UltimaButtonStyle else YesButtonStyle)
        // Attaches the shared controller so later setData calls reach this list.
        // LinearLayoutManager lays the items out vertically by default.
        binding.list.setController(controller)
        binding.list.layoutManager = LinearLayoutManager(binding.list.context)
    }
    
    override fun setData(data: DeliveryDetailsPresentationModel) {
        // Items go to the list first; the done button's visibility then follows whether data
        // carries a picker.
        controller.setData(data)
        // With a picker, the button shows the picker's doneButtonText and clicks go through
        // onDoneClick to presenter.onDoneClicked. With no picker it is set to GONE, so an update
        // without a picker removes a button shown by an earlier one.
        data.picker?.let { picker ->
            binding.doneButtonContainer.visibility = View.VISIBLE
            val doneButton = binding.doneButton.button as EatsControlButton
            doneButton.setText(AnnotatedText(picker.doneButtonText))
            doneButton.setClickListener { onDoneClick(this, it) }
        } ?: run {
            binding.doneButtonContainer.visibility = View.GONE
        }
        // Runs on every update, after the button's visibility is settled.
        setSheetExpanded()
    }
    
    override fun showLoader() {
        binding.loader.visibility = View.VISIBLE
    }
    
    override fun showTimePicker() {
        // The coroutine runs in the fragment lifecycle's scope, which is cancelled when that
        // lifecycle is destroyed, so a pending request is dropped then. The picker data is fetched
        // from the presenter inside the coroutine, before the dialog is created.
        lifecycle.coroutineScope.tryLaunchIn {
            val dialogProvider = timePickerDialogProvider
            val data: TimePickerData = presenter.getActualPickerTime()
            // Shown through childFragmentManager, so the picker belongs to this dialog's fragment
            // hierarchy; the tag is empty.
            dialogProvider.createDialog(data).show(childFragmentManager, "")
        }
    }
    
    public companion object {
        
        /**
         * Bundle key that resolveCallContext reads.
         */
        private const val ARGUMENT_CALL_CONTEXT: String = "arg_call_context"
        private const val ARGUMENT_HAS_TIME_PICKER: String = "arg_has_time_picker"
        private const val ARGUMENT_IS_ULTIMA_STYLE: String = "arg_is_ultima_style"
        /**
         * The clicked view is ignored; every click becomes presenter.onDoneClicked.
         */
        private fun onDoneClick(dialog: DeliveryDetailsDialog, view: View) {
            dialog.presenter.onDoneClicked()
        }
        private fun resolveCallContext(dialog: DeliveryDetailsDialog): DeliveryDetailsBaseCallContext? {
            // Missing arguments or a value of another type yield null rather than an exception.
            return dialog.arguments?.get(ARGUMENT_CALL_CONTEXT) as? DeliveryDetailsBaseCallContext
        }
        private fun resolveController(): DeliveryDetailsController {
            // Creates a fresh controller on each call; the lazy field limits this to one per
            // dialog.
            return DeliveryDetailsController()
        }
        // Each dependency is taken from the dialog itself, then from its fragment chain, the context and the application context.
        private fun resolveDeliveryDetailsComponent(dialog: DeliveryDetailsDialog): DeliveryDetailsComponent {
            // Within the fragment chain, the first fragment that implements the provider wins. If
            // nothing matches and a context exists, the final cast of the context throws
            // ClassCastException. Without a context, the cast of the dialog throws, because the
            // as? cast on the same value already failed. The other four lookups follow the same
            // rule.
            val deliveryDetailsDependenciesProvider = dialog as? DeliveryDetailsDependenciesProvider ?: dialog.context?.let { context ->
                CrossAxisAlignment.collectFragmentChain(dialog).let { collection ->
                    collection.filterIsInstance<DeliveryDetailsDependenciesProvider>()
                }.firstOrNull()
                    ?: context as? DeliveryDetailsDependenciesProvider
                    ?: context.applicationContext as? DeliveryDetailsDependenciesProvider
                    ?: context as DeliveryDetailsDependenciesProvider
            } ?: dialog as DeliveryDetailsDependenciesProvider
            val provideDeliveryDetailsDependencies = deliveryDetailsDependenciesProvider.provideDeliveryDetailsDependencies()
            val timePickerScopeApiProvider = dialog as? TimePickerScopeApiProvider ?: dialog.context?.let { context ->
                CrossAxisAlignment.collectFragmentChain(dialog).let { collection ->
                    collection.filterIsInstance<TimePickerScopeApiProvider>()
                }.firstOrNull()
                    ?: context as? TimePickerScopeApiProvider
                    ?: context.applicationContext as? TimePickerScopeApiProvider
                    ?: context as TimePickerScopeApiProvider
            } ?: dialog as TimePickerScopeApiProvider
            val timePickerActivityScopeApi = timePickerScopeApiProvider.timePickerActivityScopeApi()
            val androidDependenciesProvider = dialog as? AndroidDependenciesProvider ?: dialog.context?.let { context ->
                CrossAxisAlignment.collectFragmentChain(dialog).let { collection ->
                    collection.filterIsInstance<AndroidDependenciesProvider>()
                }.firstOrNull()
                    ?: context as? AndroidDependenciesProvider
                    ?: context.applicationContext as? AndroidDependenciesProvider
                    ?: context as AndroidDependenciesProvider
            } ?: dialog as AndroidDependenciesProvider
            val provideAndroidDependencies = androidDependenciesProvider.provideAndroidDependencies()
            val coroutinesDependenciesProvider = dialog as? CoroutinesDependenciesProvider ?: dialog.context?.let { context ->
                CrossAxisAlignment.collectFragmentChain(dialog).let { collection ->
                    collection.filterIsInstance<CoroutinesDependenciesProvider>()
                }.firstOrNull()
                    ?: context as? CoroutinesDependenciesProvider
                    ?: context.applicationContext as? CoroutinesDependenciesProvider
                    ?: context as CoroutinesDependenciesProvider
            } ?: dialog as CoroutinesDependenciesProvider
            val provideCoroutinesDependencies = coroutinesDependenciesProvider.provideCoroutinesDependencies()
            val imageFactoryScopeProvider = dialog as? ImageFactoryScopeProvider ?: dialog.context?.let { context ->
                CrossAxisAlignment.collectFragmentChain(dialog).let { collection ->
                    collection.filterIsInstance<ImageFactoryScopeProvider>()
                }.firstOrNull()
                    ?: context as? ImageFactoryScopeProvider
                    ?: context.applicationContext as? ImageFactoryScopeProvider
                    ?: context as ImageFactoryScopeProvider
            } ?: dialog as ImageFactoryScopeProvider
            val imageFactoryCoreScopeApi = imageFactoryScopeProvider.provideImageFactoryCoreScopeApi()
            // Reading these fields runs their lazy initializers if nothing has read them yet.
            val callContext = dialog.callContext
            val hasTimePicker = dialog.hasTimePicker
            // hasTimePicker and callContext come last in the argument list; the other dependencies
            // are passed in the order shown.
            return DeliveryDetailsComponentImpl(
                DeliveryDetailsStyleViewParamsDefaults(2),
                provideAndroidDependencies,
                provideDeliveryDetailsDependencies,
                imageFactoryCoreScopeApi,
                timePickerActivityScopeApi,
                provideCoroutinesDependencies,
                hasTimePicker,
                callContext
            )
        }
        // Each dependency is taken from the dialog itself, then from its fragment chain, the context and the application context.
        private fun resolveDeliveryDetailsWithTimePickerComponent(dialog: DeliveryDetailsDialog): DeliveryDetailsProvider {
            // Uses the same lookup order and failure behavior as resolveDeliveryDetailsComponent.
            // The first dependency here is the combined delivery details and time picker provider,
            // and it yields provideDeliveryDetailsAnTimePickerDependencies.
            val deliveryDetailsAndTimePickerDependenciesProvider = dialog as? DeliveryDetailsAndTimePickerDependenciesProvider ?: dialog.context?.let { context ->
                CrossAxisAlignment.collectFragmentChain(dialog).let { collection ->
                    collection.filterIsInstance<DeliveryDetailsAndTimePickerDependenciesProvider>()
                }.firstOrNull()
                    ?: context as? DeliveryDetailsAndTimePickerDependenciesProvider
                    ?: context.applicationContext as? DeliveryDetailsAndTimePickerDependenciesProvider
                    ?: context as DeliveryDetailsAndTimePickerDependenciesProvider
            } ?: dialog as DeliveryDetailsAndTimePickerDependenciesProvider
            val deliveryDetailsAnTimePickerDependencies = deliveryDetailsAndTimePickerDependenciesProvider.provideDeliveryDetailsAnTimePickerDependencies()
            val timePickerScopeApiProvider = dialog as? TimePickerScopeApiProvider ?: dialog.context?.let { context ->
                CrossAxisAlignment.collectFragmentChain(dialog).let { collection ->
                    collection.filterIsInstance<TimePickerScopeApiProvider>()
                }.firstOrNull()
                    ?: context as? TimePickerScopeApiProvider
                    ?: context.applicationContext as? TimePickerScopeApiProvider
                    ?: context as TimePickerScopeApiProvider
            } ?: dialog as TimePickerScopeApiProvider
            val timePickerActivityScopeApi = timePickerScopeApiProvider.timePickerActivityScopeApi()
            val androidDependenciesProvider = dialog as? AndroidDependenciesProvider ?: dialog.context?.let { context ->
                CrossAxisAlignment.collectFragmentChain(dialog).let { collection ->
                    collection.filterIsInstance<AndroidDependenciesProvider>()
                }.firstOrNull()
                    ?: context as? AndroidDependenciesProvider
                    ?: context.applicationContext as? AndroidDependenciesProvider
                    ?: context as AndroidDependenciesProvider
            } ?: dialog as AndroidDependenciesProvider
            val provideAndroidDependencies = androidDependenciesProvider.provideAndroidDependencies()
            val coroutinesDependenciesProvider = dialog as? CoroutinesDependenciesProvider ?: dialog.context?.let { context ->
                CrossAxisAlignment.collectFragmentChain(dialog).let { collection ->
                    collection.filterIsInstance<CoroutinesDependenciesProvider>()
                }.firstOrNull()
                    ?: context as? CoroutinesDependenciesProvider
                    ?: context.applicationContext as? CoroutinesDependenciesProvider
                    ?: context as CoroutinesDependenciesProvider
            } ?: dialog as CoroutinesDependenciesProvider
            val provideCoroutinesDependencies = coroutinesDependenciesProvider.provideCoroutinesDependencies()
            val imageFactoryScopeProvider = dialog as? ImageFactoryScopeProvider ?: dialog.context?.let { context ->
                CrossAxisAlignment.collectFragmentChain(dialog).let { collection ->
                    collection.filterIsInstance<ImageFactoryScopeProvider>()
                }.firstOrNull()
                    ?: context as? ImageFactoryScopeProvider
                    ?: context.applicationContext as? ImageFactoryScopeProvider
                    ?: context as ImageFactoryScopeProvider
            } ?: dialog as ImageFactoryScopeProvider
            val imageFactoryCoreScopeApi = imageFactoryScopeProvider.provideImageFactoryCoreScopeApi()
            val callContext = dialog.callContext
            val hasTimePicker = dialog.hasTimePicker
            // resolvePresenter and resolveTimePickerDialogProvider later cast this result back
            // from DeliveryDetailsProvider to DeliveryDetailsStateHolder. They do so to reach its
            // presenterProvider and timePickerScopeApi.
            return DeliveryDetailsStateHolder(
                timePickerActivityScopeApi,
                provideAndroidDependencies,
                deliveryDetailsAnTimePickerDependencies,
                provideCoroutinesDependencies,
                imageFactoryCoreScopeApi,
                hasTimePicker,
                callContext
            )
        }
        private fun resolveTimePickerDialogProvider(dialog: DeliveryDetailsDialog): TimePickerDialogFactory {
            // The branch matches resolvePresenter, so the factory and the presenter come from one
            // graph. The casts to the concrete graph and to AppComponent3 throw ClassCastException
            // if the objects have other types. Either provider passes through
            // ComponentChecks.requireNonNullComponent before it is returned.
            if (dialog.hasTimePicker) {
                val provider = ((dialog.deliveryDetailsWithTimePickerComponent as DeliveryDetailsStateHolder).timePickerScopeApi as AppComponent3).timePickerDialogProvider()
                ComponentChecks.requireNonNullComponent(provider)
                return provider
            } else {
                val provider = ((dialog.deliveryDetailsComponent as DeliveryDetailsComponentImpl).timePickerScopeApi as AppComponent3).timePickerDialogProvider()
                ComponentChecks.requireNonNullComponent(provider)
                return provider
            }
        }
        private fun resolvePresenter(dialog: DeliveryDetailsDialog): DeliveryDetailsDialogPresenter {
            // presenterProvider.get() is called each time Moxy asks the factory for a presenter.
            // Its result is cast to DeliveryDetailsDialogPresenter, which throws if the graph
            // provides another type.
            if (dialog.hasTimePicker) {
                return (dialog.deliveryDetailsWithTimePickerComponent as DeliveryDetailsStateHolder).presenterProvider.get() as DeliveryDetailsDialogPresenter
            } else {
                return (dialog.deliveryDetailsComponent as DeliveryDetailsComponentImpl).presenterProvider.get() as DeliveryDetailsDialogPresenter
            }
        }
    }
}
