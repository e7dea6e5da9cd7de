/*
 * Wraps the QR payments API calls for the result screen: reading a payment's status and confirming
 * a payment through either of two confirm endpoints. Each call runs inside safeRequest, and its
 * Result is then mapped by the injected mapper into QrPaymentsResultEntity values. The qrcScanId
 * fixed at construction is sent with every request. Both confirm paths first fetch an agreement id
 * and stop with its failure before any request is made.
 */
package com.yandex.bank.feature.qr.payments.internal.screens.result.data

import com.yandex.bank.core.common.data.network.dto.Money
import com.yandex.bank.core.utils.dto.mapSecondAuthorizationResponse
import com.yandex.bank.core.utils.ext.safeRequest
import com.yandex.bank.feature.qr.payments.internal.network.QrPaymentsApi
import com.yandex.bank.feature.qr.payments.internal.network.dto.confirm.QrPaymentConfirmRequest
import com.yandex.bank.feature.qr.payments.internal.network.dto.confirm.QrPaymentConfirmVersion2Request
import com.yandex.bank.feature.qr.payments.internal.network.dto.result.GetResultRequest
import unnamed.AgreementIdProvider
import unnamed.OperationResult2
import unnamed.QrPaymentsResultEntity
import unnamed.QrPaymentsResultMapper
import unnamed.TwoFactorAuthResult
import unnamed.mapTwoFactorAuthResponse

internal class QrPaymentsResultRepository(
    private val api: QrPaymentsApi,
    private val agreementIdProvider: AgreementIdProvider,
    private val mapper: QrPaymentsResultMapper,
    private val qrcScanId: String
) {
    /**
     * Builds a repository bound to one scan id, since qrcScanId is a constructor value rather than
     * a per-call argument.
     */
    interface Factory {
        fun create(qrcScanId: String): QrPaymentsResultRepository
    }

    suspend fun getQrPaymentsStatus(
        paymentId: String,
        qrcLink: String
    ): Result<QrPaymentsResultEntity> {
        return safeRequest {
            api.getResult(
                body = GetResultRequest(
                    paymentId = paymentId,
                    qrcLink = qrcLink,
                    qrcScanId = qrcScanId
                )
            )
        }.map {
            // Only a successful response reaches the mapper; a failed Result passes through map
            // unchanged.
            mapper.toPaymentsResultEntity(it)
        }
    }

    suspend fun qrPaymentsResultConfirm(
        qrcLink: String,
        verificationToken: String,
        operationId: String,
        money: Money
    ): Result<OperationResult2<QrPaymentsResultEntity>> {
        // getOrElse returns the lookup failure from the whole function at once, so no confirm
        // request is sent without an agreement id.
        val agreementId = agreementIdProvider.getAgreementId().getOrElse {
            return Result.failure(it)
        }
        // Unlike the V2 request, operationId travels inside this body rather than as a separate
        // API argument.
        val request = QrPaymentConfirmRequest(
            qrcLink = qrcLink,
            agreementId = agreementId,
            money = money,
            operationId = operationId,
            qrcScanId = qrcScanId
        )
        // A successful response is converted by mapSecondAuthorizationResponse, using
        // toPaymentsResultStatus for the confirm result; a failed request is returned as the same
        // failure.
        return safeRequest {
            api.confirmPayment(
                confirmToken = verificationToken,
                body = request
            )
        }.fold(
            onSuccess = { response ->
                response.mapSecondAuthorizationResponse(
                    confirmResultMapper = mapper::toPaymentsResultStatus
                )
            },
            onFailure = {
                Result.failure(it)
            }
        )
    }

    /**
     * Also sends an idempotency token and maps the response through mapTwoFactorAuthResponse,
     * yielding a TwoFactorAuthResult instead of an OperationResult2.
     */
    suspend fun qrPaymentsResultConfirmV2(
        qrcLink: String,
        verificationToken: String,
        idempotencyToken: String,
        operationId: String,
        money: Money
    ): Result<TwoFactorAuthResult<QrPaymentsResultEntity>> {
        val agreementId = agreementIdProvider.getAgreementId().getOrElse {
            return Result.failure(it)
        }
        val request = QrPaymentConfirmVersion2Request(
            qrcLink = qrcLink,
            agreementId = agreementId,
            money = money,
            qrcScanId = qrcScanId
        )
        return safeRequest {
            api.confirmPaymentV2(
                verificationToken = verificationToken,
                idempotencyToken = idempotencyToken,
                operationId = operationId,
                requestBody = request
            )
        }.fold(
            onSuccess = { response ->
                response.mapTwoFactorAuthResponse(
                    confirmResultMapper = mapper::toPaymentsResultStatus
                )
            },
            onFailure = {
                Result.failure(it)
            }
        )
    }
}
