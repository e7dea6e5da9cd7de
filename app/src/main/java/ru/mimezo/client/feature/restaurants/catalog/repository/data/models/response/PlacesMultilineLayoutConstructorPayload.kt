/*
 * Describes a layout block holding a list of places with an optional title size and a column hint,
 * and turns it into a LayoutBlockState for that block.
 */
package ru.mimezo.client.feature.restaurants.catalog.repository.data.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.mimezo.client.feature.layout_constructor.data.TitleSize
import unnamed.LayoutBlockState
import unnamed.LayoutBlockStateMapper
import unnamed.LayoutConstructorItem
import unnamed.LayoutPayload

@JsonClass(generateAdapter = true)
data class PlacesMultilineLayoutConstructorPayload(
    @Json(name = "places")
    val places: List<PlaceMultiline>,
    @Json(name = "title_size")
    val titleSize: TitleSize?,
    @Json(name = "total_columns_hint")
    val totalColumnsHint: Int
) : LayoutPayload, LayoutBlockStateMapper {

    /**
     * Passes the number of places first, so a block of 3 places at position 2 yields
     * LayoutBlockState(3, 2, header title, "list", "places_multiline", templateName).
     */
    override fun mapToLayoutBlockState(
        position: Int, componentModel: LayoutConstructorItem
    ): LayoutBlockState = LayoutBlockState(
        places.size,
        position,
        componentModel.header.title,
        "list",
        "places_multiline",
        componentModel.templateName
    )
}
