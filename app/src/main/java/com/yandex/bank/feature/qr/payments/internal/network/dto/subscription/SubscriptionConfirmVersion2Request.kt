/*
 * Request body with three required string fields, serialized by Moshi into JSON with the
 * snake_case keys given in each @Json annotation.
 */
package com.yandex.bank.feature.qr.payments.internal.network.dto.subscription

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates this class's adapter at build time instead of using reflection.
 */
@JsonClass(generateAdapter = true)
internal data class SubscriptionConfirmVersion2Request(
    @Json(name = "qrc_link")
    val qrcLink: String,
    @Json(name = "agreement_id")
    val agreementId: String,
    @Json(name = "qrc_scan_id")
    val qrcScanId: String
)
