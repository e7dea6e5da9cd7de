package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.LayoutBlock
import unnamed.LayoutConstructorItem
import unnamed.LayoutPayload
import unnamed.SnippetLayoutPayload

@JsonClass(
    generateAdapter = true,
)
data class MiniSnippetsLayoutConstructorPayload(
    @Json(name = "places") val places: List<LayoutConstructorMiniSnippet>
) : LayoutPayload, SnippetLayoutPayload {

    /**
     * The item count is places.size, so an empty list gives 0. Title and the combined-scroll flag
     * come from componentModel, and position is passed through.
     */
    override fun mapToLayoutBlockState(position: Int, componentModel: LayoutConstructorItem): LayoutBlock {
        return LayoutBlock(
            componentModel.getInfo().title,
            "carousel",
            "mini_place",
            places.size,
            position,
            componentModel.isCombinedScroll(),
        )
    }
}
