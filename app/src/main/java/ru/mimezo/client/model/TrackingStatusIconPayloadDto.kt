/*
 * Holds the optional animation flag and ETA read from the has_animation and eta JSON keys.
 */
package ru.mimezo.client.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class TrackingStatusIconPayloadDto(
        @Json(name = "has_animation")
        val hasAnimation: Boolean?,
        @Json(name = "eta")
        val eta: TrackingEta?
)
