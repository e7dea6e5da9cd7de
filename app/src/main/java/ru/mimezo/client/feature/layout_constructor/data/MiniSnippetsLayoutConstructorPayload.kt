/*
 * Holds a layout block's mini snippets and describes the block as a LayoutBlockState.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.LayoutBlockState
import unnamed.LayoutBlockStateMapper
import unnamed.LayoutConstructorItem
import unnamed.LayoutPayload

@JsonClass(
    generateAdapter = true,
)
data class MiniSnippetsLayoutConstructorPayload(
    @Json(name = "places") val places: List<LayoutConstructorMiniSnippet>
) : LayoutPayload, LayoutBlockStateMapper {

    /**
     * Passes places.size, position, the header title, the fixed strings "carousel" and
     * "mini_place", and templateName in that order; for example, 4 places at position 1 give
     * LayoutBlockState(4, 1, title, "carousel", "mini_place", templateName).
     */
    override fun mapToLayoutBlockState(position: Int, componentModel: LayoutConstructorItem): LayoutBlockState {
        return LayoutBlockState(
            places.size,
            position,
            componentModel.header.title,
            "carousel",
            "mini_place",
            componentModel.templateName
        )
    }
}
