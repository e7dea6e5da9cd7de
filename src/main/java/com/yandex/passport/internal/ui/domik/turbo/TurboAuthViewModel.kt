/*
 * Runs turbo authorization: start() hands a track to the start-authorization use case together
 * with one callback per outcome, and each callback routes to a screen for a magic link, SMS code,
 * password, registration, lite registration, social login or error. Most of these callbacks first
 * report a screen-success event to the stateful reporter. Login and registration SMS requests go
 * through separate use cases launched on the IO dispatcher, which pass their progress and errors
 * to showProgress and showError. The init block copies the start use case's loading flow into
 * progressData for as long as viewModelScope lives.
 */
package com.yandex.passport.internal.ui.domik.turbo

import androidx.lifecycle.viewModelScope
import com.yandex.passport.common.analytics.AnalyticsHelper
import com.yandex.passport.internal.ContextUtils
import com.yandex.passport.internal.analytics.DomikScreenSuccessMessages
import com.yandex.passport.internal.analytics.DomikStatefulReporter
import com.yandex.passport.internal.entities.ConfirmMethod
import com.yandex.passport.internal.network.response.PhoneConfirmationResult
import com.yandex.passport.internal.ui.EventError
import com.yandex.passport.internal.ui.domik.AuthTrack
import com.yandex.passport.internal.ui.domik.BaseTrack
import com.yandex.passport.internal.ui.domik.LiteTrack
import com.yandex.passport.internal.ui.domik.RegTrack
import com.yandex.passport.internal.usecase.RequestSmsUseCase
import com.yandex.passport.internal.usecase.StartAuthorizationUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import unnamed.AuthProperties
import unnamed.AuthRouter
import androidx.lifecycle.ViewModel as BaseViewModel2
import unnamed.ClientChooser
import com.yandex.passport.common.logger.LogLevel
import com.yandex.passport.common.logger.PassportLogger
import unnamed.DomikRouter
import unnamed.MagicLinkInteraction
import unnamed.RegRouter

