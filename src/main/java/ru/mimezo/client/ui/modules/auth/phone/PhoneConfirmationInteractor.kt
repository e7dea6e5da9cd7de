/*
 * Runs phone-number sign-in as a state machine. Public methods push actions into a behavior
 * subject, and the lazily built state stream turns each action into a stream of new states,
 * deciding from the last emitted state held in viewState. Code requests and confirmations go
 * through the strategy, and their results become Sending, Idle or Error states. A successful
 * confirmation completes authorization. One-off UI events such as timer ticks and error messages
 * travel separately through a publish subject exposed as viewActions.
 */
package ru.mimezo.client.ui.modules.auth.phone

import io.reactivex.subjects.PublishSubject
import ru.mimezo.client.ui.modules.auth.AuthInteractor
import ru.mimezo.client.ui.modules.auth.email.PassportAnalyticsDelegate
import unnamed.AboutInteractor
import unnamed.AccountManager
import unnamed.AccountStatus
import io.reactivex.subjects.BehaviorSubject
import unnamed.ErrorMapper
import io.reactivex.Observable
import unnamed.PhoneAuthAction
import unnamed.PhoneAuthState
import unnamed.PhoneAuthStrategy
import unnamed.PhoneAuthViewAction
import unnamed.ScreenTracker
import unnamed.Schedulers

