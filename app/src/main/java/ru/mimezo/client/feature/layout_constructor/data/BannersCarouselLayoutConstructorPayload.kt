/*
 * A layout block payload holding carousel pages. It also turns itself into the LayoutBlockState
 * used for that block.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.LayoutBlockState
import unnamed.LayoutBlockStateMapper
import unnamed.LayoutConstructorItem
import unnamed.LayoutPayload

/**
 * Parsed by BannersCarouselLayoutConstructorPayloadJsonAdapter.
 */
@JsonClass(generateAdapter = true)
data class BannersCarouselLayoutConstructorPayload(
    @Json(name = "pages") val pages: List<BannersCarouselPage>,
) : LayoutPayload, LayoutBlockStateMapper {

    /**
     * The first value passed is pages.size, so a payload with 3 pages gives 3 and an empty list
     * gives 0. The header title and template name come from componentModel. The strings "list" and
     * "banner_paged" are fixed for every carousel.
     */
    override fun mapToLayoutBlockState(position: Int, componentModel: LayoutConstructorItem): LayoutBlockState {
        return LayoutBlockState(
            pages.size,
            position,
            componentModel.header.title,
            "list",
            "banner_paged",
            componentModel.templateName
        )
    }

}
