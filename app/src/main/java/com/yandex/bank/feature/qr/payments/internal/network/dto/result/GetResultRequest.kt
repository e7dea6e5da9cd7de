/*
 * Request body naming a payment, its QR link and scan id, all required strings stored under
 * snake_case JSON keys.
 */
package com.yandex.bank.feature.qr.payments.internal.network.dto.result

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetResultRequest(
    @Json(name = "payment_id") val paymentId: String,
    @Json(name = "qrc_link") val qrcLink: String,
    @Json(name = "qrc_scan_id") val qrcScanId: String,
)
