/*
 * Runs a web login page shown in a WebView: it picks the URL to load, sorts each navigation the
 * page attempts, and turns the final result URL into an account or an error. loadUrl publishes the
 * page URL through urlLiveData, first exchanging it for an authorization URL when a uid is known.
 * The screen then passes each navigation to handleUrl; a URL on the finish path goes to
 * handleResultUrl, which on success reads the session cookie and calls authorizeByCookie, ending
 * in finishAuthorization. analyticsFrom and additionalActionResult are written by handleResultUrl
 * and later read by finishAuthorization. onCleared wipes all WebView cookies.
 */
package com.yandex.passport.internal.ui.domik.webam

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.net.Uri
import android.webkit.CookieManager
import androidx.lifecycle.viewModelScope
import com.dorvivex.darkside.service.LogLevel
import com.yandex.passport.api.PassportLoginAction
import com.yandex.passport.common.analytics.AnalyticsHelper
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.analytics.AnalyticsFromValue
import com.yandex.passport.internal.analytics.DomikStatefulReporter
import com.yandex.passport.internal.entities.Cookie
import com.yandex.passport.common.core.Uid
import com.yandex.passport.internal.flags.FlagRepository
import com.yandex.passport.internal.properties.LoginProperties
import com.yandex.passport.internal.ui.EventError
import com.yandex.passport.internal.ui.bind_phone.BindPhoneTrack
import com.yandex.passport.internal.ui.domik.AuthTrack
import com.yandex.passport.internal.ui.domik.BaseTrack
import com.yandex.passport.internal.ui.domik.DomikResult
import com.yandex.passport.internal.ui.domik.DomikResultImpl
import com.yandex.passport.internal.ui.domik.FinishRegistrationActivities
import com.yandex.passport.internal.ui.domik.LiteTrack
import com.yandex.passport.internal.ui.domik.PhoneBoundedDomikResult
import com.yandex.passport.internal.ui.domik.RegTrack
import com.yandex.passport.internal.ui.domik.social.SocialRegistrationTrack
import com.yandex.passport.internal.ui.domik.webam.WebAmUrlProvider.UrlData
import com.yandex.passport.internal.usecase.GetAuthorizationUrlUseCase
import com.yandex.passport.internal.usecase.authorize.AuthByCookieUseCase
import com.yandex.passport.sloth.SlothError
import kotlinx.coroutines.launch
import unnamed.AdditionalActionResult
import unnamed.AdditionalDataParser
import unnamed.AppAnalyticsTracker
import unnamed.AppLogger
import unnamed.AssertLogger
import unnamed.AuthProperties
import unnamed.BaseUrlDispatcher
import com.yandex.passport.internal.ui.base.BaseViewModel
import unnamed.CommonViewModel
import unnamed.CookieUtil
import unnamed.DomikRouter
import unnamed.EventLiveData
import unnamed.FeatureFlags
import unnamed.SavedExperimentsProvider
import unnamed.SmartLockDelegate
import unnamed.SmartLockSaver
import unnamed.SmsReceiver
import unnamed.UiLanguageProvider
import unnamed.WebAmEvent
import unnamed.WebUrl
import java.util.EnumSet
import java.util.Locale
import javax.inject.Provider

/**
 * The screen observes the EventLiveData fields below and calls back into handleUrl,
 * onActivityResult, onCrash and the JS command callbacks.
 */
