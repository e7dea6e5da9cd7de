/*
 * Holds one boolean flag read from the JSON key is_enabled.
 */
package com.yandex.bank.sdk.rconfig

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class AlwaysShowFeeNotification(
    @Json(name = "is_enabled")
    val isEnabled: Boolean
)
