/*
 * Remote-config switch with one required Boolean field, mapped to the JSON key is_enabled.
 */
package com.yandex.bank.sdk.rconfig.configs

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class CardDetails2faConfig(
    @Json(name = "is_enabled") val isEnabled: Boolean
)
