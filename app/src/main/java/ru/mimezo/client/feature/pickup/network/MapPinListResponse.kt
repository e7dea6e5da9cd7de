/*
 * Holds the required payload object of a map pin list reply, read from the key payload.
 */
package ru.mimezo.client.feature.pickup.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class MapPinListResponse(
    @Json(name = "payload")
    val payload: MapPinListPayload
)
