/*
 * Shows the name and e-mail sign-up form and hands its input to a presenter, which reports back
 * through the view methods. The presenter's component comes from the parent fragment, which must
 * implement AuthComponentProvider. Every text edit sends both fields to the presenter, which can
 * enable or disable the register button; pressing the button sends the fields with the
 * ad-agreement flag. When the view is destroyed, the form contents go to the presenter, and
 * showFormData restores them when it is given non-null data.
 */
package ru.mimezo.client.ui.modules.auth.email

import android.os.Bundle
import android.text.Editable
import android.view.View

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment

import java.util.Locale
import java.util.Random

import moxy.ktx.moxyPresenter

import ru.yandex.eda.core.utils.android.viewutils.setOnClickThrottled
import ru.yandex.eda.core.utils.ext.hideSystemBars

import unnamed.AuthComponentProvider
import unnamed.BaseBindingFragment
import unnamed.ErrorResetTextWatcher
import unnamed.LayoutRes
import unnamed.NameEmailBinding
import unnamed.NameEmailComponent
import unnamed.NameEmailFormData
import unnamed.NameEmailView
import unnamed.RandomStringGenerator
import unnamed.TextWatcherListener

class NameEmailFragment : BaseBindingFragment<NameEmailBinding>(), NameEmailView {

    /**
     * This is lazy, so the parent is looked up only on first use; a missing parent, or one of
     * another type, makes the cast throw.
     */
    private val component: NameEmailComponent by lazy {
        (parentFragment as AuthComponentProvider).authComponent().nameEmailComponent()
    }

    private val presenter by moxyPresenter {
        component.presenter()
    }

    /**
     * Both fields share this watcher, so an edit to either one resends both current values, with
     * null text passed as null.
     */
    private val textWatcher = object : TextWatcherListener {
        override fun afterTextChanged(s: Editable) {
            presenter.onFieldsChanged(
                binding.name.text?.toString(),
                binding.email.text?.toString()
            )
        }
    }

    companion object {

        fun newInstance(): Fragment = NameEmailFragment()
    }

    override fun hideSystemBars() {
        activity?.window?.hideSystemBars()
    }

    override fun getLayoutId(): Int = LayoutRes.fragmentNameEmail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs on every view creation, including when the view is rebuilt.
        presenter.loadProfile()

        // These watchers are added before textWatcher, and listeners run in the order they were
        // added, so on each edit they run first.
        binding.email.addTextChangedListener(ErrorResetTextWatcher(binding.emailWrapper))
        binding.name.addTextChangedListener(ErrorResetTextWatcher(binding.nameWrapper))

        binding.debugGenerate.isVisible = false
        binding.register.setOnClickThrottled {
            presenter.updateProfile(
                binding.name.text?.toString(),
                binding.email.text?.toString(),
                binding.adsAgreement.isChecked
            )
        }
        // Fills the form with a random test name and e-mail
        binding.debugGenerate.setOnClickThrottled {
            val random = Random()
            val firstName = RandomStringGenerator.generate(0, RandomStringGenerator.nextInt(4, 10, random), random)
            val lastName = RandomStringGenerator.generate(0, RandomStringGenerator.nextInt(5, 10, random), random)
            // setText fires the text watchers, so the presenter also receives the generated
            // values.
            binding.name.setText("$firstName $lastName")
            binding.email.setText("$firstName.$lastName@mail.example".lowercase(Locale.getDefault()))
        }

        // From here on, every text change, whether typed, restored by showFormData or generated,
        // calls onFieldsChanged.
        binding.email.addTextChangedListener(textWatcher)
        binding.name.addTextChangedListener(textWatcher)
    }

    override fun setRegisterButtonEnabled(enabled: Boolean) {
        binding.register.isEnabled = enabled
    }

    override fun showEmailError(error: String) {
        // The error is cleared again by the reset watcher that onViewCreated attaches to this
        // wrapper.
        binding.emailWrapper.error = error
        binding.emailWrapper.isErrorEnabled = true
    }

    override fun showNameError(error: String) {
        binding.nameWrapper.error = error
        binding.nameWrapper.isErrorEnabled = true
    }

    override fun showFormData(formData: NameEmailFormData?) {
        // When the data is null, the form keeps whatever it shows now.
        formData ?: return

        binding.name.setText(formData.name)
        binding.email.setText(formData.email)
        binding.adsAgreement.isChecked = formData.isAgreeWithAdsActivated
        // This is set after both setText calls, whose watcher callbacks may already have changed
        // the button, so the saved state is the one that remains.
        binding.register.isEnabled = formData.isRegisterButtonEnabled
    }

    override fun onDestroyView() {
        // The form is read before super.onDestroyView runs, and null text is stored as an empty
        // string.
        presenter.setFormData(
            NameEmailFormData(
                email = binding.email.text?.toString().orEmpty(),
                name = binding.name.text?.toString().orEmpty(),
                isAgreeWithAdsActivated = binding.adsAgreement.isChecked,
                isRegisterButtonEnabled = binding.register.isEnabled
            )
        )
        super.onDestroyView()
    }
}
