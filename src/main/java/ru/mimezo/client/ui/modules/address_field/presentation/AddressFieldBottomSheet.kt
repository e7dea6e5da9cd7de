/*
 * Shows a bottom sheet with one text field and a submit button and acts as the view for
 * AddressFieldPresenter. newInstance packs the field name, value and type name into the arguments.
 * On first use, the presenter's component is built from those arguments through the parent
 * fragment's component holder. Each text change goes to the presenter, which toggles the button. A
 * submit click hands the text to the presenter and then hides the sheet.
 */
package ru.mimezo.client.ui.modules.address_field.presentation

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import moxy.ktx.moxyPresenter
import ru.mimezo.client.R
import ru.mimezo.client.ui.modules.address.presentation.AddressDetailType
import ru.mimezo.client.ui.modules.address_field.di.AddressComponentProvider
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog
import ru.yandex.eda.core.utils.ext.argument
import ru.yandex.eda.core.utils.ext.hideSystemBars
import ru.yandex.eda.core.utils.ext.showKeyboard
import ru.yandex.eda.core.utils.ext.showKeyboardWhenLaidOut
import unnamed.AddressFieldBottomSheetBinding
import unnamed.AddressFieldView
import unnamed.TextWatcherListener

class AddressFieldBottomSheet : CommonBottomSheetDialog<AddressFieldBottomSheetBinding>(), AddressFieldView {

    companion object {
        private const val ARGUMENT_FIELD_NAME = "ARGUMENT_FIELD_NAME"
        private const val ARGUMENT_FIELD_VALUE = "ARGUMENT_FIELD_VALUE"
        private const val ARGUMENT_FIELD_TYPE = "ARGUMENT_FIELD_TYPE"

        fun newInstance(
            fieldName: String,
            fieldValue: String,
            fieldType: AddressDetailType,
        ): AddressFieldBottomSheet =
            AddressFieldBottomSheet().apply {
                // The type is stored by enum name and restored with valueOf when the component is
                // built, so the name must match an AddressDetailType constant.
                arguments = bundleOf(
                    ARGUMENT_FIELD_NAME to fieldName,
                    ARGUMENT_FIELD_VALUE to fieldValue,
                    ARGUMENT_FIELD_TYPE to fieldType.name
                )
            }
    }

    override fun getLayoutId(): Int
        = R.layout.address_field_bottom_sheet

    private val fieldName: String by argument(ARGUMENT_FIELD_NAME, "")
    private val fieldValue: String by argument(ARGUMENT_FIELD_VALUE, "")

    /**
     * Built lazily on first access, so the parent fragment must implement AddressComponentProvider
     * by then or the cast throws; a missing type argument falls back to NONE.
     */
    private val component by lazy {
        (parentFragment as AddressComponentProvider).componentHolder.builder()
            .fieldName(fieldName)
            .fieldValue(fieldValue)
            .type(
                arguments?.getString(ARGUMENT_FIELD_TYPE)?.let { AddressDetailType.valueOf(it) }
                    ?: AddressDetailType.NONE
            )
            .build()
    }

    private val presenter by moxyPresenter { component.presenter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Auto expand is turned off here; the sheet is expanded explicitly in onViewReady.
        disableAutoExpand()
        enableMinHeightZero()
    }

    override fun onDestroyView() {
        dialog?.window?.let { window ->
            window.hideSystemBars()
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setMinHeight(0)

        // Requests the keyboard once the edit text is laid out; onViewReady requests it again
        // after expanding the sheet.
        dialog?.window?.let { window ->
            window.showKeyboardWhenLaidOut(binding.addressDetailFieldEditText)
        }

        bindTextWatcher()
        bindSubmitClick()
    }

    override fun onViewReady() {
        expandSheet()
        binding.addressDetailFieldEditText.showKeyboard()
    }

    override fun setSubmitEnabled(enabled: Boolean) {
        binding.submitButton.isEnabled = enabled
    }

    /**
     * If the text watcher is already bound, setText also calls presenter.onFieldChanged, which
     * disables submit because the text equals the starting value.
     */
    override fun setFieldValue(fieldValue: String) {
        binding.addressDetailFieldEditText.setText(fieldValue)
    }

    override fun setFieldHint(fieldName: String) {
        binding.addressDetailFieldEditText.hint = fieldName
    }

    private fun bindTextWatcher() {
        binding.addressDetailFieldEditText.addTextChangedListener(object : TextWatcherListener {
            override fun onTextUpdated(text: String) {
                presenter.onFieldChanged(text)
            }
        })
    }

    private fun bindSubmitClick() {
        binding.submitButton.setOnClickListener {
            // Reads the edit text at click time; the presenter turns an empty string into null
            // before notifying the listener.
            presenter.onSubmit(binding.addressDetailFieldEditText.text.toString())
            hideSheet()
        }
    }
}
