/*
 * Pairs a plate part's type label with its string value.
 */
package ru.mimezo.client.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrackingCarPlate(
    @Json(name = "type")
    val type: String,

    @Json(name = "value")
    val value: String
)
