/*
 * Pairs a boolean switch with a required list of strings from the "urls" key.
 */
package com.yandex.bank.sdk.rconfig.configs

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransfersC2bScannerWhiteList(
    @Json(name = "is_enabled")
    val isEnabled: Boolean,
    @Json(name = "urls")
    val urls: List<String>,
)