internal class PhoneConfirmationInteractor(
    private val strategy: PhoneAuthStrategy,
    private val authInteractor: AuthInteractor,
    private val aboutInteractor: AboutInteractor,
    private val schedulers: Schedulers,
    private val accountManager: AccountManager,
    private val analyticsDelegate: PassportAnalyticsDelegate,
    private val screenTracker: ScreenTracker
) {

    /**
     * A behavior subject seeded with ChangePhone, so a new subscriber to state at once gets the
     * phone Input state. It also replays the latest action to any later subscriber.
     */
    private val actionSubject = BehaviorSubject.createDefault<PhoneAuthAction>(PhoneAuthAction.ChangePhone)
    /**
     * A publish subject, so timer ticks or errors sent while nothing is subscribed to viewActions
     * are lost.
     */
    private val phoneAuthViewActionsPublisher = PublishSubject.create<PhoneAuthViewAction>()

    /**
     * The switchMap reads this to choose each transition, and doOnNext is the only place that
     * writes it. Until state is subscribed it stays Input with an empty phone.
     */
    private var viewState: PhoneAuthState = PhoneAuthState.Phone.Input("")

    val viewActions: Observable<PhoneAuthViewAction> = phoneAuthViewActionsPublisher.hide()

    fun sendPhoneInputPageOpenedAnalytics() =
        accountManager.getAccountStatus()
            .map { status ->
                val currentScreen = screenTracker.currentScreen
                // Analytics are sent only for an authorized account with a non-null passport uid.
                // Otherwise the completable just completes.
                val accountId = ((status as? AccountStatus.Authorized)?.credentials
                    ?.passportUid)?.value
                if (accountId != null) {
                    analyticsDelegate.phoneInputPageOpened(
                        currentScreen,
                        accountId
                    )
                }
            }
            .ignoreElement()

    fun getUserAgreementLink() = aboutInteractor.loadUserAgreementPage().map { it.uri }

    /**
     * The default of 60 is what a successful code request sends. Error paths pass the server's
     * remaining time instead.
     */
    fun sendTimerTick(remaining: Long = 60L) {
        phoneAuthViewActionsPublisher.onNext(PhoneAuthViewAction.TimerTick(remaining))
    }

    fun resendCode() {
        actionSubject.onNext(PhoneAuthAction.ResendCode)
    }

    fun changePhone() {
        actionSubject.onNext(PhoneAuthAction.ChangePhone)
    }

    fun submitPhoneNumber(phone: String) {
        actionSubject.onNext(PhoneAuthAction.SubmitPhone(phone))
    }

    /**
     * Uses the phone of the last emitted state, so it depends on state having been subscribed.
     */
    fun requestCurrentPhoneCode() = strategy.requestPhoneCode(viewState.phone)

    fun submitCode(code: String) {
        actionSubject.onNext(PhoneAuthAction.SubmitCode(code))
    }

    /**
     * switchMap disposes the in-flight stream when a new action arrives. For example, ChangePhone
     * while a code request is Sending drops that request's later states.
     */
    private val stateLazy = lazy {
        actionSubject
            .observeOn(schedulers.stateScheduler())
            .switchMap { action ->
                when (action) {
                    is PhoneAuthAction.ChangePhone ->
                        Observable.just(PhoneAuthState.Phone.Input(viewState.phone))
                    is PhoneAuthAction.SubmitPhone -> {
                        // A phone can be submitted only from Input or Error. From any other state
                        // the current state is re-emitted unchanged.
                        if (viewState is PhoneAuthState.Phone.Input || viewState is PhoneAuthState.Phone.Error) {
                            strategy.onPhoneSubmitted()

                            // Example: after ChangePhone from Code.Idle("123"), the state is
                            // Input("123"), and submitting "123" goes straight to
                            // Code.Idle("123"). From Error, a new request is always made.
                            if (viewState.phone == action.phone && viewState !is PhoneAuthState.Phone.Error) {
                                // Same phone: go to code input without a new request
                                Observable.just(PhoneAuthState.Code.Idle(viewState.phone))
                            } else {
                                requestCodeInternal(
                                    action.phone,
                                    PhoneAuthState.Phone.Sending(action.phone)
                                ) { message, remainTime ->
                                    PhoneAuthState.Phone.Error(action.phone, message, remainTime)
                                }
                            }
                        } else {
                            Observable.just(viewState)
                        }
                    }

                    is PhoneAuthAction.ResendCode -> {
                        // A resend is allowed only from Code.Idle or Code.Error, so it is ignored
                        // while a request is Sending.
                        if (viewState is PhoneAuthState.Code.Idle || viewState is PhoneAuthState.Code.Error) {
                            requestCodeInternal(
                                viewState.phone,
                                PhoneAuthState.Code.Sending(viewState.phone)
                            ) { message, remainTime ->
                                PhoneAuthState.Code.Error(viewState.phone, message, remainTime)
                            }
                        } else {
                            Observable.just(viewState)
                        }
                    }

                    is PhoneAuthAction.SubmitCode -> {
                        // Any Code state qualifies, including Sending, so a code can be submitted
                        // while a resend is in progress.
                        if (viewState is PhoneAuthState.Code) {
                            strategy.confirmCode(viewState.phone, action.code)
                                .doOnComplete {
                                    strategy.onCodeConfirmFinished(true)
                                    val currentScreen = screenTracker.currentScreen
                                    analyticsDelegate.codeConfirmed(currentScreen)
                                    authInteractor.completeAuthorization()
                                }
                                .andThen(Observable.empty<PhoneAuthState>())
                                .startWith(PhoneAuthState.Code.Sending(viewState.phone))
                                .onErrorReturn {
                                    strategy.onCodeConfirmFinished(false)

                                    val error = ErrorMapper.map(it)
                                    // error code 57 returns to phone input
                                    if (error.code == 57) {
                                        // The message is pushed as a view action before the state
                                        // returns to phone input, keeping the same phone.
                                        phoneAuthViewActionsPublisher.onNext(
                                            PhoneAuthViewAction.ShowError(
                                                error.message
                                            )
                                        )
                                        PhoneAuthState.Phone.Input(viewState.phone)
                                    } else {
                                        // A remaining time of 0 becomes null, meaning no
                                        // countdown.
                                        val codeError = ErrorMapper.map(it)
                                        PhoneAuthState.Code.Error(
                                            viewState.phone,
                                            codeError.message,
                                            codeError.remainingTime.takeIf { it != 0 }
                                        )
                                    }
                                }
                        } else {
                            Observable.just(viewState)
                        }
                    }
                }
            }
            .doOnNext {
                // Runs for every emitted state, Sending included. The state observable is not
                // shared, so each subscriber runs its own pipeline and writes this field.
                viewState = it
            }
    }

    /**
     * The observable is built only once, on the first access.
     */
    val state by stateLazy

    /**
     * Emits currentState first, then Code.Idle(phone) once the request completes. On failure it
     * emits the state built by makeErrorState instead.
     */
    private fun requestCodeInternal(
        phone: String,
        currentState: PhoneAuthState,
        makeErrorState: (String, Int?) -> PhoneAuthState
    ): Observable<PhoneAuthState> =
        strategy.requestCode(phone)
            .doOnComplete {
                sendTimerTick()
            }
            .andThen(Observable.just<PhoneAuthState>(PhoneAuthState.Code.Idle(phone)))
            .startWith(currentState)
            .onErrorReturn {
                val errorMessage = ErrorMapper.map(it)
                // Example: a remaining time of 30 sends TimerTick(30) and yields an error state
                // carrying 30. A remaining time of 0 gives null and sends no tick.
                val remainTime = errorMessage.remainingTime.takeIf { it != 0 }
                if (remainTime != null) {
                    sendTimerTick(remainTime.toLong())
                }
                makeErrorState(
                    errorMessage.message,
                    remainTime
                )
            }
}
