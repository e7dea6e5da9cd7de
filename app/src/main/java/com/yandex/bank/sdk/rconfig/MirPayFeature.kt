/*
 * Pairs a bank identifier with an enabled flag, mapped to the JSON keys "bank_id" and
 * "is_enabled".
 */
package com.yandex.bank.sdk.rconfig

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MirPayFeature(
    @Json(name = "bank_id")
    val bankId: String,
    @Json(name = "is_enabled")
    val isEnabled: Boolean
)
