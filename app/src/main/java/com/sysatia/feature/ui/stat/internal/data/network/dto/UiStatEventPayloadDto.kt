/*
 * Payload of one event, sent as two strings: a type tag and its value.
 */
package com.sysatia.feature.ui.stat.internal.data.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class UiStatEventPayloadDto(
    @Json(name = "type") val type: String,
    @Json(name = "value") val value: String,
)
