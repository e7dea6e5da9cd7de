/*
 * Fetches the status of a split deposit transaction for one polling attempt and turns it into a
 * Pollable domain entity. The API call runs inside runSuspendCatching, so a thrown error comes
 * back as a failed Result instead of propagating. The response value passes through
 * handleDataWithStatus, whose block maps it with getPaymentStatusDataEntity. That result is paired
 * with the response's pollingIntervalMs so callers know when to poll again.
 */
package com.sysatia.feature.split.deposit.internal.data.payment.status.repository

import com.sysatia.core.utils.dto.handleDataWithStatus
import ru.mimezo.coroutines.runSuspendCatching
import com.sysatia.feature.divkit.api.domain.DivDataConverter
import com.sysatia.feature.split.deposit.internal.data.network.SplitDepositApi
import com.sysatia.feature.split.deposit.internal.data.network.dto.TransactionStatusRequest
import com.sysatia.feature.split.deposit.internal.data.network.dto.TransactionStatusResponse
import com.sysatia.feature.split.deposit.internal.domain.payment.status.model.PaymentStatus
import unnamed.ChallengeData
import unnamed.PaymentStatusEntity
import unnamed.Pollable
import unnamed.toScreenModel

internal class SplitDepositPaymentStatusRepository(
    private val api: SplitDepositApi,
) {
    suspend fun getSplitDepositPaymentStatus(
        request: TransactionStatusRequest,
        attemptNumber: Int
    ): Result<Pollable<PaymentStatusEntity>> {
        // attemptNumber is passed to the API unchanged. Any exception from the call ends the
        // method early with Result.failure.
        val data = runSuspendCatching { api.getTransactionStatus(request = request, attempt = attemptNumber) }
            .getOrElse { return Result.failure(it) }

        return data.value
            .handleDataWithStatus {
                getPaymentStatusDataEntity(data = it)
            }.map { Pollable(value = it, pollingIntervalMs = data.pollingIntervalMs) }
    }

    private suspend fun getPaymentStatusDataEntity(data: TransactionStatusResponse): PaymentStatusEntity {
        // If conversion fails for either bottom DivKit payload, that payload becomes null. The
        // screen is still built without it, and the whole status does not fail.
        val divKitConverter = DivDataConverter(div = null)
        val finishedDataDivKit = data.finishedData?.bottomDivKitData?.let {
            divKitConverter.convert(it).getOrNull()
        }
        val failedDataDivKit = data.failedData?.bottomDivKitData?.let {
            divKitConverter.convert(it).getOrNull()
        }
        return PaymentStatusEntity(
            status = when (data.status) {
                TransactionStatusResponse.Status.PENDING -> PaymentStatus.PENDING
                TransactionStatusResponse.Status.CHALLENGE -> PaymentStatus.CHALLENGE
                TransactionStatusResponse.Status.FINISHED -> PaymentStatus.FINISHED
                TransactionStatusResponse.Status.FAILED -> PaymentStatus.FAILED
            },
            challengeData = data.challengeData?.url?.let { url -> ChallengeData(url) },
            finishedScreen = data.finishedData?.toScreenModel(bottomDivKit = finishedDataDivKit),
            failedScreen = data.failedData?.toScreenModel(bottomDivKit = failedDataDivKit)
        )
    }
}
