package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.LayoutBlock
import unnamed.LayoutBlockMapper
import unnamed.LayoutConstructorItem
import unnamed.LayoutPayload

@JsonClass(generateAdapter = true)
data class HighBannersCarouselLayoutConstructorPayload(
    @Json(name = "banners")
    val banners: List<HighBannersCarouselItem>,
) : LayoutPayload, LayoutBlockMapper {

    /**
     * Reports the carousel as a "list" block of kind "banner_high". The item count is
     * banners.size, so an empty list reports 0.
     */
    override fun mapToLayoutBlockState(position: Int, componentModel: LayoutConstructorItem): LayoutBlock {
        return LayoutBlock(
            componentModel.header.title,
            "list",
            "banner_high",
            banners.size,
            position,
            componentModel.details
        )
    }
}
