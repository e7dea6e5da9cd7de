/*
 * Moshi-mapped request body with a required wallet_id string and a nullable application_id string.
 */
package com.yandex.bank.sdk.network.dto.topup

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class TopupInfoRequestDeprecated(
    @Json(name = "wallet_id")
    val walletId: String,
    @Json(name = "application_id")
    val applicationId: String?
)
