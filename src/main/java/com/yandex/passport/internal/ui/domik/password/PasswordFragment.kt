/*
 * Runs a sign-in screen where the user enters a password or a one-time code for the current track,
 * or picks another way in. onCreate reads a pending error, a relogin uid and services from the
 * arguments and the global component, then builds a screen model that decides which buttons exist
 * and what each does. onViewCreated wires the views from that model, and every button click goes
 * through createClickAction to a handler that reports analytics and passes currentTrack to the
 * view model. The forgot-password link opens a web view for result, and a cookie it returns under
 * the same request code is used to authorize. The avatar load and the buttons-hidden observer are
 * tied to the view's lifetime.
 */
package com.yandex.passport.internal.ui.domik.password

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.dorvivex.darkside.service.LogLevel
import com.yandex.passport.R
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.SocialConfiguration
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.analytics.DomikScreenSuccessMessages.Password
import com.yandex.passport.internal.analytics.DomikStatefulReporter
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import com.yandex.passport.internal.entities.Cookie
import com.yandex.passport.common.core.Uid
import com.yandex.passport.internal.flags.NativeToBrowserExperimentType
import com.yandex.passport.internal.ui.EventError
import com.yandex.passport.internal.ui.browser.BrowserUtil
import com.yandex.passport.internal.ui.domik.AuthTrack
import com.yandex.passport.internal.ui.domik.SecondButtonDelegate
import com.yandex.passport.internal.ui.domik.SecondButtonDelegate.PasswordScreenModel
import com.yandex.passport.internal.ui.domik.SecondButtonDelegate.PasswordScreenModel.OnClickAction
import com.yandex.passport.internal.ui.webview.WebViewActivity
import com.yandex.passport.internal.ui.webview.webcases.WebCaseType
import java.util.concurrent.Callable
import unnamed.AccessibilityUtils
import unnamed.BaseDomikFragment
import unnamed.Disposable
import unnamed.DomikRouter
import unnamed.ImageLoadingClient
import unnamed.NativeToBrowserFlags
import unnamed.NullChecks.checkNotNull
import unnamed.PassportDi
import unnamed.PassportLogger
import unnamed.PasswordBinding
import unnamed.PasswordViewModel
import unnamed.RestorePasswordWebCase
import unnamed.SecondButtonArgs
import unnamed.TextWatcherAdapter
import unnamed.ValueObserver

class PasswordFragment : BaseDomikFragment<PasswordViewModel, AuthTrack>() {
    /**
     * Built once in onCreate and read by onViewCreated, the click handlers and reportScreen, so
     * none of them may run before onCreate.
     */
    private lateinit var passwordScreenModel: PasswordScreenModel
    private var uidForRelogin: Uid? = null
    private lateinit var imageLoadingClient: ImageLoadingClient
    /**
     * Set to VISIBLE for a password field or GONE for a one-time code in onViewCreated.
     */
    private var passwordInputVisibility = 0
    /**
     * Held so onDestroyView can cancel an avatar load still in flight.
     */
    private var avatarLoadingSubscription: Disposable? = null
    private var _binding: PasswordBinding? = null

    /**
     * Valid only between onViewCreated and the destroyed view; reading it earlier throws because
     * of the non-null assertion.
     */
    private val binding: PasswordBinding
        get() = _binding!!

    /**
     * Exact string match: only these three server codes count as password errors, and any other or
     * unknown code returns false.
     */
    override fun isPasswordError(errorCode: String): Boolean {
        return ("password.not_matched" == errorCode
                || "password.empty" == errorCode
                || "action.required_external_or_native" == errorCode)
    }

    /**
     * A custom title wins and hides the subtitle. Otherwise the title is localized with the UI
     * language, and the subtitle shows phoneDisplay or is hidden when that is null.
     */
    fun bindTitle(text: TextView, subscription: TextView) {
        if (currentTrack.customTitle != null) {
            text.text = currentTrack.customTitle
            subscription.visibility = View.GONE
        } else {
            text.text = currentTrack.getLocalizedTitle(getString(R.string.passport_ui_language))
            if (currentTrack.phoneDisplay != null) {
                subscription.text = currentTrack.phoneDisplay
            } else {
                subscription.visibility = View.GONE
            }
        }
    }

