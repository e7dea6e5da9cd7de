/*
 * Carries one required string, agreementId, sent under the JSON key agreement_id.
 */
package com.yandex.bank.feature.savings.internal.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class SavingsAccountInfoRequest(
    @Json(name = "agreement_id")
    val agreementId: String
)
