/*
 * One gallery entry from JSON: a required image url plus an optional display type.
 */
package ru.mimezo.client.model.menu

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Gallery(
    @Json(name = "url") val url: String,
    @Json(name = "type") val type: GalleryImageType?
)
