/*
 * Holds a single required boolean that Moshi reads from the is_enabled key.
 */
package com.yandex.bank.sdk.rconfig.configs

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QrScannerForOpenWeb(
    @field:Json(name = "is_enabled") val isEnabled: Boolean
)
