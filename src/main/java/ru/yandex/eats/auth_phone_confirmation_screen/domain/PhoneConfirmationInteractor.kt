/*
 * Runs a phone-confirmation screen as a state machine. Callers push actions through process, and
 * the state flow turns each action into a stream of screen states. A new action cancels the stream
 * of the action before it. The last emitted state is kept in phoneNumber, and each branch reads it
 * to decide whether the action applies or the current state is just emitted again. Code requests
 * and checks go through the SMS sender, while timer resets and the account-disabled notice go out
 * on the separate events flow.
 */
package ru.yandex.eats.auth_phone_confirmation_screen.domain

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withContext
import ru.yandex.eats.about.impl.domain.AboutManagerImpl
import ru.yandex.screentracker_impl.data.ScreenTrackerImpl
import unnamed.AuthPhoneConfirmationScreenStore
import unnamed.ChangePhone
import unnamed.CheckCode
import unnamed.CodeErrorState
import unnamed.CodeInputState
import unnamed.CodeStageState
import unnamed.CommonSomeAction
import unnamed.ErrorInfoMapper
import unnamed.IdlePhoneState
import unnamed.PendingPhoneState
import unnamed.PhoneConfirmationPhoneFormatter
import unnamed.PhoneConfirmationScreenState
import unnamed.PhoneErrorState
import unnamed.PhoneLoadingState
import unnamed.RequestCode
import unnamed.ResetAction
import unnamed.ResetTimer
import unnamed.ScreenEvent
import unnamed.ShowAccountDisabledError
import unnamed.toErrorInfo

