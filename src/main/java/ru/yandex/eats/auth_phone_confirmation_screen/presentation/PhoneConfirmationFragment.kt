/*
 * Drives the phone-number and SMS-code login screen by wiring its views to a
 * PhoneConfirmationViewModel and rendering that model's state and one-off effects. onCreate builds
 * a dependency component on first access, using providers that findDependencies locates on the
 * fragment, its parents or its context, and turns it into the view-model factory. onViewCreated
 * attaches text watchers and click listeners that convert input into actions, collects the actions
 * and state flows for the view's lifetime, and then sends ScreenOpened. Rendering writes a field
 * only when its value differs from what is shown, and the watchers dispatch only text that differs
 * from state, so state and input do not echo each other in a loop.
 */
package ru.yandex.eats.auth_phone_confirmation_screen.presentation

import android.content.res.Resources
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import com.google.i18n.phonenumbers.PhoneNumberUtil

import java.util.Collections

import kotlin.random.Random

import ru.mimezo.coroutines.launchAndCollectOn
import ru.yandex.eats.auth_phone_confirmation_screen.presentation.view.ViewEnabler
import ru.yandex.eats.sdk.api.AccountDelegate
import ru.yandex.eats.ui.alert.DialogBuilder
import ru.yandex.eats.ui.fragments.BaseMoxyFragment
import ru.yandex.eats.ui_utils.text.ErrorDisabler
import ru.yandex.eats.ui_utils.text.SimpleTextWatcher
import ru.yandex.eats.ui_utils.moveCursorToEnd
import ru.yandex.eats.ui_utils.setTextIfChanged
import ru.yandex.eda_design.utils.phone.phonenumber.InternationalPhoneFormattingTextWatcher
import ru.yandex.screen_info.ScreenInformation

import unnamed.AboutApiProvider
import unnamed.AboutFactory
import unnamed.AccountDisabledDismissed
import unnamed.ActivityContextFactory
import unnamed.ActivityContextProvider
import unnamed.AnalyticsDependenciesProvider
import unnamed.AnalyticsFactory
import unnamed.AuthScreenDependenciesProvider
import unnamed.AuthScreenFactory
import unnamed.CancelClicked
import unnamed.ConstantProvider
import unnamed.CoroutinesDependenciesProvider
import unnamed.CoroutinesFactory
import unnamed.DerivedFactory
import unnamed.DoubleCheckedProvider
import unnamed.EatsSdkDelegatesActivityScopeProvider
import unnamed.HideKeyboardAction
import unnamed.InteractorFactory
import unnamed.NetworkApiProvider
import unnamed.NetworkFactory
import unnamed.NetworkServiceFactory
import unnamed.OpenLinkAction
import unnamed.PhoneChangedEvent
import unnamed.PhoneConfirmationBinding
import unnamed.PhoneConfirmationComponentImpl
import unnamed.PhoneConfirmationEffect
import unnamed.PhoneConfirmationState
import unnamed.PhoneConfirmationTitlesAndHints
import unnamed.PhoneConfirmationViewModelProvider
import unnamed.PhoneSubmitted
import unnamed.ProfileCoreScopeProvider
import unnamed.ProfileFactory
import unnamed.RepositoryFactory
import unnamed.RequestComponents
import unnamed.ResendClicked
import unnamed.ScreenOpened
import unnamed.ScreenTrackerFactory
import unnamed.ScreenTrackerProvider
import unnamed.SendSmsClicked
import unnamed.SerializationDependenciesProvider
import unnamed.SerializationFactory
import unnamed.ShowAccountDisabledError
import unnamed.ShowError
import unnamed.SingleCheckedProvider
import unnamed.SmsChangedEvent
import unnamed.SmsReadyButtonClicked
import unnamed.StringIds
import unnamed.StringsFactory
import unnamed.TrackerFactory
import unnamed.TranslationsFactory
import unnamed.TranslationsProvider
import unnamed.TripleCallback
import unnamed.ViewModelFactoryProvider
import unnamed.allParents
import unnamed.hideKeyboard
import unnamed.normalizePhone
import unnamed.openUrlOrFallback
import unnamed.showKeyboard
import unnamed.showToast
import unnamed.throttledOnClickListener

