/*
 * Holds the banners decoded from the "banners" key and acts as both a layout payload and a mapper
 * to LayoutBlockState.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.LayoutBlockState
import unnamed.LayoutBlockStateMapper
import unnamed.LayoutConstructorItem
import unnamed.LayoutPayload

@JsonClass(generateAdapter = true)
data class HighBannersCarouselLayoutConstructorPayload(
    @Json(name = "banners")
    val banners: List<HighBannersCarouselItem>,
) : LayoutPayload, LayoutBlockStateMapper {

    /**
     * Builds the state from the banner count, the given position, the header title and template
     * name of componentModel, and the fixed strings "list" and "banner_high"; for example, three
     * banners yield a count of 3.
     */
    override fun mapToLayoutBlockState(position: Int, componentModel: LayoutConstructorItem): LayoutBlockState {
        return LayoutBlockState(
            banners.size,
            position,
            componentModel.header.title,
            "list",
            "banner_high",
            componentModel.templateName
        )
    }
}
