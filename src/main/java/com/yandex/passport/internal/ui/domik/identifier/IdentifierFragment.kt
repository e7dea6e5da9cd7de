/*
 * Runs the first sign-in step, where the user types a login or phone number and can instead
 * register, restore a login or pick a social provider. When the view is created, listeners are
 * wired up and requestSmartlock may hide the form behind a progress view for up to three seconds.
 * A smart lock result from commonViewModel cancels that timeout, then fills the login and either
 * starts authorization at once or keeps the result for onLoginContinue. Continuing builds an
 * AuthTrack for viewModel.startAuthorization; trackLiveData then routes to an error or to
 * registration. smartlockRequestSent survives recreation through saved state, so the progress
 * phase runs at most once.
 */
package com.yandex.passport.internal.ui.domik.identifier

import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.yandex.passport.R
import com.yandex.passport.api.PassportAccountType
import com.yandex.passport.api.PassportIdentifierHintVariant
import com.yandex.passport.internal.SocialConfiguration
import com.yandex.passport.internal.analytics.AnalyticsFromValue
import com.yandex.passport.internal.analytics.DomikScreenSuccessMessages
import com.yandex.passport.internal.analytics.DomikStatefulReporter
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import com.yandex.passport.internal.ui.EventError
import com.yandex.passport.internal.ui.domik.AuthTrack
import com.yandex.passport.internal.ui.domik.RegTrack
import com.yandex.passport.legacy.UiUtil
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.BaseDomikFragment
import unnamed.DebugInfoHelper
import unnamed.IdentifierUi
import unnamed.PassportProcessGlobalComponents.getPassportProcessGlobalComponent
import unnamed.TextWatcherAdapter
import unnamed.coroutineContextOf
import unnamed.createScope

class IdentifierFragment : BaseDomikFragment<IdentifierViewModel, AuthTrack>() {

    /**
     * Assigned in onCreateView, so it must not be read before the view exists.
     */
    lateinit var ui: IdentifierUi

    private val phoneWatcher = PhoneNumberFormattingTextWatcher()
    /**
     * Used only for the smart lock timeout; onSmartlockResult cancels its context so the pending
     * timeout does not reveal the form a second time.
     */
    private val scope = createScope(coroutineContextOf(this))

    /**
     * Saved in onSaveInstanceState and restored in onCreate, so a recreated fragment does not hide
     * the form and post the in-progress flag again.
     */
    var smartlockRequestSent = false
    lateinit var socialButtonsHolder: SocialButtonsHolder

    lateinit var debugUiUtil: DebugInfoHelper

    /**
     * Set from the arguments in onCreate, or from a smart lock result without auto-login;
     * onLoginContinue compares the typed login against it.
     */
    var smartLockResult: SmartLockRequestResult? = null

    override fun getScreen(): DomikStatefulReporter.Screen {
        return DomikStatefulReporter.Screen.IDENTIFIER
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val component = getPassportProcessGlobalComponent()
        eventReporter = component.eventReporter
        // newInstance stores the error under this key even when it is null, so this branch runs
        // only when an error was actually passed.
        requireArguments().getParcelable<EventError>("error-code")?.let {
            viewModel.errorLiveData.setValue(it)
        }

        // onSmartlockResult copies a non-auto-login result into the arguments, so this restores it
        // after recreation.
        smartLockResult = SmartLockRequestResult.fromBundle(requireArguments())

        savedInstanceState?.let { smartlockRequestSent = it.getBoolean("smartlock-request-sent", false) }
    }

    override fun createViewModel(component: PassportProcessGlobalComponent): IdentifierViewModel {
        return domikComponent.newIdentifierViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        ui = IdentifierUi(
            requireActivity(),
            domikComponent.domikDesignProvider.identifierLayout
        )

        return ui.root
    }

