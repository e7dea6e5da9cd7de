/*
 * Remote-config setting made of one required Boolean stored under the JSON key is_enabled.
 */
package com.yandex.bank.sdk.rconfig.configs

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class CardSettingsFeature(
    @Json(name = "is_enabled") val isEnabled: Boolean
)
