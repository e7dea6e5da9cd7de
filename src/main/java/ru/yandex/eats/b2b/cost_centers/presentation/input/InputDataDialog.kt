/*
 * Shows a bottom sheet that either takes typed text, with or without a suggestion list, or shows a
 * list of variants, then reopens the main cost centers dialog when dismissed. The component is
 * built lazily from the hosting activity and the InputDataModel argument, and onCreate uses it to
 * create the view model. onViewCreated wires the views first and then collects the view model's
 * state and event flows for the view's lifetime. Typing emits button-state events, and the button
 * emits ReadyEvent and submits the input. closeWithSuccess stores a result, and onDismiss passes
 * that result, or the original main model, to a new main dialog.
 */
package ru.yandex.eats.b2b.cost_centers.presentation.input

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.core.view.isVisible
import androidx.lifecycle.viewModelScope

import com.google.android.material.bottomsheet.BottomSheetBehavior

import kotlinx.coroutines.launch

import ru.mimezo.coroutines.launchAndCollectOn
import ru.yandex.eats.b2b.cost_centers.presentation.CostCentersDialog
import ru.yandex.eats.b2b.cost_centers.presentation.input.model.InputDataModel
import ru.yandex.eats.b2b.cost_centers.presentation.model.CostCentersModel
import ru.yandex.eats.common.ui.epoxy.base.controller.BasicListController
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog
import ru.yandex.eats.ui_utils.moveCursorToEnd

import unnamed.ActivityContextProvider
import unnamed.ActivityHost
import unnamed.ButtonState
import unnamed.ButtonStateDisabled
import unnamed.ButtonStateEnabled
import unnamed.ComponentChecks
import unnamed.CostCentersDependenciesProvider
import unnamed.CostCentersInputBinding
import unnamed.CostCentersInputComponent
import unnamed.InputDataComponent
import unnamed.InputOnlyViewState
import unnamed.InputViewState
import unnamed.InputWithSuggestions
import unnamed.ReadyEvent
import unnamed.UpdateButtonState
import unnamed.VariantsListItem
import unnamed.hideKeyboard
import unnamed.setThrottledClickListener
import unnamed.showKeyboard

/**
 * Диалог, на экране которого отрисовывается текст или список карточек.
 */
class InputDataDialog : CommonBottomSheetDialog<CostCentersInputBinding>() {

    companion object {
        private const val TAG = "CostCentersInputDialog"
        /**
         * Argument key under which the InputDataModel is expected in the fragment arguments.
         */
        private const val BUNDLE_PARAM_MODEL = "${TAG}_bundle_param"
    }

    override fun getBindingInflater() = InputDataDialogBindingInflater

    /**
     * The host activity must implement both CostCentersDependenciesProvider and ActivityHost, or
     * the casts throw.
     */
    private val component: InputDataComponent by lazy(LazyThreadSafetyMode.NONE) {
        val dependenciesProvider = activity as CostCentersDependenciesProvider
        // fails early if the fragment is not attached
        viewModelStore
        val inputModel = model
        val dependencies = dependenciesProvider.costCentersDependencies()
        // A missing model argument throws here, the first time the component is used in onCreate.
        CostCentersInputComponent(dependencies, activity as ActivityHost, inputModel!!)
    }
    private val model by lazy { arguments?.getParcelable<InputDataModel>(BUNDLE_PARAM_MODEL) }
    private val controller by lazy { BasicListController() }

    /**
     * Stays null unless closeWithSuccess runs, which makes onDismiss fall back to the main model
     * from the arguments.
     */
    private var resultModel: CostCentersModel? = null

