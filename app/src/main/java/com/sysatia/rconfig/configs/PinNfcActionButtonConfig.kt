/*
 * Pairs an enabled flag with an optional PinNfcActionButton that the JSON may leave null.
 */
package com.sysatia.rconfig.configs

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PinNfcActionButtonConfig(
        @Json(name = "is_enabled")
        val isEnabled: Boolean,
        @Json(name = "button")
        val button: PinNfcActionButton?
)
