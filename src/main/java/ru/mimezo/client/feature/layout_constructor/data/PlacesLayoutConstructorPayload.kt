package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import unnamed.LayoutBlock
import unnamed.LayoutBlockMapper
import unnamed.LayoutConstructorItem
import unnamed.LayoutPayload

@JsonClass(generateAdapter = true)
data class PlacesLayoutConstructorPayload(
    @Json(name = "places") val places: List<LayoutConstructorPlace>
) : LayoutPayload, LayoutBlockMapper {

    /**
     * Passes places.size and the block position, so an empty places list gives 0. The strings
     * "carousel" and "snippet" are fixed for every payload of this type.
     */
    override fun mapToLayoutBlockState(
        position: Int,
        componentModel: LayoutConstructorItem
    ): LayoutBlock = LayoutBlock(
        componentModel.block().title,
        "carousel",
        "snippet",
        places.size,
        position,
        componentModel.enabled()
    )
}
