/*
 * Runs the identifier step of sign-in. It takes an AuthTrack, picks the next step and hands the
 * result to a router: cookie login, password login, magic link, SMS for sign-in or registration,
 * social auth, or lite registration. startAuthorization is the hub: it passes method references of
 * this class into StartAuthorizationUseCase, which calls back whichever branch fits the track.
 * Progress and errors reach the UI through progressData and errorLiveData, and trackLiveData
 * carries the plain-registration case. Work runs in viewModelScope, partly on Dispatchers.IO, so
 * every LiveData update uses postValue.
 */
package com.yandex.passport.internal.ui.domik.identifier

import androidx.lifecycle.viewModelScope
import com.dorvivex.darkside.service.LogLevel
import com.yandex.passport.api.PassportLoginAction
import com.yandex.passport.common.analytics.AnalyticsHelper
import com.yandex.passport.internal.ContextUtils
import com.yandex.passport.internal.analytics.AnalyticsFromValue
import com.yandex.passport.internal.analytics.DomikScreenSuccessMessages
import com.yandex.passport.internal.analytics.DomikStatefulReporter
import com.yandex.passport.internal.analytics.EventReporter
import com.yandex.passport.internal.entities.Cookie
import com.yandex.passport.internal.flags.FlagRepository
import com.yandex.passport.internal.helper.DomikLoginHelper
import com.yandex.passport.internal.network.exception.CaptchaRequiredException
import com.yandex.passport.internal.network.exception.OtpRequiredException
import com.yandex.passport.internal.network.response.PhoneConfirmationResult
import com.yandex.passport.internal.ui.EventError
import com.yandex.passport.internal.ui.domik.AuthTrack
import com.yandex.passport.internal.ui.domik.DomikResult
import com.yandex.passport.internal.ui.domik.LiteTrack
import com.yandex.passport.internal.ui.domik.RegTrack
import com.yandex.passport.internal.usecase.RequestSmsUseCase
import com.yandex.passport.internal.usecase.StartAuthorizationUseCase
import com.yandex.passport.internal.usecase.authorize.AuthByCookieUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AuthMethodResolver
import unnamed.AuthProperties
import unnamed.AuthRouter
import com.yandex.passport.internal.ui.base.BaseViewModel
import unnamed.ClientChooser
import unnamed.DebugLog
import unnamed.DomikRouter
import unnamed.EventLiveData
import unnamed.Flags
import unnamed.Logger
import unnamed.MagicLinkInteraction
import unnamed.RegRouter

/**
 * Open so a subclass can override the lite-registration, captcha and password-with-error branches;
 * all other handlers are private or final.
 */
