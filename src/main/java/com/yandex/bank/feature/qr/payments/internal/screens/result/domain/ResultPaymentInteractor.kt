/*
 * Confirms a QR payment and reports its outcome as a flow of results. A confirm call, with an
 * idempotency token keyed by the QR link, goes to a repository bound to one scan id. If it
 * succeeds, the repository is polled by payment id until the status leaves PROCESSING. All of this
 * runs under one 15-second timeout, and each step's failure becomes an emitted status instead of a
 * thrown error. The V1 and V2 paths differ only in their result types and the optional operation
 * id sent with V2.
 */
package com.yandex.bank.feature.qr.payments.internal.screens.result.domain

import com.yandex.bank.core.common.data.network.dto.Money
import com.yandex.bank.core.utils.poller.SimplePoller
import com.yandex.bank.feature.qr.payments.internal.screens.result.data.QrPaymentsResultRepository
import com.sysatia.feature.qr.payments.internal.screens.result.data.entities.ResultStatus
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withTimeoutOrNull
import java.math.BigDecimal

/**
 * Dagger supplies the repository factory, while the caller supplies the scan id and token provider
 * through Factory, so each interactor serves one scan.
 */
internal class ResultPaymentInteractor @AssistedInject constructor(
    private val repositoryFactory: QrPaymentsResultRepository.Factory,
    @Assisted private val idempotencyTokenProvider: IdempotencyTokenProvider,
    @Assisted private val qrcScanId: String,
) {
    /**
     * Built once at construction, so every confirm and status call from this instance goes to the
     * same scan id.
     */
    private val repository: QrPaymentsResultRepository = repositoryFactory.create(qrcScanId)

    private suspend fun callConfirm(
        verificationToken: String?,
        amount: BigDecimal,
        qrcLink: String,
    ): Result<OperationResult<PaymentResultData>> {
        // The token is requested per QR link, so calls for the same link go through the same
        // provider key; the provider decides whether a retry reuses a token.
        return idempotencyTokenProvider.withIdempotencyToken(qrcLink) { idempotencyToken ->
            repository.qrPaymentsResultConfirm(
                qrcId = qrcLink,
                verificationToken = verificationToken,
                idempotencyToken = idempotencyToken,
                amount = Money(amount),
            )
        }
    }

    /**
     * Same as callConfirm but also forwards operationId, which may be null, and returns the V2
     * result type.
     */
    private suspend fun callConfirmV2(
        verificationToken: String?,
        operationId: String?,
        amount: BigDecimal,
        qrcLink: String,
    ): Result<OperationResultV2<PaymentResultData>> {
        return idempotencyTokenProvider.withIdempotencyToken(qrcLink) { idempotencyToken ->
            repository.qrPaymentsResultConfirmV2(
                qrcId = qrcLink,
                verificationToken = verificationToken,
                idempotencyToken = idempotencyToken,
                operationId = operationId,
                amount = Money(amount),
            )
        }
    }

    // Polls the payment status until it leaves PROCESSING
    private suspend fun callGetResult(paymentId: String, qrcLink: String): Result<PaymentResultData> {
        // The predicate ends polling on any status other than PROCESSING; a poller timeout comes
        // back as a failed Result with SimplePoller.TimeoutException.
        return SimplePoller().poll(
            { repository.getQrPaymentsStatus(paymentId, qrcLink) },
            { it.status != ResultStatus.PROCESSING },
        )
    }

    /**
     * The collector can receive more than one value: on success, first the raw confirm result,
     * then the polled final status.
     */
    fun getResult(
        verificationToken: String?,
        amount: BigDecimal,
        qrcLink: String,
    ): Flow<OperationResult<PaymentResultData>> {
        return flow {
            // null means confirmation and polling did not finish within 15 seconds
            val result = withTimeoutOrNull(15000L) {
                callConfirm(verificationToken, amount, qrcLink)
                    .onFailure { throwable ->
                        Logger.logThrowable(throwable)
                        // A failed confirm is still emitted as Success with status FAILED, so the
                        // collector reads the outcome from the status, not the result type.
                        emit(OperationResult.Success(PaymentResultData(ResultStatus.FAILED)))
                    }
                    .onSuccess { emit(it) }
                    .onSuccess {
                        // Any other confirm outcome has already been emitted by the previous
                        // onSuccess and ends the flow without polling.
                        if (it is OperationResult.Success) {
                            val id = it.value.paymentId

                            // Without a payment id there is nothing to poll, so ERROR is emitted
                            // instead.
                            if (id == null) {
                                Logger.logMessage("paymentId is null in ConfirmResult")
                                emit(OperationResult.Success(PaymentResultData(ResultStatus.ERROR)))
                            } else {
                                callGetResult(id, qrcLink)
                                    .onFailure { error ->
                                        Logger.logThrowable(error)

                                        // Example: the poller gives up while the status is still
                                        // PROCESSING, giving TIMEOUT; a network error gives
                                        // FAILED.
                                        val status = when (error) {
                                            is SimplePoller.TimeoutException -> ResultStatus.TIMEOUT
                                            else -> ResultStatus.FAILED
                                        }

                                        emit(OperationResult.Success(PaymentResultData(status)))
                                    }
                                    .onSuccess { emit(OperationResult.Success(it)) }
                            }
                        }
                    }
            }

            // The result is non-null whenever the block finishes, so TIMEOUT is emitted only when
            // the 15 seconds ran out. Values sent before the cut-off stay delivered, so the
            // collector may see the confirm result followed by TIMEOUT.
            if (result == null) {
                emit(
                    OperationResult.Success(
                        PaymentResultData(ResultStatus.TIMEOUT)
                    )
                )
            }
        }
    }

    /**
     * Mirrors getResult step by step with the V2 result types and operationId passed to confirm.
     */
    fun getResultV2(
        verificationToken: String?,
        amount: BigDecimal,
        qrcLink: String,
        operationId: String?,
    ): Flow<OperationResultV2<PaymentResultData>> {
        return flow {
            // null means confirmation and polling did not finish within 15 seconds
            val result = withTimeoutOrNull(15000L) {
                callConfirmV2(verificationToken, operationId, amount, qrcLink)
                    .onFailure { throwable ->
                        Logger.logThrowable(throwable)
                        emit(OperationResultV2.Success(PaymentResultData(ResultStatus.FAILED)))
                    }
                    .onSuccess { emit(it) }
                    .onSuccess { result ->
                        if (result is OperationResultV2.Success) {
                            val id = result.value.paymentId

                            if (id == null) {
                                Logger.logMessage("paymentId is null in ConfirmResult")
                                emit(OperationResultV2.Success(PaymentResultData(ResultStatus.ERROR)))
                            } else {
                                callGetResult(id, qrcLink)
                                    .onFailure { error ->
                                        Logger.logThrowable(error)

                                        val status = when (error) {
                                            is SimplePoller.TimeoutException -> ResultStatus.TIMEOUT
                                            else -> ResultStatus.FAILED
                                        }

                                        emit(OperationResultV2.Success(PaymentResultData(status)))
                                    }
                                    .onSuccess { emit(OperationResultV2.Success(it)) }
                            }
                        }
                    }
            }

            if (result == null) {
                emit(
                    OperationResultV2.Success(
                        PaymentResultData(ResultStatus.TIMEOUT)
                    )
                )
            }
        }
    }

    /**
     * Dagger generates this factory, so callers pass only the scan id and token provider.
     */
    @AssistedFactory
    internal interface Factory {

        fun create(
            qrcScanId: String,
            idempotencyTokenProvider: IdempotencyTokenProvider,
        ): ResultPaymentInteractor
    }

    companion object
}
