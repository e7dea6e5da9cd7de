/*
 * Carries a single required is_enabled flag deserialized from JSON config.
 */
package com.yandex.bank.sdk.rconfig.configs

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class NewEventsConfig(
    @Json(name = "is_enabled")
    val isEnabled: Boolean
)
