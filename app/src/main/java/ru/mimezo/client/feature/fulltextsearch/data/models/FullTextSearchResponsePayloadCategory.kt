/*
 * A category in a search payload: a required id and title, and an optional gallery of
 * PictureWithScale entries read from JSON.
 */
package ru.mimezo.client.feature.fulltextsearch.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FullTextSearchResponsePayloadCategory(
    @Json(name = "id") val id: String,
    @Json(name = "title") val title: String,
    @Json(name = "gallery") val gallery: List<PictureWithScale>?
)
