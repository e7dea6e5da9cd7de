/*
 * Drives a sign-up screen with a login field and a password field. The track supplies login
 * suggestions and an optional initial login, and the view model supplies a login validation
 * interaction. Each change to the login text asks that interaction to validate the login. Its
 * results LiveData then updates the validation indicator and the login error label. On submit,
 * focus first moves from login to password; after that both trimmed values go to the subclass's
 * submitCredentials. Server error codes go to the login or the password error label by substring
 * match.
 */
package com.yandex.passport.internal.ui.domik.common

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.yandex.passport.R
import com.yandex.passport.internal.interaction.LoginValidationInteraction
import com.yandex.passport.internal.interaction.LoginValidationInteraction.ValidateLoginContainer
import com.yandex.passport.internal.interaction.LoginValidationInteraction.ValidateLoginResult
import com.yandex.passport.internal.ui.domik.BaseTrack
import com.yandex.passport.internal.ui.util.ScreenshotDisabler
import com.yandex.passport.internal.widget.LoginValidationIndicator
import com.yandex.passport.legacy.UiUtil
import unnamed.AccessibilityUtils
import unnamed.BaseDomikFragment
import com.yandex.passport.internal.ui.base.BaseViewModel
import unnamed.FieldErrors
import unnamed.LoginSuggestionsAdapter
import unnamed.StringStripper
import unnamed.TextChangeWatcher
import androidx.core.widget.TextViewCompat
import unnamed.TextWatcherAdapter
import unnamed.ValidationTextWatcher
import androidx.core.content.ContextCompat

