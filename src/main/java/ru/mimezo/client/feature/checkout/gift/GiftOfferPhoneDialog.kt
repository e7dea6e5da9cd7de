/*
 * Shows a bottom sheet where the user edits a phone number, pre-filled from the fragment
 * arguments. The dialog forwards the done click and every text change to GiftOfferPhonePresenter.
 * The presenter drives the dialog back through the GiftOfferPhoneView methods for loading, button
 * state, errors and closing. newInstance stores a fallback phone from PhoneDefaults when the given
 * one is null or blank.
 */
package ru.mimezo.client.feature.checkout.gift

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import moxy.ktx.moxyPresenter
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog
import ru.yandex.eda.core.utils.android.viewutils.setDebouncedClickListener
import ru.yandex.eda.core.utils.ext.getDrawableSafe
import ru.yandex.eda.core.utils.ext.hideSystemBars
import ru.yandex.eda.core.utils.ext.prepareForInput
import ru.yandex.eda.core.utils.ext.showKeyboardWhenLaidOut
import unnamed.ArgumentDelegate
import unnamed.BottomDialogBinding
import unnamed.ColorRes
import unnamed.EmptyTextWatcher
import unnamed.GiftOfferPhoneComponent
import unnamed.GiftOfferPhoneView
import unnamed.LayoutRes
import unnamed.PhoneDefaults
import unnamed.StringRes
import unnamed.dependencies

class GiftOfferPhoneDialog : CommonBottomSheetDialog<BottomDialogBinding>(), GiftOfferPhoneView {

    override fun getLayoutId(): Int = LayoutRes.dialogGiftOfferPhone

    // Phone passed in the fragment arguments, an empty string when absent
    val phone: String by ArgumentDelegate { thisRef: Fragment ->
        val key = "argument_phone"
        // A missing arguments bundle or a missing key reads as empty text. Any non-String value
        // stored under the key throws ClassCastException.
        val value: Any? = thisRef.arguments?.get(key) ?: ""
        if (value != null && value !is String) {
            throw ClassCastException("Property $key has different class type")
        }
        value as String
    }

    /**
     * Created lazily by moxyPresenter from the component factory, using the dependencies() result.
     */
    val presenter: GiftOfferPhonePresenter by moxyPresenter {
        GiftOfferPhoneComponent.factory()
            .create(dependencies())
            .presenter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        disableAutoExpand()
        enableMinHeightZero()
    }

    override fun onViewReady() {
        showContent()
        // prepareForInput runs both here and in onViewCreated, so the field is set up when the
        // view is created and again when content is shown.
        binding.textInputLayoutBinding.editText.prepareForInput()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.textInputLayoutBinding) {
            textInputLayout.hint = requireContext().getString(StringRes.phoneHint)
            editText.inputType = InputType.TYPE_CLASS_PHONE
            editText.setText(phone)
        }
        binding.buttonBinding.button.setDebouncedClickListener {
            // A null Editable is sent as empty text, so the presenter always receives a String.
            presenter.onDoneButtonClick(binding.textInputLayoutBinding.editText.text?.toString() ?: "")
        }
        binding.buttonBinding.button.background = view.context.getDrawableSafe(ColorRes.buttonBackground)
        setMinHeight(0)
        // The keyboard is requested for the phone field once the window has been laid out.
        dialog?.window?.showKeyboardWhenLaidOut(binding.textInputLayoutBinding.editText)
        binding.textInputLayoutBinding.editText.prepareForInput()
        binding.textInputLayoutBinding.editText.addTextChangedListener(EmptyTextWatcher())
        binding.textInputLayoutBinding.editText.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Every edit clears the current error through the presenter; only afterTextChanged
            // acts, and the other two callbacks do nothing.
            override fun afterTextChanged(s: Editable?) = presenter.onPhoneChanged()
        })
    }

    /**
     * Hides the sheet and the window's system bars; the presenter calls this after a valid phone
     * has been saved.
     */
    override fun close() {
        hideSheet()
        dialog?.window?.hideSystemBars()
    }

    override fun showLoading() {
        with(binding.buttonBinding) {
            loader.visibility = View.VISIBLE
            // The button label is blanked while the loader shows, and hideLoading restores it.
            button.text = ""
        }
    }

    override fun hideLoading() {
        with(binding.buttonBinding) {
            loader.visibility = View.GONE
            button.text = getString(StringRes.buttonText)
        }
    }

    override fun setButtonEnabled(enabled: Boolean) {
        binding.buttonBinding.button.isEnabled = enabled
    }

    override fun showPhoneError() {
        binding.textInputLayoutBinding.textInputLayout.error = getString(StringRes.phoneError)
    }

    override fun hideError() {
        binding.textInputLayoutBinding.textInputLayout.error = null
    }

    override fun showInvalidPhoneError() {
        binding.textInputLayoutBinding.textInputLayout.error = getString(StringRes.invalidPhoneError)
    }

    companion object {
        fun newInstance(phone: String?): GiftOfferPhoneDialog =
            GiftOfferPhoneDialog().apply {
                arguments = bundleOf(
                    "argument_phone" to (phone?.takeIf { it.isNotBlank() } ?: PhoneDefaults.defaultPhone())
                )
            }
    }
}