class TurboAuthViewModel(
    clientChooser: ClientChooser,
    contextUtils: ContextUtils,
    analyticsHelper: AnalyticsHelper,
    properties: AuthProperties,
    private val statefulReporter: DomikStatefulReporter,
    private val authRouter: AuthRouter,
    private val regRouter: RegRouter,
    private val domikRouter: DomikRouter,
    private val requestSmsRegUseCase: RequestSmsUseCase<RegTrack>,
    private val requestSmsAuthUseCase: RequestSmsUseCase<AuthTrack>,
    private val startAuthorizationUseCase: StartAuthorizationUseCase,
) : BaseViewModel2() {

    init {
        // The collector runs for the whole life of viewModelScope, so every loading value the use
        // case emits, including those from a restarted start(), reaches progressData; postValue is
        // used because emissions may come from a background thread.
        viewModelScope.launch {
            startAuthorizationUseCase.loading.collect {
                progressData().postValue(it)
            }
        }
    }

    /**
     * Magic-link sending is delegated to this interaction; success goes to the magic-link-sent
     * screen, and failures are mapped to an error code before reaching onError.
     */
    private val magicLinkInteraction = extend(MagicLinkInteraction(
        clientChooser = clientChooser,
        contextUtils = contextUtils,
        analyticsHelper = analyticsHelper,
        properties = properties,
        onSuccess = ::onSendMagicLinkSuccess,
        onError = { track, exception -> onError(track, errors.exceptionToErrorCode(exception)) }
    ))

    private fun onCanLiteRegister(track: AuthTrack) {
        // Full registration is chosen only when an earlier track carries a login, and that earlier
        // track becomes the registration track; otherwise the current track opens lite
        // registration.
        if (track.previousTrack()?.login() != null) {
            statefulReporter.screenSuccess(DomikScreenSuccessMessages.TurboAuth.registration)
            val regTrack = RegTrack.fromAuthTrack(track.previousTrack(), RegTrack.RegOrigin.TURBO_AUTH_REG)
            requestSmsRegistration(regTrack, null)
        } else {
            statefulReporter.screenSuccess(DomikScreenSuccessMessages.TurboAuth.liteRegistration)
            domikRouter.showLiteRegistration(track, false)
        }
    }

    private fun onCanRegister(track: AuthTrack) {
        // The restart happens only on a first pass with both phone and email present. The new
        // track gets the current one as its previous track, so on the second pass previousTrack()
        // is non-null and this branch cannot run again.
        if (track.previousTrack() == null &&
            track.properties().turboAuthParams()?.phone() != null &&
            track.properties().turboAuthParams()?.email() != null
        ) {
            // restart the authorization with the login taken from the turbo auth params
            val authTrack = AuthTrack.create(track.properties())
                .withLogin(track.properties().turboAuthParams()?.email())
            start(authTrack.withPreviousTrack(track))
            return
        }
        // The earlier track is preferred as the source of the login. For example, after the
        // restart above it is the original track, not the one built from the email.
        val regTrack = track.previousTrack() ?: track
        if (regTrack.login() == null) {
            // With no login there is nothing to register, so the error screen is shown instead of
            // sending an SMS.
            onError(regTrack, EventError("fake.account.not_found.login"))
        } else {
            statefulReporter.screenSuccess(DomikScreenSuccessMessages.TurboAuth.registration)
            requestSmsRegistration(RegTrack.fromAuthTrack(regTrack, RegTrack.RegOrigin.TURBO_AUTH_REG), null)
        }
    }

    private fun onSendMagicLinkSuccess(track: LiteTrack, isAccountChanged: Boolean) {
        statefulReporter.screenSuccess(DomikScreenSuccessMessages.TurboAuth.magicLinkSent)
        // isAccountChanged is not used here; every success leads to the same screen.
        authRouter.showMagicLinkSent(track, false)
    }

    private fun onAuthSmsSent(track: AuthTrack, result: PhoneConfirmationResult) {
        statefulReporter.screenSuccess(DomikScreenSuccessMessages.TurboAuth.authSmsSendingSuccess)
        authRouter.showAuthSmsCode(track, result, false)
    }

    private fun onRegSmsSent(track: RegTrack, result: PhoneConfirmationResult) {
        statefulReporter.screenSuccess(DomikScreenSuccessMessages.TurboAuth.regSmsSendingSuccess)
        regRouter.showRegSmsCode(track, result, false)
    }

    private fun showPassword(track: AuthTrack) {
        statefulReporter.screenSuccess(DomikScreenSuccessMessages.TurboAuth.password)
        authRouter.showPassword(track, false)
        // Progress is turned off after navigating, so the password screen does not inherit a
        // spinner.
        progressData().setValue(false)
    }

    private fun <T : BaseTrack> onError(
        track: T,
        eventError: EventError
    ) {
        // The track is accepted so this can be passed as the generic error callback, but only the
        // error decides which screen is shown.
        domikRouter.showErrorScreen(eventError)
    }

    private fun onSocialAuth(track: AuthTrack) {
        domikRouter.startSocialAuth(false, track)
    }


    private fun requestSmsAuth(track: AuthTrack, country: String?,
                               authBySms: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            requestSmsAuthUseCase.execute(RequestSmsUseCase.Params(
                track, country, authBySms,
                ::onAuthSmsSent,
                {
                    // In the login flow an already confirmed phone only writes a debug log line
                    // and opens no screen.
                    if (PassportLogger.logger.isEnabled()) {
                        PassportLogger.log(LogLevel.DEBUG, null, "phone already confirmed in turboauth")
                    }
                },
                { showError(it) },
                { showProgress(it) },
            ))
        }
    }

    private fun requestSmsRegistration(track: RegTrack, country: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            requestSmsRegUseCase.execute(RequestSmsUseCase.Params(
                track, country, false,
                ::onRegSmsSent,
                {
                    // In registration an already confirmed phone is treated as an error and ends
                    // on the error screen.
                    onError(it, errors.exceptionToErrorCode(RuntimeException("onPhoneConfirmed in TurboAuthViewModel")))
                },
                { showError(it) },
                { showProgress(it) },
            ))
        }
    }

    fun start(currentTrack: AuthTrack) {
        viewModelScope.launch(Dispatchers.IO) {
            // The unnamed callbacks are matched by position, so they must stay in the order the
            // Params constructor declares them.
            startAuthorizationUseCase.execute(StartAuthorizationUseCase.Params(
                currentTrack = currentTrack, stashedSocialApplication = null,
                magicLinkInteraction::sendMagicLink,
                { requestSmsAuth(it, null, true) },
                {
                    // Instant password login is not supported here, so that outcome is reported as
                    // an error.
                    onError(it, errors.exceptionToErrorCode(RuntimeException("instant auth by a password not possible")))
                },
                ::showPassword,
                {
                    // This outcome arrives as a registration track, which is marked for SMS
                    // confirmation with origin TURBO_AUTH_AUTH, unlike the TURBO_AUTH_REG origin
                    // used by the registration branches above.
                    requestSmsRegistration(
                        it.withConfirmMethod(ConfirmMethod.BY_SMS).withRegOrigin(RegTrack.RegOrigin.TURBO_AUTH_AUTH), null
                    )
                },
                ::onCanRegister,
                ::onCanLiteRegister,
                ::onSocialAuth,
                ::onError,
            ))
        }
    }
}
