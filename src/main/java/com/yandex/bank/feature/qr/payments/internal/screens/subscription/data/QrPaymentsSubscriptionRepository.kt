/*
 * Confirms a QR-payment subscription through two API versions and turns the server's
 * SubscriptionResult into a QrPaymentsStatusEntity. Each call first looks up an agreement id,
 * builds a request carrying it and the scan id, calls the API through safeApiCall, and maps the
 * response with the shared status mapper. A failure at any of these steps is returned as a failed
 * Result, and later steps do not run.
 */
package com.yandex.bank.feature.qr.payments.internal.screens.subscription.data

import com.yandex.bank.core.utils.dto.mapSecondAuthorizationResponse
import com.yandex.bank.core.utils.ext.safeApiCall
import com.yandex.bank.feature.qr.payments.internal.network.QrPaymentsApi
import com.yandex.bank.feature.qr.payments.internal.network.dto.SubscriptionResult
import com.yandex.bank.feature.qr.payments.internal.network.dto.subscription.SubscriptionConfirmRequest
import com.yandex.bank.feature.qr.payments.internal.network.dto.subscription.SubscriptionConfirmVersion2Request
import com.yandex.bank.feature.qr.payments.internal.screens.subscription.data.entities.QrPaymentsStatusEntity
import com.sysatia.feature.qr.payments.internal.screens.subscription.data.entities.SubscriptionStatus
import unnamed.AgreementIdProvider
import unnamed.OperationResult2
import unnamed.TwoFactorOperationResult
import unnamed.mapTwoFactorAuthResponse

internal class QrPaymentsSubscriptionRepository(
    private val api: QrPaymentsApi,
    private val agreementIdProvider: AgreementIdProvider,
    private val qrcScanId: String,
) {
    /**
     * The requestId travels in the body as operationId. Inside mapCatching, getOrThrow rethrows a
     * failed API call or mapping, so errors from all three stages end up as this one Result.
     */
    suspend fun subscriptionConfirm(
        qrcLink: String,
        verificationToken: String,
        requestId: String
    ): Result<OperationResult2<QrPaymentsStatusEntity>> = agreementIdProvider.getAgreementId().mapCatching { agreementId ->
        val request = SubscriptionConfirmRequest(
            qrcLink = qrcLink,
            agreementId = agreementId,
            operationId = requestId,
            qrcScanId = qrcScanId
        )
        safeApiCall {
            api.confirmSubscription(
                verificationToken = verificationToken,
                request = request
            )
        }.mapCatching { response ->
            mapSecondAuthorizationResponse(response, ::toBottomSheetPaymentsStatus).getOrThrow()
        }.getOrThrow()
    }

    /**
     * Unlike the first version, the operation id and idempotency token go beside the token rather
     * than in the body. The early returns pass an agreement or API failure through unchanged.
     */
    suspend fun subscriptionConfirmV2(
        qrcLink: String,
        verificationToken: String,
        idempotencyToken: String,
        operationId: String,
    ): Result<TwoFactorOperationResult<QrPaymentsStatusEntity>> {
        val agreementId = agreementIdProvider.getAgreementId().getOrElse { return Result.failure(it) }
        val request = SubscriptionConfirmVersion2Request(
            qrcLink = qrcLink,
            agreementId = agreementId,
            qrcScanId = qrcScanId
        )
        val response = safeApiCall {
            api.confirmSubscriptionV2(
                verificationToken = verificationToken,
                idempotencyToken = idempotencyToken,
                operationId = operationId,
                request = request
            )
        }.getOrElse { return Result.failure(it) }
        return response.mapTwoFactorAuthResponse(::toBottomSheetPaymentsStatus)
    }

    /**
     * The when must cover every Status value, so adding a value to SubscriptionResult.Status stops
     * compilation here until it is mapped.
     */
    private fun toBottomSheetPaymentsStatus(paymentsStatus: SubscriptionResult): QrPaymentsStatusEntity = QrPaymentsStatusEntity(
        status = when (paymentsStatus.status) {
            SubscriptionResult.Status.SUCCESS -> SubscriptionStatus.SUCCESS
            SubscriptionResult.Status.FAILED -> SubscriptionStatus.FAILED
        },
        message = paymentsStatus.message
    )

    /**
     * The scan id comes from the caller, so each created repository is tied to that one scan.
     */
    interface RepositoryFactory {
        fun create(qrcScanId: String): QrPaymentsSubscriptionRepository
    }
}
