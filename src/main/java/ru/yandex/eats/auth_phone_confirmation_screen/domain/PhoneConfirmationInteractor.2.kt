/*
 * Coordinates the phone confirmation step by holding the state of a code request, the phone data
 * from the last successful request, and a bus of input events. The state and event flows are
 * exposed only as read-only views. getSms re-requests a code through the confirmation strategy for
 * the stored phone. The user agreement link is loaded on the IO dispatcher. requestCodeInternal
 * builds a cold flow that resets the request state, requests a code, and keeps the phone provider
 * only when the request succeeds.
 */
package ru.yandex.eats.auth_phone_confirmation_screen.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withContext
import ru.yandex.eats.about.impl.domain.AboutManagerImpl
import ru.yandex.eats.sdk.api.AccountDelegate
import unnamed.AccountIdTokenGetterImpl
import kotlin.jvm.functions.Function2 as BinaryInvoker
import unnamed.CodeRequestInitial
import unnamed.DispatcherProvider
import unnamed.IdlePhoneState
import unnamed.PhoneFormatter
import unnamed.PhoneProvider
import unnamed.SessionStore
import unnamed.UserStorage

class PhoneConfirmationInteractor(private val sessionStore: SessionStore,
                                  private val smsCodeSender: ChangePhoneConfirmationStrategy,
                                  private val phoneFormatter: PhoneFormatter,
                                  private val aboutRepository: AboutManagerImpl,
                                  private val configProvider: DispatcherProvider,
                                  private val accountDelegate: AccountDelegate,
                                  private val tokenStorage: AccountIdTokenGetterImpl,
                                  private val userStorage: UserStorage) {


    /**
     * State of the code request, starts from [CodeRequestInitial]
     */
    private val codeRequestStateFlow = MutableStateFlow(CodeRequestInitial)

    /**
     * This is replaced only in requestCodeInternal after a request returns, and getSms reads its
     * phone, so until then getSms uses the idle value.
     */
    private var requestData: PhoneProvider = IdlePhoneState("")




    /**
     * Input event bus
     */
    private val events = MutableSharedFlow<Any>()

    /**
     * Collectors see the bus only as a SharedFlow and cannot emit into it.
     */
    val eventsCollector = events.asSharedFlow()

    /**
     * This is created on first access and wraps codeRequestStateFlow as a read-only StateFlow.
     */
    val state by lazy { codeRequestStateFlow.asStateFlow() }

    suspend fun getSms() = smsCodeSender.requestCodeDebug(requestData.phone)

    /**
     * The repository call is moved onto the IO dispatcher from configProvider so callers may
     * invoke this from the main thread.
     */
    suspend fun getUserAgreementLink(): String = withContext(configProvider.io) {
        return@withContext aboutRepository.getUserAgreementLink()
    }



    /**
     * Nothing runs until the flow is collected, and each collection repeats the request. If the
     * request fails, onEach is skipped, requestData keeps its old value, and catch passes the
     * error to the handler and then completes the flow without emitting.
     */
    private fun requestCodeInternal(phone: String,
                                    phoneProvider: PhoneProvider,
                                    scope: BinaryInvoker<PhoneConfirmationInteractor, Throwable, Unit>,): Flow<Any?> =
        flow { emit(smsCodeSender.requestCodeDebug(phone)) }
            .onStart { codeRequestStateFlow.value = CodeRequestInitial }
            .map { result -> phone to result }
            .onEach { requestData = phoneProvider }
            .catch { error -> scope.invoke(this@PhoneConfirmationInteractor, error) }
}