    override fun onDestroyView() {
        // Set by setupDebugInfo in onViewCreated, so detaching here pairs with that attach for
        // each view instance.
        debugUiUtil.detach()
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean("smartlock-request-sent", smartlockRequestSent)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered before requestSmartlock, so a login filled in there also clears errors and
        // gets phone formatting if it starts with "+".
        ui.login.addTextChangedListener(TextWatcherAdapter { onLoginTextChanged(view) })

        ui.loginButton.setOnClickListener { onLoginContinue() }
        ui.registerButton.setOnClickListener { onRegisterClick() }
        setupForgotLoginButton(view)
        requestSmartlock()

        setupSocialButtons()
        updateHint()
        setupMessage(view)
        setupDebugInfo(ui.debugInfo)
        // The emitted flag goes straight into updateSocialVisibility, which requires it to be
        // non-null.
        commonViewModel.statefulReporterLiveData.observe(viewLifecycleOwner) {
            updateSocialVisibility(it)
        }

        commonViewModel.smartLockResultLiveData.observeNonNull(viewLifecycleOwner) { onSmartlockResult(it) }
        viewModel.trackLiveData.observeNonNull(viewLifecycleOwner) { handleAuthTrack(it) }

        // The keyboard is hidden whenever shouldRequestFocus is false, for example when social
        // buttons are shown.
        if (!shouldRequestFocus()) {
            hideKeyboard(view)
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

    }

    override fun shouldShowError(errorCode: String): Boolean {
        return true
    }

    override fun shouldShowBack(): Boolean {
        return true
    }

    private fun onLoginTextChanged(view: View) {
        resetErrors()

        // Необходимо, так как этот вызов может вносить изменения в TextView
        view.post { updatePhoneWatcher() }
    }

    /**
     * Removing first keeps the watcher attached at most once. "+79990001122" gets phone
     * formatting, while "alice" leaves it detached.
     */
    private fun updatePhoneWatcher() {
        ui.login.removeTextChangedListener(phoneWatcher)
        if (ui.login.text.toString().startsWith("+")) {
            ui.login.addTextChangedListener(phoneWatcher)
        }
    }

    private fun updateSocialVisibility(
        isSmartlockAuthAvailable: Boolean?
    ) {
        // Social buttons show only when canUseSocial is true and smart lock auth is not available;
        // the flag must be non-null.
        val socialAuthAvailable = canUseSocial() && !isSmartlockAuthAvailable!!
        ui.socialButtons.visibility = if (socialAuthAvailable) View.VISIBLE else View.GONE
        ui.socialDivider.visibility = if (socialAuthAvailable) View.VISIBLE else View.GONE
    }

    private fun canUseSocial(): Boolean {
        // Both must hold: the account filter includes SOCIAL or PHONISH, and social authorization
        // is enabled in the visual properties.
        return currentTrack.properties.filter.includesAny(PassportAccountType.SOCIAL, PassportAccountType.PHONISH)
                && currentTrack.properties.visualProperties.isSocialAuthorizationEnabled
    }

    private fun shouldRequestFocus(): Boolean {
        // Focus and keyboard are requested only when the device allows the keyboard and social
        // sign-in is unavailable.
        return UiUtil.shouldNotShowKeyboard(requireContext()).not() && canUseSocial().not()
    }

    private fun handleAuthTrack(track: AuthTrack) {
        // A track without a phone number shows a not-found error; otherwise registration starts
        // with the login cleared and origin REGISTRATION_ACCOUNT_NOT_FOUND.
        if (track.phoneNumber == null) {
            showError(EventError("fake.account.not_found.login"))
        } else {
            domikComponent.regRouter.startRegistration(
                RegTrack.fromAuthTrack(
                    track.withLogin(null),
                    RegTrack.RegOrigin.REGISTRATION_ACCOUNT_NOT_FOUND
                )
            )
        }
    }

    /**
     * If login is empty, shows error.
     * If the entered login matches the smart lock result, its credentials are passed to the auth track.
     */
    private fun onLoginContinue() {

        statefulReporter.reportNextPressed()
        val login = ui.login.text.toString()

        // Blank input such as "   " reports the error and starts nothing.
        if (login.isBlank()) {
            showError(EventError("login.empty"))
            return
        }
        var trackWithLogin: AuthTrack
        // A stored result applies only if the typed text equals its login exactly. With a uid, the
        // current track gets smartlock analytics, uid and password; without one, the current track
        // is used. Either way the stored login is attached.
        if (smartLockResult != null) {
            if (TextUtils.equals(login, smartLockResult!!.login)) {
                trackWithLogin = if (smartLockResult!!.uid != null) {
                    val newTrack =
                        currentTrack.withAnalyticsFromValue(AnalyticsFromValue.smartlock)
                    newTrack.withUid(smartLockResult!!.uid)
                        .withPassword(smartLockResult!!.password)
                } else {
                    currentTrack
                }

                viewModel.startAuthorization(
                    trackWithLogin.withLogin(smartLockResult!!.login)
                )
                return
            }
        }

        // User changed login after finished smart lock request
        // or User continued without smart lock
        trackWithLogin =
            AuthTrack.create(currentTrack.properties)
        viewModel.startAuthorization(
            trackWithLogin.withLogin(login)
        )
    }

    private fun onSmartlockResult(result: SmartLockRequestResult) {
        // Stops the three-second timeout so showLoginForm does not run after the result has been
        // handled.
        scope.coroutineContext.cancel()
        statefulReporter.reportSmartlockImportSuccess(getScreen())
        ui.login.isFocusable = true
        ui.login.isFocusableInTouchMode = true
        ui.login.isEnabled = true
        if (result.login != null) {
            ui.login.setText(result.login)
            ui.login.setSelection(ui.login.length())
            // Auto-login starts authorization straight away, adding the uid only when present;
            // otherwise the result is kept for a later match in onLoginContinue.
            if (result.isAutoLogin) {
                var track: AuthTrack = currentTrack.withLogin(result.login)
                track = track.withAnalyticsFromValue(AnalyticsFromValue.smartlock)
                if (result.uid != null) {
                    track = track.withUid(result.uid)
                }
                viewModel.startAuthorization(track)
            } else {
                smartLockResult = result
                // Merged into the arguments so onCreate can rebuild smartLockResult after
                // recreation.
                requireArguments().putAll(result.toBundle())
            }
        } else if (shouldRequestFocus()) {
            showSoftInputAndFocus(ui.login, defaultKeyboardAnchor)
        }
        ui.progress.visibility = View.GONE
        ui.content.visibility = View.VISIBLE
        setHasOptionsMenu(true)
    }

    /**
     * Fallback for the timeout in requestSmartlock; it mirrors the result handler but anchors the
     * keyboard to ui.keyboardAnchor.
     */
    private fun showLoginForm() {
        ui.progress.visibility = View.GONE
        ui.content.visibility = View.VISIBLE
        ui.login.isFocusable = true
        ui.login.isFocusableInTouchMode = true
        ui.login.isEnabled = true
        if (shouldRequestFocus()) {
            showSoftInputAndFocus(ui.login, ui.keyboardAnchor)
        }
    }

    /**
     * Tries get login and uid via smart lock and in case of success starts previous auth track
     * or passes result to next screen
     */
    private fun requestSmartlock() {
        if (smartlockRequestSent) {
            return
        }

        // A track that already carries a login and does not require smart lock just prefills the
        // field. This path leaves smartlockRequestSent false and shows no progress.
        if (currentTrack.login != null && !currentTrack.requiresSmartlock) {
            ui.login.setText(currentTrack.login)
            ui.login.setSelection(ui.login.length())
            return
        }
        // Locks the field and swaps content for progress until a result arrives or the timeout
        // fires.
        ui.login.isFocusable = false
        commonViewModel.smartLockRequestInProgress.postValue(true)
        ui.progress.visibility = View.VISIBLE
        ui.content.visibility = View.INVISIBLE

        smartlockRequestSent = true

        // Shows the login form if no smart lock result arrives in time
        scope.launch {
            // The form is revealed after 3000 ms unless onSmartlockResult cancels the scope first.
            delay(3000L)
            showLoginForm()
        }
    }

    private fun setupMessage(view: View) {
        val message = view.findViewById<TextView>(R.id.text_message)
        // Fills the message view from the track's auth message.
        UiUtil.setTextOrGone(message, currentTrack.properties.visualProperties.authMessage)
    }

    private fun setupDebugInfo(debugIcon: ImageView) {
        debugUiUtil = DebugInfoHelper(getPassportProcessGlobalComponent().getDebugInfoUtil())
        debugUiUtil.attach(debugIcon)
    }

    private fun setupForgotLoginButton(view: View) {
        val button = view.findViewById<Button>(R.id.button_forgot_login)
        button.setOnClickListener {
            statefulReporter.reportForgotLogin()
            statefulReporter.screenSuccess(DomikScreenSuccessMessages.Identifier.restoreLogin)

            domikComponent.domikRouter
                .startTrack(
                    RegTrack.fromAuthTrack(currentTrack, RegTrack.RegOrigin.LOGIN_RESTORE)
                )
        }
        // The click listener stays attached, but the filter restriction hides the button entirely.
        if (currentTrack.properties.filter.restrictions.hidesLoginRestore) {
            button.visibility = View.GONE
        }
    }

    private fun updateHint() {
        // LOGIN and PHONE get specific hints; any other variant falls back to the login-or-phone
        // placeholder.
        ui.loginLayout.hint = getString(
            when (currentTrack.properties.visualProperties.identifierHintVariant) {
                PassportIdentifierHintVariant.LOGIN
                -> R.string.passport_credentials_login_placeholder
                PassportIdentifierHintVariant.PHONE
                -> R.string.passport_reg_account_enter_phone_number
                else
                -> R.string.passport_credentials_login_or_phone_placeholder
            }
        )
    }

    private fun setupSocialButtons() {
        socialButtonsHolder = SocialButtonsHolder(ui,
            currentTrack.properties,
            flagRepository
        )
        // Each provider click is reported and marked as a screen success before social auth starts
        // with the chosen configuration.
        socialButtonsHolder.setOnSocialClickListener { socialConfiguration: SocialConfiguration ->
            statefulReporter.reportSocialAuthStart(socialConfiguration)
            statefulReporter.screenSuccess(DomikScreenSuccessMessages.Identifier.social)
            domikComponent.domikRouter.startSocialAuth(
                true,
                socialConfiguration,
                true,
                null
            )
        }
        socialButtonsHolder.setOnPhoneClickListener { onPhoneRegistrationClick() }

        // Sets the initial visibility; updateSocialVisibility recomputes it whenever the stateful
        // reporter emits.
        if (!canUseSocial()) {
            ui.socialButtons.visibility = View.GONE
            ui.socialDivider.visibility = View.GONE
        }
    }

    /**
     * Uses the same REGISTRATION track as onRegisterClick but reports only the phone screen
     * success, not a registration click.
     */
    private fun onPhoneRegistrationClick() {
        statefulReporter.screenSuccess(DomikScreenSuccessMessages.Identifier.phone)
        domikComponent.domikRouter.startTrack(
            RegTrack.fromAuthTrack(
                currentTrack,
                RegTrack.RegOrigin.REGISTRATION
            )
        )
    }

    /**
     * Opens the registration screen for the current track.
     */
    private fun onRegisterClick() {
        statefulReporter.reportRegistrationClick()
        statefulReporter.screenSuccess(DomikScreenSuccessMessages.Identifier.registration)
        domikComponent.domikRouter.startTrack(
            RegTrack.fromAuthTrack(
                currentTrack,
                RegTrack.RegOrigin.REGISTRATION
            )
        )
    }

    companion object {

        /**
         * canonicalName is nullable, hence the nullable type.
         */
        val TAG: String? = IdentifierFragment::class.java.canonicalName

        fun newInstance(authTrack: AuthTrack, errorCode: EventError?): IdentifierFragment {
            // The base factory creates the fragment with its arguments; the error is then added
            // under the key that onCreate reads.
            val fragment = baseNewInstance(authTrack) { IdentifierFragment() } as IdentifierFragment
            fragment.requireArguments().putParcelable("error-code", errorCode)
            return fragment
        }
    }
}
