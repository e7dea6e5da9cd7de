package com.sysatia.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The backend's answer to whether a payment may go ahead: allowed, denied, or allowed once the
 * user meets [conditions] (only set with [PaymentResolution.CONDITIONS]).
 */
@JsonClass(generateAdapter = true)
data class CheckPaymentResponse(
    @Json(name = "resolution")
    val resolution: PaymentResolution,

    @Json(name = "conditions")
    val conditions: PaymentConditions?,
) {

    enum class PaymentResolution {
        DENIED,
        ALLOWED,
        CONDITIONS,
    }

    /** What the user has to do first: top up, identify themselves, or pass KYC. */
    enum class PaymentConditions {
        TOPUP,
        IDENTIFICATION,
        KYC,
    }
}
