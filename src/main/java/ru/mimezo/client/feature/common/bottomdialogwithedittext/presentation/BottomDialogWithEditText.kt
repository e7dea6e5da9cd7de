/*
 * Shows a bottom sheet with one text field and a done button, configured from parceled arguments
 * and driven by a Moxy presenter. The Factory stores the done and validate actions on the instance
 * and puts the arguments in the bundle. The lazily built Dagger component combines both to produce
 * the presenter. Each edit goes to the presenter, which answers through the DialogView methods to
 * show or clear errors, toggle the button, show loading and close the sheet.
 */
package ru.mimezo.client.feature.common.bottomdialogwithedittext.presentation

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import moxy.ktx.MoxyKtxDelegate
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog
import ru.yandex.eda.core.utils.android.viewutils.setOnClickThrottled
import ru.yandex.eda.core.utils.ext.focusAndShowKeyboard
import ru.yandex.eda.core.utils.ext.showKeyboardWhenLaidOut
import unnamed.ArgumentDelegate
import unnamed.BottomDialogBinding
import unnamed.ColorRes2
import unnamed.DaggerBottomDialogWithEditTextComponent
import unnamed.DialogFactoryResult
import unnamed.DialogView
import unnamed.DoneAction
import unnamed.FragmentDependencies
import unnamed.LayoutRes
import unnamed.StringRes
import unnamed.ValidateAction
import unnamed.setTextColorRes

private const val DIALOG_ARGUMENTS = "bottom_dialog_with_edit_text_arguments"

internal class BottomDialogWithEditText : CommonBottomSheetDialog<BottomDialogBinding>(), DialogView {

    companion object Factory {

        fun create(
            dialogArguments: BottomDialogWithEditTextArguments,
            doneAction: DoneAction,
            validateAction: ValidateAction
        ): DialogFactoryResult {
            // Actions are kept in fields, not in the bundle, and must be set before component is
            // first read, because its lazy initializer consumes them.
            return BottomDialogWithEditText().apply {
                this.doneAction = doneAction
                this.validateAction = validateAction
                arguments = bundleOf(DIALOG_ARGUMENTS to dialogArguments)
            }
        }
    }

    private lateinit var doneAction: DoneAction
    private lateinit var validateAction: ValidateAction

    /**
     * Built once, on first access to presenter; the initial text passed here lets the presenter
     * tell whether the user changed anything.
     */
    private val component by lazy {
        DaggerBottomDialogWithEditTextComponent.factory().create(
            dependencies = FragmentDependencies.from(this),
            doneActionInput = doneAction,
            validateActionInput = validateAction,
            screenDataInput = dialogArguments.text
        )
    }

    // Falls back to the default arguments when the fragment has none stored under the key
    private val dialogArguments: BottomDialogWithEditTextArguments by BottomDialogWithEditTextArguments(
        text = "",
        hint = "",
        inputType = InputType.TYPE_CLASS_TEXT
    ).let { defaultValue ->
        ArgumentDelegate { thisRef: Fragment ->
            val value = thisRef.arguments?.get(DIALOG_ARGUMENTS) ?: defaultValue
            // A value of another type under the key fails fast instead of being used.
            if (value !is BottomDialogWithEditTextArguments) {
                throw ClassCastException("Property $DIALOG_ARGUMENTS has different class type")
            }
            value
        }
    }

    /**
     * Moxy looks the presenter up by this tag and calls the lambda to create it only when none is
     * stored.
     */
    private val presenter by MoxyKtxDelegate(
        mvpDelegate,
        BottomDialogWithEditTextPresenter::class.java.name + ".presenter"
    ) { component.presenter }

    override fun getLayoutId() = LayoutRes.bottom_dialog_with_edit_text

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The sheet starts collapsed with no minimum height and is expanded later in onViewReady.
        disableAutoExpand()
        enableMinHeightZero()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val textInputLayout = binding.textInputLayoutBinding.textInputLayout
        val editText = binding.textInputLayoutBinding.editText
        editText.setText(dialogArguments.text)
        editText.inputType = dialogArguments.inputType
        // The filter is installed after setText, so the initial text is not clipped by it and
        // setSelection(text.length) below stays in range.
        dialogArguments.maxLength?.let {
            editText.filters = arrayOf(InputFilter.LengthFilter(it))
        }
        textInputLayout.hint = dialogArguments.hint
        dialogArguments.doneButtonText?.let {
            binding.buttonBinding.button.text = it
        }

        // Throttled so rapid taps do not start several done requests.
        binding.buttonBinding.button.setOnClickThrottled { presenter.onDoneButtonClick() }

        setMinHeight(0)

        dialog?.window?.let {
            it.showKeyboardWhenLaidOut(editText)
        }

        // Puts the cursor at the end of the prefilled text.
        editText.setSelection(dialogArguments.text.length)

        // Added after setText, so the prefilled text is not sent for validation; only user edits
        // reach onTextChanged, each carrying the full current text.
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                presenter.onTextChanged(s.toString())
            }

        })
    }

    override fun onViewReady() {
        expandSheet()
        binding.textInputLayoutBinding.editText.focusAndShowKeyboard()
    }

    override fun showError(errorText: String) {
        binding.textInputLayoutBinding.textInputLayout.error = errorText
    }

    override fun clearError() {
        binding.textInputLayoutBinding.textInputLayout.error = null
    }

    /**
     * The label is blanked so only the loader shows inside the button.
     */
    override fun showLoading() {
        with(binding.buttonBinding) {
            loader.visibility = View.VISIBLE
            button.text = ""
        }
    }

    override fun hideLoading() {
        with(binding.buttonBinding) {
            loader.visibility = View.GONE
            val doneButtonText = dialogArguments.doneButtonText
            // Restores the custom label, or the default done string when none was given.
            if (doneButtonText != null) button.text = doneButtonText else button.setText(StringRes.done)
        }
    }

    override fun close() {
        hideSheet()
    }

    override fun setDoneEnabled(enabled: Boolean) {
        binding.buttonBinding.button.run {
            isEnabled = enabled
            // Text color follows the enabled state so a disabled button also looks disabled.
            setTextColorRes(if (enabled) ColorRes2.button_text_enabled else ColorRes2.button_text_disabled)
        }
    }
}
