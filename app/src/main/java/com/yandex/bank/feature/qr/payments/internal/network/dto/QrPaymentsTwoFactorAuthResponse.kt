package com.yandex.bank.feature.qr.payments.internal.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Two-factor authorization response of QR payments. Only its authorization track part is read;
 * it is parsed by QrPaymentsTwoFactorAuthResponse_AuthorizationTrackInfoJsonAdapter.
 */
object QrPaymentsTwoFactorAuthResponse {

    /**
     * Both ids are required strings.
     */
    @JsonClass(generateAdapter = true)
    data class AuthorizationTrackInfo(
        @Json(name = "track_id")
        val trackId: String,
        @Json(name = "operation_id")
        val operationId: String
    )
}
