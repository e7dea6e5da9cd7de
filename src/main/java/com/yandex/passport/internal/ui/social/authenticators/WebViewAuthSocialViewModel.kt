/*
 * Runs a social login inside an in-app WebView and turns the resulting session cookie into an
 * authorization. startAuth asks the base class to open WebViewActivity for the social-auth web
 * case, passing the configuration and native application. The result comes back through
 * onActivityResult under REQUEST_WEBVIEW, and its cookie goes to onWebSuccess. onWebSuccess
 * exchanges the cookie and the track id for an authorization and reports the outcome to the base
 * class.
 */
package com.yandex.passport.internal.ui.social.authenticators

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.yandex.passport.internal.SocialConfiguration
import com.yandex.passport.internal.analytics.AnalyticsFromValue
import com.yandex.passport.internal.entities.Cookie
import com.yandex.passport.internal.ui.domik.BaseTrack
import com.yandex.passport.internal.ui.webview.WebViewActivity
import com.yandex.passport.internal.ui.webview.webcases.WebCaseType
import com.yandex.passport.internal.usecase.authorize.AuthByCookieUseCase
import kotlinx.coroutines.launch
import unnamed.ActivityRequest
import unnamed.BaseSocialAuthViewModel
import unnamed.SocialAuthWebCase
import unnamed.SocialReporter

/**
 * View model, that shows authenticators in WebView.
 *
 *
 * Starts authentication and expects result in the same activity.
 *
 * @param savedInstanceState A bundle with current state or null.
 */
internal class WebViewAuthSocialViewModel(
    private val baseTrack: BaseTrack,
    configuration: SocialConfiguration,
    private val authByCookieUseCase: AuthByCookieUseCase,
    socialReporter: SocialReporter,
    savedInstanceState: Bundle?,
    isRelogin: Boolean,
    private val nativeApplication: String?
) : BaseSocialAuthViewModel(
    baseTrack.properties,
    configuration,
    socialReporter,
    savedInstanceState,
    isRelogin
) {
    /**
     * Identifies this flow as the WebView variant of social auth.
     */
    override val socialType: String = "webview_social"

    override fun startAuth() {
        super.startAuth()
        // The intent is built lazily from the Context that the base class supplies when it shows
        // the activity.
        showActivity(ActivityRequest(
            { context: Context ->
                WebViewActivity.createIntent(
                    loginProperties.filter.primaryEnvironment,
                    context,
                    loginProperties.theme,
                    WebCaseType.SOCIAL_AUTH,
                    SocialAuthWebCase.createArguments(configuration, nativeApplication)
                )
            }, REQUEST_WEBVIEW
        ))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_WEBVIEW) {
            // OK with data is treated as success, and only CANCELED is treated as a cancellation.
            if (resultCode == Activity.RESULT_OK && data != null) {
                onWebSuccess(Cookie.fromIntent(data))
            } else if (resultCode == Activity.RESULT_CANCELED) {
                onAuthCancelled()
            }
        }
    }

    fun onWebSuccess(cookie: Cookie) {
        viewModelScope.launch {
            // The track id ties this cookie authorization to the current login track.
            val result = authByCookieUseCase.a(
                AuthByCookieUseCase.CookieParams(
                    cookie,
                    AnalyticsFromValue.socialWebView().withFromLoginSdk(loginProperties.isFromLoginSdk),
                    baseTrack.trackId
                )
            )
            // A Result is either a success or a failure, so exactly one of onAuthSucceeded and
            // onAuthFailed runs.
            if (result.isSuccess) {
                onAuthSucceeded(result.getOrThrow())
            }
            result.exceptionOrNull()?.let { onAuthFailed(it) }
        }
    }

    companion object {
        private const val REQUEST_WEBVIEW = 100
    }
}
