/*
 * Drives the relogin screen: startRelogin passes an auth track to StartAuthorizationUseCase along
 * with one callback per authorization path, and whichever callback the use case calls reports a
 * screen-success event and navigates through authRouter or domikRouter. The SMS path runs
 * RequestSmsUseCase in its own coroutine, while the magic-link path goes through a registered
 * MagicLinkInteraction whose outcomes return to two private methods here. The loading state
 * follows the authorization use case's loading flow and is also cleared by showError and
 * showPassword. startRelogin stores autoLogin, which showPassword reads later, so it must run
 * first for the caller's value to reach the password screen.
 */
package com.yandex.passport.internal.ui.domik.relogin

import androidx.lifecycle.viewModelScope
import com.yandex.passport.common.analytics.AnalyticsHelper
import com.yandex.passport.internal.ContextUtils
import com.yandex.passport.internal.analytics.DomikScreenSuccessMessages
import com.yandex.passport.internal.analytics.DomikStatefulReporter
import com.yandex.passport.internal.ui.EventError
import com.yandex.passport.internal.ui.domik.AuthTrack
import com.yandex.passport.internal.ui.domik.LiteTrack
import com.yandex.passport.internal.usecase.RequestSmsUseCase
import com.yandex.passport.internal.usecase.StartAuthorizationUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AuthProperties
import unnamed.AuthRouter
import androidx.lifecycle.ViewModel as BaseViewModel2
import unnamed.ClientChooser
import unnamed.DomikRouter
import unnamed.Logger
import unnamed.MagicLinkInteraction

class ReloginViewModel(
    clientChooser: ClientChooser,
    private val domikRouter: DomikRouter,
    contextUtils: ContextUtils,
    analyticsHelper: AnalyticsHelper,
    properties: AuthProperties,
    private val authRouter: AuthRouter,
    private val statefulReporter: DomikStatefulReporter,
    private val requestSmsUseCase: RequestSmsUseCase<AuthTrack>,
    private val startAuthorizationUseCase: StartAuthorizationUseCase
) : BaseViewModel2() {

    /**
     * Starts false and is overwritten by every startRelogin call.
     */
    var autoLogin = false

    /**
     * Built once at construction; the two method references send the interaction's success and
     * failure back into this class.
     */
    private val sendMagicLinkInteraction = registerInteraction(
        MagicLinkInteraction(
            clientChooser,
            contextUtils,
            analyticsHelper,
            properties,
            ::onSendMagicLinkSuccess,
            ::onSendMagicLinkError
        )
    )

    init {
        // Mirror the authorization use case's progress into this view model's loading state
        viewModelScope.launch {
            // The collection lasts as long as viewModelScope, so loading keeps following the use
            // case across every relogin attempt, not just the first.
            startAuthorizationUseCase.loading.collect {
                loading.postValue(it)
            }
        }
    }

    fun onLiteRegistration(track: AuthTrack) {
        statefulReporter.screenSuccess(DomikScreenSuccessMessages.Relogin.liteRegistration)
        domikRouter.startLiteRegistration(track, false)
    }

    fun onCanRegister(track: AuthTrack) {
        statefulReporter.screenSuccess(DomikScreenSuccessMessages.Relogin.accountNotFound)
        // The fallback path reuses the error screen with a fixed account.not_found code rather
        // than opening registration.
        authRouter.showAuthorizationError(track, EventError("account.not_found"))
    }

    fun showError(authTrack: AuthTrack, errorCode: EventError) {
        // Also wired as the external-auth-SDK callback, so it clears loading before handing off to
        // the error screen.
        loading.value = false
        statefulReporter.screenSuccess(DomikScreenSuccessMessages.Relogin.error)
        authRouter.showAuthorizationError(authTrack, errorCode)
    }

    private fun onSendMagicLinkSuccess(liteTrack: LiteTrack, isAutoMagicLinkStart: Boolean) {
        statefulReporter.screenSuccess(DomikScreenSuccessMessages.Relogin.magicLinkSent)
        authRouter.startEmailConfirmation(liteTrack, false)
    }

    private fun onSendMagicLinkError(track: LiteTrack, e: Throwable) {
        // The failure is only converted and stored in errors; there is no navigation, so the user
        // stays on this screen.
        errors.value = errorConverter.convert(e)
    }

    fun showPassword(track: AuthTrack) {
        statefulReporter.screenSuccess(DomikScreenSuccessMessages.Relogin.password)
        // Serves both the regular and anonymous password callbacks, and autoLogin here is whatever
        // startRelogin last stored.
        authRouter.startPasswordFragment(track, autoLogin)
        loading.value = false
    }

    fun navigateToRegistration(authTrack: AuthTrack) {
        // Reached through the login-restore callback; unlike the other branches, it reports no
        // screen-success event.
        domikRouter.startRegistration(false, authTrack)
    }

    fun startRelogin(authTrack: AuthTrack, autoLogin: Boolean) {
        this.autoLogin = autoLogin
        // Each call launches a new main-dispatcher coroutine and nothing cancels an earlier one,
        // so two quick calls run two authorizations.
        viewModelScope.launch(Dispatchers.Main) {
            startAuthorizationUseCase.execute(
                StartAuthorizationUseCase.Params(
                    authTrack = authTrack,
                    onCanAuthorizeByMagicLink = sendMagicLinkInteraction::sendMagicLink,
                    onCanAuthorizeBySms = this@ReloginViewModel::requestSms,
                    onCanAuthorizeByPassword = ::showPassword,
                    onCanAnonymAuthorizeByPassword = ::showPassword,
                    onCanAuthorizeByLoginRestore = this@ReloginViewModel::navigateToRegistration,
                    onCanAuthorizeByFallback = ::onCanRegister,
                    onCanLiteRegister = this@ReloginViewModel::onLiteRegistration,
                    onCanAuthorizeByExternalAuthSdk = this@ReloginViewModel::showError,
                    onError = this@ReloginViewModel::onError,
                )
            )
        }
    }

    /**
     * Also used as the SMS callback of startRelogin; the four lambdas below handle, by position, a
     * sent SMS, an already confirmed phone, an error and progress updates.
     */
    fun requestSms(track: AuthTrack, country: String, authBySms: Boolean) {
        viewModelScope.launch(Dispatchers.Main) {
            requestSmsUseCase.execute(
                RequestSmsUseCase.Params(
                    track,
                    country,
                    authBySms,
                    { authTrack, phoneConfirmationResult ->
                        statefulReporter.screenSuccess(DomikScreenSuccessMessages.Relogin.smsSendingSuccess)
                        authRouter.startPhoneConfirmationFragment(
                            authTrack,
                            phoneConfirmationResult,
                            false
                        )
                    },
                    {
                        // The already-confirmed case only logs, and only when Logger is enabled;
                        // it neither navigates nor touches loading.
                        if (Logger.isEnabled()) {
                            Logger.d("phone already confirmed in relogin")
                        }
                    },
                    { error -> onError(error) },
                    { value -> showProgress(value) }
                )
            )
        }
    }
}
