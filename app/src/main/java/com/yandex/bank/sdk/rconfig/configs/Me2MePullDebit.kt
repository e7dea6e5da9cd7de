/*
 * Holds one is_enabled flag, read from JSON config as a required boolean.
 */
package com.yandex.bank.sdk.rconfig.configs

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class Me2MePullDebit(
    @Json(name = "is_enabled")
    val isEnabled: Boolean
)
