/*
 * Response body carrying one required QrPaymentResult, read from the "payment_result" JSON key.
 */
package com.yandex.bank.feature.qr.payments.internal.network.dto.result

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sysatia.feature.qr.payments.internal.network.dto.QrPaymentResult

@JsonClass(generateAdapter = true)
data class GetResultResponse(
    @Json(name = "payment_result") val paymentResult: QrPaymentResult,
)
