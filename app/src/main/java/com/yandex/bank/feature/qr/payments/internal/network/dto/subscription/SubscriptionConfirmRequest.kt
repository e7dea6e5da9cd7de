package com.yandex.bank.feature.qr.payments.internal.network.dto.subscription

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Confirms a subscription by a scanned QR code; parsing throws on any missing or null field.
 */
@JsonClass(generateAdapter = true)
internal data class SubscriptionConfirmRequest(
    @Json(name = "qrc_link")
    val qrcLink: String,
    @Json(name = "agreement_id")
    val agreementId: String,
    @Json(name = "operation_id")
    val operationId: String,
    @Json(name = "qrc_scan_id")
    val qrcScanId: String
)
