/*
 * Remote-config flag carrying a single required Boolean, read from the JSON key is_enabled.
 */
package com.yandex.bank.sdk.rconfig.configs

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class CardActivationSkinFeature(
    @Json(name = "is_enabled") val isEnabled: Boolean,
)
