/*
 * Drives the sign-in sequence for a screen session. nextStep reads the first account status, then
 * does one of three things: reports a change, opens a profile-filling screen, or runs the passport
 * login loop. Progress is announced to the UI through authEvents, which statusFlow exposes, while
 * outcomes go to authCallback. The passport loop keeps retrying after any failure that is not a
 * cancellation, clearing passport state between attempts. It stops only on success or
 * cancellation.
 */
package ru.yandex.eats.auth_screen.domain

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first

import ru.yandex.eats.auth_name_email_screen.NameEmailScreenFactory
import ru.yandex.eats.auth_phone_confirmation_screen.PhoneConfirmationScreenFactory
import ru.yandex.eats.sdk.api.AccountDelegate
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter
import ru.yandex.eats.sdk.api.model.account.EatsAccountStatus.Authorized
import ru.yandex.eats.sdk.api.model.account.EatsPassportLoginResult
import ru.yandex.eats.sdk.api.model.profile.EatsProfileFillmentStep
import ru.yandex.eats.sdk.api.model.profile.EatsProfileStatus.Filled
import ru.yandex.eats.sdk.api.model.profile.EatsProfileStatus.NotFilled

import unnamed.AuthResult
import unnamed.AuthStepRequest
import unnamed.DispatchHolder
import unnamed.DispatcherProvider
import unnamed.ErrorStatusAuth
import unnamed.EventEmitter
import unnamed.ExitableSession
import unnamed.FlowDelegate
import unnamed.PassportAuthStart
import unnamed.PassportScreenKey
import unnamed.ScreenRouter
import unnamed.toPassportLoginException
import unnamed.withContextUndispatched

public class DefaultAuthStrategy(
    internal val accountDelegate: AccountDelegate,
    private val effectSink: ScreenRouter,
    private val authCallback: EventEmitter,
    private val dispatcherHolder: DispatcherProvider,
    private val metricaReporter: EatsAppMetricaRtmReporter,
    private val flowConfig: PassportScreenKey,
    private val phoneConfirmationScreen: PhoneConfirmationScreenFactory,
    private val nameEmailScreen: NameEmailScreenFactory,
    private val skipProfileCheck: Boolean,
    private val requirePhoneStep: Boolean,
) : ExitableSession {

    /**
     * With replay 0, events emitted while nothing collects are lost. The buffer of 2 lets the two
     * back-to-back emits at the start of passportAuthFlow complete without suspending on a slow
     * collector.
     */
    internal val authEvents = MutableSharedFlow<AuthUiEvent>(replay = 0, extraBufferCapacity = 2)

    internal val statusFlow = FlowDelegate<AuthUiEvent>(authEvents)

    /**
     * Returns the same delegate on every call, so all collectors share one event stream.
     */
    override fun createStateFlow(): FlowDelegate<AuthUiEvent> = statusFlow

    override fun exit() {
        // Publishes a failed result without emitting any UI event.
        authCallback.resultEvents.publish(AuthResult(success = false))
    }

    override suspend fun nextStep(shouldLogin: Boolean) {
        val session = accountDelegate.getCurrentAccountStatus().first()
        val authStatus = session as? Authorized
        // An authorized account goes to the profile checks; only an unauthorized one logs in.
        if (authStatus != null) {
            val profile = authStatus.profileStatus
            // Example: requirePhoneStep is true and the profile is NotFilled with next step PHONE,
            // so requiresPhone is true. With skipProfileCheck false, the early return is then
            // skipped and the phone screen opens below.
            val requiresPhone = requirePhoneStep &&
                    profile is NotFilled &&
                    profile.nextStep == EatsProfileFillmentStep.PHONE
            // When this is true the method only notifies and returns, even for an unfilled
            // profile. For an authorized account, skipProfileCheck false with requirePhoneStep
            // false always takes this path.
            val shouldVerifyProfile = !skipProfileCheck && !requiresPhone
            if (shouldVerifyProfile) {
                authCallback.notifyChanged()
                return
            }

            // Используем локальное поле profile для smart cast
            when (val state = profile) {
                is Filled -> authCallback.notifyChanged()
                is NotFilled -> when (state.nextStep) {
                    EatsProfileFillmentStep.NAME_EMAIL -> {
                        effectSink.navigateWithin(nameEmailScreen.createScreen())
                        // toFooter true follows each in-app screen navigation, while the passport
                        // flow emits false.
                        authEvents.emit(AuthStepRequest(toFooter = true))
                    }

                    EatsProfileFillmentStep.PHONE -> {
                        effectSink.navigateWithin(phoneConfirmationScreen.createScreen())
                        authEvents.emit(AuthStepRequest(toFooter = true))
                    }

                    // Login is not forced here, unlike the unauthorized branch, which passes the
                    // caller's shouldLogin.
                    EatsProfileFillmentStep.PASSPORT -> passportAuthFlow(false)
                }
            }
        } else {
            passportAuthFlow(shouldLogin)
        }
    }

    private suspend fun passportAuthFlow(forceLogin: Boolean) {
        authEvents.emit(PassportAuthStart())
        authEvents.emit(AuthStepRequest(toFooter = false))
        // The provider must be a DispatchHolder. Any other implementation makes this cast throw
        // after the two start events have been emitted.
        val holder = dispatcherHolder as DispatchHolder
        while (true) {
            try {
                // Login runs on defaultConfig and success handling runs on dispatcher. Returning
                // here is the only normal exit from the loop.
                val result: EatsPassportLoginResult = withContextUndispatched(
                    holder.defaultConfig,
                    { passportLoginResult(forceLogin) },
                )
                withContextUndispatched(
                    holder.dispatcher,
                    { passportAuthSuccess(forceLogin, result) },
                )
                return
            } catch (throwable: Throwable) {
                // Every caught throwable becomes a login failure, with UnknownStatus passed as the
                // default code.
                val failure = throwable.toPassportLoginException(
                    defaultCode = ErrorStatusAuth.UnknownStatus,
                )
                withContextUndispatched(
                    holder.defaultConfig,
                    { sendAuthErrorAnalytics(failure) },
                )
                // Cancellation ends the flow: a failed result is published, then the failure
                // propagates to the caller of nextStep.
                if (failure.isLoginCancelled) {
                    authCallback.resultEvents.publish(AuthResult(success = false))
                    throw failure
                }
                // Other failures clear passport state and loop back to a new login attempt, with
                // no limit on attempts.
                withContextUndispatched(
                    holder.dispatcher,
                    { clearPassportState() },
                )
            }
        }
    }

}
