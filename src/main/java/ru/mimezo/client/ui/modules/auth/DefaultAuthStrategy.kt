/*
 * Decides the next auth step from the account status: an unauthorized account starts a passport
 * login, and an authorized one is either sent to phone, name/email or passport steps by its
 * profile fillment step or reported as successful through authEventsMediator. UI state such as
 * Loading and Progress actions goes through viewActionsPublisher, which backs the public
 * viewActions stream. nextStep and passportAuthFlow call each other: nextStep sets
 * authorizationPending before a login, and a later nextStep on the authorized account reads that
 * flag to decide whether profile checks run. Login failures are wrapped as login exceptions,
 * reported, and split into cancellations and errors that show a dialog.
 */
package ru.mimezo.client.ui.modules.auth

import io.reactivex.subjects.PublishSubject
import java.util.concurrent.atomic.AtomicBoolean
import ru.mimezo.client.feature.account.data.ProfileFillmentStep
import ru.mimezo.client.feature.account.domain.auth.EatsPassportLoginException
import ru.mimezo.client.internal.navigation.NameEmailScreen
import ru.mimezo.client.internal.navigation.PhoneAuthScreen
import ru.mimezo.client.ui.modules.auth.email.PassportAnalyticsDelegate
import ru.yandex.eats.uiawareservice.passport.UiAwarePassport
import ru.yandex.eda.rtm.model.errors.RtmNonFatalErrorFlow
import unnamed.AccountManager
import unnamed.AccountStatus
import unnamed.AuthEventsMediator
import unnamed.AuthStrategy
import unnamed.AuthViewAction
import unnamed.Logger
import unnamed.LoginExceptionLogs
import unnamed.LoginSource
import unnamed.ProfileFillment
import unnamed.ScreenRouter
import unnamed.RtmReporter
import unnamed.Schedulers
import io.reactivex.Completable
import io.reactivex.Observable
import unnamed.sendBrokenFlow
import io.reactivex.Single

/**
 * The two check flags decide whether a finished passport login calls nextStep again for profile
 * checks; with both false, the login ends in onAuthSuccessful at once.
 */
