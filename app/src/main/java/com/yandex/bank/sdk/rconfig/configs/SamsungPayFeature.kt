/*
 * Moshi-mapped config pairing a string-to-string map under "service_ids" with an "is_enabled"
 * flag.
 */
package com.yandex.bank.sdk.rconfig.configs

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SamsungPayFeature(
    @Json(name = "service_ids")
    val serviceIds: Map<String, String>,
    @Json(name = "is_enabled")
    val isEnabled: Boolean
)
