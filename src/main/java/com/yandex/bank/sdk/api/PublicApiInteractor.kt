/*
 * Serves as the public SDK facade: most requests first start an SDK session through the
 * dispatcher, then delegate to the balance, payment-method, payment-check, Plus, deeplink or push
 * components, and record analytics before and after. A screen state is built by combining the
 * dispatcher state, the mapped balance and the payment methods into a StateFlow that starts
 * eagerly in the given scope. Two collectors launched at construction watch that state. One drops
 * cached data when the SDK leaves the loaded state; the other turns settled state changes into a
 * Plus shortcut update event. Events pass through sendEvent into a bounded shared flow, which
 * observeSdkEvents exposes.
 */
package com.yandex.bank.sdk.api

import android.net.Uri
import com.yandex.bank.core.analytics.AppAnalyticsReporter
import com.yandex.bank.core.utils.ext.collectIn
import com.yandex.bank.sdk.api.entities.YandexBankCheckPaymentInfo
import com.yandex.bank.sdk.api.entities.YandexBankPaymentMethodType
import com.yandex.bank.sdk.api.entities.YandexBankTransaction
import com.yandex.bank.sdk.api.push.BankPushMessage
import com.yandex.bank.sdk.common.InternalSdkState
import com.yandex.bank.sdk.common.SdkStateDispatcher
import com.sysatia.common.StartSessionCallSource
import com.sysatia.common.domain.GetBalanceInteractor
import com.sysatia.common.domain.GetPlusDataInteractor
import com.yandex.bank.sdk.common.repositiories.agreements.AgreementsRepository
import com.yandex.bank.sdk.common.repositiories.payment.CheckPaymentRepository
import com.yandex.bank.sdk.common.repositiories.user.UserInfoRepository
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import org.json.JSONException
import unnamed.CompactHorizontalWidgetData
import unnamed.CreditFailedResult
import unnamed.CreditSuccessResult
import unnamed.DeeplinkParser
import unnamed.PaymentMethodRepository
import unnamed.PaymentMethodsData
import unnamed.PaymentMethodsObservable
import unnamed.PlusShortcutData
import unnamed.PlusShortcutParams
import unnamed.PublicApiScreenState
import unnamed.PushNotificationsFeature
import unnamed.StateChangedHandler
import unnamed.TrustPaymentMethodTags
import unnamed.ViewFactory
import unnamed.WebLinkParser
import unnamed.YandexBankBalance
import unnamed.YandexBankPaymentMethod
import unnamed.YandexBankSdkEvent
import unnamed.YandexBankViewFactory
import unnamed.toYandexBankBalance
import kotlin.time.Duration.Companion.seconds
import javax.inject.Provider

