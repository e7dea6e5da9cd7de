/*
 * Shows a screen for entering a password and submits it through the subclass's submitPassword. The
 * typed text is trimmed, the submit is reported, and then submitPassword receives the trimmed
 * text. onViewCreated must run before anything else is used: it binds editPassword, rebuilds the
 * lazy screenshot disabler around that field, and routes both the submit button and the keyboard
 * action to submitTrimmedPassword. Any edit to the field hides the password error.
 */
package com.yandex.passport.internal.ui.domik.choosepassword

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import com.yandex.passport.R
import com.yandex.passport.internal.ui.domik.BaseTrack
import com.yandex.passport.internal.ui.util.ScreenshotDisabler
import unnamed.BaseDomikFragment
import com.yandex.passport.internal.ui.base.BaseViewModel
import unnamed.OnEditorActionWrapper
import unnamed.TextWatcherAdapter

internal abstract class BaseChoosePasswordFragment<V : BaseViewModel, T : BaseTrack> : BaseDomikFragment<V, T>() {

    private var screenshotDisablerLazy = lazy { ScreenshotDisabler(editPassword) }
    protected val screenshotDisabler get() = screenshotDisablerLazy.value

    private lateinit var editPassword: EditText

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(domikComponent.domikDesignProvider.choosePasswordLayout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        editPassword = view.findViewById(R.id.edit_password)
        // The lazy is rebuilt on each view creation so the disabler wraps this view's field and
        // not a field from an earlier view.
        screenshotDisablerLazy = lazy { ScreenshotDisabler(editPassword) }
        if (savedInstanceState == null) {
            view.findViewById<TextInputLayout>(R.id.layout_password).T(true)
        }

        catalogAnalyticsDelegate.setOnClickListener(this::onSubmitClick)
        editPassword.addTextChangedListener(TextWatcherAdapter { this.onPasswordTextChanged(it) })
        editPassword.setOnEditorActionListener(OnEditorActionWrapper { submitTrimmedPassword() })
        setupPasswordHint(editPassword, textMessage)

        // The disabler is registered on the view lifecycle, not the fragment lifecycle, so its
        // registration ends when the view is destroyed.
        viewLifecycleOwner.lifecycle.addObserver(screenshotDisabler)
    }

    private fun onSubmitClick(@Suppress("UNUSED_PARAMETER") view: View) {
        submitTrimmedPassword()
    }

    private fun onPasswordTextChanged(@Suppress("UNUSED_PARAMETER") editable: Editable) {
        hidePasswordError()
    }

    /**
     * Any code with "password" as a substring counts, so "wrong_password" returns true.
     */
    override fun isFieldErrorCode(errorCode: String): Boolean = errorCode.contains("password")

    private fun submitTrimmedPassword() {
        // The trim drops leading and trailing characters with codes up to the space character, so
        // " my pass\n" becomes "my pass" and inner spaces stay.
        val password = editPassword.text.toString().trim { it <= ' ' }
        statefulReporter.onSubmit()
        submitPassword(password)
    }

    protected abstract fun submitPassword(password: String)
}
