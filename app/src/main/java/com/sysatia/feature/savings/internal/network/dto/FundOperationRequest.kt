package com.sysatia.feature.savings.internal.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Starts a savings-fund operation of the given [type] on the account [agreementId].
 * [confirmation] is true when the user has confirmed an operation the server asked to confirm.
 * The operation id and the verification token travel as headers, not in this body.
 */
@JsonClass(generateAdapter = true)
data class FundOperationRequest(
    @Json(name = "type")
    val type: String,

    @Json(name = "agreement_id")
    val agreementId: String,

    @Json(name = "confirmation")
    val confirmation: Boolean,
)
