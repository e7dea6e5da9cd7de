/*
 * Holds two required color strings, on and off, read from JSON.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Pager(
    @Json(name = "color_on")
    val colorOn: String,
    @Json(name = "color_off")
    val colorOff: String
)
