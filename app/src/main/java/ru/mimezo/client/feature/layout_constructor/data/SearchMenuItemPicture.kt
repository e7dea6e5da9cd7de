/*
 * Holds a search menu item picture: a required url string and an optional PictureScaleType, read
 * from the key scale.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.mimezo.client.model.places.PictureScaleType

@JsonClass(generateAdapter = true)
data class SearchMenuItemPicture(
    @Json(name = "url") val url: String,
    @Json(name = "scale") val pictureScale: PictureScaleType?,
)
