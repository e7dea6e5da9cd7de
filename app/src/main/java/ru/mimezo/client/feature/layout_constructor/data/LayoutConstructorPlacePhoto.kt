/*
 * Holds one photo address, read from and written to the JSON key uri, which is required and must
 * not be null.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LayoutConstructorPlacePhoto(
        @Json(name = "uri")
        val uri: String,
)