class WebAmViewModel(
    private val context: Context,
    private val smsReceiver: Provider<SmsReceiver>,
    private val statefulReporter: DomikStatefulReporter,
    private val commonViewModel: CommonViewModel,
    private val authByCookieUseCase: AuthByCookieUseCase,
    private val domikRouter: DomikRouter,
    val smartLockDelegate: SmartLockDelegate,
    private val flagRepository: FlagRepository,
    private val savedExperimentsProvider: SavedExperimentsProvider,
    private val properties: AuthProperties,
    private val analyticsHelper: AnalyticsHelper,
    private val appAnalyticsTracker: AppAnalyticsTracker,
    private val urlProvider: WebAmUrlProvider,
    private val baseUrlDispatcher: BaseUrlDispatcher,
    private val getAuthorizationUrlUseCase: GetAuthorizationUrlUseCase,
    private val urlChecker: WebAmUrlChecker,
    private val languageProvider: UiLanguageProvider,
) : BaseViewModel() {

    /**
     * Set from JsCommandCallbacks.onReadyEvent with the page's ready flag.
     */
    val loadingLiveData: EventLiveData<Boolean> = EventLiveData()

    val finishEvent: EventLiveData<Unit> = EventLiveData()
    /**
     * Receives the SMS receiver's intent sender when the JS command factory invokes the lambda
     * paired with resultMessageLiveData.
     */
    val intentSenderLiveData: EventLiveData<IntentSender> = EventLiveData()
    val textLiveData: EventLiveData<String> = EventLiveData()
    val urlLiveData: EventLiveData<Uri> = EventLiveData()
    val progressLiveData: EventLiveData<Boolean> = EventLiveData()
    /**
     * Written by onActivityResult and reset to null by clearResultMessage; the JS command factory
     * reads it through the pair passed to it.
     */
    private val resultMessageLiveData: EventLiveData<String?> = EventLiveData()

    /**
     * Set only in the status=ok branch of handleResultUrl. A cookie authorization that starts
     * without that branch sees null here, which maps to PassportLoginAction.EMPTY and no
     * AdditionalActionResult.
     */
    private var analyticsFrom: String? = null
    private var additionalActionResult: String? = null

    /**
     * Both collectors live as long as viewModelScope and forward the use case's errors and loading
     * state into the base class's errorLiveData and progressData.
     */
    init {
        viewModelScope.launch {
            getAuthorizationUrlUseCase.getErrors().collect {
                errorLiveData.postValue(it)
            }
        }
        viewModelScope.launch {
            getAuthorizationUrlUseCase.getLoading().collect {
                progressData.postValue(it)
            }
        }
    }

    fun authorizeByCookie(track: BaseTrack, cookie: Cookie) {
        // Progress is shown before the coroutine starts. Success goes through finishAuthorization;
        // a failure hides progress and posts the error.
        progressData.setValue(true)
        viewModelScope.launch {
            authByCookieUseCase.execute(
                AuthByCookieUseCase.CookieParams(
                    cookie,
                    AnalyticsFromValue.WEBAM,
                    track.trackId
                )
            ).onSuccess {
                // progressData is not reset on success, so progress stays visible while
                // domikRouter moves on.
                finishAuthorization(track, it)
            }.onFailure {
                progressData.postValue(false)
                errorLiveData.postValue(errorTranslator.translate(it))
            }
        }
    }

    /**
     * Bundles what the page's JavaScript commands need. The SMS pair gives the factory a lambda
     * that publishes the receiver's intent sender and the LiveData that onActivityResult later
     * fills, so both the SMS request and its reply pass through this ViewModel.
     */
    fun createWebAmJsCommandFactory(activity: Activity, smartLockSaver: SmartLockSaver, authTrack: BaseTrack) =
        DomikWebAmJsCommandFactory(
            activity,
            smsReceiver,
            statefulReporter,
            commonViewModel,
            smartLockSaver,
            properties,
            analyticsHelper,
            authTrack,
            appAnalyticsTracker,
            domikRouter,
            finishEvent,
            savedExperimentsProvider,
            JsCommandCallbacks(authTrack),
            { intentSenderLiveData.setValue(smsReceiver.get().getCode()) } to resultMessageLiveData,
            textLiveData,
            WebAmEulaSupport(activity, properties),
            activity::finish,
        )


    /**
     * The first matching property wins. For example, a registration that also has
     * bindPhoneProperties is reported as PhoneConfirm, not Registration.
     */
    private fun resolveMode(properties: LoginProperties): WebAmMode {
        return when {
            properties.bindPhoneProperties != null -> WebAmMode.PhoneConfirm
            properties.turboAuthParams != null -> WebAmMode.Turbo
            properties.isRegistration -> WebAmMode.Registration
            properties.loginMode.isPhonish() -> WebAmMode.Phonish
            properties.reloginParams != null -> WebAmMode.Relogin
            else -> WebAmMode.Auth
        }
    }

    private fun resolveRegistrationType(properties: LoginProperties): WebAmRegistrationType {
        // Neophonish needs both a filter that includes phonish and the feature flag; if either is
        // missing, the type is Portal.
        return if (properties.filter.includesPhonish() && flagRepository.resolve(FeatureFlags.neoPhonishRegistration)) {
            WebAmRegistrationType.Neophonish
        } else {
            WebAmRegistrationType.Portal
        }
    }

    /**
     * Example: for a base URL whose path is /auth, finishUri has the path /auth/finish. Only paths
     * are compared, so the query string of an allowed URL never affects whether it is treated as a
     * result URL.
     */
    fun handleUrl(authTrack: BaseTrack, url: String): UrlResult {
        if (AppLogger.isEnabled()) {
            AppLogger.log(LogLevel.DEBUG, null, "handleUrl(url=${WebUrl(url)})")
        }
        val baseUrl = baseUrlDispatcher.getBaseUrl(authTrack.environment)
        val finishUri = WebUrl(baseUrl).toUri().buildUpon().appendPath("finish").build()

        // The checker decides first, and only ALLOWED URLs are compared with the finish path. A
        // blocked or external URL never reaches handleResultUrl, even when its path matches.
        return when (urlChecker.checkUrl(url, baseUrl)) {
            WebAmUrlChecker.Status.ALLOWED ->
                if (finishUri.path == WebUrl(url).path) handleResultUrl(url, authTrack)
                else UrlResult.Proceed
            WebAmUrlChecker.Status.BLOCKED -> UrlResult.Blocked
            WebAmUrlChecker.Status.EXTERNAL -> UrlResult.ExternalUrl(WebUrl(url).toUri(), false)
            WebAmUrlChecker.Status.EXTERNAL_AND_CANCEL -> UrlResult.ExternalUrl(WebUrl(url).toUri(), true)
        }
    }

    /**
     * Lowercasing with Locale.US makes "Login" map like "login". Null or unknown values give
     * EMPTY, and several values collapse to PASSWORD.
     */
    private fun toPassportLoginAction(analyticsFrom: String?) = when (analyticsFrom?.lowercase(Locale.US)) {
        "magic_link_auth" -> PassportLoginAction.MAGIC_LINK
        "auth_by_sms" -> PassportLoginAction.SMS
        "login" -> PassportLoginAction.PASSWORD
        "captcha" -> PassportLoginAction.PASSWORD
        "auth_neo_phonish" -> PassportLoginAction.LOGIN_RESTORE
        "registration" -> PassportLoginAction.REGISTRATION
        "reg_neo_phonish" -> PassportLoginAction.REG_NEO_PHONISH
        "magic_link_reg" -> PassportLoginAction.MAGIC_LINK
        "smartlock" -> PassportLoginAction.PASSWORD
        "external_action_webview" -> PassportLoginAction.PASSWORD
        else -> PassportLoginAction.EMPTY
    }

    private fun finishAuthorization(authTrack: BaseTrack?, masterAccount: MasterAccount) {
        reportEvent(WebAmEvent.Success(analyticsFrom))

        // A bound phone needs both a phone number on the track and bindPhoneProperties. Only then
        // does the result carry BIND_PHONE and get wrapped in PhoneBoundedDomikResult; the later
        // non-null assertion on authTrack depends on this check.
        val phoneNumberIsBound = authTrack?.phoneNumber != null && properties.bindPhoneProperties != null

        val passportLoginAction = toPassportLoginAction(analyticsFrom)
        val additionalActionResult = additionalActionResult?.let {
            AdditionalActionResult(it)
        }

        val result: DomikResult = DomikResultImpl(
            masterAccount,
            null,
            passportLoginAction,
            null,
            additionalActionResult,
            if (phoneNumberIsBound) {
                EnumSet.of(FinishRegistrationActivities.BIND_PHONE)
            } else {
                EnumSet.noneOf(FinishRegistrationActivities::class.java)
            },
            null,
        ).let {
            if (phoneNumberIsBound) {
                PhoneBoundedDomikResult(
                    it,
                    authTrack!!.requirePhoneNumber()
                )
            } else {
                it
            }
        }

        // Routing follows the runtime track type, and LiteTrack is tested first. BindPhoneTrack
        // ignores the built result. Any other type is only reported through AssertLogger and
        // nothing is routed.
        when (authTrack) {
            is LiteTrack -> domikRouter.finishLite(authTrack, result, true, false)
            is RegTrack -> domikRouter.finishRegistration(authTrack, result, false)
            is AuthTrack -> domikRouter.finishAuth(authTrack, result, false)
            is BindPhoneTrack -> domikRouter.finishBindPhone(authTrack)
            is SocialRegistrationTrack -> domikRouter.finishSocialRegistration(result, false)
            else -> if (AssertLogger.isEnabled()) {
                AssertLogger.report("Unexpected track $authTrack")
            }
        }
    }

    /**
     * The computed text, which is empty or the extracted SMS message, is posted so the JS command
     * waiting on resultMessageLiveData can read it.
     */
    fun onActivityResult(requestCode: Int, data: Intent?) {
        val message = if (requestCode != Activity.RESULT_OK) {
            ""
        } else {
            smsReceiver.get().extractMessage(requestCode, data).orEmpty()
        }
        resultMessageLiveData.setValue(message)
    }

    /**
     * true opens the fallback screen; false shows the "webam.failed" error through
     * commonViewModel.
     */
    fun onAuthFinished(success: Boolean) {
        if (success) {
            domikRouter.openFallback()
        } else {
            commonViewModel.showError(
                EventError("webam.failed")
            )
        }
    }

    /**
     * With no uid nothing is published and urlLiveData stays unset. Otherwise the page URL, the
     * uid and the UI language go to the use case, and the returned URL is published in place of
     * the page URL.
     */
    private fun requireAuthUrl(url: Uri, uid: Uid?) {
        if (uid == null) return
        getAuthorizationUrlUseCase.executeIn(
            this,
            GetAuthorizationUrlUseCase.Params(
                uid, languageProvider.getLanguage(),
                WebUrl.from(url), null
            )
        ) { result ->
            result.fold(
                onSuccess = { urlLiveData.setValue(it.toUri()) },
                onFailure = { errorLiveData.postValue(errorTranslator.translate(it)) }
            )
        }
    }

    /**
     * Clearing cookies here keeps the web flow's session cookies out of later WebView pages, and
     * flush persists the removal.
     */
    public override fun onCleared() {
        super.onCleared()
        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().flush()
    }

    fun onCrash() {
        reportEvent(WebAmEvent.Fallback("crash"))
        domikRouter.openFallback()
    }

    fun setProgressVisible(visible: Boolean) {
        reportEvent(WebAmEvent.Fallback("webam"))
        progressLiveData.setValue(visible)
    }

    /**
     * Returns null when the WebView holds no cookies for the URL or when they lack Session_id;
     * handleResultUrl reports both cases as NoCookie.
     */
    private fun parseCookieString(environment: Environment, url: String): Cookie? {
        val cookieHeader = CookieUtil.getCookieString(url) ?: return null
        if (CookieUtil.findCookie(cookieHeader, "Session_id") == null) return null // require session_id
        return Cookie.fromCookieString(environment, url, cookieHeader)
    }

    /**
     * The status decides the result. ok starts cookie authorization and returns Finish, or closes
     * when there is no cookie. error shows the errors unless the page already did. cancel closes
     * with no errors. A missing or unknown status is asserted and closes with a generic error
     * display.
     */
    private fun handleResultUrl(url: String, authTrack: BaseTrack): UrlResult {
        when (WebUrl(url).getQueryParameter("status")) {
            "ok" -> {
                if (AppLogger.isEnabled()) {
                    AppLogger.log(LogLevel.DEBUG, null, "WebAm success")
                }
                // Kept in fields because finishAuthorization runs later, inside the coroutine
                // started by authorizeByCookie.
                analyticsFrom = WebUrl(url).getQueryParameter("from")
                additionalActionResult = WebUrl(url).getQueryParameter("additional_action_result")
                // Team hosts take the environment from the filter, otherwise a team one matching the track
                val environment = if (HOST_PATTERN.matches(WebUrl(url).host.lowercase(Locale.US))) {
                    authTrack.properties
                        .filter
                        .teamEnvironment()
                        ?: if (authTrack.environment == Environment.TESTING) Environment.TEAM_TESTING else Environment.TEAM_PRODUCTION
                } else {
                    authTrack.environment
                }
                val cookie = parseCookieString(environment, url)
                if (cookie != null) {
                    reportEvent(WebAmEvent.CookieFound)

                    // AuthTrack always goes through withAdditionalData, even when the parse result
                    // is null. RegTrack keeps the original track when parsing or
                    // copyWithAdditionalData returns null.
                    val trackWithAdditionalData: BaseTrack = when (authTrack) {
                        is AuthTrack -> authTrack.withAdditionalData(AdditionalDataParser.parse(url))
                        is RegTrack -> {
                            AdditionalDataParser.parse(url)?.let { authTrack.copyWithAdditionalData(it) ?: authTrack } ?: authTrack
                        }
                        else -> authTrack
                    }

                    authorizeByCookie(trackWithAdditionalData, cookie)
                    // Finish is returned at once. The outcome arrives later through progressData,
                    // errorLiveData or domikRouter.
                    return UrlResult.Finish
                } else {
                    reportEvent(WebAmEvent.NoCookie)
                    return UrlResult.CloseWithErrors()
                }
            }
            "error" -> {
                if (AppLogger.isEnabled()) {
                    AppLogger.log(LogLevel.ERROR, null, "WebAm error ${WebUrl(url).details}")
                }
                val errors = WebUrl(url).getQueryParameter("errors")
                reportEvent(WebAmEvent.Failure(errors ?: "N/A"))
                // A missing errors parameter gives an empty list here, while the Failure event
                // records "N/A".
                val parsedErrors = errors?.let { SlothError.parseErrors(it) }.orEmpty()
                val errorsHasBeenShowed = WebUrl(url).getBooleanQueryParameter("errorShownToUser", false)

                // errorShownToUser defaults to false, so when the flag is absent the screen is
                // asked to show the errors itself.
                return if (!errorsHasBeenShowed) UrlResult.ShowErrorsAndClose(parsedErrors) else UrlResult.CloseWithErrors(parsedErrors)
            }
            "cancel" -> {
                if (AppLogger.isEnabled()) {
                    AppLogger.log(LogLevel.ERROR, null, "WebAm cancel")
                }
                reportEvent(WebAmEvent.Cancel)
                return UrlResult.CloseWithErrors()
            }
            else -> {
                if (AssertLogger.isEnabled()) {
                    AssertLogger.report("Illegal Argument Url ${WebUrl(url)}")
                }
                return UrlResult.ShowErrorsAndClose()
            }
        }
    }

    /**
     * AccountUpgrade is checked before phone confirmation, so an upgrade that also has
     * bindPhoneProperties uses the upgrade uid.
     */
    fun loadUrl(urlData: UrlData) =
        viewModelScope.launch {
            val url = urlProvider.getUrl(urlData)
            when {
                urlData is UrlData.AccountUpgrade ->
                    requireAuthUrl(url, urlData.authTrack.properties.accountUpgradeUid())
                urlData.isPhoneConfirm() ->
                    requireAuthUrl(url, urlData.authTrack.properties.bindPhoneProperties?.uid)
                else -> urlLiveData.setValue(url)
            }
        }

    private fun UrlData.isPhoneConfirm(): Boolean = authTrack.properties.bindPhoneProperties != null

    fun clearResultMessage() {
        resultMessageLiveData.setValue(null)
    }

    /**
     * As an inner class it reaches the ViewModel's LiveData and reportEvent. ready=true reports
     * Ready with the resolved mode and registration type; ready=false goes through
     * setProgressVisible(true), which also reports a Fallback event.
     */
    inner class JsCommandCallbacks(private val authTrack: BaseTrack) : DomikWebAmJsCommandFactory.Callbacks {

        override fun onReadyEvent(ready: Boolean) {
            loadingLiveData.setValue(ready)
            if (ready) {
                val loginProperties = authTrack.properties
                reportEvent(
                    WebAmEvent.Ready(
                        resolveMode(loginProperties),
                        resolveRegistrationType(loginProperties)
                    )
                )
            } else {
                setProgressVisible(true)
            }
        }

        override fun onGetSmsEvent() {
            reportEvent(WebAmEvent.SmsRequested)
        }
    }

    fun reportEvent(event: WebAmEvent) {
        statefulReporter.reportWebAmEvent(event)
    }

    /**
     * The screen's answer to a single navigation: keep loading, block, open externally (optionally
     * cancelling the flow), finish, or close with or without showing errors.
     */
    sealed class UrlResult {

        object Proceed : UrlResult()

        object Blocked : UrlResult()

        data class ExternalUrl(val url: Uri, val cancel: Boolean) : UrlResult()

        data class CloseWithErrors(
            val errors: List<SlothError> = emptyList()
        ) : UrlResult()

        object Finish : UrlResult()

        data class ShowErrorsAndClose(val errors: List<SlothError> = emptyList()) : UrlResult()
    }

    companion object {
        /**
         * Valid platform host pattern
         */
        private val HOST_PATTERN =
            "^(?:passport(?:-rc|-test)?|oauth|social)\\.team\\.example$".toRegex()
    }
}
