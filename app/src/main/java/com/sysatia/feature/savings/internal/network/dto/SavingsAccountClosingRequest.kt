package com.sysatia.feature.savings.internal.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Asks to close the savings account [agreementId]; the idempotency token of the call goes apart,
 * as its own argument.
 */
@JsonClass(generateAdapter = true)
data class SavingsAccountClosingRequest(
    @Json(name = "agreement_id")
    val agreementId: String,
)
