package com.sysatia.feature.savings.internal.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Asks how a savings-fund operation of the given [type] on the account [agreementId] stands; the
 * operation is the one the server started under [requestId].
 */
@JsonClass(generateAdapter = true)
data class FundOperationRequestStatusRequest(
    @Json(name = "type")
    val type: String,

    @Json(name = "agreement_id")
    val agreementId: String,

    @Json(name = "request_id")
    val requestId: String,
)
