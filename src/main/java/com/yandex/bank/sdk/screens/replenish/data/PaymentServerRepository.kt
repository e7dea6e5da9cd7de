/*
 * Turns a top-up amount into a card payment and reports its progress as a flow of PaymentState.
 * Top-up limits come from the backend and the latest result is replayed to later collectors. A
 * payment runs in order: request a purchase token, start the payment in the payment SDK, pay with
 * the card that matches the chosen method, then poll the backend for the final status, with the
 * SDK's verification events merged in. The shared field currentPayment makes a second payment fail
 * while one is active; it is cleared by cancelPayment, on Timeout or on Success, and the balance
 * is refreshed on a final status or a timeout.
 */
package com.yandex.bank.sdk.screens.replenish.data

import com.yandex.bank.core.utils.withIdempotencyToken
import com.yandex.bank.sdk.common.repositiories.applications.poller.PollerConfig
import com.yandex.bank.sdk.network.Api
import com.yandex.bank.sdk.network.apiCall
import com.yandex.bank.sdk.network.dto.PaymentInfoResponse
import com.yandex.bank.sdk.network.dto.topup.TopupInfoResponse
import com.yandex.bank.sdk.screens.replenish.data.PaymentRepository.PaymentState
import com.yandex.bank.sdk.screens.replenish.data.PaymentRepository.WalletIdOrAgreementIdProvider
import com.yandex.bank.sdk.screens.replenish.data.network.PaymentResponse
import com.yandex.bank.sdk.screens.replenish.domain.entities.TopupValueEntity
import com.yandex.bank.sdk.screens.transaction.presentation.BalanceUpdater
import com.yandex.payment.sdk.core.data.PaymentToken
import java.math.BigDecimal
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import unnamed.ApplicationRepository
import unnamed.CoroutineScopes
import unnamed.IdempotencyTokenProvider
import dagger.Lazy
import unnamed.Logger3
import unnamed.PaymentApi
import unnamed.PaymentApiCallback
import unnamed.PaymentMethodEntity
import unnamed.PaymentOptionItem
import unnamed.PaymentResultEntity
import unnamed.PaymentStartCallback
import unnamed.PaymentVerificationCallbacks
import unnamed.PaymentVerificationCallbacks.VerificationStatus
import unnamed.PsdkError
import unnamed.Resource
import unnamed.TopupInfo
import unnamed.toPaymentResultEntity
import unnamed.toResource
import unnamed.toWidgetEntity

