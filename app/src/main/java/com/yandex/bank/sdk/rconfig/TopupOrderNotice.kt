/*
 * Holds one flag read from the JSON key is_enabled, parsed with Moshi.
 */
package com.yandex.bank.sdk.rconfig

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class TopupOrderNotice(
    @Json(name = "is_enabled")
    val isEnabled: Boolean
)
