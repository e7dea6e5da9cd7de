/*
 * Wraps a payment info reply in a status envelope: the status is required, success data reuses the
 * GetPaymentInfoResponse shape, and failure data is optional.
 */
package com.yandex.bank.feature.qr.payments.internal.network.dto.info

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class GetPaymentInfoResponseV2(
    @Json(name = "success_data")
    val successData: GetPaymentInfoResponse?,

    @Json(name = "fail_data")
    val failData: FailPaymentInfoDto?,

    @Json(name = "status")
    val status: Status
) {
    enum class Status {
        SUCCESS,
        PROCESSING,
        FAILED,
    }
}
