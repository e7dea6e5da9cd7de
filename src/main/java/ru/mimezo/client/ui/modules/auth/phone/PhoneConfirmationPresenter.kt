/*
 * Drives the phone confirmation screen by passing phone and code submissions to the interactor and
 * turning its state and event streams into view calls. The long-lived subscriptions start in
 * onFirstViewAttach, and every subscription made here is added to disposables. A Restart event
 * feeds a timeout into timerSubject, whose countdown keeps resend disabled until it reaches zero.
 * Loading states show progress and enable code entry only while sending. Idle states hide
 * progress, enable code entry only when done, and show or clear errors.
 */
package ru.mimezo.client.ui.modules.auth.phone

import android.content.Context
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import moxy.InjectViewState
import ru.mimezo.client.R
import ru.yandex.eda.core.utils.libs.moxy.BasePresenter
import unnamed.PhoneConfirmationView
import unnamed.TextFormatter

@InjectViewState
class PhoneConfirmationPresenter(
    private val interactor: PhoneConfirmationInteractor,
    private val schedulers: unnamed.Schedulers,
    private val analytics: unnamed.Analytics,
    private val smsAnalyticsDelegate: unnamed.SmsAnalyticsDelegate,
    private val phoneConfirmationStrategy: unnamed.PhoneConfirmationStrategy,
    private val context: Context
) : BasePresenter<PhoneConfirmationView>() {

    /**
     * PublishSubject keeps no history, so a timeout pushed before the timer is subscribed in
     * onFirstViewAttach is lost.
     */
    private val timerSubject: PublishSubject<Long> = PublishSubject.create<Long>()

    // Counts down once per second from each received timeout to zero; starts at zero.
    private val timer by lazy {
        // For timeout 3, interval emits 0..3 (take 4), mapped to 3, 2, 1, 0; switchMap drops a
        // running countdown when a new timeout arrives.
        timerSubject
            .switchMap { timeout ->
                unnamed.Observable2.interval(0, 1, TimeUnit.SECONDS)
                    .take(timeout + 1)
                    .map { timeout - it }
            }
            .startWith(0L)
    }

    public override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        disposables.add(
            timer
                .observeOn(schedulers.ui)
                .subscribe {
                    // A nonzero tick shows the remaining time and blocks resend; the zero from
                    // startWith or a finished countdown re-enables it.
                    if (it != 0L) {
                        val timeLeft = TextFormatter.format(context, it.toInt())
                        viewState.setResendText(
                            context.getString(R.string.resend_code_in_after, timeLeft)
                        )
                        viewState.setResendEnabled(false)
                    } else {
                        viewState.setResendText(
                            context.getString(R.string.profile_send_again)
                        )
                        viewState.setResendEnabled(true)
                    }
                }
        )

        disposables.add(
            interactor.state
                .observeOn(schedulers.ui)
                .subscribe { state ->
                    fun setLoading() {
                        viewState.setLoading(true)
                        viewState.setCodeEnabled(state is unnamed.PhoneState.Loading.Sending)
                        viewState.setErrorText(
                            when (state) {
                                is unnamed.PhoneState.Loading.Failure -> {
                                    // For a Failure with a code, the formatted wait time is
                                    // appended after a dash, as in "message - time".
                                    if (state.code != null) {
                                        val timeLeft = TextFormatter.format(context, state.code)
                                        "${state.message} - $timeLeft"
                                    } else {
                                        state.message
                                    }
                                }
                                else -> ""
                            }
                        )
                    }

                    // Loading writes through setErrorText, while Idle.Error uses setErrorMessage;
                    // other idle states clear the text with null.
                    when (state) {
                        is unnamed.PhoneState.Loading -> setLoading()
                        is unnamed.PhoneState.Idle -> {
                            viewState.setLoading(false)
                            // Code entry is enabled only after the Done state.
                            viewState.setCodeEnabled(state is unnamed.PhoneState.Idle.Done)
                            if (state is unnamed.PhoneState.Idle.Error) {
                                if (state.code != null) {
                                    val wait = TextFormatter.format(context, state.code)
                                    viewState.setErrorMessage("${state.message} - $wait")
                                } else {
                                    viewState.setErrorMessage(state.message)
                                }
                            } else {
                                viewState.setErrorText(null)
                            }
                        }
                    }
                }
        )

        disposables.add(
            interactor.viewActions
                .observeOn(schedulers.ui)
                .subscribe { event ->
                    when (event) {
                        is unnamed.ViewEvent.Restart -> timerSubject.onNext(event.timeout)
                        is unnamed.ViewEvent.Message -> viewState.showMessage(event.text)
                    }
                }
        )

        // The result is ignored; the subscription only needs to be held in disposables.
        disposables.add(
            interactor
                .sendPhoneInputPageOpenedAnalytics()
                .subscribe()
        )
    }

    fun onDestroy2() {
        phoneConfirmationStrategy.b()
        smsAnalyticsDelegate.N0()
        // Ends by resetting the interactor through changePhone, the same call that stopWaiting
        // makes.
        interactor.changePhone()
    }

    fun submitPhone(phone: String) {
        interactor.submitPhoneNumber(phone)
        // The "phone_entered" event is logged right after the number is handed to the interactor,
        // not after it is accepted.
        analytics.a("login")
            .e("phone_entered")
            .d()
    }

    fun stopWaiting() {
        interactor.changePhone()
    }

    fun resendCode() {
        interactor.resendCode()
    }

    fun submitCode(code: String) {
        interactor.submitCode(code)
    }

    fun userAgreementClick() {
        disposables.add(
            interactor.getUserAgreementLink()
                .observeOn(schedulers.ui)
                .subscribe { viewState.openLink(it) }
        )
    }

    fun generateSmsButtonClicked() {
        disposables.add(
            interactor.requestCurrentPhoneCode()
                .observeOn(schedulers.ui)
                .subscribe(
                    { message ->
                        viewState.showSmsCode(message) },
                    { throwable ->
                        unnamed.Logger.exception(throwable)
                        // On failure the throwable is logged and the view gets a fixed error
                        // string instead of a code.
                        viewState.showError("Sms not found or other shit happened")
                    })
        )
    }
}
