/*
 * Runs SAML single sign-on through a browser. loadAuthUri builds the frontend auth URL for a track
 * and posts it to be opened. startExternalAuth adds a redirect to the app's social URI prefix and
 * posts a browser launch request. onActivityResult reads the track_id the browser returns and
 * calls loadAuthUri again with it. onCookiesReceived parses cookies from a URL and authorizes with
 * them, using the AuthTrack that loadAuthUri stored. If cookies arrive before any loadAuthUri
 * call, that track is null.
 */
package com.yandex.passport.internal.ui.domik.samlsso

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.dorvivex.darkside.service.LogLevel
import com.yandex.passport.internal.ContextUtils
import com.yandex.passport.internal.analytics.AnalyticsFromValue
import com.yandex.passport.internal.entities.Cookie
import com.yandex.passport.internal.properties.LoginProperties
import com.yandex.passport.internal.ui.browser.BrowserUtil
import com.yandex.passport.internal.ui.domik.AuthTrack
import com.yandex.passport.internal.usecase.authorize.AuthByCookieUseCase
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel as BaseViewModel2
import unnamed.ClientChooser
import unnamed.CookieParser
import unnamed.Logger
import unnamed.SamlSsoAuthAction
import unnamed.SamlSsoAuthListener
import unnamed.SingleLiveEvent
import unnamed.StartActivityRequest
import java.util.Locale

internal class SamlSsoAuthViewModel(
    private val loginProperties: LoginProperties,
    contextUtils: ContextUtils,
    private val clientChooser: ClientChooser,
    private val authByCookieUseCase: AuthByCookieUseCase,
    private val samlSsoAuthListener: SamlSsoAuthListener
) : BaseViewModel2() {

    /**
     * Activity launches are posted here as one-shot events. startExternalAuth is the only producer
     * in this class.
     */
    internal val authRequests = SingleLiveEvent<StartActivityRequest>()

    /**
     * Navigation, error and cancel outcomes are posted here for the UI to handle once.
     */
    internal val authActions = SingleLiveEvent<SamlSsoAuthAction>()

    private var currentUri: Uri? = null
    /**
     * Replaced on every loadAuthUri call, so cookies are always tied to the most recently loaded
     * track.
     */
    private var authTrack: AuthTrack? = null

    /**
     * Read from loginProperties on each access rather than cached.
     */
    private val environment
        get() = loginProperties.filter.environment

    private val locale: Locale = contextUtils.getLocale()

    fun authorizeByCookie(track: AuthTrack?, cookie: Cookie) {
        // Progress is switched on before the coroutine starts and switched off inside it once
        // either result handler has run.
        progressData().postValue(true)

        viewModelScope.launch {
            // A null track sends a null trackId to the use case.
            val authorizeResult = authByCookieUseCase.execute(AuthByCookieUseCase.CookieParams(cookie, AnalyticsFromValue.SAML, track?.trackId))
            authorizeResult.onSuccess { account ->
                samlSsoAuthListener.onAuthorized(track, account)
            }
            // Every failure becomes the same generic Error action, and the cause is not passed on.
            authorizeResult.onFailure {
                authActions.postValue(SamlSsoAuthAction.Error)
            }

            progressData().postValue(false)
        }
    }

    internal fun onCookiesReceived(url: String, returnUrl: String) {
        // When parsing returns null, the method only logs and returns. No action is posted and
        // progress is never shown, so the UI gets no signal.
        val cookies = CookieParser.parse(url) ?: run {
            if (Logger.isEnabled()) {
                Logger.log(LogLevel.ERROR, null, "Cookies parse error, url: $url")
            }
            return
        }
        val cookie = Cookie.create(environment, returnUrl, cookies)
        authorizeByCookie(authTrack, cookie)
    }

    internal fun loadAuthUri(trackId: String) {
        val frontendClient = clientChooser.getFrontendClient(environment)

        // keep_track=1 is appended to whatever URL the frontend client builds for this trackId.
        val uri = frontendClient.buildUrl(trackId).buildUpon()
            .appendQueryParameter("keep_track", "1")
            .build()
        currentUri = uri
        // A fresh AuthTrack is built from the login properties each time instead of updating the
        // previous one.
        authTrack = AuthTrack.create(loginProperties)
            .withTrackId(trackId)
        authActions.postValue(SamlSsoAuthAction.OpenUrl(uri))
    }

    internal fun startExternalAuth(context: Context, authUrl: String) {
        // If building the URI throws UnsupportedOperationException, BadUrl is posted with the
        // original string and no browser request is made.
        val uri = try {
            Uri.parse(authUrl).buildUpon()
                .appendQueryParameter("redirect_url", BrowserUtil.getSocialUriPrefix(context))
                .build()
        } catch (e: UnsupportedOperationException) {
            if (Logger.isEnabled()) {
                Logger.log(LogLevel.ERROR, null, "can't create auth url", e)
            }
            authActions.postValue(SamlSsoAuthAction.BadUrl(authUrl))
            return
        }
        authRequests.postValue(createBrowserRequest(context, uri))
    }

    // The intent is built with the context given here, not the one passed to the lambda
    private fun createBrowserRequest(context: Context, authUri: Uri): StartActivityRequest {
        // The lambda defers building the intent until the request is launched. 1505 is the code
        // that onActivityResult filters on.
        return StartActivityRequest(
            { BrowserUtil.createSocialBrowserIntent(context, authUri) },
            1505)
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 1505 is the request code of the browser auth request
        if (requestCode != 1505) return
        // A non-OK result and a missing result intent are both reported as Cancelled.
        if (resultCode != Activity.RESULT_OK || data == null) {
            authActions.postValue(SamlSsoAuthAction.Cancelled)
            return
        }

        // The track_id comes from the returned intent's data URI. For example, a URI ending in
        // ?track_id=abc leads to loadAuthUri("abc"), which posts OpenUrl for that track.
        val trackId: String? = data.data?.getQueryParameter("track_id")
        if (trackId != null) {
            loadAuthUri(trackId)
        } else {
            authActions.postValue(SamlSsoAuthAction.MissingTrackId)
        }
    }
}
