/*
 * Holds a remote on/off flag plus an amount kept as a string, both required.
 */
package com.yandex.bank.sdk.rconfig

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReplenishmentSuggestedAmount(
    @Json(name = "is_enabled")
    val isEnabled: Boolean,
    @Json(name = "amount")
    val amount: String
)
