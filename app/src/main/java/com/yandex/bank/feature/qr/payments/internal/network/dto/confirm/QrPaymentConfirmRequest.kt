package com.yandex.bank.feature.qr.payments.internal.network.dto.confirm

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.yandex.bank.core.common.data.network.dto.Money

/**
 * Confirms a payment by a scanned QR code. All five fields are required and non-null.
 */
@JsonClass(generateAdapter = true)
data class QrPaymentConfirmRequest(
    @Json(name = "qrc_link")
    val qrcLink: String,
    @Json(name = "agreement_id")
    val agreementId: String,
    @Json(name = "money")
    val money: Money,
    @Json(name = "operation_id")
    val operationId: String,
    @Json(name = "qrc_scan_id")
    val qrcScanId: String
)
