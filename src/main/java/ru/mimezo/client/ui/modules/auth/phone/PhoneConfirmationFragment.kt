/*
 * A screen with two steps, phone entry and then SMS code entry, which the presenter switches
 * through switchToSmsStep. onViewCreated wires input watchers and throttled buttons to a
 * PhoneConfirmationPresenter, which comes from the parent fragment's AuthComponent. The presenter
 * then drives the screen back through the PhoneConfirmationView callbacks: errors, progress,
 * resend state and links. The shared smsWatcher submits the code on its own once four characters
 * are entered. It is added in onViewCreated, re-added on each SMS error and removed when the view
 * is destroyed.
 */
package ru.mimezo.client.ui.modules.auth.phone

import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import moxy.ktx.moxyPresenter
import ru.yandex.eda.core.ui.fragments.alert.EatsDesignAlertDialog
import ru.yandex.eda.core.utils.android.viewutils.setOnClickThrottled
import unnamed.showKeyboard
import ru.yandex.eda.core.utils.ext.showKeyboardWhenLaidOut
import unnamed.AuthComponent
import unnamed.AuthComponentProvider
import unnamed.BaseBindingFragment
import unnamed.ButtonTextWatcher
import unnamed.EmptyTextWatcher
import unnamed.ExternalLinkOpener
import unnamed.FragmentPhoneConfirmationBinding
import unnamed.LinkSpanHelper
import unnamed.PhoneConfirmationView
import unnamed.PhoneInputLayoutWatcher
import unnamed.PhoneLinkSpan
import unnamed.EmailValidator
import unnamed.PhoneTextDefaults
import unnamed.R
import unnamed.TextWatcherListener
import unnamed.Toaster

class PhoneConfirmationFragment : BaseBindingFragment<FragmentPhoneConfirmationBinding>(), PhoneConfirmationView {

    @get:LayoutRes
    override val layoutId: Int
        get() = R.layout.fragment_phone_confirmation

    /**
     * This is resolved on first use. It fails with a cast exception if the parent fragment is
     * missing or does not implement AuthComponentProvider.
     */
    private val component: AuthComponent by lazy {
        (parentFragment as AuthComponentProvider).authScope().authComponent()
    }

    /**
     * Moxy stores the presenter across configuration changes, so this factory runs only when no
     * stored presenter exists.
     */
    private val presenter: PhoneConfirmationPresenter by moxyPresenter {
        component.phoneConfirmationPresenter()
    }

