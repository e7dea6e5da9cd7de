/*
 * Runs a social login in the system browser, tied to a locally generated code challenge. startAuth
 * creates a fresh challenge and asks the base class to launch a browser intent; the intent is
 * built lazily from a Context, and its URL carries the encoded form of the challenge. The browser
 * result comes back through onActivityResult under REQUEST_BROWSER. Its authorization code goes to
 * onBrowserSuccess, which exchanges the code together with the stored challenge and reports
 * success or failure to the base class. The challenge is written to and read from the saved-state
 * bundle, so it survives activity recreation between launch and result.
 */
package com.yandex.passport.internal.ui.social.authenticators

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.yandex.passport.internal.SocialConfiguration
import com.yandex.passport.internal.analytics.AnalyticsFromValue
import com.yandex.passport.internal.entities.Code
import com.yandex.passport.internal.properties.LoginProperties
import com.yandex.passport.internal.ui.browser.BrowserUtil
import com.yandex.passport.internal.usecase.authorize.AuthorizeByCodeUseCase
import kotlinx.coroutines.launch
import unnamed.ActivityRequest
import unnamed.BaseSocialAuthViewModel
import unnamed.ClientChooser
import unnamed.CodeChallengeEncoder
import unnamed.CodeChallengeGenerator
import unnamed.SocialReporter

/**
 * View model, that shows authenticators in system browser.
 *
 *
 * Starts authentication and expects result in the same activity.
 *
 * @param clientChooser A [ClientChooser] object that chooses the client building the authorization URL for the environment
 * @param savedInstanceState A bundle with current state or null.
 */
internal class BrowserAuthSocialViewModel(
    loginProperties: LoginProperties,
    configuration: SocialConfiguration,
    private val authByCodeUseCase: AuthorizeByCodeUseCase,
    private val clientChooser: ClientChooser,
    socialReporter: SocialReporter,
    savedInstanceState: Bundle?,
    isRelogin: Boolean,
    private val nativeApplication: String?
) : BaseSocialAuthViewModel(loginProperties, configuration, socialReporter, savedInstanceState, isRelogin) {

    /**
     * Null until startAuth runs or a bundle restores it; both the intent builder and
     * onBrowserSuccess depend on it.
     */
    private var codeChallenge: String? = null

    override fun restoreState(savedInstanceState: Bundle?) {
        super.restoreState(savedInstanceState)
        if (savedInstanceState != null) {
            // A bundle without this key yields null, and a later browser result then fails with
            // "Code challenge null" instead of crashing.
            codeChallenge = savedInstanceState.getString(KEY_CODE_CHALLENGE)
        }
    }

    override fun saveState(state: Bundle) {
        super.saveState(state)
        // Putting a null value is allowed, so state can be saved before startAuth has run.
        state.putString(KEY_CODE_CHALLENGE, codeChallenge)
    }

    override fun startAuth() {
        super.startAuth()
        // This must be set before showActivity, because the intent lambda below reads the field
        // with a non-null assertion when it builds the URL.
        codeChallenge = CodeChallengeGenerator.generate()
        showActivity(ActivityRequest(
            { context: Context ->
                val browserClient = clientChooser.chooseClient(loginProperties.filter.primaryEnvironment)
                val clientId = configuration.providerCode
                val redirectUri = BrowserUtil.getSocialUriPrefix(context)
                val codeChallengeValue = codeChallenge!!
                // Only the encoded value goes into the URL, while the raw value stays in the field
                // for the code exchange in onBrowserSuccess.
                val codeChallenge = CodeChallengeEncoder.encode(codeChallengeValue)
                val url = browserClient.buildSocialAuthUrl(clientId, redirectUri, codeChallenge, nativeApplication)
                val uri = Uri.parse(url)
                BrowserUtil.createSocialBrowserIntent(context, uri)
            }, REQUEST_BROWSER
        ))
    }

    fun onBrowserSuccess(code: String?) {
        // A local copy lets the null check apply to one snapshot of the mutable field.
        val challenge = codeChallenge
        if (challenge == null) onAuthFailed(RuntimeException("Code challenge null")) else if (code == null) onAuthFailed(
            RuntimeException("Code null")
        ) else viewModelScope.launch {
            val result = authByCodeUseCase.a(
                AuthorizeByCodeUseCase.CodeParams(
                    Code(loginProperties.filter.primaryEnvironment, code, 60 * 10),
                    codeChallenge,
                    AnalyticsFromValue.socialBrowser().withFromLoginSdk(loginProperties.isFromLoginSdk),
                    null
                )
            )
            // On failure, report the error and return, so getOrThrow below only ever runs on a
            // successful result.
            val error = result.exceptionOrNull()
            if (error != null) {
                onAuthFailed(error)
                return@launch
            }
            onAuthSucceeded(result.getOrThrow())
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_BROWSER) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                // If the redirect URI has no such query parameter, code is null and
                // onBrowserSuccess reports "Code null".
                val code = data.data!!.getQueryParameter("yandex_authorization_code")
                onBrowserSuccess(code)
            } else {
                // Any result other than OK with data, including a missing intent, counts as a
                // cancellation.
                onAuthCancelled()
            }
        }
    }

    override val socialType: String
        get() = "browser_social"

    companion object {
        private const val KEY_CODE_CHALLENGE = "code-challenge"
        /**
         * This separates the browser result from other activity results that reach
         * onActivityResult.
         */
        private const val REQUEST_BROWSER = 101
    }
}
