/*
 * Holds a single boolean flag read from the required JSON key "is_enabled".
 */
package com.yandex.bank.sdk.rconfig.configs

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransferV2Feature(
    @Json(name = "is_enabled")
    val isEnabled: Boolean,
)
