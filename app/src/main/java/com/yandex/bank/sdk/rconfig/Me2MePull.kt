/*
 * Holds one required flag taken from the JSON key is_enabled.
 */
package com.yandex.bank.sdk.rconfig

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class Me2MePull(
    @Json(name = "is_enabled")
    val isEnabled: Boolean,
)
