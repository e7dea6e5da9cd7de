/*
 * Drives a login-entry screen shared by subclasses. As the user types, the stripped text is sent
 * to the view model's LoginValidationInteraction, and its results drive a validation indicator and
 * an error message. A submit from the keyboard action or the button reaches submitLogin only with
 * a VALID result. While validation is in progress or has not run yet, submitPending is set so that
 * the later VALID result submits, and any edit clears that flag. Suggestions from the track fill
 * the field when tapped.
 */
package com.yandex.passport.internal.ui.domik.chooselogin

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.yandex.passport.R
import com.yandex.passport.internal.interaction.LoginValidationInteraction
import com.yandex.passport.internal.interaction.LoginValidationInteraction.ValidateLoginContainer
import com.yandex.passport.internal.interaction.LoginValidationInteraction.ValidateLoginResult
import com.yandex.passport.internal.ui.domik.BaseTrack
import com.yandex.passport.internal.widget.LoginValidationIndicator
import com.yandex.passport.legacy.UiUtil
import unnamed.AccessibilityUtils
import unnamed.BaseDomikFragment
import unnamed.BaseDomikViewModel
import unnamed.LoginSuggestionsAdapter
import unnamed.OnEditorActionWrapper
import unnamed.StringStripper
import unnamed.TextChangeWatcher
import androidx.core.widget.TextViewCompat
import unnamed.TextWatcherAdapter
import unnamed.ValidationTextWatcher
import androidx.core.content.ContextCompat

/**
 * V must be a domik view model that also exposes loginInteraction, and T a track that also carries
 * login and suggestions, so both can be read without casting.
 */
