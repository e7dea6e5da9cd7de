/*
 * Holds a layout type string and its ordered list of items, each an id with a type, and every
 * field is non-null.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LayoutConstructorPlaceDataLayout(
        @Json(name = "layout")
        val layout: List<PlaceDataLayoutItem>,
        @Json(name = "type")
        val type: String
) {
    @JsonClass(generateAdapter = true)
    data class PlaceDataLayoutItem(
            @Json(name = "id")
            val id: String,
            @Json(name = "type")
            val type: String
    )
}
