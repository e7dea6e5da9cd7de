/*
 * Wraps the list of places decoded from a layout block's JSON and maps that block into a
 * LayoutBlockState for a given position.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import unnamed.LayoutBlockState
import unnamed.LayoutBlockStateMapper
import unnamed.LayoutConstructorItem
import unnamed.LayoutPayload

@JsonClass(generateAdapter = true)
internal data class PlacesLayoutConstructorPayload(
    @Json(name = "places") val places: List<LayoutConstructorPlace>
) : LayoutPayload, LayoutBlockStateMapper {

    /**
     * The first argument is the number of places, so an empty list gives 0. The header title and
     * template name come from componentModel, and the two string constants are passed as they are.
     */
    override fun mapToLayoutBlockState(
        position: Int,
        componentModel: LayoutConstructorItem
    ): LayoutBlockState = LayoutBlockState(
        places.size,
        position,
        componentModel.header.title,
        "carousel",
        "snippet",
        componentModel.templateName
    )
}