internal class PublicApiInteractor(
    scope: CoroutineScope,
    private val balanceInteractor: GetBalanceInteractor,
    private val sdkStateDispatcher: SdkStateDispatcher,
    private val paymentMethodRepository: PaymentMethodRepository,
    private val checkPaymentRepository: CheckPaymentRepository,
    private val reporter: AppAnalyticsReporter,
    private val userInfoRepository: UserInfoRepository,
    private val agreementsRepository: AgreementsRepository,
    private val deeplinkParser: DeeplinkParser,
    private val pushNotificationsFeature: PushNotificationsFeature,
    private val plusDataInteractor: GetPlusDataInteractor,
    private val viewFactoryProvider: Provider<ViewFactory>,
    stateChangedHandler: StateChangedHandler,
    private val webLinkParser: WebLinkParser
) {

    /**
     * combine emits only after all three sources have emitted at least once, and until then the
     * StateFlow holds Initial. With Eagerly, one upstream collection starts at construction and is
     * shared by the init collectors and by getStateFlow callers. A null balance response becomes a
     * null balance rather than an error.
     */
    private val state = combine(
        sdkStateDispatcher.observeState(),
        balanceInteractor.getBalanceFlow().map { it?.balance?.toYandexBankBalance() },
        paymentMethodRepository.observePaymentMethods(),
        ::toScreenState
    ).stateIn(scope, SharingStarted.Eagerly, PublicApiScreenState.Initial)

    /**
     * With no replay, a collector sees only events emitted after it subscribes, and an event sent
     * while nobody collects is lost. The 16 extra slots with DROP_OLDEST mean tryEmit never
     * suspends or fails; a collector that falls 16 events behind loses the oldest ones.
     */
    private val sdkEvents =
        MutableSharedFlow<YandexBankSdkEvent>(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /**
     * This block sits after both property initializers because Kotlin runs initializers in
     * declaration order, and these collectors read state and, through sendEvent, sdkEvents.
     */
    init {
        // Cached data is dropped whenever the SDK leaves the loaded state.
        state
            .filter { it !is PublicApiScreenState.Loaded && it != PublicApiScreenState.Initial }
            .onEach {
                // Runs for Support, Unavailable, NoAccount and Authorization states. A StateFlow
                // skips a value equal to the current one, so repeating an equal state does not
                // clear the caches a second time.
                balanceInteractor.clear()
                paymentMethodRepository.reset()
                userInfoRepository.clearCache()
                agreementsRepository.clear()
            }
            .launchIn(scope)

        // The handler's equivalence drops changes it treats as equal. debounce then waits for one
        // quiet second, so changes at 0 ms, 300 ms and 800 ms produce a single event at about 1800
        // ms. Initial also passes through, so startup alone yields one event.
        state
            .distinctUntilChanged(stateChangedHandler.stateEquivalence())
            .debounce(1.seconds)
            .map { YandexBankSdkEvent.PlusShortcutDataUpdate }
            .collectIn(scope, ::sendEvent)
    }

    /**
     * The when has no else branch, so it compiles only because it covers every InternalSdkState
     * subtype; any new subtype has to be mapped here. resultModels is always empty in the state
     * built here.
     */
    fun toScreenState(
        sdkState: InternalSdkState,
        balance: YandexBankBalance?,
        paymentMethods: List<YandexBankPaymentMethod>
    ): PublicApiScreenState {
        // PinInput counts as Loaded just like Ok, so entering PIN input does not trigger the cache
        // clearing in init.
        return when (sdkState) {
            is InternalSdkState.Ok,
            is InternalSdkState.PinInput -> PublicApiScreenState.Loaded(
                balance = balance,
                resultModels = emptyList(),
                paymentMethods = paymentMethods
            )

            is InternalSdkState.Support -> PublicApiScreenState.Support
            is InternalSdkState.AccountUpgrade,
            is InternalSdkState.ApplicationStatusCheck,
            is InternalSdkState.Error,
            is InternalSdkState.RequestNewAmToken,
            is InternalSdkState.Unauthenticated, is InternalSdkState.UpdateRequired -> PublicApiScreenState.Unavailable

            is InternalSdkState.OpenProduct,
            is InternalSdkState.BankRegistration -> PublicApiScreenState.NoAccount

            is InternalSdkState.SmsAuthorization -> PublicApiScreenState.Authorization()
        }
    }

    /**
     * The session is started here, and checkAuthorizationStatus starts it again and reads the
     * returned state. If that check fails, for example on BankRegistration, mapCatching is
     * skipped, so only the initiated event is reported. Otherwise getOrThrow rethrows a request
     * failure, and mapCatching wraps it back into the returned Result after the ERROR report.
     */
    suspend fun updateBalance(): Result<YandexBankBalance> {
        reporter.reportBalanceRequestInitiated()
        sdkStateDispatcher.startSession(StartSessionCallSource.PublicApi)
        return checkAuthorizationStatus().mapCatching {
            requestBalance().onSuccess {
                reporter.reportBalanceRequestResult(
                    result = AppAnalyticsReporter.BalanceRequestResultResult.OK,
                    errorDescription = null
                )
            }.onFailure {
                reporter.reportBalanceRequestResult(
                    result = AppAnalyticsReporter.BalanceRequestResultResult.ERROR,
                    errorDescription = it.message
                )
            }.getOrThrow()
        }
    }

    /**
     * Unlike the other update methods, this one starts no session before loading. The repository
     * Result is returned unchanged, and the analytics are a side effect.
     */
    suspend fun updateCompactHorizontalWidgetData(): Result<CompactHorizontalWidgetData> {
        reporter.reportPublicApiCompactHorizontalWidgetUpdateInitiated()
        return paymentMethodRepository.loadCompactHorizontalWidgetData().onSuccess {
            reporter.reportPublicApiCompactHorizontalWidgetUpdateResult(
                result = AppAnalyticsReporter.PublicApiCompactHorizontalWidgetUpdateResultResult.OK,
            )
        }.onFailure {
            reporter.reportPublicApiCompactHorizontalWidgetUpdateResult(
                result = AppAnalyticsReporter.PublicApiCompactHorizontalWidgetUpdateResultResult.ERROR,
            )
        }
    }

    /**
     * The OK report carries the sizes of both lists from the loaded data, and the ERROR report
     * carries no counts.
     */
    suspend fun updatePaymentMethods(): Result<PaymentMethodsData> {
        reporter.reportPublicApiPaymentsMethodsUpdate2Initiated()
        sdkStateDispatcher.startSession(StartSessionCallSource.PublicApi)
        return paymentMethodRepository.loadPaymentMethodsData().onSuccess {
            reporter.reportPublicApiPaymentsMethodsUpdate2Result(
                result = AppAnalyticsReporter.PublicApiPaymentsMethodsUpdate2ResultResult.OK,
                publicPaymentMethodsCount = it.publicPaymentMethods.size,
                trustPaymentsMethodsCount = it.trustPaymentMethods.size,
            )
        }.onFailure {
            reporter.reportPublicApiPaymentsMethodsUpdate2Result(
                result = AppAnalyticsReporter.PublicApiPaymentsMethodsUpdate2ResultResult.ERROR,
            )
        }
    }

    /**
     * Returns the repository Result unchanged; only the analytics depend on success or failure.
     */
    suspend fun updatePaymentMethodsInfo(): Result<List<YandexBankPaymentMethod>> {
        reporter.reportPublicApiPaymentsMethodsUpdateInitiated()
        sdkStateDispatcher.startSession(StartSessionCallSource.PublicApi)
        return paymentMethodRepository.loadPaymentMethods().onSuccess {
            reporter.reportPublicApiPaymentsMethodsUpdateResult(
                result = AppAnalyticsReporter.PublicApiPaymentsMethodsUpdateResultResult.OK,
            )
        }
            .onFailure {
                reporter.reportPublicApiPaymentsMethodsUpdateResult(
                    result = AppAnalyticsReporter.PublicApiPaymentsMethodsUpdateResultResult.ERROR,
                )
            }
    }

    suspend fun getTransactions(): Result<List<YandexBankTransaction>> {
        reporter.reportPublicApiTransactionsUpdateInitiated()
        return Result.success(listOf())
    }

    /**
     * Only BankRegistration counts as a failure. States that toScreenState maps to Unavailable or
     * Support still return success here.
     */
    suspend fun checkAuthorizationStatus(): Result<Unit> {
        val sdkState = sdkStateDispatcher.startSession(StartSessionCallSource.PublicApi)
        return if (sdkState is InternalSdkState.BankRegistration)
            Result.failure(Exception("Client is unregistered in the bank"))
        else Result.success(Unit)
    }

    /**
     * The three arguments are passed to the repository as given. BigDecimal keeps the amount's
     * decimal digits exact.
     */
    suspend fun checkPayment(
        paymentMethodId: String,
        amount: BigDecimal,
        currency: String
    ): Result<YandexBankCheckPaymentInfo> {
        reporter.reportPublicApiPaymentCheckRequestInitiated()
        sdkStateDispatcher.startSession(StartSessionCallSource.PublicApi)
        return checkPaymentRepository.checkPayment(paymentMethodId, amount, currency)
            .onSuccess {
                reporter.reportPublicApiPaymentCheckRequestResult(
                    result = AppAnalyticsReporter.PublicApiPaymentCheckRequestResultResult.OK,
                )
            }
            .onFailure {
                reporter.reportPublicApiPaymentCheckRequestResult(
                    result = AppAnalyticsReporter.PublicApiPaymentCheckRequestResultResult.ERROR,
                )
            }
    }

    /**
     * The request is reported once per call of this method, not once per subscriber of the
     * returned observable.
     */
    fun getPaymentMethodsFlow(): PaymentMethodsObservable {
        reporter.reportPublicApiPaymentMethodsFlowRequested()
        return paymentMethodRepository.observablePaymentMethods()
    }

    /**
     * This method has no Result wrapper, so any exception thrown by execute reaches the caller.
     */
    suspend fun getPlusShortcutData(params: PlusShortcutParams): PlusShortcutData {
        sdkStateDispatcher.startSession(StartSessionCallSource.PublicApi)
        return plusDataInteractor.execute(params)
    }

    /**
     * onStart and onCompletion run once for each collector. A shared flow never completes by
     * itself, so completion comes from cancellation or an error, and that cause's message is what
     * gets reported.
     */
    fun observeSdkEvents(): Flow<YandexBankSdkEvent> = sdkEvents
        .onStart {
            reporter.reportPublicEventsSubscriptionStarted()
        }
        .onCompletion {
            reporter.reportPublicEventsSubscriptionFinished(errorDescription = it?.message)
        }

    /**
     * Has no session start or analytics of its own; updateBalance adds those around it.
     */
    suspend fun requestBalance(): Result<YandexBankBalance> {
        return balanceInteractor.getBalance().map { it.balance.toYandexBankBalance() }
    }

    /**
     * The web link parser is tried first, and the deeplink parser is asked only when it returns
     * null. The result is null when neither parser recognizes the uri.
     */
    fun parseDeeplink(uri: Uri): YandexBankSdkScreenIntent? {
        return (
            webLinkParser.parse(uri)
                ?: deeplinkParser.parse(uri, false)
            )?.let {
            YandexBankSdkScreenIntent.Deeplink(it)
        }
    }

    /**
     * The analytics event is reported even when no collector receives the event. tryEmit does not
     * suspend, so this method can be called outside a coroutine.
     */
    fun sendEvent(event: YandexBankSdkEvent) {
        reporter.reportPublicEventsNotify(event.toAnalyticsEvent())
        sdkEvents.tryEmit(event)
    }

    /**
     * An exhaustive when expression, so every new event type needs its own analytics value here.
     */
    fun YandexBankSdkEvent.toAnalyticsEvent(): AppAnalyticsReporter.PublicEventsNotifyEvent {
        return when (this) {
            is CreditFailedResult -> AppAnalyticsReporter.PublicEventsNotifyEvent.CREDIT_RESULT_FAIL
            is CreditSuccessResult -> AppAnalyticsReporter.PublicEventsNotifyEvent.CREDIT_RESULT_SUCCESS
            is YandexBankSdkEvent.PlusShortcutDataUpdate -> AppAnalyticsReporter.PublicEventsNotifyEvent.PLUS_SHORTCUT_DATA_UPDATE
            is YandexBankSdkEvent.SdkResult -> AppAnalyticsReporter.PublicEventsNotifyEvent.SDK_RESULT
        }
    }

    fun getViewFactory(): YandexBankViewFactory {
        // The cast throws ClassCastException if the provided ViewFactory is not a
        // YandexBankViewFactory. Whether each call gets a new instance depends on the injected
        // Provider.
        return viewFactoryProvider.get() as YandexBankViewFactory
    }

    fun findPaymentMethods(tagsOfCards: List<TrustPaymentMethodTags>): List<YandexBankPaymentMethod> {
        return paymentMethodRepository.findPaymentMethods(tagsOfCards)
    }

    fun findPaymentMethod(
        paymentMethodId: String,
        trustPaymentMethodTags: TrustPaymentMethodTags
    ): YandexBankPaymentMethod? {
        return paymentMethodRepository.findPaymentMethod(paymentMethodId, trustPaymentMethodTags)
    }

    fun findPaymentMethodByType(
        paymentMethodId: String,
        paymentMethodType: YandexBankPaymentMethodType
    ): YandexBankPaymentMethod? {
        return paymentMethodRepository.findPaymentMethodByType(paymentMethodId, paymentMethodType)
    }

    /**
     * A JSONException from handlePush reaches the caller; the annotation declares it for Java
     * callers.
     */
    @Throws(JSONException::class)
    fun handlePushMessage(bankPushMessage: BankPushMessage): Boolean {
        return pushNotificationsFeature.handlePush(bankPushMessage.data)
    }

    /**
     * This is the same eagerly started StateFlow that the init collectors observe, so callers see
     * the same values that drive cache clearing.
     */
    fun getStateFlow(): StateFlow<PublicApiScreenState> = state

    fun clearPushNotifications() {
        pushNotificationsFeature.clearNotifications()
    }

    companion object
}