internal abstract class BaseChooseLoginFragment<V, T> : BaseDomikFragment<V, T>()
    where V : BaseDomikViewModel, V : BaseChooseLoginFragment.LoginInteractionHolder,
          T : BaseTrack, T : BaseChooseLoginFragment.LoginTrackData {

    // Set when submit was requested before the login validation finished
    private var submitPending: Boolean = false

    protected lateinit var recyclerSuggestions: RecyclerView
    protected lateinit var editLogin: AppCompatEditText
    private lateinit var indicatorLoginValidation: LoginValidationIndicator

    private val suggestionsAdapter = LoginSuggestionsAdapter { onSuggestionSelected(it) }

    private val loginValidationWatcher = ValidationTextWatcher(
        object : TextChangeWatcher.TextChangeCallbacks {
            // The old result is reset and any pending submit dropped before each edit, so a submit
            // queued for the previous text cannot fire when the new text validates.
            override fun onTextBeforeChanged(v: TextView, text: String) {
                viewModel.loginInteraction.reset()
                submitPending = false
            }

            override fun onTextChanged(v: TextView, text: String) {
                requestLoginValidation()
            }
        }
    )

    /**
     * The error text is hidden on every result, so only INVALID leaves it visible; VALID completes
     * a submit queued by onSubmitAction.
     */
    private fun onValidationResult(validationState: ValidateLoginContainer) {
        errorTextView.visibility = View.INVISIBLE
        when (validationState.result) {
            ValidateLoginResult.INDETERMINATE -> indicatorLoginValidation.showIndeterminate()
            ValidateLoginResult.PROGRESS -> indicatorLoginValidation.showProgress()
            ValidateLoginResult.INVALID -> {
                indicatorLoginValidation.showInvalid()
                errorTextView.visibility = View.VISIBLE
                errorTextView.text = viewModel.errors.getErrorMessage(validationState.validationError)
                AccessibilityUtils.announce(errorTextView)
            }

            ValidateLoginResult.VALID -> {
                indicatorLoginValidation.showValid()
                if (submitPending) {
                    submitTrimmedLogin()
                }
            }
        }
    }

    private fun requestLoginValidation() {
        viewModel.loginInteraction.validate(currentTrack, StringStripper.strip(editLogin.text.toString()))
    }

    private fun submitTrimmedLogin() {
        val text = editLogin.text.toString()
        // Strips every character with a code at or below space from both ends, so "  abc\n"
        // becomes "abc".
        val trimmed = text.trim { it <= ' ' }
        eventReporter.reportLoginSubmitted()
        submitLogin(trimmed)
        // Cleared after submitting so that a later VALID result does not submit a second time.
        submitPending = false
    }

    private fun onSubmitAction() {
        // A null result or INVALID falls into the else branch, which ignores the submit.
        when (viewModel.loginInteraction.results.value?.result) {
            ValidateLoginResult.VALID -> submitTrimmedLogin()
            ValidateLoginResult.PROGRESS -> submitPending = true
            // The submit is queued and validation is started, so the coming VALID result can
            // complete it.
            ValidateLoginResult.INDETERMINATE -> {
                submitPending = true
                requestLoginValidation()
            }

            else -> {}
        }
    }

    override fun isLoginError(errorCode: String): Boolean {
        // Any error code containing the substring login counts, e.g. "login.not_available" matches
        // while "password.empty" does not.
        return errorCode.contains("login")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        catalogAnalyticsDelegate.setOnClickListener(this::onSubmitButtonClick)

        editLogin = view.findViewById(R.id.edit_login)
        editLogin.addTextChangedListener(TextWatcherAdapter(this::onLoginTextChanged))
        editLogin.setOnEditorActionListener(
            OnEditorActionWrapper {
                hideKeyboard(editLogin)
                onSubmitAction()
            }
        )
        // Empty drawable that pads the end of the input by 48dp
        val iconPadding = ColorDrawable()
        iconPadding.setBounds(0, 0, UiUtil.dpToPx(requireContext(), 48), 1)
        TextViewCompat.setCompoundDrawablesRelative(editLogin, null, null, iconPadding, null)
        // Attached before the track's login is restored with setText below, so that restored text
        // goes through the same watcher and is validated.
        loginValidationWatcher.attach(editLogin)

        indicatorLoginValidation = view.findViewById(R.id.indicator_login_validation)

        recyclerSuggestions = view.findViewById(R.id.recycler_login_suggestions)
        recyclerSuggestions.setLayoutManager(LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false))
        recyclerSuggestions.setAdapter(suggestionsAdapter)
        suggestionsAdapter.setSuggestions(currentTrack.suggestions)
        // An empty suggestion list hides the whole row rather than leaving blank space.
        if (currentTrack.suggestions.isEmpty()) {
            recyclerSuggestions.visibility = View.GONE
        }

        val login = currentTrack.login
        if (!TextUtils.isEmpty(login)) {
            editLogin.setText(login)
        }
        setupInput(editLogin, loginHintView)

        viewModel.loginInteraction.results.observe(viewLifecycleOwner, this::onValidationResult)
        // Losing focus while an error is shown turns the underline to the error tint; any other
        // focus change restores the default tint.
        editLogin.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus && errorTextView.visibility == View.VISIBLE) {
                editLogin.setSupportBackgroundTintList(
                    ContextCompat.getColorStateList(requireContext(), R.color.passport_tint_edittext_error)
                )
            } else {
                editLogin.setSupportBackgroundTintList(null)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(domikComponent().domikDesignProvider.chooseLoginLayout, container, false)
    }

    private fun onSubmitButtonClick(unused: View?) = onSubmitAction()
    private fun onSuggestionSelected(it: String) = setLoginText(it)
    private fun onLoginTextChanged(editable: Editable) = hideErrors()

    /**
     * setText fires the attached text watchers, so a chosen suggestion is revalidated and clears
     * shown errors.
     */
    protected fun setLoginText(login: String?) {
        editLogin.setText(login)
        eventReporter.reportSuggestionSelected()
    }

    /**
     * Gets the login trimmed of surrounding whitespace and control characters, and is called only
     * after a VALID validation result.
     */
    protected abstract fun submitLogin(login: String)

    interface LoginTrackData {
        val login: String?
        val suggestions: List<String>
    }

    interface LoginInteractionHolder {
        val loginInteraction: LoginValidationInteraction
    }
}
