/*
 * Request body with three required strings, sent under the JSON names qrc_link, agreement_id and
 * qrc_scan_id.
 */
package com.yandex.bank.feature.qr.payments.internal.network.dto.info

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class GetPaymentInfoRequest(
    @Json(name = "qrc_link")
    val qrcLink: String,
    @Json(name = "agreement_id")
    val agreementId: String,
    @Json(name = "qrc_scan_id")
    val qrcScanId: String
)
