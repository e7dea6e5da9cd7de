/*
 * Describes the server reply for a payment: its details, a status from four fixed values, and auto
 * top-up widgets that may be null.
 */
package com.yandex.bank.sdk.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.yandex.bank.feature.autotopup.api.dto.AutoTopupWidgetDto

@JsonClass(generateAdapter = true)
internal data class PaymentInfoResponse(
    @Json(name = "payment_info")
    val paymentInfoDetails: PaymentInfoDetails,
    @Json(name = "status")
    val status: Status,
    @Json(name = "widgets")
    val widgets: List<AutoTopupWidgetDto>?,
) {
    enum class Status {
        CREATED,
        PROCESSING,
        FAILED,
        SUCCESS,
    }
}
