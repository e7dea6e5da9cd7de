/*
 * Describes a picture whose four JSON fields are all optional; any field that is absent or null
 * stays null.
 */
package ru.mimezo.client.model.places

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DummyPicture(
    @Json(name = "uri")
    val uri: String?,
    @Json(name = "url")
    val url: String?,
    @Json(name = "ratio")
    val ratio: Double?,
    @Json(name = "scale")
    val scale: PictureScaleType?
)