    /**
     * Assigned in onViewCreated. Touching it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var smsWatcher: TextWatcher

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            phone.addTextChangedListener(EmptyTextWatcher())
            phone.addTextChangedListener(PhoneInputLayoutWatcher(phoneWrapper))
            phone.setText(PhoneTextDefaults.initialText())
            buttonNextPhone.setOnClickThrottled {
                // The raw text is normalized before submitting. Null text becomes an empty string.
                presenter.submitPhone(EmailValidator.normalizePhone(binding.phone.text?.toString().orEmpty()))
            }

            // The reset button starts hidden. A click clears the field and then puts in the reset
            // text.
            buttonResetPhone.apply {
                isGone = true
                setOnClickThrottled {
                    binding.phone.text.clear()
                    binding.phone.setText(PhoneTextDefaults.resetText())
                }
            }

            // The link part is wrapped in a PhoneLinkSpan that reports clicks to the presenter.
            // LinkMovementMethod is needed so that taps on the span reach it.
            termsText.apply {
                val prefix = SpannableString(getString(R.string.phone_confirmation_terms_prefix))
                val spannable = LinkSpanHelper.applySpan(
                    PhoneLinkSpan(presenter),
                    SpannableString(getString(R.string.phone_confirmation_terms_link))
                )
                text = SpannableStringBuilder(prefix).append(" ").append(spannable)
                movementMethod = LinkMovementMethod.getInstance()
            }

            // The keyboard is requested twice: once after the window is laid out, if there is a
            // window, and once right away.
            findWindow()?.showKeyboardWhenLaidOut(phone)
            phone.showKeyboard()

            sms.addTextChangedListener(PhoneInputLayoutWatcher(smsWrapper))
            // The button is tied to four characters, the same length that triggers automatic
            // submission below.
            sms.addTextChangedListener(ButtonTextWatcher(buttonNextSms, 4))
            buttonResend.setOnClickThrottled { presenter.resendCode() }
            buttonNextSms.setOnClickThrottled { presenter.submitCode(binding.sms.text?.toString().orEmpty()) }
            buttonChangePhone.setOnClickThrottled { presenter.cleanup() }

            // Hidden from the start; it only forwards its clicks to the presenter.
            buttonGenerateSms.apply {
                isGone = true
                setOnClickThrottled { presenter.generateSmsButtonClicked() }
            }
        }

        smsWatcher = object : TextWatcherListener {
            override fun afterTextChanged(s: Editable) {
                // Only a length of exactly 4 submits. For example, typing the fourth digit, or
                // setSmsCode("1234"), submits once, while pasting five characters does not.
                if (s.length == 4) {
                    presenter.submitCode(binding.sms.text?.toString().orEmpty())
                }
            }
        }
        binding.sms.addTextChangedListener(smsWatcher)
    }

    override fun setResendText(text: String) {
        binding.buttonResend.text = text
    }

    override fun setResendEnabled(enabled: Boolean) {
        binding.buttonResend.isEnabled = enabled
    }

    override fun showError(error: String) {
        Toaster.show(requireContext(), error)
    }

    override fun openLink(link: String) {
        ExternalLinkOpener.openLink(requireContext(), link)
    }

    /**
     * While smsWatcher is registered, a four-character code set here is submitted automatically.
     */
    override fun setSmsCode(code: String) {
        binding.sms.setText(code)
    }

    override fun setPhoneError(errorMessage: String?) {
        binding.phoneWrapper.error = errorMessage
    }

    /**
     * Re-registers the watcher before the error is shown, so a corrected code is still submitted
     * automatically.
     */
    override fun showSmsError(errorMessage: String?) {
        addSmsWatcher()
        binding.smsWrapper.error = errorMessage
    }

    /**
     * Dismissing the dialog by any means tells the presenter to stop waiting.
     */
    override fun showAccountDisabledError(message: String) {
        EatsDesignAlertDialog.Builder(requireContext())
            .setMessage(message)
            .addMainButtonResource(R.string.account_disabled_ok)
            .setDismissListener { presenter.stopWaiting() }
            .show(childFragmentManager)
    }

    /**
     * Removing first keeps the watcher from being registered twice, which would submit the same
     * code twice per edit.
     */
    private fun addSmsWatcher() = binding.sms.run {
        removeTextChangedListener(smsWatcher)
        addTextChangedListener(smsWatcher)
    }

    override fun setProgressVisible(visible: Boolean) {
        if (visible) showProgress() else hideProgress()
    }

    override fun switchToSmsStep(isSmsStep: Boolean) {
        with(binding) {
            smsContainer.isVisible = isSmsStep
            phoneContainer.isGone = isSmsStep
            if (isSmsStep) {
                // Focus is posted so it is requested after the visibility change has been applied.
                sms.post { binding.sms.requestFocus() }
            } else {
                phone.post { binding.phone.requestFocus() }
            }
        }
    }

    override fun onDestroyView() {
        // The removal is posted, so the watcher stays attached until the message queue reaches it,
        // after onDestroyView has returned.
        removeSmsWatcher()
        super.onDestroyView()
    }

    private fun removeSmsWatcher() =
        binding.run { sms.post { sms.removeTextChangedListener(smsWatcher) } }

    companion object {
        /**
         * Takes no arguments; all state comes from the presenter.
         */
        fun newInstance(): Fragment =
            PhoneConfirmationFragment()
    }
}
