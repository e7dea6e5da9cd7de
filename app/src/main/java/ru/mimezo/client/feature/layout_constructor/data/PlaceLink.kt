/*
 * Holds the optional deeplink string read from a place link object.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlaceLink(
    @Json(name = "deeplink") val deeplink: String?
)
