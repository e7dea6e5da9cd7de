/*
 * Holds the optional color of a close button as read from JSON.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CloseButton(
    @Json(name = "color") val color: String?,
)
