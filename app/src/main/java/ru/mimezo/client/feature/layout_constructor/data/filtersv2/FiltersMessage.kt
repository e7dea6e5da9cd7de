/*
 * Holds a message text and a button label, read from the JSON keys message and button.
 */
package ru.mimezo.client.feature.layout_constructor.data.filtersv2

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FiltersMessage(
    @Json(name = "message") val text: String,
    @Json(name = "button") val button: String
)