@OptIn(ExperimentalCoroutinesApi::class)
internal class PhoneConfirmationInteractor(
    private val errorMapper: ErrorInfoMapper,
    private val smsCodeSender: AuthPhoneConfirmationSmsCodeSender,
    private val phoneFormatter: AuthPhoneConfirmationPhoneFormatter,
    private val aboutManager: AboutManagerImpl,
    private val screenStore: AuthPhoneConfirmationScreenStore,
    private val screenTracker: ScreenTrackerImpl,
    initialState: PhoneConfirmationScreenState
) {
    /**
     * Holds the latest state emitted by state. It is written only in onEach, so it changes only
     * while something collects state.
     */
    private var phoneNumber: PhoneConfirmationScreenState = initialState

    /**
     * Has no replay or buffer, so an event emitted while nothing collects it is dropped.
     * ResetTimer and ShowAccountDisabledError are sent here.
     */
    val events = MutableSharedFlow<Any>()

    /**
     * Has no replay, so an action passed to process before state is collected is lost.
     */
    private val actions = MutableSharedFlow<CommonSomeAction>()

    /**
     * Lazy so that every caller gets the same flow chain, though each collector still subscribes
     * to actions separately.
     */
    val state: Flow<PhoneConfirmationScreenState> by lazy {
        // flatMapLatest cancels a running request or check when the next action arrives. For
        // example, a ChangePhone during a code request drops that request's pending result.
        actions
            .flatMapLatest<CommonSomeAction, PhoneConfirmationScreenState> { action ->
                when (action) {
                    is ChangePhone -> flowOf(IdlePhoneState(phoneNumber.phone))
                    is ResetAction -> {
                        val requestData = phoneNumber
                        // A resend applies only in the code-input or code-error state. Any other
                        // state is emitted again unchanged.
                        if (requestData !is CodeInputState && requestData !is CodeErrorState) {
                            flowOf(requestData)
                        } else {
                            requestCodeInternal(
                                phone = requestData.phone,
                                loadingState = PendingPhoneState(phoneNumber.phone),
                                makeErrorState = { message, retryAfterSeconds ->
                                    CodeErrorState(phoneNumber.phone, message, retryAfterSeconds)
                                }
                            )
                        }
                    }
                    is RequestCode -> {
                        val requestData = phoneNumber
                        // A code request applies only from the idle-phone or phone-error state.
                        if (requestData !is IdlePhoneState && requestData !is PhoneErrorState) {
                            flowOf(requestData)
                        } else {
                            val current = phoneNumber
                            // The same phone again: go back to the code input without a new request
                            if (current.phone == action.phone && current !is PhoneErrorState) {
                                flowOf(CodeInputState(current.phone))
                            } else {
                                requestCodeInternal(
                                    phone = action.phone,
                                    loadingState = PhoneLoadingState(action.phone),
                                    makeErrorState = { message, retryAfterSeconds ->
                                        PhoneErrorState(action.phone, message, retryAfterSeconds)
                                    }
                                )
                            }
                        }
                    }
                    is CheckCode -> {
                        val requestData = phoneNumber
                        // The code is checked only in a CodeStageState. Otherwise the current
                        // state is emitted again.
                        if (requestData is CodeStageState) {
                            checkCode(action)
                        } else {
                            flowOf(requestData)
                        }
                    }
                }
            }
            .onEach { phoneNumber = it }
    }

    /**
     * Suspends until every current collector of actions has received the action.
     */
    suspend fun process(phoneAction: CommonSomeAction) {
        actions.emit(phoneAction)
    }

    /**
     * Fetches the link on the IO dispatcher, not on the caller's dispatcher.
     */
    suspend fun getUserAgreementLink() = withContext(Dispatchers.IO) {
        aboutManager.getUserAgreementLink()
    }

    suspend fun getSms(): Result<String> = smsCodeSender.getSms()

    private suspend fun requestCodeInternal(
        phone: String,
        loadingState: PhoneConfirmationScreenState,
        makeErrorState: (message: String, retryAfterSeconds: Int?) -> PhoneConfirmationScreenState
    ): Flow<PhoneConfirmationScreenState> =
        flow {
            // getOrThrow turns a failed Result into an exception, so the catch below builds the
            // error state.
            emit(smsCodeSender.requestCode(phone).getOrThrow())
        }
            .onCompletion { events.emit(ResetTimer(60L)) }
            .map<Unit, PhoneConfirmationScreenState> { CodeInputState(phone) }
            .onStart { emit(loadingState) }
            .catch { error ->
                val errorInfo = errorMapper.toErrorInfo(error)
                // A retry delay of 0 counts as none. With 30, ResetTimer(30) is sent and the error
                // state carries 30. With 0, no extra event is sent and the state carries null.
                val retryTimer = errorInfo.retryAfterSeconds.takeIf { it != 0 }

                // onCompletion sits upstream of catch, so it also runs on failure. A failed
                // request therefore sends ResetTimer(60) first, and this reset follows it.
                if (retryTimer != null) {
                    events.emit(ResetTimer(retryTimer.toLong()))
                }

                // onStart has already emitted the loading state, so collectors see loading and
                // then this error state.
                emit(makeErrorState(errorInfo.message, retryTimer))
            }

    private fun checkCode(phoneAction: CheckCode): Flow<PhoneConfirmationScreenState> =
        flow {
            emit(
                smsCodeSender.checkCode(phoneNumber.phone, phoneAction.code)
                    .onSuccess {
                        // On success, records a screen event with the current screen name and
                        // signals the formatter's results channel. trySend does not suspend, and
                        // its result is ignored.
                        val screenName = screenTracker.getScreenNameValue()
                        screenStore.track(ScreenEvent(screenName, 7))
                        phoneFormatter.results.trySend(PhoneConfirmationPhoneFormatter)
                    }
                    .getOrThrow()
            )
        }
            .flatMapLatest<Unit, PhoneConfirmationScreenState> {
                // A successful check ends in PendingPhoneState for the same phone.
                flowOf(PendingPhoneState(phoneNumber.phone))
            }
            .catch { error ->
                val errorInfo = errorMapper.toErrorInfo(error)
                val code = errorInfo.code
                val message = errorInfo.message
                // Error code 57 shows the account-disabled message and returns to the phone input
                if (code != 57) {
                    // Any other error keeps the user on code entry with the mapped message and a
                    // non-zero retry delay, or null.
                    emit(
                        CodeErrorState(
                            phoneNumber.phone,
                            message,
                            errorInfo.retryAfterSeconds.takeIf { it != 0 }
                        )
                    )
                } else {
                    // The event is emitted before the state, so the notice is sent before the
                    // screen returns to IdlePhoneState.
                    events.emit(ShowAccountDisabledError(message))
                    emit(IdlePhoneState(phoneNumber.phone))
                }
            }
}