    private fun onAuthorizeByMagicLink() {
        statefulReporter.reportAuthMagicLinkPressed()
        viewModel.sendMagicLink(currentTrack)
    }

    /**
     * The browser-checkbox choice is saved back into currentTrack so it survives, while the typed
     * password is attached only to the copy sent to authorize.
     */
    private fun onAuthorizeByPassword() {
        statefulReporter.reportNextPressed()
        val password = binding.editPassword.text.toString()
        val isOpenInBrowser = binding.checkboxBrowser.isChecked
        currentTrack = currentTrack.withBrowserCheckbox(isOpenInBrowser)
        viewModel.authorize(currentTrack.withPassword(password))
    }

    private fun onAuthorizeBySms() {
        statefulReporter.reportAuthBySmsCodeButtonPressed()
        viewModel.sendEnterBySms(currentTrack)
    }

    /**
     * The when covers every OnClickAction value with no else branch, so a new action constant will
     * not compile until it gets a handler here.
     */
    private fun createClickAction(action: OnClickAction): Function0<Unit> {
        return when (action) {
            OnClickAction.PASSWORD -> ::onAuthorizeByPassword
            OnClickAction.SMS -> ::onAuthorizeBySms
            OnClickAction.MAGIC_LINK -> ::onAuthorizeByMagicLink
            OnClickAction.NEO_PHONISH_RESTORE -> ::onNeoPhonishRestore
            OnClickAction.SOCIAL -> ::onSocialClick
        }
    }

