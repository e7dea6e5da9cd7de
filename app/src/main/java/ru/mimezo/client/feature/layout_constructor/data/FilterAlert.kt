/*
 * Pairs a string "type" with a FilterBubbleAlert "payload", and its adapter requires both fields.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FilterAlert(
    @Json(name = "type") val type: String,
    @Json(name = "payload") val payload: FilterBubbleAlert
)
