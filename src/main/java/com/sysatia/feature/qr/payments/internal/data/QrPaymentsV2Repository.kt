/*
 * Wraps QR payment network calls in executeRequest and turns their raw responses into the data
 * types the payment screens use. Status polling, payment info and results go through the V2 API,
 * while the version 3 confirmation goes through QrPaymentsApi with extra headers. Each public
 * method returns a Result. A failed API call is passed on with the same throwable, and a success
 * is mapped through mapData or a private extension. The info and result calls keep the second
 * value of the response pair next to the mapped data.
 */
package com.sysatia.feature.qr.payments.internal.data

import com.sysatia.core.utils.dto.DataWithStatusResponse
import com.sysatia.core.utils.dto.mapData
import com.sysatia.feature.qr.payments.internal.network.QrPaymentsApi
import com.sysatia.feature.qr.payments.internal.network.dto.QrPaymentResult
import com.sysatia.feature.qr.payments.internal.network.dto.confirm.QrPaymentConfirmVersion3Request
import com.yandex.bank.feature.qr.payments.internal.network.dto.result.GetResultRequest
import com.sysatia.feature.qr.payments.internal.network.v2.QrPaymentsV2Api
import com.sysatia.feature.qr.payments.internal.network.v2.dto.check.CheckPaymentRequestV2
import com.sysatia.feature.qr.payments.internal.network.v2.dto.check.CheckPaymentResponseV2
import com.sysatia.feature.qr.payments.internal.network.v2.dto.info.GetPaymentInfoRequest
import com.sysatia.feature.qr.payments.internal.network.v2.dto.result.GetPaymentResultResponseV2
import com.sysatia.feature.qr.payments.internal.screens.result.domain.QrPaymentsResultDataMapper
import javax.inject.Inject
import unnamed.HeaderKeys
import unnamed.ValuePair

/**
 * Both API interfaces are injected, along with the result mapper that getResult and the V3
 * confirmation share to build QrPaymentsResultData.
 */
internal class QrPaymentsV2Repository @Inject constructor(
    private val api: QrPaymentsV2Api,
    private val qrPaymentsApi: QrPaymentsApi,
    private val resultDataMapper: QrPaymentsResultDataMapper,
) {

    suspend fun checkPayment(
        idempotencyToken: String,
        request: CheckPaymentRequestV2
    ): Result<QrPaymentsNativePollActionData> {
        // A failed call is re-wrapped as Result.failure with the original throwable, so callers
        // see the network error and not a mapped status.
        return executeRequest {
            api.checkPayment(
                idempotencyToken = idempotencyToken,
                request = request
            ).fold(
                onSuccess = { response ->
                    response.mapData {
                        it.mapCheckPaymentResponse()
                    }
                },
                onFailure = { Result.failure(it) },
            )
        }
    }

    private suspend fun CheckPaymentResponseV2.mapCheckPaymentResponse(
    ): QrPaymentsNativePollActionData {
        // The checks run in order and the first matching status wins. Any status that is not new,
        // awaiting or processing, including one the client does not recognise, becomes a Failure
        // carrying the response's error field.
        return when {
            this.isStatusNew() -> QrPaymentsNativePollActionData.New
            this.isStatusAwaiting() -> QrPaymentsNativePollActionData.Awaiting
            this.isStatusProcessing() -> QrPaymentsNativePollActionData.Processing
            else -> QrPaymentsNativePollActionData.Failure(this.error)
        }
    }

    /**
     * attemptNumber is passed straight to the API, and this repository keeps no retry count of its
     * own.
     */
    suspend fun getPaymentInfo(
        idempotencyToken: String,
        request: GetPaymentInfoRequest,
        attemptNumber: Int
    ): Result<ValuePair<QrPaymentsWaitData, *>> {
        return executeRequest {
            api.getPaymentInfo(
                idempotencyToken = idempotencyToken,
                request = request,
                attemptNumber = attemptNumber
            ).fold(
                onSuccess = { response ->
                    // The mapped data keeps the second value of the response next to it
                    response.first.mapPaymentInfo().map { ValuePair(it, response.second) }
                },
                onFailure = { Result.failure(it) },
            )
        }
    }

    private suspend fun DataWithStatusResponse<*>.mapPaymentInfo(
    ): Result<QrPaymentsWaitData> {
        return Result.success(
            QrPaymentsWaitData(
                amount = "",
                imgPath = "promotion",
                status = "-",
            )
        )
    }

    suspend fun getResult(
        attemptNumber: Int,
        request: GetResultRequest
    ): Result<ValuePair<QrPaymentsResultData, *>> {
        return executeRequest {
            // Unlike the other calls, no idempotency token is sent. Only the request and the
            // attempt number reach the API.
            api.getResult(
                request = request,
                attemptNumber = attemptNumber
            ).fold(
                onSuccess = { response ->
                    response.first.mapData { res ->
                        res.mapPaymentResultResponse()
                    }.map { ValuePair(it, response.second) }
                },
                onFailure = { Result.failure(it) },
            )
        }
    }

    private suspend fun GetPaymentResultResponseV2.mapPaymentResultResponse(
    ): QrPaymentsResultData {
        return resultDataMapper.mapResultData(
            paymentResult = QrPaymentResult.FALLBACK
        )
    }

    suspend fun qrPaymentsResultConfirmV3(
        idempotencyToken: String,
        verificationToken: String,
        operationId: String,
        request: QrPaymentConfirmVersion3Request
    ): Result<QrPaymentsResultData> {
        // Only the network call runs inside executeRequest. Mapping to QrPaymentsResultData
        // happens afterwards, on the Result it returns.
        val result = executeRequest {
            // The verification token and the operation id are sent as headers keyed by HeaderKeys,
            // not inside the request body.
            val headers = mapOf(
                HeaderKeys.VERIFICATION_TOKEN to verificationToken,
                HeaderKeys.OPERATION_ID to operationId,
            )

            qrPaymentsApi.qrPaymentsResultConfirmV3(
                idempotencyToken = idempotencyToken,
                headers = headers,
                request = request
            )
        }
        // A success is mapped with the same mapResultData used for polled results, so confirmation
        // and polling give callers one data shape. A failure is passed on unchanged.
        return result.fold(
            onSuccess = { response -> response.mapData(resultDataMapper::mapResultData) },
            onFailure = { Result.failure(it) },
        )
    }

}
