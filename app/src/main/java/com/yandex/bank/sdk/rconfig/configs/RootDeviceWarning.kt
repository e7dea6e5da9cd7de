/*
 * Holds one required boolean stored under the JSON key is_enabled.
 */
package com.yandex.bank.sdk.rconfig.configs

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RootDeviceWarning(
    @Json(name = "is_enabled")
    val isEnabled: Boolean
)