internal class PhoneConfirmationFragment : BaseMoxyFragment<PhoneConfirmationBinding>() {
    override val bindingInflater: TripleCallback
        get() = PhoneConfirmationBindingInflater

    override val screenInformation: ScreenInformation = ScreenInformation.AuthPhoneConfirmation

    /**
     * Kept so that onDestroyView can detach the code-length watcher added in onViewCreated.
     */
    private var smsWatcher: TextWatcher? = null
    /**
     * Assigned in onCreate. viewModel must not be read before then, because its factory lambda
     * reads this property.
     */
    lateinit var viewModelFactory: ViewModelFactoryProvider
    /**
     * Built on first access, which is the cast in onCreate, so createComponent runs once per
     * fragment instance.
     */
    private val component: RequestComponents by lazy { createComponent() }
    private val viewModel by viewModels<PhoneConfirmationViewModel> { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast assumes the concrete type that createComponent returns. Its viewModelProvider
        // becomes the only entry in the class-to-provider map, so this factory is set up only for
        // PhoneConfirmationViewModel.
        val componentImpl = component as PhoneConfirmationComponentImpl
        viewModelFactory = ViewModelFactoryProvider(
            Collections.singletonMap(PhoneConfirmationViewModel::class.java, componentImpl.viewModelProvider)
        )
    }

