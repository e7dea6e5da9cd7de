/*
 * Holds one remote switch, parsed from the required JSON boolean "is_enabled".
 */
package com.yandex.bank.sdk.rconfig

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecurrentReplenishConfig(
    @Json(name = "is_enabled")
    val isEnabled: Boolean,
)
