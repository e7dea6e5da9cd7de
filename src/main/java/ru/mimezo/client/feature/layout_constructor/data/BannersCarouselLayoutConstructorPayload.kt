package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.LayoutBlock
import unnamed.LayoutConstructorItem
import unnamed.LayoutPayload
import unnamed.LayoutPayloadMarker

@JsonClass(generateAdapter = true)
data class BannersCarouselLayoutConstructorPayload(
    @Json(name = "pages") val pages: List<BannersCarouselPage>,
) : LayoutPayload, LayoutPayloadMarker {

    /**
     * size counts pages, not banners, so an empty pages list gives size 0. Title and show come
     * from componentModel.
     */
    override fun mapToLayoutBlockState(position: Int, componentModel: LayoutConstructorItem): LayoutBlock {
        return LayoutBlock(
            title = componentModel.getComponent().title,
            type = "list",
            component = "banner_paged",
            size = pages.size,
            position = position,
            show = componentModel.getShow()
        )
    }

}