internal class PaymentServerRepository(
    private val paymentApi: Lazy<PaymentApi>,
    private val api: Api,
    private val verificationStatusProvider: PaymentVerificationCallbacks,
    private val applicationRepository: ApplicationRepository,
    scopes: CoroutineScopes,
    private val balanceUpdater: BalanceUpdater
) : PaymentRepository {

    /**
     * Set just before paying. While it is non-null, startPaymentProcessing emits an error instead
     * of starting another payment.
     */
    private var currentPayment: PaymentApi.Payment? = null

    /**
     * A failed agreement id short-circuits to that failure. mapCatching turns an API failure,
     * rethrown by getOrThrow, into a failed Result, so the mapping to TopupInfo and the emit run
     * only on success.
     */
    override suspend fun getTopupInfo(
        applicationId: String,
        agreementIdProvider: WalletIdOrAgreementIdProvider,
        currency: String,
        topupValue: TopupValueEntity
    ): Result<TopupInfo> = agreementIdProvider.getAgreementId().mapCatching { agreementId ->
        apiCall {
            api.getTopupInfo(
                topupValue,
                agreementId,
                applicationId
            )
        }.getOrThrow()
    }.map { topupInfo ->
        TopupInfo(
            currency = currency,
            minLimit = topupInfo.minLimit?.toTopupLimit(),
            maxLimit = topupInfo.maxLimit?.toTopupLimit(),
            widgets = topupInfo.widgets?.map {
                it.toWidgetEntity()
            },
            defaultAmount = topupInfo.defaultValue?.amount,
        )
    }.onSuccess {
        // With replay = 1 only the latest TopupInfo is kept, and a collector that subscribes later
        // receives it first.
        topupInfoEvents.emit(it)
    }

    private val scope = scopes.newScope()

    private val topupInfoEvents = MutableSharedFlow<TopupInfo>(replay = 1)

    /**
     * The flow is cold, so each collection starts again from the purchase request. Loading is
     * always emitted first. The onEach stage applies side effects to every state from both merged
     * sources, including verification errors.
     */
    override fun startPayment(
        paymentMethod: PaymentMethodEntity.Method,
        amount: BigDecimal,
        idempotencyTokenProvider: IdempotencyTokenProvider,
        agreementIdProvider: WalletIdOrAgreementIdProvider,
        currency: String
    ): Flow<PaymentState> = flow {
        emit(PaymentState.Loading)
        getPurchaseInfo(idempotencyTokenProvider, amount, agreementIdProvider, currency).map { response ->
            PaymentInfo(response.paymentId, response.purchaseToken, paymentMethod, amount)
        }.fold(
            onSuccess = {
                emitAll(startPaymentInPsdk(it))
            },
            onFailure = {
                emit(PaymentState.Error(it))
            }
        )
    }.onEach {
        when {
            it is PaymentState.Error -> {
                // An Error may carry no throwable, and then only a generic message is logged.
                it.throwable?.let {
                    Logger3.logException(it)
                } ?: Logger3.logMessage("unknown payment error")
                // Resets the SDK and cancels and clears currentPayment, so a later startPayment is
                // not rejected as already in progress.
                cancelPayment()
            }

            it == PaymentState.Timeout || it is PaymentState.Success -> {
                currentPayment = null
            }
        }
    }

    /**
     * The steps run in this order. With no current payment, only the SDK reset runs.
     */
    override fun cancelPayment() {
        paymentApi.get().reset()
        currentPayment?.cancel()
        currentPayment = null
    }

    /**
     * Bundles the backend's payment id and purchase token with the user's method and amount for
     * the SDK and polling steps.
     */
    internal data class PaymentInfo(
        val paymentId: String,
        val purchaseToken: String,
        val paymentMethod: PaymentMethodEntity.Method,
        val amount: BigDecimal
    )

    /**
     * The agreement id is resolved inside the apiCall block, and its failure is raised there
     * through getOrThrow.
     */
    private suspend fun getPurchaseInfo(
        idempotencyTokenProvider: IdempotencyTokenProvider,
        amount: BigDecimal,
        agreementIdProvider: WalletIdOrAgreementIdProvider,
        currency: String
    ): Result<PaymentResponse> = idempotencyTokenProvider.withIdempotencyToken { token ->
        apiCall {
            api.getPurchaseInfo(
                token = token,
                agreementId = agreementIdProvider.getAgreementId().getOrThrow(),
                amount = amount,
                currency = currency
            )
        }
    }

    private suspend fun startPaymentInPsdk(paymentInfo: PaymentInfo): Flow<PaymentState> {
        // Both flows are collected concurrently, so verification states interleave with processing
        // and polling states.
        return merge(
            subscribeToVerificationStatus(),
            startPaymentProcessing(paymentInfo)
        )
    }

    private suspend fun startPaymentProcessing(paymentInfo: PaymentInfo): Flow<PaymentState> {
        return flow {
            if (currentPayment != null) {
                emit(PaymentState.Error(Exception("There is already a payment in progress.")))
                return@flow
            }

            // Runs the SDK start on the IO dispatcher. startPaymentInPaymentApi reports an SDK
            // error by throwing, so that error leaves this flow as an exception rather than
            // through the isFailure check below.
            val paymentResult = withContext(Dispatchers.IO) {
                startPaymentInPaymentApi(paymentInfo)
            }.mapCatching { startPaymentValue ->
                val psdkPaymentMethod = startPaymentValue.options().find {
                    (it as? PaymentOptionItem.Card)?.cardId?.toString() == paymentInfo.paymentMethod.id
                }
                // Only Card options take part in the match, and their cardId is compared as a
                // string. For example, a method id of "42" with no Card whose cardId prints as
                // "42" fails before pay is ever called.
                val result = if (psdkPaymentMethod == null) {
                    Result.failure(Exception("Payment error. ${paymentInfo.paymentMethod.id} is not available."))
                } else {
                    getPaymentResult(startPaymentValue, psdkPaymentMethod)
                }
                // Rethrowing here lets mapCatching turn pay's cancel or error exceptions into a
                // failed paymentResult.
                result.getOrThrow()
            }

            if (paymentResult.isFailure) {
                emit(PaymentState.Error(paymentResult.exceptionOrNull()))
                return@flow
            }

            try {
                // Polling gets 10 000 ms in total. On timeout the balance is still refreshed and
                // Timeout is emitted, which clears currentPayment in onEach.
                withTimeout(10_000L) {
                    // The emit is qualified with this@flow so that polling states go to the outer
                    // flow's collector from inside the timeout block.
                    this@flow.emitAll(startPollingPaymentStatus(paymentInfo.paymentId))
                }
            } catch (e: TimeoutCancellationException) {
                updateBalance()
                emit(PaymentState.Timeout)
            }
        }
    }

    /**
     * Bridges the SDK callback into a suspension. A success resumes with a successful Result, and
     * an error resumes by throwing an Exception that carries the SDK's description.
     */
    private suspend fun startPaymentInPaymentApi(paymentInfo: PaymentInfo): Result<PaymentApi.Payment> {
        return suspendCancellableCoroutine { cont ->
            paymentApi.get().startPayment(
                PaymentToken(paymentInfo.purchaseToken),
                null,
                false,
                object : PaymentApiCallback {
                    override fun onError(error: PsdkError) {
                        cont.resumeWithException(Exception(error.description))
                    }

                    override fun onPaymentStarted(payment: PaymentApi.Payment) {
                        cont.resume(Result.success(payment))
                    }
                }
            )
        }
    }

    private suspend fun getPaymentResult(
        startPaymentValue: PaymentApi.Payment,
        psdkPaymentMethod: PaymentOptionItem
    ): Result<Unit> {
        // Stored before pay so that cancelPayment can cancel this payment while the suspension
        // still waits for a callback.
        currentPayment = startPaymentValue
        return suspendCancellableCoroutine { cont ->
            startPaymentValue.pay(
                psdkPaymentMethod,
                null,
                object : PaymentStartCallback {
                    // Cancellation and errors both resume with exceptions, and the caller's
                    // mapCatching converts them to failures.
                    override fun onCancelled() {
                        cont.resumeWithException(Exception("payment is canceled"))
                    }

                    override fun onError(error: PsdkError) {
                        cont.resumeWithException(Exception(error.description))
                    }

                    override fun onSuccess() {
                        cont.resume(Result.success(Unit))
                    }
                }
            )
        }
    }

    /**
     * FAILED and CANCELLED become Error states, so they also trigger cancelPayment through
     * startPayment's onEach.
     */
    private fun subscribeToVerificationStatus(): Flow<PaymentState> =
        verificationStatusProvider.observeStatus().map {
            when (it) {
                VerificationStatus.STARTED ->
                    PaymentState.Loading

                VerificationStatus.SUCCESS ->
                    PaymentState.Loading // значит что сейчас начнем запрашивать статус у бекенда

                VerificationStatus.FAILED ->
                    PaymentState.Error(Exception("Failed to verify payment"))

                VerificationStatus.CANCELLED ->
                    PaymentState.Error(Exception("Payment is cancelled"))
            }
        }

    private suspend fun startPollingPaymentStatus(paymentId: String): Flow<PaymentState> {
        // On each poll, the status is fetched and its Resource is written to the poller's state. A
        // SUCCESS or FAILED status also refreshes the balance.
        return applicationRepository.poll(paymentId, PollerConfig.REPLENISH_CONFIG) { state ->
            val paymentStatus = apiCall { api.getPaymentStatus(paymentId) }.getOrThrow()
            state.value = paymentStatus.toResource()
            handlePaymentStatus(paymentStatus)
        }.map {
            it.toPaymentState()
        }.catch {
            emit(PaymentState.Error(it))
        }
    }

    /**
     * An ApiError's text is the code and the message joined by a newline. A Success with null data
     * becomes a result with amount 0 and no second field.
     */
    private fun Resource<PaymentInfoResponse>.toPaymentState(): PaymentState =
        when (this) {
            is Resource.ApiError ->
                PaymentState.Error(Exception("$code\n$message"))

            Resource.Loading, Resource.Idle ->
                PaymentState.Loading

            is Resource.Success ->
                PaymentState.Success(data?.toPaymentResultEntity() ?: PaymentResultEntity(BigDecimal(0.0), null))

            is Resource.Failure ->
                PaymentState.Error(throwable)
        }

    /**
     * Only SUCCESS and FAILED refresh the balance; every other status is ignored.
     */
    private fun handlePaymentStatus(response: PaymentInfoResponse) {
        when (response.status) {
            PaymentInfoResponse.Status.SUCCESS,
            PaymentInfoResponse.Status.FAILED -> {
                updateBalance()
            }

            else -> Unit
        }
    }

    private fun updateBalance() {
        balanceUpdater.updateBalance()
    }

    /**
     * Keeps the limit's money amount and its description.
     */
    private fun TopupInfoResponse.Limit.toTopupLimit() =
        TopupInfo.Limit(amount = this.money.amount, description = this.description)

    companion object
}
