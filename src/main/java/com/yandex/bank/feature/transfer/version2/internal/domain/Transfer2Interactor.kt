/*
 * Confirms a transfer of one of three kinds and then follows its result. callConfirm picks the
 * repository confirm call that matches the subtype of the screen params, runs it under a token
 * from the given idempotency provider, and turns any failure into an Error result with a TIMEOUT
 * or ERROR status. callGetResult polls the repository for one transfer id and streams each interim
 * PROCESSING payload, then one final payload. Poll failures are emitted as data rather than
 * thrown. The interactor keeps no state besides the repository.
 */
package com.yandex.bank.feature.transfer.version2.internal.domain

import com.yandex.bank.core.common.data.network.dto.Money
import com.yandex.bank.core.utils.IdempotencyTokenProvider
import com.yandex.bank.core.utils.poller.SimplePoller
import com.yandex.bank.core.utils.withIdempotencyToken
import com.yandex.bank.feature.transfer.version2.internal.data.Transfer2Repository
import com.yandex.bank.feature.transfer.version2.internal.entities.ConfirmResult
import com.sysatia.feature.transfer.version2.internal.entities.ResultStatus
import com.yandex.bank.feature.transfer.version2.internal.entities.SettingCommitResult
import com.yandex.bank.feature.transfer.version2.internal.entities.SettingsPayload
import com.yandex.bank.feature.transfer.version2.internal.entities.TransferResult
import com.yandex.bank.feature.transfer.version2.internal.screens.result.TransferMainResultScreenParams
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Every method here delegates network work to the repository and only maps params and failures.
 */
internal class Transfer2Interactor(private val repository: Transfer2Repository) {

    /**
     * The returned value is never a thrown failure: a success passes through as it is, and each
     * failure becomes SettingCommitResult.Error with a ConfirmResult status.
     */
    suspend fun callConfirm(
        params: TransferMainResultScreenParams,
        verificationToken: String,
        operationId: String,
        idempotencyTokenProvider: IdempotencyTokenProvider
    ): SettingCommitResult<ConfirmResult> {
        // The when has no else branch, so it covers every params subtype. Each branch sends the
        // same provider token as idempotencyToken and rebuilds Money from the params amount and
        // currency.
        return idempotencyTokenProvider.withIdempotencyToken { token ->
            return@withIdempotencyToken when (params) {
                is TransferMainResultScreenParams.PhoneTransferParams -> repository.confirmPhoneTransfer(
                    verificationToken = verificationToken,
                    idempotencyToken = token,
                    operationId = operationId,
                    phoneNumber = params.phone,
                    bankId = params.bankId,
                    agreementId = params.agreementId,
                    money = Money(params.money.amount, params.money.currency),
                    comment = params.comment,
                    requestId = params.requestId,
                    checkId = params.checkId
                )
                is TransferMainResultScreenParams.SelfTransferParams -> repository.confirmSelfTransfer(
                    verificationToken = verificationToken,
                    idempotencyToken = token,
                    operationId = operationId,
                    sourceAgreementId = params.sourceAgreementId,
                    targetAgreementId = params.targetAgreementId,
                    money = Money(params.money.amount, params.money.currency),
                    checkId = params.checkId
                )
                is TransferMainResultScreenParams.SelfTopupParams -> repository.confirmSelfTopupTransfer(
                    verificationToken = verificationToken,
                    idempotencyToken = token,
                    operationId = operationId,
                    sourceCardId = params.sourceId,
                    targetCardId = params.targetId,
                    money = Money(params.money.amount, params.money.currency),
                    checkId = params.checkId
                )
            }
        }.fold(
            onSuccess = { it },
            onFailure = { e ->
                when (e) {
                    is SimplePoller.TimeoutException -> SettingCommitResult.Error(
                        ConfirmResult(status = ResultStatus.TIMEOUT)
                    )
                    else -> SettingCommitResult.Error(
                        ConfirmResult(status = ResultStatus.ERROR)
                    )
                }
            }
        )
    }

    /**
     * A failed confirm is not polled here, so callers should call this only with a transfer id
     * they already have.
     */
    fun callGetResult(transferId: String): Flow<SettingsPayload<TransferResult>> {
        // The flow is cold: polling starts only when it is collected, and each new collector polls
        // again from the start.
        return flow {
            // The 15_000 finite timeout bounds the whole poll. When it expires, the TIMEOUT branch
            // of the fold runs.
            SimplePoller().poll(pollRequest = {
                val result = repository.getTransferResult(transferId)
                // Intermediate "processing" states are emitted while polling continues
                result.onSuccess { wl ->
                    if (wl is SettingsPayload.Data && wl.data.status == ResultStatus.PROCESSING) {
                        // Interim PROCESSING payloads are emitted from inside the poll request,
                        // once per poll. For example, replies of PROCESSING, PROCESSING and then a
                        // final status give the collector PROCESSING, PROCESSING and then that
                        // final payload.
                        emit(wl)
                    }
                }
                result
            }, mapper = { pl ->
                if (pl is SettingsPayload.Data) {
                    // Returning true stops the poll. Only a Data payload whose status is still
                    // PROCESSING keeps it going.
                    pl.data.status != ResultStatus.PROCESSING
                } else {
                    // Any payload that is not Data ends polling at once and is emitted unchanged
                    // by onSuccess.
                    true
                }
            }, timeout = SimplePoller.Timeout.Finite(15_000)
            ).fold(
                onSuccess = { payload -> emit(payload) },
                onFailure = {
                    when (it) {
                        is SimplePoller.TimeoutException -> emit(
                            SettingsPayload.Data(
                                TransferResult(
                                    ResultStatus.TIMEOUT
                                )
                            )
                        )
                        else -> emit(
                            SettingsPayload.Data(TransferResult(ResultStatus.ERROR))
                        )
                    }
                }
            )
        }
    }

    companion object
}