    // Builds the screen's dependency graph from the dependencies found around this fragment.
    private fun createComponent(): RequestComponents {
        val authScreenDependencies =
            findDependencies<AuthScreenDependenciesProvider>().authScreenDependencies()
        val aboutApi = findDependencies<AboutApiProvider>().provideAboutApi()
        val translationsApi = findDependencies<TranslationsProvider>().provideTranslationsApi()
        val profileCoreScopeApi = findDependencies<ProfileCoreScopeProvider>().provideProfileCoreScopeApi()
        val screenTrackerApi = findDependencies<ScreenTrackerProvider>().provideScreenTrackerApi()
        val networkApi = findDependencies<NetworkApiProvider>().networkApi()
        val activityContextProvider = findDependencies<ActivityContextProvider>()
        val analyticsDependencies = findDependencies<AnalyticsDependenciesProvider>().analyticsDependencies()
        val coroutinesDependencies =
            findDependencies<CoroutinesDependenciesProvider>().provideCoroutinesDependencies()
        val serializationDependencies =
            findDependencies<SerializationDependenciesProvider>().provideSerializationDependencies()
        val accountDelegate: AccountDelegate = findDependencies<EatsSdkDelegatesActivityScopeProvider>()
            .provideEatsSdkDelegatesActivityScopeApi()
            .accountDelegate()

        // Component fields are assigned before later factories read them. networkServiceProvider
        // is set before the repository factory, and the repository, auth-screen, about and
        // coroutines providers are set before the interactor. Reordering these steps would hand
        // providers that are not yet set to those constructors.
        val component = PhoneConfirmationComponentImpl()
        component.serializationProvider = SerializationFactory(serializationDependencies, 15)
        val networkFactory = NetworkFactory(networkApi, 12)
        component.networkServiceProvider = NetworkServiceFactory(networkFactory, 4)
        val analyticsFactory = AnalyticsFactory(analyticsDependencies, 15)
        component.analyticsProvider = analyticsFactory
        val trackerProvider = SingleCheckedProvider.wrap(TrackerFactory(analyticsFactory, 13))
        component.trackerProvider = trackerProvider
        val profileFactory = ProfileFactory(profileCoreScopeApi, 6)
        val repositorySource = DoubleCheckedProvider.wrap(
            RepositoryFactory(component.networkServiceProvider, trackerProvider, profileFactory, 26)
        )
        component.repositoryProvider = DoubleCheckedProvider.wrap(DerivedFactory(repositorySource, 22))
        component.authScreenProvider = AuthScreenFactory(authScreenDependencies, 1)
        component.aboutProvider = AboutFactory(aboutApi, 0)
        component.coroutinesProvider = CoroutinesFactory(coroutinesDependencies, 6)
        // The account delegate is already an instance, so it is wrapped as a constant provider
        // instead of a factory.
        val accountDelegateProvider = ConstantProvider.of(accountDelegate)
        val analyticsDerivedFactory = DerivedFactory(component.analyticsProvider, 12)
        val screenTrackerFactory = ScreenTrackerFactory(screenTrackerApi, 18)
        val interactorProvider = DoubleCheckedProvider.wrap(
            InteractorFactory(
                component.serializationProvider,
                component.repositoryProvider,
                component.authScreenProvider,
                component.aboutProvider,
                component.coroutinesProvider,
                accountDelegateProvider,
                analyticsDerivedFactory,
                screenTrackerFactory,
                14
            )
        )
        val translationsFactory = TranslationsFactory(translationsApi, 2)
        val stringsFactory = StringsFactory(translationsFactory, 25)
        val activityContextFactory = ActivityContextFactory(activityContextProvider, 19)
        // Stored on the component so that onCreate can read it back for the factory map.
        component.viewModelProvider = DoubleCheckedProvider.wrap(
            PhoneConfirmationViewModelProvider(
                interactorProvider,
                component.coroutinesProvider,
                component.analyticsProvider,
                component.trackerProvider,
                component.repositoryProvider,
                stringsFactory,
                activityContextFactory
            )
        )
        return component
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Phone watchers are attached first. initPhoneListener also writes the initial country
        // prefix, and the listeners set below act on that text.
        initPhoneListener()
        // Sends the field text after normalizePhone. A null field text is turned into an empty
        // string first.
        binding.submitPhoneButton.throttledOnClickListener = {
            viewModel.handleAction(PhoneSubmitted(binding.phoneText.text?.toString().orEmpty().normalizePhone()))
        }
        binding.generatePhoneButton.visibility = View.GONE
        // The button is hidden, but the handler stays attached. It fills the field from the system
        // locale's country: RU gives "+79" plus a number in 100000000 until 999999999, with the
        // upper bound excluded, BY gives "+37529" plus a number in 1000000 until 9999999, and any
        // other country gives just "+".
        binding.generatePhoneButton.throttledOnClickListener = {
            binding.phoneText.text?.clear()
            binding.phoneText.setText(
                when (Resources.getSystem().configuration.locales[0].country) {
                    "RU" -> "+79${Random.nextInt(100000000, 999999999)}"
                    "BY" -> "+37529${Random.nextInt(1000000, 9999999)}"
                    else -> "+"
                }
            )
        }
        // The keyboard is shown only if a primary window is found. The cursor is then moved past
        // the prefix written by initPhoneListener.
        findPrimaryWindow()?.showKeyboard(binding.phoneText)
        binding.phoneText.moveCursorToEnd()
        initSmsListener()
        binding.resendButton.throttledOnClickListener = {
            viewModel.handleAction(ResendClicked)
        }
        binding.changePhoneButton.throttledOnClickListener = {
            viewModel.handleAction(CancelClicked)
        }
        binding.sendSmsButton.visibility = View.GONE
        binding.sendSmsButton.throttledOnClickListener = {
            viewModel.handleAction(SendSmsClicked)
        }
        // Every SMS edit goes through checkCodeLength, which submits the code when it reaches
        // SMS_LENGTH. The watcher instance is kept in smsWatcher so that it can be removed later.
        binding.smsText.addTextChangedListener(
            object : SimpleTextWatcher {
                override fun afterTextChanged(s: Editable) {
                    checkCodeLength(s.toString())
                }
            }.also { smsWatcher = it }
        )
        // Both flows are collected against viewLifecycleOwner, so collection is tied to the view
        // and not to the fragment. ScreenOpened is sent only after both collectors are started.
        launchAndCollectOn(viewModel.actions, viewLifecycleOwner) { action -> handleEffect(action) }
        launchAndCollectOn(viewModel.state, viewLifecycleOwner) { state -> handleState(state) }
        viewModel.handleAction(ScreenOpened)
    }

