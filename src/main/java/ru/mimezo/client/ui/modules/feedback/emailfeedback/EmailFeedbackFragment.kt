/*
 * Shows an email feedback form and passes user input to a presenter, which drives the screen
 * through the view callbacks implemented here. onCreate injects dependencies from a lazily built
 * component. onViewCreated then passes the argument flag to the presenter, wires the confirm
 * button to submit and starts with sending disabled. When the presenter toggles the extended
 * fields, text changes are debounced and forwarded, and the presenter answers by enabling send,
 * toggling the loader or showing toasts. Create it with newInstance, because the flag is read from
 * its arguments.
 */
package ru.mimezo.client.ui.modules.feedback.emailfeedback

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.Fragment
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.yandex.eda.core.utils.android.viewutils.clicks
import ru.yandex.eda.core.utils.android.viewutils.disable
import ru.yandex.eda.core.utils.android.viewutils.enable
import ru.yandex.eda.core.utils.ext.focusAndShowKeyboard
import ru.yandex.eda.core.utils.ext.showKeyboard
import ru.yandex.eda.core.utils.ext.showKeyboardFor
import ru.yandex.eda.core.utils.ext.suppressKeyboard
import unnamed.Schedulers as AppSchedulers
import unnamed.ArgumentDelegate
import unnamed.BaseFragment
import unnamed.EmailFeedbackBinding
import unnamed.EmailFeedbackDi
import unnamed.EmailFeedbackPresenter
import unnamed.EmailFeedbackView
import unnamed.ProfileModel
import unnamed.R
import unnamed.dimen
import unnamed.FragmentDependencies
import io.reactivex.rxkotlin.plusAssign
import com.jakewharton.rxbinding3.widget.textChanges
import unnamed.toastLong
import unnamed.toastLongText

class EmailFeedbackFragment : BaseFragment<EmailFeedbackBinding, EmailFeedbackPresenter>(), EmailFeedbackView {

    @Inject
    lateinit var schedulers: AppSchedulers

    override fun getLayoutId(): Int = R.layout.fragment_email_feedback

    /**
     * Holds the current text-change subscription so watchText can dispose it before subscribing
     * again; it starts empty, so the first dispose does nothing.
     */
    private var textWatcherDisposable: Disposable = Disposables.empty()

    private val component by lazy { EmailFeedbackDi.factory().create(FragmentDependencies.from(this)) }

    override fun focusInputs() {
        with(binding) {
            email.enable()
            name.enable()
        }
    }

    override fun disableSend() {
        binding.confirm.disable()
    }

    override fun enableSend() {
        binding.confirm.enable()
    }

    override fun fillProfile(profileViewModel: ProfileModel) {
        binding.name.setText(profileViewModel.name)
        binding.email.setText(profileViewModel.email)
    }

    override fun focusMessageField() {
        binding.message.requestFocus()
        activity?.window?.showKeyboard()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        component.inject(this)
    }

    /**
     * Home (up) hides the keyboard and leaves navigation to the presenter; returning true consumes
     * the event, so the default handling is skipped.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            activity?.window?.suppressKeyboard()
            presenter.onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setTitle(R.string.email_feedback_title)

        presenter.configureFeedback(isForAbsentRestaurants)

        disposables += binding.confirm.clicks()
            .subscribe {
                // Email and name fall back differently: a null email becomes an empty string,
                // while a null name is passed on as null.
                presenter.submit(
                    email = binding.email.text?.toString().orEmpty(),
                    name = binding.name.text?.toString(),
                    message = binding.message.text.toString()
                )
            }

        // Send stays disabled until the presenter calls enableSend.
        disableSend()
    }

    override fun setExtendedFieldsVisible(visible: Boolean) {
        with(binding) {
            // The visibility flag also decides which fields are watched: when it is true, message
            // and name are watched along with email.
            watchText(visible)

            if (visible) {
                messageWrapper.visibility = View.VISIBLE
                nameWrapper.visibility = View.VISIBLE
            } else {
                messageWrapper.visibility = View.GONE
                nameWrapper.visibility = View.GONE
            }
        }
    }

    override fun setMessage(message: String) {
        binding.message.apply {
            setText(message)
            // Puts the caret after the last character, so typing continues the restored text.
            setSelection(message.length)
        }
    }

    override fun showError(error: String) {
        context.toastLongText(error)
    }

    override fun showSubmitResult(success: Boolean) {
        activity?.window?.suppressKeyboard()

        val stringId = if (success) R.string.email_feedback_success else R.string.email_feedback_error

        context.toastLong(stringId)
    }


    override fun showLoader() {
        binding.loaderLayout.root.visibility = View.VISIBLE
    }

    override fun hideLoader() {
        binding.loaderLayout.root.visibility = View.GONE
    }

    override fun setupEmailInput() {
        binding.headerFrom.visibility = View.GONE
        binding.emailLayout.setPaddingRelative(0, binding.dimen(R.dimen.email_feedback_top_padding), 0, 0)
        binding.email.isEnabled = true

        binding.email.focusAndShowKeyboard()
        activity?.window?.showKeyboardFor(binding.email)
    }

    override fun unfocusInputs() {
        with(binding) {
            email.disable()
            name.disable()
        }
    }

    private fun watchText(forRestaurant: Boolean) {
        val inputs = mutableListOf(binding.email)
        if (forRestaurant) {
            inputs.add(binding.message)
            inputs.add(binding.name)
        }
        // Disposing first keeps only one subscription alive when the presenter toggles the fields
        // repeatedly; the new one is also added to disposables, so it ends with the fragment's
        // other subscriptions.
        textWatcherDisposable.dispose()
        // textChanges emits each field's current text on subscribe, and the 100 ms debounce merges
        // those values and fast typing into one call; for example, three keystrokes 40 ms apart
        // give a single fetchDebounce 100 ms after the last one.
        textWatcherDisposable = Observable.merge(inputs.map { it.textChanges() })
            .debounce(100, TimeUnit.MILLISECONDS)
            .observeOn(schedulers.ui)
            .subscribe {
                presenter.fetchDebounce(
                    email = binding.email.text?.toString().orEmpty(),
                    name = binding.name.text?.toString().orEmpty(),
                    message = binding.message.text.toString()
                )
            }
            .also { disposables += it }
    }

    // Reads the flag from the fragment arguments, falling back to false when it is absent.
    private val isForAbsentRestaurants: Boolean by ArgumentDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARGUMENT_PROPERTIES_KEY) ?: false
        // Any non-Boolean value stored under the key fails fast with ClassCastException instead of
        // being coerced.
        if (value !is Boolean) {
            throw ClassCastException("Property $ARGUMENT_PROPERTIES_KEY has different class type")
        }
        value
    }

    companion object {

        /**
         * A null flag is stored as false, so the argument is a Boolean when isForAbsentRestaurants
         * reads it back.
         */
        fun newInstance(isForAbsentRestaurants: Boolean?): EmailFeedbackFragment {
            val fragment = EmailFeedbackFragment()
            val bundle = Bundle()
            bundle.putBoolean(ARGUMENT_PROPERTIES_KEY, isForAbsentRestaurants ?: false)
            fragment.arguments = bundle
            return fragment
        }

        const val ARGUMENT_PROPERTIES_KEY = "argument_is_for_absent_restaurants"
    }

}
