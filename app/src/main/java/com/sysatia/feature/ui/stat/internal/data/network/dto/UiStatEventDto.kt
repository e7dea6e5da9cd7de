/*
 * Wire form of one UI stat event: a string timestamp, the event name and a typed payload.
 */
package com.sysatia.feature.ui.stat.internal.data.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class UiStatEventDto(
    @Json(name = "timestamp") val timestamp: String,
    @Json(name = "event_name") val eventName: String,
    @Json(name = "payload") val payload: UiStatEventPayloadDto,
)