    private fun initPhoneListener() {
        with(binding.phoneText) {
            // TextWatchers are called in the order they were added: the formatter first, then the
            // error disabler, then the dispatching watcher.
            addTextChangedListener(InternationalPhoneFormattingTextWatcher())
            addTextChangedListener(ErrorDisabler(binding.phoneWrapper))
            addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                    override fun afterTextChanged(s: Editable?) {
                        // Dispatches only when the text differs from state.phone, so a setPhone
                        // write that matches the state is not sent back as a new event.
                        if (s.toString() != viewModel.state.value.phone) {
                            viewModel.handleAction(PhoneChangedEvent(s.toString()))
                        }
                    }
                }
            )
            // Seeds the field with "+" and the calling code for the system locale's region, so
            // region "RU" gives "+7". PhoneNumberUtil returns 0 for a region it does not know,
            // which gives "+0". Because this runs after the watchers are attached, the seed goes
            // through all three of them.
            setText(
                "+${PhoneNumberUtil.getInstance().getCountryCodeForRegion(
                    Resources.getSystem().configuration.locales[0].country
                )}"
            )
        }
    }

    private fun initSmsListener() {
        with(binding.smsText) {
            addTextChangedListener(ErrorDisabler(binding.smsWrapper))
            // nextSmsButton is passed to ViewEnabler together with SMS_MIN_LENGTH, which is 4.
            addTextChangedListener(ViewEnabler(binding.nextSmsButton, SMS_MIN_LENGTH))
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // Uses the same guard as the phone field, this time against state.sms, so a
                    // setSms write is not re-dispatched.
                    if (s.toString() != viewModel.state.value.sms) {
                        viewModel.handleAction(SmsChangedEvent(s.toString()))
                    }
                }
            })
        }
    }

    private fun handleEffect(action: PhoneConfirmationEffect) {
        // For ShowError, the effect's own content is not used: showError always shows the same
        // fixed toast text.
        when (action) {
            HideKeyboardAction -> hideKeyboard()
            is OpenLinkAction -> openLink(action.link)
            is ShowAccountDisabledError -> showAccountDisabledError(action.message)
            is ShowError -> showError("Sms not found or other shit happened")
        }
    }

    private fun handleState(state: PhoneConfirmationState) {
        // Every emission re-applies all fields. The setters for phone, phone error and SMS code
        // skip unchanged values, so rendering the same state twice does not rewrite those fields
        // or fire their watchers.
        setHintsAndTitles(state.titlesAndHints)
        setIsSmsStep(state.isSmsStep)
        setResendButtonState(state.resendEnabled, state.resendText)
        showSmsError(state.smsError)
        setSms(state.sms)
        setLoaderVisible(state.loaderVisible)
        showPhoneError(state.phoneError)
        setPhone(state.phone)
    }

    private fun hideKeyboard() {
        findPrimaryWindow()?.hideKeyboard()
    }

    override fun onDestroyView() {
        // Runs before super.onDestroyView, while binding can still be read.
        removeSmsWatcher()
        super.onDestroyView()
    }

    private fun removeSmsWatcher() {
        with(binding) {
            // with captures the current binding, so the posted removal still reaches this smsText
            // when it runs later. It removes only the watcher saved in smsWatcher.
            smsText.post { smsText.removeTextChangedListener(smsWatcher) }
        }
    }

    private fun checkCodeLength(code: String) {
        // Fires only at exactly SMS_LENGTH, which is 4 characters. For example, "123" does nothing
        // and "1234" sends SmsReadyButtonClicked("1234"). A fifth character does not send again,
        // but deleting back to four characters does.
        if (code.length == SMS_LENGTH) {
            viewModel.handleAction(SmsReadyButtonClicked(binding.smsText.text?.toString().orEmpty()))
        }
    }

    private fun setHintsAndTitles(titlesAndHints: PhoneConfirmationTitlesAndHints) {
        with(binding) {
            phoneWrapper.hint = titlesAndHints.phoneHint
            smsWrapper.hint = titlesAndHints.smsCodeHint
            changePhoneButton.text = titlesAndHints.wrongNumber
            // The legal text is the notice, a space, then the agreement. The span runs from 0 to
            // the agreement's length inside its own SpannableString, so only the agreement part is
            // clickable. For example, a notice "By continuing" and an agreement "terms" give "By
            // continuing terms" with only "terms" clickable.
            legalText.text = SpannableStringBuilder(
                SpannableString(titlesAndHints.agreementNotice)
            ).also { spannableStringBuilder ->
                spannableStringBuilder.append(" ")
                spannableStringBuilder.append(
                    SpannableString(titlesAndHints.agreement).also { spannableString ->
                        val clickableSpan: ClickableSpan = UserAgreementClickableSpan(viewModel)
                        spannableString.setSpan(
                            clickableSpan, 0, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                )
            }
            // Without LinkMovementMethod, taps on the ClickableSpan are not delivered.
            legalText.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    private fun setIsSmsStep(isSmsStep: Boolean) {
        // Exactly one container is visible at a time. The safe calls tolerate a missing binding.
        // Focus is requested in a post, after the visibility change, and the binding is read again
        // inside that post.
        nullableBinding?.smsContainer?.visibility = if (isSmsStep) View.VISIBLE else View.GONE
        nullableBinding?.phoneContainer?.visibility = if (!isSmsStep) View.VISIBLE else View.GONE
        if (isSmsStep) {
            nullableBinding?.smsText?.post { nullableBinding?.smsText?.requestFocus() }
        } else {
            nullableBinding?.phoneText?.post { nullableBinding?.phoneText?.requestFocus() }
        }
    }

    private fun setLoaderVisible(loaderVisible: Boolean) {
        if (loaderVisible) {
            showLoader()
        } else {
            hideLoader()
        }
    }

    private fun showPhoneError(message: String?) {
        with(binding.phoneWrapper) {
            // Assigns only when the message changes, so re-rendering the same state leaves the
            // wrapper's current error as it is.
            if (error != message) {
                this.error = message
            }
        }
    }

    private fun setPhone(phone: String) {
        // Compares the state value, with a single "+" prefix, against the field text, then writes it.
        val text = "+${phone.removePrefix("+")}"
        // For example, a state of "79991234567" or "+79991234567" both give "+79991234567". The
        // field is rewritten only on a difference, and the rewrite passes through the phone
        // watchers like any edit.
        if (text != binding.phoneText.text.toString()) {
            binding.phoneText.setText(text)
            // setText moves the cursor away from the end, so it is put back after the last
            // character.
            binding.phoneText.moveCursorToEnd()
        }
    }

    private fun setResendButtonState(enabled: Boolean, text: String) {
        with(binding.resendButton) {
            isEnabled = enabled
            this.text = text
        }
    }

    private fun setSms(code: String) {
        binding.smsText.setTextIfChanged(code)
    }

    private fun showSmsError(it: String?) {
        // Unlike showPhoneError, this assigns on every render, and a null value clears the error.
        binding.smsWrapper.error = it
    }

    override fun showError(error: String) {
        showToast(requireContext(), error)
    }

    private fun openLink(link: String) {
        requireContext().openUrlOrFallback(link, null)
    }

    private fun showAccountDisabledError(message: String) {
        val dialogBuilder = DialogBuilder(requireContext())
        dialogBuilder.message = message
        // The OK action uses the builder's dismissOnClick. onDismiss then reports
        // AccountDisabledDismissed to the view model.
        dialogBuilder.addAction(StringIds.common_ok, dialogBuilder.dismissOnClick)
        dialogBuilder.onDismiss = {
            viewModel.handleAction(AccountDisabledDismissed)
        }
        // Shown through childFragmentManager, so the dialog is managed by this fragment.
        dialogBuilder.show(childFragmentManager)
    }

    companion object {
        /**
         * Both values are 4. SMS_MIN_LENGTH is handed to ViewEnabler, and SMS_LENGTH triggers
         * automatic submission in checkCodeLength.
         */
        private const val SMS_MIN_LENGTH = 4
        private const val SMS_LENGTH = 4
    }
}

// Looks for T on the fragment itself, then its parent fragments, its context and the application context.
private inline fun <reified T> Fragment.findDependencies(): T {
    (this as? T)?.let { return it }
    val context = context
    // The first parent that is a T wins, then the context, then the application context. If none
    // matches, context as T throws ClassCastException, so a missing dependency fails here and
    // never returns null.
    val dependencies: T? = if (context != null) {
        allParents(this).filterIsInstance<T>().firstOrNull()
            ?: context as? T
            ?: context.applicationContext as? T
            ?: context as T
    } else {
        null
    }
    // Reached with null only when there is no context. The fragment was already checked on the
    // first line and was not a T, so this cast throws ClassCastException.
    return dependencies ?: this as T
}
