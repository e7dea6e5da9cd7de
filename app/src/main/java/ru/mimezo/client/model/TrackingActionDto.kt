/*
 * One tracking action from JSON: a required title, an optional type and payload, and optional
 * child actions of the same type, forming a tree.
 */
package ru.mimezo.client.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class TrackingActionDto(
    @Json(name = "actions")
    val actions: List<TrackingActionDto>?,
    @Json(name = "payload")
    val payload: TrackingActionPayloadDto?,
    @Json(name = "title")
    val title: String,
    @Json(name = "type")
    val type: TrackingActionType?,
)