    lateinit var viewModel: CostCentersInputViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val component = component as CostCentersInputComponent
        val activityContextApi = component.dependencies.activityContextApi
        ComponentChecks.requireNotNull(activityContextApi)
        val activityContextProvider = ActivityContextProvider(activityContextApi)
        // The view model must be assigned here, before onViewCreated and onStart read the lateinit
        // property.
        viewModel = CostCentersInputViewModel(component.inputData, activityContextProvider)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initObservers()
    }

    override fun onBottomSheetStateChanged(newState: Int) {
        // Hides the keyboard as soon as the user starts dragging the sheet, so it does not stay
        // open over a moving sheet.
        if (newState == BottomSheetBehavior.STATE_DRAGGING) {
            dialog?.window?.hideKeyboard()
        }
    }

    override fun onStart() {
        super.onStart()
        // Asks for the state on every start, so the views are filled again each time the dialog
        // becomes visible.
        viewModel.updateState()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Runs before super.onDismiss, so every dismissal opens a new main dialog, whether or not
        // a result was set.
        openCostCentersMainDialog(resultModel ?: model!!.mainModel)
        super.onDismiss(dialog)
    }

    fun closeWithSuccess(result: CostCentersModel) {
        resultModel = result
        closeDialog()
    }

    private fun initObservers() = with(viewModel) {
        // Null states are skipped, and collection stops with the view lifecycle.
        state.launchAndCollectOn(viewLifecycleOwner) { inputState ->
            inputState?.let {
                this@InputDataDialog.updateState(it)
            }
        }
        // Only UpdateButtonState events act on the view here; other event types pass through
        // without effect.
        events.launchAndCollectOn(viewLifecycleOwner) { event ->
            when (event) {
                is UpdateButtonState ->
                    with(binding) {
                        updateButtonState(event.state)
                    }
            }
        }
    }

    private fun initViews() = with(binding) {
        with(dialogInput) {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    with(viewModel) {
                        inputText = s.toString()
                        // The button is enabled for any non-empty text or when the field is
                        // optional; for example, empty text on a required field gives
                        // ButtonStateDisabled.
                        val hasText = inputText.length > 0 || !fieldData.isRequired
                        UpdateButtonState(if (hasText) ButtonStateEnabled else ButtonStateDisabled)
                            .let {
                                events.emit(it)
                            }
                    }
                }

            })
        }
        // The throttled listener limits repeated taps. Submission is launched in the view model's
        // scope, not the view's lifecycle.
        dialogButton.setThrottledClickListener {
            with(viewModel) {
                events.emit(ReadyEvent)
                viewModelScope.launch { submitInput() }
            }
        }
        dialogRecycler.adapter = controller.adapter
    }

    fun updateButtonState(state: ButtonState) {
        with(binding) {
            // Only ButtonStateEnabled enables the button; every other state disables it.
            dialogButton.isEnabled = state is ButtonStateEnabled
        }
    }

    fun updateState(state: InputViewState?) = state?.let {
        with(binding) {
            dialogTitle.text = state.title
            // setText below notifies the TextWatcher, which emits a fresh button state from the
            // text rule after this one.
            updateButtonState(state.buttonState)
            when (state) {
                is InputOnlyViewState -> {
                    dialogInputContent.isVisible = true
                    dialogRecycler.isVisible = false
                    dialogInput.setText(state.previousValue)
                }
                is InputWithSuggestions -> {
                    dialogInputContent.isVisible = true
                    dialogRecycler.isVisible = true
                    dialogInput.setText(state.previousValue)
                    controller.setData(state.suggestions)
                }
                is VariantsListItem -> {
                    // A variants list hides the input, so the keyboard step below is skipped.
                    dialogInputContent.isVisible = false
                    dialogRecycler.isVisible = true
                    controller.setData(state.variantsList)
                }
            }
            // The cursor and keyboard are handled only when an input field is shown, placing the
            // cursor after any previous value.
            if (dialogInputContent.isVisible) {
                dialogInput.moveCursorToEnd()
                dialog?.window?.showKeyboard(binding.dialogInput)
            }
        }
    }

    private fun openCostCentersMainDialog(mainModel: CostCentersModel) {
        CostCentersDialog().apply {
            arguments = Bundle().apply {
                // A fresh main dialog gets the model under a fixed key and is shown without a tag.
                putParcelable("CostCentersDialog_bundle_param", mainModel)
            }
        }.show(parentFragmentManager, null)
    }
}
