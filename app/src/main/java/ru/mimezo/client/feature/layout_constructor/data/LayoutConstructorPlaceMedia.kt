/*
 * Holds a place's photo list, read from and written to the JSON key "photos".
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LayoutConstructorPlaceMedia(
    @Json(name = "photos")
    val photos: List<LayoutConstructorPlacePhoto>,
)