class DefaultAuthStrategy(
    private val accountManager: AccountManager,
    private val router: ScreenRouter,
    private val isCheckUserEnteredFullInfo: Boolean,
    private val isCheckUserEnteredPhone: Boolean,
    private val authEventsMediator: AuthEventsMediator,
    private val uiAwarePassport: UiAwarePassport,
    private val schedulers: Schedulers,
    private val rtmReporter: RtmReporter,
    private val passportAnalyticsDelegate: PassportAnalyticsDelegate
) : AuthStrategy {

    /**
     * Both properties are lazy, so viewActions can refer to the publisher declared below it
     * without reading an uninitialised field.
     */
    override val viewActions: Observable<AuthViewAction> by lazy {
        viewActionsPublisher.w0()
    }

    private val viewActionsPublisher: PublishSubject<AuthViewAction> by lazy {
        PublishSubject.create()
    }

    // Set when a passport login was started from the unauthorized state,
    // so the next authorized status still goes through profile checks.
    private val authorizationPending: AtomicBoolean = AtomicBoolean(false)

    /**
     * The router call comes before the Progress(true) action, in the same way as in
     * navigateToNameEmail.
     */
    private fun navigateToPhoneAuth() {
        router.navigateTo(PhoneAuthScreen.instance)
        viewActionsPublisher.d(AuthViewAction.Progress(true))
    }

    private fun navigateToNameEmail() {
        router.navigateTo(NameEmailScreen.instance)
        viewActionsPublisher.d(AuthViewAction.Progress(true))
    }

    /**
     * Every exception goes to the error handler, but a cancelled login skips the broken-flow
     * report and login analytics. Anything thrown while reporting is only logged and never reaches
     * the caller.
     */
    private fun sendAuthErrorAnalytics(exception: EatsPassportLoginException) {
        try {
            Logger.errorHandler.report(exception)
            if (!exception.isLoginCancelled) {
                reportBrokenFlow(exception.describeCause(), LoginExceptionLogs.details(exception))
                passportAnalyticsDelegate.sendLoginError(exception)
            }
        } catch (e: Exception) {
            Logger.errorHandler.logError("sendAuthErrorAnalytics error: $e")
        }
    }

    /**
     * True only when the phone check is enabled and the step is Required with PHONE; for example,
     * with isCheckUserEnteredPhone false a PHONE step still gives false.
     */
    private fun isPhoneFillmentRequired(accountStatus: AccountStatus.Authorized): Boolean =
        if (isCheckUserEnteredPhone) {
            val profileFillment = accountStatus.profileFillmentStep
            if (profileFillment is ProfileFillment.Required) {
                profileFillment.step == ProfileFillmentStep.PHONE
            } else false
        } else false

    /**
     * Tags every report with the LOGIN flow value so it is grouped under the login flow.
     */
    private fun reportBrokenFlow(message: String, details: String) {
        sendBrokenFlow(
            rtmReporter,
            mapOf(
                "broken_flow" to RtmNonFatalErrorFlow.LOGIN.value,
                "message" to message
            ),
            details
        )
    }

    /**
     * These two actions are pushed when the method is called, not when the returned Completable
     * runs, so the UI changes even if nobody subscribes.
     */
    private fun passportAuthFlow(): Completable {
        viewActionsPublisher.d(AuthViewAction.Loading(true))
        viewActionsPublisher.d(AuthViewAction.Progress(false))
        return accountManager.passportLogin()
            .subscribeOn(schedulers.background())
            .observeOn(schedulers.ui)
            .w { passportLoginResult ->
                Completable.q {
                    // Calling nextStep again lets the now authorized account go through the
                    // profile checks. Any error from that step is wrapped with LoginSource.Result
                    // carrying the uid of the new login.
                    if (isCheckUserEnteredFullInfo || isCheckUserEnteredPhone) {
                        nextStep().K {
                            Completable.y(
                                EatsPassportLoginException.wrap(
                                    it,
                                    LoginSource.Result(passportLoginResult.uid.value)
                                )
                            )
                        }
                    } else {
                        // With no checks configured, a successful login counts as success at once.
                        authEventsMediator.onAuthSuccessful()
                        Completable.n()
                    }
                }
            }
            .M {
                it
                    .I { e ->
                        val exception = EatsPassportLoginException.wrap(e, LoginSource.Unknown)
                        reportPassportFailure(exception)
                        // A cancelled login stays an error, while any other error shows the login
                        // error dialog and then continues with Unit.
                        if (exception.isLoginCancelled) {
                            Single.error(exception)
                        } else {
                            uiAwarePassport.showLoginErrorDialog()
                                .R(schedulers.ui)
                                .k(Single.just(Unit))
                        }
                    }
            }
            .v { notifyAuthNotPassed() }
    }

    /**
     * Each call reads a fresh account status, so the branch chosen depends on the state at that
     * moment.
     */
    override fun nextStep(): Completable = accountManager.getAccountStatus().w { accountStatus ->
        when (accountStatus) {
            is AccountStatus.Unauthorized -> {
                // Set before the login so the next authorized status takes the check branch.
                // Because || stops at the first true operand, getAndSet clears the flag only when
                // isCheckUserEnteredFullInfo is false.
                authorizationPending.set(true)
                passportAuthFlow()
            }
            is AccountStatus.Authorized -> if (isCheckUserEnteredFullInfo ||
                authorizationPending.getAndSet(false) ||
                isPhoneFillmentRequired(accountStatus)
            ) {
                // A pending action uses the status as it stands. Otherwise the profile is
                // refreshed first so the fillment step is up to date.
                if (accountStatus.pendingAction != null) {
                    handleProfileFillment(accountStatus)
                } else {
                    viewActionsPublisher.d(AuthViewAction.Loading(true))
                    accountManager.getProfileAndUpdateLocalValue()
                        .w {
                            if (it is AccountStatus.Authorized) {
                                viewActionsPublisher.d(AuthViewAction.Loading(false))
                                handleProfileFillment(it)
                            } else {
                                // Thrown into the error path below, which reports it and shows the
                                // profile error dialog.
                                throw IllegalStateException("User is not authorized")
                            }
                        }
                        .M {
                            it.I {
                                Logger.errorHandler.report(it)
                                uiAwarePassport.showProfileErrorDialog()
                                    .k(Single.just(Unit))
                            }
                        }
                        .H(schedulers.ui)
                        .v { notifyAuthNotPassed() }
                }
            } else {
                // No check applies, so the auth counts as successful without touching the profile.
                Completable.z {
                    authEventsMediator.onAuthSuccessful()
                }
            }
        }
    }

    private fun handleProfileFillment(accountStatus: AccountStatus.Authorized): Completable =
        when (accountStatus.profileFillmentStep) {
            is ProfileFillment.Filled ->
                Completable.z { notifyAuthSuccessful() }
            is ProfileFillment.Required ->
                when ((accountStatus.profileFillmentStep as ProfileFillment.Required).step) {
                    ProfileFillmentStep.PHONE ->
                        Completable.z { navigateToPhoneAuth() }
                    ProfileFillmentStep.NAME_OR_EMAIL ->
                        Completable.z { navigateToNameEmail() }
                    // This restarts the passport login without setting authorizationPending,
                    // unlike the unauthorized branch of nextStep.
                    ProfileFillmentStep.PASSPORT -> passportAuthFlow()
                }
        }

    private fun notifyAuthNotPassed() = authEventsMediator.onAuthNotPassed()
    private fun notifyAuthSuccessful() = authEventsMediator.onAuthSuccessful()
    /**
     * Public entry point for callers that end auth without success.
     */
    override fun authNotPassed(): Completable = Completable.z { notifyAuthNotPassed() }

    /**
     * sendAuthErrorAnalytics catches its own exceptions, so work passed to schedulers.background()
     * here cannot fail the login chain.
     */
    private fun reportPassportFailure(exception: EatsPassportLoginException) {
        schedulers.background().c {
            sendAuthErrorAnalytics(exception)
        }
    }
}
