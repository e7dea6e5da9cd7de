/*
 * Holds a decoded list of place items plus an optional header, and turns itself into a
 * LayoutBlockState for one block of a layout.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.mimezo.client.feature.layout_constructor.data.ultima.UltimaHeader
import ru.mimezo.client.feature.layout_constructor.data.ultima.UltimaPlaceListItem
import unnamed.LayoutBlockState
import unnamed.LayoutBlockStateMapper
import unnamed.LayoutConstructorItem
import unnamed.LayoutPayload

@JsonClass(generateAdapter = true)
data class UltimaPlacesListPayload(
    @Json(name = "places")
    val places: List<UltimaPlaceListItem>,
    @Json(name = "header")
    val header: UltimaHeader?
) : LayoutPayload, LayoutBlockStateMapper {

    override fun mapToLayoutBlockState(
        position: Int,
        componentModel: LayoutConstructorItem
    ): LayoutBlockState {
        // The state gets the number of places, the block position, the component header's title,
        // two fixed strings and the template name; an empty list gives a count of 0.
        return LayoutBlockState(
            places.size,
            position,
            componentModel.header.title,
            "list",
            "snippet",
            componentModel.templateName
        )
    }
}
