/*
 * Holds one flag, which Moshi reads from the is_enabled key.
 */
package com.yandex.bank.sdk.rconfig.configs

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WebviewExtendedUserAgent(
    @Json(name = "is_enabled")
    val isEnabled: Boolean
)