internal abstract class BasePasswordCreationFragment<V, T>
    : BaseDomikFragment<V, T>()
    where V : BaseViewModel, V : BasePasswordCreationFragment.LoginInteractionProvider,
          T : BaseTrack, T : BasePasswordCreationFragment.LoginSuggestionsSource {

    /**
     * The track must provide these values; setup reads them once to fill the suggestion strip and
     * prefill the login field.
     */
    interface LoginSuggestionsSource {
        val loginSuggestions: List<String>
        val initialLogin: String
    }

    /**
     * The view model must expose this interaction; the fragment both calls its validate and
     * observes its results.
     */
    interface LoginInteractionProvider {
        val loginInteraction: LoginValidationInteraction
    }

    private var screenshotDisablerLazy = lazy { ScreenshotDisabler(editPassword) }
    protected val screenshotDisabler get() = screenshotDisablerLazy.value

    /**
     * Tapping a suggestion replaces the login text through setLoginText, which also reports that
     * the login came from a suggestion.
     */
    private val suggestionsAdapter = LoginSuggestionsAdapter { setLoginText(it) }
    /**
     * Only non-clearing text changes start validation; clearing the field does nothing here.
     */
    private val loginValidationWatcher = ValidationTextWatcher(object : TextChangeWatcher.TextChangeCallbacks {
        override fun onTextChanged(view: TextView, text: String) = validateLogin()
        override fun onTextCleared(view: TextView, text: String) {}
    })

    lateinit var recyclerSuggestions: RecyclerView

    private lateinit var editPassword: EditText
    lateinit var editLogin: AppCompatEditText
    private lateinit var textErrorLogin: TextView
    private lateinit var textErrorPassword: TextView
    private lateinit var indicatorLoginValidation: LoginValidationIndicator

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(domikComponent.domikDesignProvider.passwordCreationLayout, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // These two labels are bound before the superclass setup, unlike the other views, so the
        // overridden error methods that use them find them set if they are called during that
        // setup.
        textErrorLogin = view.findViewById(R.id.text_error_login)
        textErrorPassword = view.findViewById(R.id.text_error_password)

        super.onViewCreated(view, savedInstanceState)

        textMessage = view.findViewById(R.id.text_message)
        editPassword = view.findViewById(R.id.edit_password)
        // The lazy is rebuilt on each view creation so the disabler wraps this view's password
        // field.
        screenshotDisablerLazy = lazy { ScreenshotDisabler(editPassword) }
        if (savedInstanceState == null) {
            view.findViewById<TextInputLayout>(R.id.layout_password).T(true)
        }

        catalogAnalyticsDelegate.setOnClickListener(this::onSubmitClick)
        editPassword.addTextChangedListener(TextWatcherAdapter { this.onPasswordTextChanged(it) })

        editLogin = view.findViewById(R.id.edit_login)
        editLogin.addTextChangedListener(TextWatcherAdapter { this.onLoginTextChanged(it) })

        // Empty end drawable, 48dp wide and 1px high
        val dummyView = ColorDrawable()
        // This drawable has bounds but no color, so it draws nothing and only reserves 48dp at the
        // end of the login field's text area.
        dummyView.setBounds(0, 0, UiUtil.dpToPx(requireContext(), 48), 1)
        // The relative variant places it at the end side, which is the left edge in right-to-left
        // layouts.
        TextViewCompat.setCompoundDrawablesRelative(editLogin, null, null, dummyView, null)

        loginValidationWatcher.attachTo(editLogin)
        indicatorLoginValidation = view.findViewById(R.id.indicator_login_validation)

        recyclerSuggestions = view.findViewById(R.id.recycler_login_suggestions)
        recyclerSuggestions.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        recyclerSuggestions.adapter = suggestionsAdapter
        suggestionsAdapter.setItems(currentTrack.loginSuggestions)

        // With no suggestions the strip is removed from layout entirely rather than left as an
        // empty row.
        if (currentTrack.loginSuggestions.isEmpty()) {
            recyclerSuggestions.visibility = View.GONE
        }

        val initialLogin = currentTrack.initialLogin
        if (!TextUtils.isEmpty(initialLogin)) {
            // The text watchers are already attached at this point, so a non-empty initial login
            // starts validation and clears the password error right away.
            editLogin.setText(initialLogin)
        }

        // The hint and message go to whichever field still needs input: the login field when it is
        // empty, otherwise the password field.
        if (TextUtils.isEmpty(editLogin.text)) {
            setupPasswordHint(editLogin, textMessage)
        } else {
            setupPasswordHint(editPassword, textMessage)
        }

        onStateChanged()

        // Observing with the view lifecycle owner stops updates once the view is destroyed.
        viewModel
            .loginInteraction
            .results.observe(viewLifecycleOwner, this::onLoginValidationChanged)

        editLogin.setOnFocusChangeListener(this::onLoginFocusChanged)

        AccessibilityUtils.sendAccessibilityEvent(textMessage)

        viewLifecycleOwner.lifecycle.addObserver(screenshotDisabler)
    }

    private fun onSubmitClick(@Suppress("UNUSED_PARAMETER") view: View) {
        // If the login field has focus and the password field is visible, the first press only
        // moves focus, and the next press submits.
        if (editLogin.isFocused && editPassword.isShown) {
            editPassword.requestFocus()
            return
        }

        val login = editLogin.text.toString()
        val password = editPassword.text.toString()

        statefulReporter.onSubmit()
        // Both values lose leading and trailing spaces and control characters, so " bob " is sent
        // as "bob".
        submitCredentials(login.trim { it <= ' ' }, password.trim { it <= ' ' })
    }

    private fun onPasswordTextChanged(@Suppress("UNUSED_PARAMETER") editable: Editable) {
        hidePasswordError()
        onStateChanged()
    }

    /**
     * Editing the login also hides the password error, because a server error may refer to the
     * login and password together.
     */
    private fun onLoginTextChanged(@Suppress("UNUSED_PARAMETER") editable: Editable) {
        hidePasswordError()
        onStateChanged()
    }

    private fun onLoginValidationChanged(validation: ValidateLoginContainer) {
        // The login error label is reset to the design's default visibility on every result, and
        // only INVALID forces it visible with a mapped message.
        textErrorLogin.visibility = domikComponent.domikDesignProvider.errorVisibility
        when (validation.result) {
            ValidateLoginResult.PROGRESS -> indicatorLoginValidation.c()
            ValidateLoginResult.VALID -> indicatorLoginValidation.d()
            ValidateLoginResult.INVALID -> {
                indicatorLoginValidation.b()
                textErrorLogin.visibility = View.VISIBLE
                textErrorLogin.text = viewModel.errorMapper.getErrorMessage(validation.validationError)
            }
            ValidateLoginResult.INDETERMINATE -> indicatorLoginValidation.a()
        }
    }

    private fun validateLogin() {
        viewModel
            .loginInteraction
            .validate(currentTrack, StringStripper.strip(editLogin.text.toString()))
    }

    private fun onLoginFocusChanged(@Suppress("UNUSED_PARAMETER") view: View, hasFocus: Boolean) {
        catalogAnalyticsDelegate.setText(if (hasFocus) R.string.passport_reg_next else R.string.passport_auth_reg_button)

        // The error tint is shown only while the field is unfocused and a login error is visible;
        // gaining focus or having no error clears it.
        if (hasFocus || textErrorLogin.visibility != View.VISIBLE) {
            editLogin.supportBackgroundTintList = null
        } else {
            editLogin.supportBackgroundTintList = ContextCompat.getColorStateList(requireContext(), R.color.passport_tint_edittext_error)
        }
    }

    /**
     * For example "login.not_available" and "password.weak" both count as field errors.
     */
    override fun isFieldErrorCode(errorCode: String): Boolean =
        errorCode.contains("password") || errorCode.contains("login")

    override fun hidePasswordError() {
        textErrorPassword.visibility = View.GONE
    }

    private fun showLoginError(errors: FieldErrors, errorCode: String) {
        textErrorLogin.text = errors.getErrorMessage(errorCode)
        textErrorLogin.visibility = View.VISIBLE
        AccessibilityUtils.sendAccessibilityEvent(textErrorLogin)
        // Posting defers the scroll until the newly shown label has been laid out, and nothing
        // happens if there is no scroll view.
        scrollView?.post { scrollToView(textErrorLogin) }
    }

    private fun showPasswordError(errors: FieldErrors, errorCode: String) {
        textErrorPassword.text = errors.getErrorMessage(errorCode)
        textErrorPassword.visibility = View.VISIBLE
        AccessibilityUtils.sendAccessibilityEvent(textErrorPassword)
        scrollView?.post { scrollToView(textErrorPassword) }
    }

    /**
     * The login label gets only codes containing "login"; every other code, including one with
     * neither substring, goes to the password label.
     */
    override fun showFieldError(errors: FieldErrors, errorCode: String) {
        if (errorCode.contains("login")) {
            showLoginError(errors, errorCode)
        } else {
            showPasswordError(errors, errorCode)
        }
    }

    private fun setLoginText(login: String) {
        editLogin.setText(login)
        statefulReporter.onLoginSetFromSuggestion()
    }

    protected abstract fun submitCredentials(login: String, password: String)

    private fun onStateChanged() {
    }

    private fun scrollToView(view: TextView) {
        // The vertical scroll offset is set to the bottom of the label, measured in its parent's
        // coordinates.
        scrollView!!.smoothScrollTo(0, view.bottom)
    }

    companion object {
        val CLASS_NAME: String = BasePasswordCreationFragment::class.java.canonicalName!!
    }
}
