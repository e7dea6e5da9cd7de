/*
 * Holds an icon's optional payload, status and image address, read from the JSON keys payload,
 * status and uri.
 */
package ru.mimezo.client.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class TrackingStatusIconDto(
        @Json(name = "payload")
        val payload: TrackingStatusIconPayloadDto?,
        @Json(name = "status")
        val state: TrackingIconState?,
        @Json(name = "uri")
        val imageUrl: String?
)
