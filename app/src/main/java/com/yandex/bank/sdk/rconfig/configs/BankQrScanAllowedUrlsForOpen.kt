/*
 * Data holder for the required "urls" JSON key, a list of strings.
 */
package com.yandex.bank.sdk.rconfig.configs

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class BankQrScanAllowedUrlsForOpen(
    @Json(name = "urls")
    val urls: List<String>,
)