    override fun onUserVisibilityChanged(isVisible: Boolean) {
        super.onUserVisibilityChanged(isVisible)
        // When experiments are frozen the binding gets no visibility updates, matching
        // onViewCreated, which then also skips the buttons-hidden observer.
        if (!domikComponent.getFrozenExperiments().isFrozen) {
            binding.applyUserVisibility(isVisible)
        }
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 102 is the request code used by startRestorePasswordWebView, so only the restore web
        // view's result is handled here.
        if (102 == requestCode) {
            // Success needs RESULT_OK plus an intent with extras. A cancel, or OK without data, is
            // reported as a cancelled password change.
            if (Activity.RESULT_OK == resultCode && data != null && data.getExtras() != null) {
                val cookie = Cookie.fromIntent(data)
                // The cookie is also copied into the fragment arguments, so it stays with the
                // fragment's saved arguments.
                requireArguments().putAll(cookie.toBundle())
                statefulReporter.reportSuccessChangePassword(getScreen())
                viewModel.authorizeByCookie(currentTrack, cookie)
            } else {
                statefulReporter.reportCancelChangePassword(getScreen())
            }
        }
        // Called for every request code, handled or not, so other results still reach the base
        // class.
        super.onActivityResult(requestCode, resultCode, data)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are required; createInstance always supplies them through baseNewInstance.
        val args: Bundle = checkNotNull(arguments)
        val error: EventError? = args.getParcelable("error_code")
        if (error != null) {
            viewModel.errorsLiveData.value = error
        }
        // Removing the key after posting it means a recreated fragment built from the same
        // arguments does not show the error again.
        args.remove("error_code")
        uidForRelogin = args.getParcelable("uid_for_relogin")
        // The reporter, flag repository and image client are set before the screen model is built,
        // because SecondButtonDelegate reads flagRepository.
        val component: PassportProcessGlobalComponent = PassportDi.getPassportProcessGlobalComponent()
        statefulReporter = component.statefulReporter
        flagRepository = component.flagRepository
        imageLoadingClient = component.imageLoadingClient
        // Magic link is offered only when the track has a login, and social only when the UI
        // config enables it. The resulting model fixes the button set for the rest of the
        // fragment's life.
        passwordScreenModel = SecondButtonDelegate(
            SecondButtonArgs(
                currentTrack, flagRepository
            ),
            needSendMagicLink = currentTrack.login != null,
            socialEnabled = currentTrack.properties.uiConfig.isSocialAuthEnabled
        ).createScreenModel()
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout comes from the design provider; attachToRoot is false because the fragment
        // manager attaches the view.
        return inflater.inflate(
            domikComponent.getDomikDesignProvider().getLayoutId(),
            container,
            false
        )
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.passport_password, menu)
        // The choose-account item stays visible only when the built-in account chooser is off and
        // the caller allowed switching accounts. In every other case it is hidden. When the
        // chooser is on, the argument is never read.
        if (!currentTrack.properties.uiConfig.isAccountChooserEnabled &&
            arguments!!.getBoolean("is_account_changing_allowed", false)
        ) {
            return
        }
        menu.findItem(R.id.action_choose_account).isVisible = false
    }

    override fun onDestroyView() {
        // Stops a late bitmap from being set on an ImageView that belongs to a destroyed view.
        avatarLoadingSubscription?.dispose()
        super.onDestroyView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.getItemId() == R.id.action_choose_account) {
            statefulReporter.screenSuccess(Password.otherAccount)
            // uidForRelogin may be null when the fragment was created without one.
            domikComponent.domikRouter.showChooseAccount(uidForRelogin)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come first: every later step reads binding, which throws until _binding is set.
        _binding = PasswordBinding(view)
        bindTitle(binding.textTitle, binding.textSubtitle)
        loadAvatar(binding.imageAvatar)
        binding.buttonForgotPassword.setOnClickListener(::onRestorePasswordClick);
        binding.editPassword.addTextChangedListener(TextWatcherAdapter { text: Editable? -> onPasswordTextChanged(text) })
        // Captured once so every listener below works on the same model instance.
        val model = passwordScreenModel
        binding.buttonNext.setText(model.primaryButton.text)
        binding.buttonNext.setOnClickListener { view -> onPrimaryButtonClick(model, view) }
        // Each optional button is shown and wired only when the model defines it. The matching
        // click handlers can therefore assume their button is non-null.
        if (model.secondaryButton != null) {
            binding.buttonSecondary.visibility = View.VISIBLE
            binding.buttonSecondary.setText(model.secondaryButton.text)
            binding.buttonSecondary.setOnClickListener { view -> onSecondaryButtonClick(model, view) }
        } else {
            binding.buttonSecondary.visibility = View.GONE
        }
        if (model.tertiaryButton != null) {
            binding.buttonTertiary.visibility = View.VISIBLE
            binding.buttonTertiary.setText(model.tertiaryButton.text)
            binding.buttonTertiary.setOnClickListener { view -> onTertiaryButtonClick(model, view) }
        } else {
            binding.buttonTertiary.visibility = View.GONE
        }
        if (model.iconButton != null) {
            binding.buttonIcon.visibility = View.VISIBLE
            binding.buttonIcon.setText(model.iconButton.text)
            binding.buttonIcon.setIcon(model.iconButton.icon)
            binding.buttonIcon.setOnClickListener { view -> onIconButtonClick(model, view) }
        } else {
            binding.buttonIcon.visibility = View.GONE
        }
        if (model.isPasswordFieldVisible) {
            // The forgot-password link is hidden by filter settings only when the field is shown.
            // When the field is hidden, the link is hidden anyway.
            if (currentTrack.properties.filter.authSettings.isRestorePasswordHidden) {
                binding.buttonForgotPassword.visibility = View.GONE
            }
            if (model.isTotp) {
                binding.layoutPassword.setHint(getString(R.string.passport_totp_placeholder))
                passwordInputVisibility = View.GONE
                binding.textPasswordMessage.visibility = View.GONE
                binding.textTotpMessage.visibility = View.VISIBLE

                // Both phoneDisplay and login must be non-null for the phone-and-login wording; if
                // either is missing, the localized title is used instead.
                val totpDescription: String =
                    if (currentTrack.phoneDisplay != null && currentTrack.login != null) {
                        getString(
                            R.string.passport_password_enter_text_for_phone_w_login_yakey,
                            currentTrack.phoneDisplay, currentTrack.login
                        )
                    } else {
                        getString(
                            R.string.passport_password_enter_text_yakey,
                            currentTrack.getLocalizedTitle(getString(R.string.passport_ui_language))
                        )
                    }
                binding.textTotpMessage.text = totpDescription
                AccessibilityUtils.announce(view, totpDescription)
            } else {
                binding.layoutPassword.setHint(getString(R.string.passport_password_enter_placeholder))
                passwordInputVisibility = View.VISIBLE
                val passwordDescription = getString(R.string.passport_enter_password)
                AccessibilityUtils.announce(view, passwordDescription)
            }
        } else {
            binding.layoutPassword.visibility = View.GONE
            binding.buttonForgotPassword.visibility = View.GONE
        }
        // The keyboard is raised only on first creation, not after a restore, and only when the
        // model wants the field focused.
        if (savedInstanceState == null && model.isPasswordFocused) {
            showKeyboard(binding.editPassword)
        }
        val observer = ValueObserver<Boolean> { show: Boolean ->
            updateButtonsVisibility(
                model,
                show
            )
        }

        if (!domikComponent.getFrozenExperiments().isFrozen) {
            // Bound to viewLifecycleOwner so the observer stops when the view is destroyed. Each
            // value is passed to updateButtonsVisibility.
            commonViewModel.buttonsHidden.observe(viewLifecycleOwner, observer)
        }

        // The browser checkbox appears only under the AS_CHECKBOX experiment, and only when a
        // supported browser is installed. Showing it is reported every time the view is created.
        if (flagRepository.resolve(NativeToBrowserFlags.flag) == NativeToBrowserExperimentType.AS_CHECKBOX &&
            BrowserUtil.isSupportedBrowserInstalled(requireActivity().packageManager)
        ) {
            binding.checkboxBrowser.setVisibility(View.VISIBLE)
            rtmReporter.reportBrowserCheckboxShown()
        }

        // Added last, once the binding is fully configured.
        viewLifecycleOwner.lifecycle.addObserver(binding.lifecycleObserver)
    }

    private fun loadAvatar(imageAvatar: ImageView) {
        val masterAccount: MasterAccount? = currentTrack.masterAccount
        var secret: String? = null
        // The master account's avatar url is used only when it exists and its avatar is not empty.
        // Otherwise the track's avatarUrl is used. If that is null, nothing is loaded.
        if (masterAccount?.defaultAvatarUrl != null && !masterAccount.isAvatarEmpty) {
            // use avatar of master account
            secret = masterAccount.defaultAvatarUrl
        } else {
            // use avatar from the track
            secret = currentTrack.avatarUrl
        }
        if (secret != null) {
            // The bitmap is set on the ImageView passed in. A load failure is swallowed and logged
            // only when the logger is enabled.
            avatarLoadingSubscription = imageLoadingClient
                .load(secret)
                .asBitmap()
                .subscribe(
                    { bitmap: Bitmap ->
                        imageAvatar.setImageBitmap(bitmap)
                    },
                    { th: Throwable ->
                        if (PassportLogger.isEnabled()) {
                            PassportLogger.log(LogLevel.INFO, null, "Load avatar failed", th)
                        }
                    }
                )
        }
        // если фоновая картинка за аватаркой не успела проставиться, поставим заглушку
        imageAvatar.setImageResource(R.drawable.passport_next_avatar_placeholder)
    }

    /**
     * Uses request code 102, which onActivityResult checks when the web view finishes.
     */
    private fun startRestorePasswordWebView(track: AuthTrack) {
        statefulReporter.reportForgotPassword()
        var login: String? = null
        // When loginForRestore is set, the web case gets loginSequence with leading and trailing
        // characters up to space removed; otherwise it gets null.
        if (track.loginForRestore != null) {
            login = track.loginSequence.trim { it <= ' ' }
        }
        val environment: Environment = track.getEnvironment()
        val intent = WebViewActivity.createIntent(
            environment,
            requireContext(),
            track.getProperties().getUid(),
            WebCaseType.WEB_RESTORE_PASSWORD,
            RestorePasswordWebCase.create(login)
        )
        startActivityForResult(intent, 102)
    }

    private fun onRestorePasswordClick(v: View?) {
        startRestorePasswordWebView(currentTrack)
    }

    /**
     * The text itself is ignored; every edit just re-runs checkInput.
     */
    private fun onPasswordTextChanged(editable: Editable?) {
        checkInput()
    }

    private fun onPrimaryButtonClick(model: PasswordScreenModel, view: View?) {
        createClickAction(model.primaryButton.action).invoke()
    }

    private fun onSecondaryButtonClick(model: PasswordScreenModel, view: View?) {
        // Safe to read without a null check because the listener is registered only when
        // secondaryButton is non-null; the same holds for the tertiary and icon handlers.
        createClickAction(model.secondaryButton.action).invoke()
    }

    private fun onTertiaryButtonClick(model: PasswordScreenModel, view: View?) {
        createClickAction(model.tertiaryButton.action).invoke()
    }

    private fun onIconButtonClick(model: PasswordScreenModel, view: View?) {
        createClickAction(model.iconButton.action).invoke()
    }

    /**
     * A true value means the buttons should be hidden, so every optional control is gone. A false
     * value restores the model's layout. For example, a model with only a secondary button and
     * isPasswordFocused true shows the secondary button and hides tertiary, icon, social and
     * passkey. The social and passkey views are nullable, so layouts without them are skipped.
     */
    private fun updateButtonsVisibility(model: PasswordScreenModel, show: Boolean) {
        if (show) {
            binding.socialButtonsView?.visibility = View.GONE
            binding.passkeyButtonView?.visibility = View.GONE
            binding.buttonSecondary.visibility = View.GONE
            binding.buttonTertiary.visibility = View.GONE
            binding.buttonIcon.visibility = View.GONE
        } else {
            val hasSecondaryButton: Boolean = model.secondaryButton != null
            val hasTertiaryButton: Boolean = model.tertiaryButton != null
            val hasIconButton: Boolean = model.iconButton != null
            val showSocialAndPasskey: Boolean = !model.isPasswordFocused
            binding.socialButtonsView?.visibility =
                if (showSocialAndPasskey) View.VISIBLE else View.GONE

            binding.passkeyButtonView?.visibility = if (showSocialAndPasskey) View.VISIBLE else View.GONE
            binding.buttonSecondary.visibility = if (hasSecondaryButton) View.VISIBLE else View.GONE
            binding.buttonTertiary.visibility = if (hasTertiaryButton) View.VISIBLE else View.GONE
            binding.buttonIcon.visibility = if (hasIconButton) View.VISIBLE else View.GONE
        }
    }

    private fun onNeoPhonishRestore() {
        viewModel.showRestorePasswordRegistration(currentTrack)
    }

    private fun onSocialClick() {
        val domikRouter: DomikRouter = domikComponent.getDomikRouter()
        // Throws NullPointerException if the model offers a SOCIAL action without a social
        // configuration.
        val socialConfigurations: SocialConfiguration = passwordScreenModel.socialConfiguration!!
        domikRouter.startSocialAuth(true, socialConfigurations, true, null)
    }

    override fun getScreen(): DomikStatefulReporter.Screen {
        return DomikStatefulReporter.Screen.PASSWORD_ENTRY
    }

    override fun reportScreen() {
        // Needs passwordScreenModel, so it fails with an uninitialized-property error if called
        // before onCreate.
        statefulReporter.openScreen(getScreen(), passwordScreenModel.analyticsParams)
    }

    /**
     * The passed component is ignored; the view model comes from domikComponent.
     */
    override fun createViewModel(component: PassportProcessGlobalComponent): PasswordViewModel {
        return domikComponent.newPasswordViewModel()
    }

    companion object {
        @JvmField
        val CLASS_NAME: String = PasswordFragment::class.java.canonicalName!!

        fun createInstance(
            authTrack: AuthTrack,
            uidForRelogin: Uid?,
            isAccountsChangingAllowed: Boolean,
            errorCode: EventError?
        ): PasswordFragment {
            // baseNewInstance is relied on to create the arguments bundle; the keys stored next
            // are the ones read back in onCreate and onCreateOptionsMenu.
            val fragment: PasswordFragment =
                baseNewInstance(authTrack, Callable { PasswordFragment() }) as PasswordFragment
            val arguments: Bundle = checkNotNull(fragment.arguments)
            // errorCode and uidForRelogin may be null. onCreate then finds null and skips posting
            // an error or keeps uidForRelogin null.
            arguments.putParcelable("error_code", errorCode)
            arguments.putParcelable("uid_for_relogin", uidForRelogin)
            arguments.putBoolean("is_account_changing_allowed", isAccountsChangingAllowed)
            return fragment
        }
    }
}
