/*
 * Holds one announcement. The JSON keys picture, value and link map to type, discount and urlLink,
 * and the last two are optional.
 */
package ru.mimezo.client.feature.checkout.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AnnouncementResponse(
    @Json(name = "title") val title: String,
    @Json(name = "text") val text: String,
    @Json(name = "picture") val type: AnnouncementType,
    @Json(name = "value") val discount: String?,
    @Json(name = "link") val urlLink: String?
)