open class IdentifierViewModel(
    private val domikLoginHelper: DomikLoginHelper,
    private val eventReporter: EventReporter,
    clientChooser: ClientChooser,
    private val flagRepository: FlagRepository,
    contextUtils: ContextUtils,
    analyticsHelper: AnalyticsHelper,
    properties: AuthProperties,
    val statefulReporter: DomikStatefulReporter,
    private val domikRouter: DomikRouter,
    private val regRouter: RegRouter,
    val authRouter: AuthRouter,
    private val authByCookieUseCase: AuthByCookieUseCase,
    private val requestSmsAuthUseCase: RequestSmsUseCase<AuthTrack>,
    private val requestSmsRegUseCase: RequestSmsUseCase<RegTrack>,
    private val startAuthorizationUseCase: StartAuthorizationUseCase
) : BaseViewModel() {

    /**
     * Posted only from onCanRegister, so observers receive a track only when the flow settles on
     * non-lite registration.
     */
    val trackLiveData = EventLiveData<AuthTrack>()

    /**
     * Registered through registerInteraction. A successful send goes to onSendMagicLinkSuccess and
     * a failure to onSendMagicLinkError. The same sender serves sendMagicLink and is passed into
     * StartAuthorizationUseCase.
     */
    private val magicLinkSender = registerInteraction(
        MagicLinkInteraction(
            clientChooser,
            contextUtils,
            analyticsHelper,
            properties,
            this::onSendMagicLinkSuccess,
            this::onSendMagicLinkError
        )
    )

    /**
     * Progress is raised before the coroutine starts. On success it is left raised because the
     * router finishes and closes the flow; only the failure branch clears it, posts the mapped
     * error and reports it.
     */
    fun authorizeByCookie(track: AuthTrack, cookie: Cookie) {
        progressData.postValue(true)
        viewModelScope.launch {
            authByCookieUseCase.execute(
                AuthByCookieUseCase.CookieParams(
                    cookie,
                    AnalyticsFromValue.COOKIE,
                    track.trackId
                )
            ).onSuccess {
                statefulReporter.screenSuccess(DomikScreenSuccessMessages.Password.authSuccessByCookie)
                domikRouter.finishAuthorizationAndClose(
                    track,
                    DomikResult.create(
                        it,
                        null,
                        PassportLoginAction.PASSWORD
                    ),
                    false
                )
            }.onFailure {
                progressData.postValue(false)
                val errorCode = errors.exceptionToErrorCode(it)
                errorLiveData.postValue(errorCode)
                eventReporter.reportEventError(errorCode)
            }
        }
    }

    /**
     * When the liteRegistration flag resolves true, opens lite registration; otherwise it falls
     * back to onCanRegister, which only posts the track.
     */
    open fun onCanLiteRegister(authTrack: AuthTrack) {
        if (flagRepository.resolve(Flags.liteRegistration)) {
            statefulReporter.screenSuccess(DomikScreenSuccessMessages.Identifier.liteRegistration)
            domikRouter.openLiteRegistration(authTrack)
        } else {
            onCanRegister(authTrack)
        }
    }

    /**
     * Reached from processAuthorizeByPasswordError with the captcha URL taken from
     * CaptchaRequiredException, and shows the captcha for the same track.
     */
    open fun onCaptchaRequired(authTrack: AuthTrack, captchaUrl: String, isRetry: Boolean) {
        statefulReporter.screenSuccess(DomikScreenSuccessMessages.Identifier.captchaRequired)
        authRouter.showCaptcha(authTrack, captchaUrl)
    }

    /**
     * Used as the error callback of StartAuthorizationUseCase. It clears progress and posts the
     * error, logging only when Logger is enabled. Unlike the cookie and password paths, it does
     * not call eventReporter.
     */
    private fun onError(track: AuthTrack, errorCode: EventError) {
        progressData.postValue(false)
        if (Logger.isEnabled()) {
            Logger.log(LogLevel.DEBUG, null, "errorCode=$errorCode", errorCode.exception)
        }

        errorLiveData.postValue(errorCode)
    }

    /**
     * A null trackId goes through startAuthorization, which may itself call authorizeByPassword
     * through its callback; a present trackId goes straight to password login.
     */
    fun authorize(authTrack: AuthTrack) {
        if (authTrack.trackId == null) {
            startAuthorization(authTrack)
        } else {
            authorizeByPassword(authTrack)
        }
    }

    /**
     * Records the magicLinkSent screen success and shows the magic-link-sent screen for the
     * LiteTrack that was sent.
     */
    private fun onSendMagicLinkSuccess(track: LiteTrack, isAccountChanged: Boolean) {
        statefulReporter.screenSuccess(DomikScreenSuccessMessages.Identifier.magicLinkSent)
        authRouter.showMagicLinkSent(track)
    }

    /**
     * Only posts the mapped error; progress and eventReporter are left untouched here.
     */
    private fun onSendMagicLinkError(liteTrack: LiteTrack, throwable: Throwable) {
        errorLiveData.postValue(errors.exceptionToErrorCode(throwable))
    }

    /**
     * The AuthTrack is converted with LiteTrack.from because the sender works on LiteTrack.
     */
    fun sendMagicLink(authTrack: AuthTrack) {
        magicLinkSender.sendMagicLink(LiteTrack.from(authTrack))
    }

    /**
     * Expects the resolver to find a method with a social configuration for this track; either !!
     * throws NullPointerException if a value is missing.
     */
    private fun onSocialAuth(track: AuthTrack) {
        val authMethod = AuthMethodResolver(track, flagRepository).findAuthMethod()!!
        val configuration = authMethod.toSocialConfiguration()!!
        domikRouter.openSocialAuth(
            true,
            configuration,
            true,
            null
        )
    }

    /**
     * Progress is cleared after both branches. For example, on a captcha error the captcha screen
     * is shown first and then progressData becomes false.
     */
    private fun authorizeByPassword(track: AuthTrack) {
        viewModelScope.launch {
            progressData.postValue(true)
            domikLoginHelper.authorizeByPassword(track)
                .onSuccess {
                    statefulReporter.screenSuccess(DomikScreenSuccessMessages.Identifier.authSuccess)
                    domikRouter.finishAuthorization(track, it)
                }
                .onFailure {
                    processAuthorizeByPasswordError(track, it)
                }
            progressData.postValue(false)
        }
    }

    /**
     * Clears progress itself because this branch ends the identifier step by opening the password
     * screen.
     */
    private fun showPassword(track: AuthTrack) {
        statefulReporter.screenSuccess(DomikScreenSuccessMessages.Identifier.password)
        authRouter.showPassword(track)
        progressData.postValue(false)
    }

    /**
     * Records the passwordWithError screen success and opens the password screen carrying the
     * error code.
     */
    open fun showPasswordWithError(authTrack: AuthTrack, errorCode: EventError) {
        statefulReporter.screenSuccess(DomikScreenSuccessMessages.Identifier.passwordWithError)
        authRouter.showPasswordWithError(authTrack, errorCode)
    }

    /**
     * Captcha and OTP failures each open their own screen and are not sent to eventReporter. Every
     * other failure is mapped to an EventError, routed by its code, and then reported.
     */
    private fun processAuthorizeByPasswordError(track: AuthTrack, throwable: Throwable) {
        if (Logger.isEnabled()) {
            Logger.log(LogLevel.DEBUG, "processAuthorizeByPasswordError", throwable.toString())
        }
        when (throwable) {
            is CaptchaRequiredException -> {
                val captchaUrl = throwable.captchaUrl
                onCaptchaRequired(track, captchaUrl, false)
            }
            is OtpRequiredException -> {
                statefulReporter.screenSuccess(DomikScreenSuccessMessages.Identifier.totpRequired)
                authRouter.showTotp(track)
            }
            else -> {
                val errorCode = errors.exceptionToErrorCode(throwable)
                val errorMessage = errorCode.errorCode
                // Login and account errors stay on the identifier screen through errorLiveData;
                // any other code moves on to the password screen with the error attached.
                if (errors.isLoginError(errorMessage)) {
                    errorLiveData.postValue(errorCode)
                } else if (errors.isAccountError(errorMessage)) {
                    errorLiveData.postValue(errorCode)
                } else {
                    showPasswordWithError(track, errorCode)
                }
                eventReporter.reportEventError(errorCode)
            }
        }
    }

    /**
     * Runs on Dispatchers.IO. previewsTrackId is forwarded unchanged and may be null. A failure of
     * execute itself is only reported; UI errors inside the flow arrive through the onError
     * reference in params.
     */
    fun startAuthorization(authTrack: AuthTrack, previewsTrackId: String? = null) {
        viewModelScope.launch(Dispatchers.IO) {
            val params = StartAuthorizationUseCase.Params(
                authTrack,
                previewsTrackId,
                magicLinkSender::sendMagicLink,
                this@IdentifierViewModel::onSendEnterBySmsPressedPressed,
                this@IdentifierViewModel::authorizeByPassword,
                this@IdentifierViewModel::showPassword,
                this@IdentifierViewModel::requestSmsRegistration,
                this@IdentifierViewModel::onCanRegister,
                this@IdentifierViewModel::onCanLiteRegister,
                this@IdentifierViewModel::onSocialAuth,
                this@IdentifierViewModel::onError
            )
            startAuthorizationUseCase.execute(params)
                .onFailure {
                    val errorCode = errors.exceptionToErrorCode(it)
                    eventReporter.reportEventError(errorCode)
                }
        }
    }

    /**
     * Clears the password from the track before building a RegTrack with origin
     * NEOPHONISH_RESTORE_PASSWORD, then requests registration SMS like any other registration.
     */
    fun showRestorePasswordRegistration(authTrack: AuthTrack) {
        requestSmsRegistration(
            RegTrack.from(
                authTrack.withPassword(null),
                RegTrack.RegOrigin.NEOPHONISH_RESTORE_PASSWORD
            )
        )
    }

    /**
     * Requests an SMS for sign-in. If the phone is already confirmed, the callback only writes a
     * debug line, leaving the UI where it is; otherwise a sent code leads to
     * onPhoneConfirmedForAuth.
     */
    fun onSendEnterBySmsPressedPressed(authTrack: AuthTrack) {
        viewModelScope.launch(Dispatchers.IO) {
            requestSmsAuthUseCase.execute(
                RequestSmsUseCase.Params(
                    authTrack,
                    null,
                    true,
                    this@IdentifierViewModel::onPhoneConfirmedForAuth,
                    {
                        if (DebugLog.isEnabled()) {
                            DebugLog.debug("phone already confirmed in identifier")
                        }
                    },
                    this@IdentifierViewModel::showError,
                    this@IdentifierViewModel::showLoading
                )
            )
        }
    }

    /**
     * Registration counterpart of the SMS request. Here an already-confirmed phone finishes
     * registration at once through regRouter instead of only being logged.
     */
    private fun requestSmsRegistration(track: RegTrack) {
        viewModelScope.launch(Dispatchers.IO) {
            requestSmsRegUseCase.execute(
                RequestSmsUseCase.Params(
                    track,
                    null,
                    false,
                    this@IdentifierViewModel::onPhoneConfirmedForRegistration,
                    {
                        statefulReporter.screenSuccess(DomikScreenSuccessMessages.Identifier.registrationPhoneConfirmed)
                        regRouter.finishRegistration(it)
                    },
                    this@IdentifierViewModel::showError,
                    this@IdentifierViewModel::showLoading
                )
            )
        }
    }

    /**
     * Records smsSendingSuccess and opens the SMS confirmation screen for sign-in with the
     * confirmation result.
     */
    private fun onPhoneConfirmedForAuth(track: AuthTrack, result: PhoneConfirmationResult) {
        statefulReporter.screenSuccess(DomikScreenSuccessMessages.AuthBySms.smsSendingSuccess)
        authRouter.showSmsConfirmation(track, result, true)
    }

    /**
     * Records the same smsSendingSuccess message as the sign-in path, but routes through regRouter
     * for a RegTrack.
     */
    private fun onPhoneConfirmedForRegistration(track: RegTrack, result: PhoneConfirmationResult) {
        statefulReporter.screenSuccess(DomikScreenSuccessMessages.AuthBySms.smsSendingSuccess)
        regRouter.showSmsConfirmation(track, result, false)
    }

    /**
     * Makes no routing call itself; observers of trackLiveData decide what registration screen to
     * open.
     */
    private fun onCanRegister(track: AuthTrack) {
        trackLiveData.postValue(track)
    }
}
